/*
 * Wraps a date-question item whose LinearLayout root holds a card, two image views, a switch and
 * two text views, giving callers direct handles to those views. Creation goes through inflate,
 * which inflates the layout and delegates to bind, or through bind on an existing view. bind looks
 * up the six children in declaration order and stops at the first missing one, so an instance
 * exists only when the layout holds every id. Fields are final and public, so callers read them
 * directly instead of calling findViewById.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SurveyItemAddQuestionTypeDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyAddQuestionDate;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final ImageView ivItemSurveyAddQuestionDate;

  /**
   * Bound by exact type: the view with this id must be a SwitchMaterial, or the assignment in bind
   * fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final SwitchMaterial swItemSurveyAddQuestionBornDate;

  @NonNull
  public final TextView tvItemSurveyAddQuestionBornDate;

  @NonNull
  public final TextView tvItemSurveyAddQuestionDate;

  private SurveyItemAddQuestionTypeDateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvItemSurveyAddQuestionDate, @NonNull ImageView ivCardInfo,
      @NonNull ImageView ivItemSurveyAddQuestionDate,
      @NonNull SwitchMaterial swItemSurveyAddQuestionBornDate,
      @NonNull TextView tvItemSurveyAddQuestionBornDate,
      @NonNull TextView tvItemSurveyAddQuestionDate) {
    this.rootView = rootView;
    this.cvItemSurveyAddQuestionDate = cvItemSurveyAddQuestionDate;
    this.ivCardInfo = ivCardInfo;
    this.ivItemSurveyAddQuestionDate = ivItemSurveyAddQuestionDate;
    this.swItemSurveyAddQuestionBornDate = swItemSurveyAddQuestionBornDate;
    this.tvItemSurveyAddQuestionBornDate = tvItemSurveyAddQuestionBornDate;
    this.tvItemSurveyAddQuestionDate = tvItemSurveyAddQuestionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddQuestionTypeDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not applied until a
    // parent sets layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the LinearLayout root, which bind needs; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.survey_item_add_question_type_date, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddQuestionTypeDateBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cvItemSurveyAddQuestionDate;
      MaterialCardView cvItemSurveyAddQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAddQuestionDate == null) {
        break missingId;
      }

      // The date-range and heart-rate items use the same ivCardInfo id; each binding searches only
      // under its own root, so the lookups never pick up another item's view.
      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAddQuestionDate;
      ImageView ivItemSurveyAddQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAddQuestionDate == null) {
        break missingId;
      }

      id = R.id.swItemSurveyAddQuestionBornDate;
      SwitchMaterial swItemSurveyAddQuestionBornDate = ViewBindings.findChildViewById(rootView, id);
      if (swItemSurveyAddQuestionBornDate == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAddQuestionBornDate;
      TextView tvItemSurveyAddQuestionBornDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionBornDate == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAddQuestionDate;
      TextView tvItemSurveyAddQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAddQuestionDate == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the root cast requires a LinearLayout, else a
      // ClassCastException is thrown.
      return new SurveyItemAddQuestionTypeDateBinding((LinearLayout) rootView,
          cvItemSurveyAddQuestionDate, ivCardInfo, ivItemSurveyAddQuestionDate,
          swItemSurveyAddQuestionBornDate, tvItemSurveyAddQuestionBornDate, tvItemSurveyAddQuestionDate);
    }
    // Reports only the first missing id in check order, e.g. if the card and the switch are both
    // absent, the message names cvItemSurveyAddQuestionDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
