/*
 * Gives typed, non-null access to the views of the fragment_survey_complete layout, whose root
 * must be a LinearLayout. inflate creates the view tree and passes it to bind. bind finds ten
 * required children by id, one after another, and builds an instance through the private
 * constructor only when all of them are present. A missing child ends binding with a
 * NullPointerException naming its resource, and a root of another type ends it with a
 * ClassCastException.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSurveyCompleteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReturnHome;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvInfo;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSurvey;

  private FragmentSurveyCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReturnHome, @NonNull ImageView ivEmpty,
      @NonNull LinearProgressIndicator pgBar, @NonNull RelativeLayout rlEmpty,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvChapter, @NonNull TextView tvEmptyTitle, @NonNull TextView tvInfo,
      @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.btnReturnHome = btnReturnHome;
    this.ivEmpty = ivEmpty;
    this.pgBar = pgBar;
    this.rlEmpty = rlEmpty;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvChapter = tvChapter;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInfo = tvInfo;
    this.viewSurvey = viewSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. When attachToParent is
    // true, that root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCompleteBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return below and leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.btnReturnHome;
      MaterialButton btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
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

      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Last lookup; any View type satisfies the declared field type, so this view only needs to
      // exist.
      id = R.id.viewSurvey;
      View viewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvey == null) {
        break missingId;
      }

      return new FragmentSurveyCompleteBinding((LinearLayout) rootView, btnReturnHome, ivEmpty,
          pgBar, rlEmpty, toolbarImage, toolbarTextTitle1, tvChapter, tvEmptyTitle, tvInfo,
          viewSurvey);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception names
    // the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
