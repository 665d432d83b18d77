/*
 * Gives the survey start screen typed references to its app bar, continue button, progress bar, a
 * button row, and an empty-state group with its icon and title. It also binds the toolbar image
 * and title, a chapter text and chapter view, and two info texts, under a RelativeLayout root.
 * inflate builds the layout and passes its root to bind. bind resolves all thirteen children by id
 * and builds the binding only when none is missing.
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

public final class FragmentSurveyStartAnswerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot after bind has cast the incoming view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearProgressIndicator pgBarSurvey;

  /**
   * rlButtons and rlEmpty share the root's type but are separate children; the lookup searches the
   * views below rootView, so the root itself is never matched for these ids.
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

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup, while the other
   * fields need their declared type or a subclass.
   */
  @NonNull
  public final View viewChapter;

  /**
   * Called only from bind once every lookup has succeeded, so no field of a returned binding is
   * null.
   */
  private FragmentSurveyStartAnswerBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentSurveyStartAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyStartAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own RelativeLayout; with true, inflate
    // would return parent and the later cast would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_survey_start_answer, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stops at the first miss; for example, with btnContinue
   * absent, id holds R.id.btnContinue when the block is left and the remaining eleven views are
   * not searched.
   */
  @NonNull
  public static FragmentSurveyStartAnswerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // The cast assumes the bound root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentSurveyStartAnswerBinding((RelativeLayout) rootView, appBarLayout,
          btnContinue, ivEmpty, pgBarSurvey, rlButtons, rlEmpty, toolbarImage, toolbarTextTitle1,
          tvChapter, tvEmptyTitle, tvInfo, tvInfo2, viewChapter);
    }
    // Resolves the id left by the break into its resource name so the message names the view, such
    // as one ending in id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
