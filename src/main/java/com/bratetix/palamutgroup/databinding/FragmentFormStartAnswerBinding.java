/*
 * Binds the fragment_form_start_answer layout, which has a RelativeLayout root, to thirteen typed
 * fields. The fields are an app bar, a continue button, an image, a progress bar, two nested
 * RelativeLayouts, a toolbar image and title, four text views and a plain View. Both inflate
 * overloads funnel into bind, which resolves each id in declaration order and builds the binding
 * only when all thirteen exist. Otherwise it throws, naming the first id it could not find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentFormStartAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Named pgBarSurvey rather than pgBar, unlike the progress bars in the sibling bindings, so code
   * shared across those bindings cannot reach it through one field name.
   */
  @NonNull
  public final LinearProgressIndicator pgBarSurvey;

  /**
   * Both this field and rlEmpty are RelativeLayouts found by id under the root, separate from the
   * root itself, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlButtons;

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

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final View viewChapter;

  /**
   * There are fourteen positional parameters, including four TextViews in a row. Passing them in
   * the wrong order compiles without error and silently mislabels the fields.
   */
  private FragmentFormStartAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnContinue,
      @NonNull ImageView ivEmpty, @NonNull LinearProgressIndicator pgBarSurvey,
      @NonNull RelativeLayout rlButtons, @NonNull RelativeLayout rlEmpty,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvChapter, @NonNull TextView tvEmptyTitle, @NonNull TextView tvInfo,
      @NonNull TextView tvInfo2, @NonNull View viewChapter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.ivEmpty = ivEmpty;
    this.pgBarSurvey = pgBarSurvey;
    this.rlButtons = rlButtons;
    this.rlEmpty = rlEmpty;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvChapter = tvChapter;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.viewChapter = viewChapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormStartAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params. The caller attaches it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormStartAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root. When
    // attachToParent is true, the parent is used only for layout params until the add below.
    View root = inflater.inflate(R.layout.fragment_form_start_answer, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent is true on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormStartAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. That is how the code after the block learns which view
      // was missing when a break leaves early.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.pgBarSurvey;
      LinearProgressIndicator pgBarSurvey = ViewBindings.findChildViewById(rootView, id);
      if (pgBarSurvey == null) {
        break missingId;
      }

      id = R.id.rlButtons;
      // A view with this id that is not a RelativeLayout fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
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

      // tvInfo2 is checked after tvInfo. If both are absent, the message names tvInfo.
      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.viewChapter;
      View viewChapter = ViewBindings.findChildViewById(rootView, id);
      if (viewChapter == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast still throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentFormStartAnswerBinding((RelativeLayout) rootView, appBarLayout, btnContinue,
          ivEmpty, pgBarSurvey, rlButtons, rlEmpty, toolbarImage, toolbarTextTitle1, tvChapter,
          tvEmptyTitle, tvInfo, tvInfo2, viewChapter);
    }
    // getResourceName turns the numeric id left in id into a readable name, so the message points
    // at the view that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
