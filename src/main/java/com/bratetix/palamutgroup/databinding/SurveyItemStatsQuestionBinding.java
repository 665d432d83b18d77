/*
 * Binds the statistics card for one survey question: a MaterialCardView root containing an arrow
 * icon, heart and star rating bars, a RelativeLayout, a RecyclerView and four text views. inflate
 * builds the views from the layout resource and passes the root to bind. bind looks up the nine
 * children one after another and builds the binding only when all are found. The first absent
 * child raises a NullPointerException whose message holds its resource name. The binding sets no
 * view state; it only holds references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RatingBarSvg;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemStatsQuestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivItemSurveyStatsArrow;

  /**
   * bind requires both rating bars, so the layout must include each of them.
   */
  @NonNull
  public final RatingBarSvg ratingBarItemSurveyStatsHeart;

  @NonNull
  public final RatingBarSvg ratingBarItemSurveyStatsStar;

  @NonNull
  public final RelativeLayout rlItemSurveyStats;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvItemSurveyStats;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvItemSurveyStatsComment;

  @NonNull
  public final TextView tvItemSurveyStatsQuestion;

  @NonNull
  public final TextView tvItemSurveyStatsQuestionNo;

  private SurveyItemStatsQuestionBinding(@NonNull MaterialCardView rootView,
                                         @NonNull ImageView ivItemSurveyStatsArrow,
                                         @NonNull RatingBarSvg ratingBarItemSurveyStatsHeart,
                                         @NonNull RatingBarSvg ratingBarItemSurveyStatsStar,
                                         @NonNull RelativeLayout rlItemSurveyStats,
                                         @NonNull RecyclerView rvItemSurveyStats, @NonNull TextView tvDetails,
                                         @NonNull TextView tvItemSurveyStatsComment,
                                         @NonNull TextView tvItemSurveyStatsQuestion,
                                         @NonNull TextView tvItemSurveyStatsQuestionNo) {
    this.rootView = rootView;
    this.ivItemSurveyStatsArrow = ivItemSurveyStatsArrow;
    this.ratingBarItemSurveyStatsHeart = ratingBarItemSurveyStatsHeart;
    this.ratingBarItemSurveyStatsStar = ratingBarItemSurveyStatsStar;
    this.rlItemSurveyStats = rlItemSurveyStats;
    this.rvItemSurveyStats = rvItemSurveyStats;
    this.tvDetails = tvDetails;
    this.tvItemSurveyStatsComment = tvItemSurveyStatsComment;
    this.tvItemSurveyStatsQuestion = tvItemSurveyStatsQuestion;
    this.tvItemSurveyStatsQuestionNo = tvItemSurveyStatsQuestionNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemStatsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemStatsQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not the inflater. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.survey_item_stats_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemStatsQuestionBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up so the error path can name it.
    int id;
    // Any null lookup breaks out of this block straight to the throw below, and the later lookups
    // are skipped.
    missingId: {
      id = R.id.ivItemSurveyStatsArrow;
      ImageView _iv_item_survey_stats_arrow = ViewBindings.findChildViewById(rootView, id);
      if (_iv_item_survey_stats_arrow == null) {
        break missingId;
      }

      // A child found with this id but of another class fails with ClassCastException at the
      // assignment, not with the missing-id error.
      id = R.id.ratingBarItemSurveyStatsHeart;
      RatingBarSvg _rating_bar_item_survey_stats_heart = ViewBindings.findChildViewById(rootView, id);
      if (_rating_bar_item_survey_stats_heart == null) {
        break missingId;
      }

      id = R.id.ratingBarItemSurveyStatsStar;
      RatingBarSvg _rating_bar_item_survey_stats_star = ViewBindings.findChildViewById(rootView, id);
      if (_rating_bar_item_survey_stats_star == null) {
        break missingId;
      }

      id = R.id.rlItemSurveyStats;
      RelativeLayout _rl_item_survey_stats = ViewBindings.findChildViewById(rootView, id);
      if (_rl_item_survey_stats == null) {
        break missingId;
      }

      id = R.id.rvItemSurveyStats;
      RecyclerView _rv_item_survey_stats = ViewBindings.findChildViewById(rootView, id);
      if (_rv_item_survey_stats == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView _tv_details = ViewBindings.findChildViewById(rootView, id);
      if (_tv_details == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsComment;
      TextView _tv_item_survey_stats_comment = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_stats_comment == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsQuestion;
      TextView _tv_item_survey_stats_question = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_stats_question == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyStatsQuestionNo;
      TextView _tv_item_survey_stats_question_no = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_stats_question_no == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here, after all nine children were found. A root
      // of another type then fails with ClassCastException.
      return new SurveyItemStatsQuestionBinding((MaterialCardView) rootView,
          _iv_item_survey_stats_arrow, _rating_bar_item_survey_stats_heart,
          _rating_bar_item_survey_stats_star, _rl_item_survey_stats, _rv_item_survey_stats, _tv_details,
          _tv_item_survey_stats_comment, _tv_item_survey_stats_question,
          _tv_item_survey_stats_question_no);
    }
    // Example: if rlItemSurveyStats is missing, the first three lookups succeed and id becomes
    // R.id.rlItemSurveyStats. The message ends with that resource's full name, and the
    // RecyclerView and text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
