/*
 * Gives the survey settings screen typed references to three cards, each matched by name with an
 * icon, a title and a comment text. It also binds a progress bar and the toolbar image and title,
 * all inside a LinearLayout root. Unlike the other survey bindings here, its lookups start with
 * the cards because no app bar is bound. inflate builds the layout and calls bind, which resolves
 * all fifteen children by id and then creates the binding through the private constructor.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSurveySettingsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the view it gets to LinearLayout, so a different
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAuth;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final MaterialCardView cvTemplate;

  @NonNull
  public final ImageView ivAuths;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvAuthComment;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvCategoryComment;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvTemplateComment;

  @NonNull
  public final TextView tvTemplateTitle;

  /**
   * Called only from bind after all fifteen lookups succeed, so every public field holds a real
   * view for the binding's lifetime.
   */
  private FragmentSurveySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvAuth, @NonNull MaterialCardView cvCategory,
      @NonNull MaterialCardView cvTemplate, @NonNull ImageView ivAuths,
      @NonNull ImageView ivFilter, @NonNull ImageView ivTemplate,
      @NonNull LinearProgressIndicator pgBar, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvAuthComment,
      @NonNull TextView tvAuthTitle, @NonNull TextView tvCategoryComment,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvTemplateComment,
      @NonNull TextView tvTemplateTitle) {
    this.rootView = rootView;
    this.cvAuth = cvAuth;
    this.cvCategory = cvCategory;
    this.cvTemplate = cvTemplate;
    this.ivAuths = ivAuths;
    this.ivFilter = ivFilter;
    this.ivTemplate = ivTemplate;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvAuthComment = tvAuthComment;
    this.tvAuthTitle = tvAuthTitle;
    this.tvCategoryComment = tvCategoryComment;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvTemplateComment = tvTemplateComment;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself, which bind needs for
    // its cast; with true, inflate would hand back parent instead.
    View root = inflater.inflate(R.layout.fragment_survey_settings, parent, false);
    // Manual attach: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the cards first, then icons, progress bar, toolbar and texts; the first null ends the
   * labeled block with id naming that view, so if cvCategory is missing the error names cvCategory
   * even when later views are missing too.
   */
  @NonNull
  public static FragmentSurveySettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cvAuth;
      // The lookup is generic and casts to the variable's type, so a view with this id that is not
      // a MaterialCardView throws ClassCastException instead of breaking out.
      MaterialCardView cvAuth = ViewBindings.findChildViewById(rootView, id);
      if (cvAuth == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      MaterialCardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvTemplate;
      MaterialCardView cvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (cvTemplate == null) {
        break missingId;
      }

      id = R.id.ivAuths;
      ImageView ivAuths = ViewBindings.findChildViewById(rootView, id);
      if (ivAuths == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivTemplate;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarTextTitle1;
      TextView toolbarTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle1 == null) {
        break missingId;
      }

      id = R.id.tvAuthComment;
      TextView tvAuthComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthComment == null) {
        break missingId;
      }

      id = R.id.tvAuthTitle;
      TextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvCategoryComment;
      TextView tvCategoryComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryComment == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvTemplateComment;
      TextView tvTemplateComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateComment == null) {
        break missingId;
      }

      id = R.id.tvTemplateTitle;
      TextView tvTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      // Reached only with all fifteen views present; the cast to LinearLayout can still throw.
      return new FragmentSurveySettingsBinding((LinearLayout) rootView, cvAuth, cvCategory,
          cvTemplate, ivAuths, ivFilter, ivTemplate, pgBar, toolbarImage, toolbarTextTitle1,
          tvAuthComment, tvAuthTitle, tvCategoryComment, tvCategoryTitle, tvTemplateComment,
          tvTemplateTitle);
    }
    // Converts the integer id from the failed lookup into its resource name for the message, for
    // example one ending in id/cvCategory in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding is created, so callers never hold a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
