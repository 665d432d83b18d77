/*
 * Binds the views of the fragment_survey_evaluation layout to typed public fields, so callers
 * reach them without doing their own lookups. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind directly on a root
 * that already holds the layout. bind looks up 39 child views by id in a fixed order. It stops at
 * the first one that is absent and throws; otherwise it passes all of them, with the root, to the
 * private constructor. The instance holds only final references into the one view tree it was
 * built from.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Once bind returns, every public field is final and non-null, because bind throws rather than
 * build an instance from a lookup that came back null.
 */
public final class FragmentSurveyEvaluationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final MaterialCardView cvStats;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageButton imgBtnDelete;

  @NonNull
  public final ImageButton imgBtnUser;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCompleteDate;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivQuestionCount;

  @NonNull
  public final ImageView ivQuestionDuration;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedUser;

  @NonNull
  public final TextView tvParticipationTitle;

  /**
   * Declared as an ImageView, unlike the TextView fields around it, so it takes image calls rather
   * than setText.
   */
  @NonNull
  public final ImageView tvPhotoDot;

  @NonNull
  public final TextView tvPieChart;

  @NonNull
  public final TextView tvPollName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionDuration;

  @NonNull
  public final TextView tvStatsComment;

  @NonNull
  public final TextView tvStatsDuration;

  /**
   * Private, so instances come only from bind, which has already checked each argument; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentSurveyEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnComplete,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnPreview,
      @NonNull MaterialButton btnShare, @NonNull MaterialCardView cv,
      @NonNull MaterialCardView cvStats, @NonNull EmptyView emptyView,
      @NonNull ImageButton imgBtnDelete, @NonNull ImageButton imgBtnUser,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivCompleteDate,
      @NonNull ImageView ivFilter, @NonNull ImageView ivInfo, @NonNull ImageView ivQuestionCount,
      @NonNull ImageView ivQuestionDuration, @NonNull ImageView ivUser,
      @NonNull LinearLayout llButtons, @NonNull LinearProgressIndicator pgBar,
      @NonNull PieChart pieChart, @NonNull RoundedImageView rivPhoto, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl5, @NonNull CpmRecyclerView rv,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvCategory, @NonNull TextView tvCompleteDate,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvCreatedUser,
      @NonNull TextView tvParticipationTitle, @NonNull ImageView tvPhotoDot,
      @NonNull TextView tvPieChart, @NonNull TextView tvPollName, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionDuration, @NonNull TextView tvStatsComment,
      @NonNull TextView tvStatsDuration) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnComplete = btnComplete;
    this.btnEdit = btnEdit;
    this.btnPreview = btnPreview;
    this.btnShare = btnShare;
    this.cv = cv;
    this.cvStats = cvStats;
    this.emptyView = emptyView;
    this.imgBtnDelete = imgBtnDelete;
    this.imgBtnUser = imgBtnUser;
    this.ivCalendar = ivCalendar;
    this.ivCompleteDate = ivCompleteDate;
    this.ivFilter = ivFilter;
    this.ivInfo = ivInfo;
    this.ivQuestionCount = ivQuestionCount;
    this.ivQuestionDuration = ivQuestionDuration;
    this.ivUser = ivUser;
    this.llButtons = llButtons;
    this.pgBar = pgBar;
    this.pieChart = pieChart;
    this.rivPhoto = rivPhoto;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl5 = rl5;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvCategory = tvCategory;
    this.tvCompleteDate = tvCompleteDate;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedUser = tvCreatedUser;
    this.tvParticipationTitle = tvParticipationTitle;
    this.tvPhotoDot = tvPhotoDot;
    this.tvPieChart = tvPieChart;
    this.tvPollName = tvPollName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionDuration = tvQuestionDuration;
    this.tvStatsComment = tvStatsComment;
    this.tvStatsDuration = tvStatsDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root itself, so changes made through it show in the live layout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result stays detached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentSurveyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but forces attachToRoot to false: the parent still supplies LayoutParams for
    // the root, and the inflater returns the inflated root rather than the parent, which is the
    // view bind needs to search.
    View root = inflater.inflate(R.layout.fragment_survey_evaluation, parent, false);
    // Attaching here, after inflation, keeps the returned view as the layout's own root; parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that is already inflated. rootView must be a RelativeLayout
   * and must contain every listed id. Otherwise the cast in the return throws ClassCastException,
   * or a missing id throws NullPointerException.
   */
  @NonNull
  public static FragmentSurveyEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for failures: each break skips the return and falls
    // through to the throw, with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches; its generic return is cast to the declared local type, so a view of another class
      // fails at this assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks btnEdit, the two earlier lookups succeed and id is left at
      // R.id.btnEdit. The message then ends with a name of the form <package>:id/btnEdit, and none
      // of the later views are looked up.
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cvStats;
      MaterialCardView cvStats = ViewBindings.findChildViewById(rootView, id);
      if (cvStats == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imgBtnDelete;
      ImageButton imgBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDelete == null) {
        break missingId;
      }

      id = R.id.imgBtnUser;
      ImageButton imgBtnUser = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnUser == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivCompleteDate;
      ImageView ivCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteDate == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivQuestionCount;
      ImageView ivQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionCount == null) {
        break missingId;
      }

      id = R.id.ivQuestionDuration;
      ImageView ivQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionDuration == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rivPhoto;
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rv;
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCompleteDate;
      TextView tvCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedUser;
      TextView tvCreatedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedUser == null) {
        break missingId;
      }

      id = R.id.tvParticipationTitle;
      TextView tvParticipationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipationTitle == null) {
        break missingId;
      }

      id = R.id.tvPhotoDot;
      ImageView tvPhotoDot = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDot == null) {
        break missingId;
      }

      id = R.id.tvPieChart;
      TextView tvPieChart = ViewBindings.findChildViewById(rootView, id);
      if (tvPieChart == null) {
        break missingId;
      }

      id = R.id.tvPollName;
      TextView tvPollName = ViewBindings.findChildViewById(rootView, id);
      if (tvPollName == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionDuration;
      TextView tvQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDuration == null) {
        break missingId;
      }

      id = R.id.tvStatsComment;
      TextView tvStatsComment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsComment == null) {
        break missingId;
      }

      id = R.id.tvStatsDuration;
      TextView tvStatsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsDuration == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The argument order must match the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new FragmentSurveyEvaluationBinding((RelativeLayout) rootView, appBarLayout,
          btnComplete, btnEdit, btnPreview, btnShare, cv, cvStats, emptyView, imgBtnDelete,
          imgBtnUser, ivCalendar, ivCompleteDate, ivFilter, ivInfo, ivQuestionCount,
          ivQuestionDuration, ivUser, llButtons, pgBar, pieChart, rivPhoto, rl, rl2, rl5, rv,
          toolbarImage, toolbarTextTitle1, tvCategory, tvCompleteDate, tvCreatedDate, tvCreatedUser,
          tvParticipationTitle, tvPhotoDot, tvPieChart, tvPollName, tvQuestionCount,
          tvQuestionDuration, tvStatsComment, tvStatsDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. The local String reuses the label's name, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate get either a
    // complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
