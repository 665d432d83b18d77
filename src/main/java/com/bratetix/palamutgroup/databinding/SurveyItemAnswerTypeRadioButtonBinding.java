/*
 * Binds the radio-button answer row: from survey_item_answer_type_radio_button, or from a view
 * already inflated, it finds a card, a text field, a radio button, an inner RelativeLayout and a
 * label by resource ID and keeps them in final fields beside the RelativeLayout root. Both inflate
 * overloads end in bind, so every lookup and every missing-view error comes from that one method.
 * The binding keeps no state except these references.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SurveyItemAnswerTypeRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyAnswerOptionOther;

  @NonNull
  public final TextInputEditText edtItemSurveyAnswerOptionOther;

  @NonNull
  public final MaterialRadioButton rbItemSurveyAnswer;

  /**
   * Found by a lookup below the root, so it is a separate view from rootView although both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlItemSurveyAnswer;

  @NonNull
  public final TextView tvItemSurveyAnswerOption;

  private SurveyItemAnswerTypeRadioButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvItemSurveyAnswerOptionOther,
      @NonNull TextInputEditText edtItemSurveyAnswerOptionOther,
      @NonNull MaterialRadioButton rbItemSurveyAnswer, @NonNull RelativeLayout rlItemSurveyAnswer,
      @NonNull TextView tvItemSurveyAnswerOption) {
    this.rootView = rootView;
    this.cvItemSurveyAnswerOptionOther = cvItemSurveyAnswerOptionOther;
    this.edtItemSurveyAnswerOptionOther = edtItemSurveyAnswerOptionOther;
    this.rbItemSurveyAnswer = rbItemSurveyAnswer;
    this.rlItemSurveyAnswer = rlItemSurveyAnswer;
    this.tvItemSurveyAnswerOption = tvItemSurveyAnswerOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater take layout params from the parent
    // without adding the view. addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeRadioButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups run in the order written, so when several views are absent the error names the
    // first. For example, if rbItemSurveyAnswer and tvItemSurveyAnswerOption are both missing, it
    // names rbItemSurveyAnswer.
    missingId: {
      id = R.id.cvItemSurveyAnswerOptionOther;
      MaterialCardView cvItemSurveyAnswerOptionOther = ViewBindings.findChildViewById(rootView, id);
      if (cvItemSurveyAnswerOptionOther == null) {
        break missingId;
      }

      id = R.id.edtItemSurveyAnswerOptionOther;
      TextInputEditText edtItemSurveyAnswerOptionOther = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAnswerOptionOther == null) {
        break missingId;
      }

      id = R.id.rbItemSurveyAnswer;
      MaterialRadioButton rbItemSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rbItemSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.rlItemSurveyAnswer;
      RelativeLayout rlItemSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyAnswerOption;
      TextView tvItemSurveyAnswerOption = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyAnswerOption == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new SurveyItemAnswerTypeRadioButtonBinding((RelativeLayout) rootView,
          cvItemSurveyAnswerOptionOther, edtItemSurveyAnswerOptionOther, rbItemSurveyAnswer,
          rlItemSurveyAnswer, tvItemSurveyAnswerOption);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
