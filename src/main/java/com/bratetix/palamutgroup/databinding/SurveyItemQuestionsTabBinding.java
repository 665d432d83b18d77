/*
 * Wraps the question card layout and exposes as fields its card, three floating action buttons, a
 * type icon, a switch and three text views. inflate builds the views from the layout resource,
 * optionally adds them to a parent, and hands the root to bind. bind casts the root to
 * MaterialCardView, then looks up each required child by id in a fixed order. The first lookup
 * that finds nothing ends the bind with a NullPointerException naming that id, so a binding exists
 * only when every view was found.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SurveyItemQuestionsTabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyQuestion;

  @NonNull
  public final FloatingActionButton fabItemSurveyQuestionCopy;

  @NonNull
  public final FloatingActionButton fabItemSurveyQuestionDelete;

  @NonNull
  public final FloatingActionButton fabItemSurveyQuestionEdit;

  @NonNull
  public final ImageView ivItemSurveyQuestionTypeLogo;

  @NonNull
  public final SwitchMaterial swItemSurveyQuestionActive;

  @NonNull
  public final TextView tvItemSurveyQuestion;

  @NonNull
  public final TextView tvItemSurveyQuestionNo;

  @NonNull
  public final TextView tvItemSurveyQuestionType;

  private SurveyItemQuestionsTabBinding(@NonNull MaterialCardView rootView,
                                        @NonNull MaterialCardView cvItemSurveyQuestion,
                                        @NonNull FloatingActionButton fabItemSurveyQuestionCopy,
                                        @NonNull FloatingActionButton fabItemSurveyQuestionDelete,
                                        @NonNull FloatingActionButton fabItemSurveyQuestionEdit,
                                        @NonNull ImageView ivItemSurveyQuestionTypeLogo,
                                        @NonNull SwitchMaterial swItemSurveyQuestionActive,
                                        @NonNull TextView tvItemSurveyQuestion,
                                        @NonNull TextView tvItemSurveyQuestionNo,
                                        @NonNull TextView tvItemSurveyQuestionType) {
    this.rootView = rootView;
    this.cvItemSurveyQuestion = cvItemSurveyQuestion;
    this.fabItemSurveyQuestionCopy = fabItemSurveyQuestionCopy;
    this.fabItemSurveyQuestionDelete = fabItemSurveyQuestionDelete;
    this.fabItemSurveyQuestionEdit = fabItemSurveyQuestionEdit;
    this.ivItemSurveyQuestionTypeLogo = ivItemSurveyQuestionTypeLogo;
    this.swItemSurveyQuestionActive = swItemSurveyQuestionActive;
    this.tvItemSurveyQuestion = tvItemSurveyQuestion;
    this.tvItemSurveyQuestionNo = tvItemSurveyQuestionNo;
    this.tvItemSurveyQuestionType = tvItemSurveyQuestionType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemQuestionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemQuestionsTabBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the view is inflated against parent to pick
    // up layout params, then added by hand below. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.survey_item_questions_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemQuestionsTabBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException before any id is checked.
    MaterialCardView _cv_item_survey_question = (MaterialCardView) rootView;
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Control cannot
    // fall out of the block's end, because the block finishes with a return.
    missingId: {
      id = R.id.fabItemSurveyQuestionCopy;
      FloatingActionButton _fab_item_survey_question_copy = ViewBindings.findChildViewById(rootView, id);
      if (_fab_item_survey_question_copy == null) {
        break missingId;
      }

      id = R.id.fabItemSurveyQuestionDelete;
      FloatingActionButton _fab_item_survey_question_delete = ViewBindings.findChildViewById(rootView, id);
      if (_fab_item_survey_question_delete == null) {
        break missingId;
      }

      id = R.id.fabItemSurveyQuestionEdit;
      FloatingActionButton _fab_item_survey_question_edit = ViewBindings.findChildViewById(rootView, id);
      if (_fab_item_survey_question_edit == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyQuestionTypeLogo;
      ImageView _iv_item_survey_question_type_logo = ViewBindings.findChildViewById(rootView, id);
      if (_iv_item_survey_question_type_logo == null) {
        break missingId;
      }

      id = R.id.swItemSurveyQuestionActive;
      SwitchMaterial _sw_item_survey_question_active = ViewBindings.findChildViewById(rootView, id);
      if (_sw_item_survey_question_active == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyQuestion;
      TextView _tv_item_survey_question = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_question == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyQuestionNo;
      TextView _tv_item_survey_question_no = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_question_no == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyQuestionType;
      TextView _tv_item_survey_question_type = ViewBindings.findChildViewById(rootView, id);
      if (_tv_item_survey_question_type == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new SurveyItemQuestionsTabBinding((MaterialCardView) rootView, _cv_item_survey_question,
          _fab_item_survey_question_copy, _fab_item_survey_question_delete,
          _fab_item_survey_question_edit, _iv_item_survey_question_type_logo,
          _sw_item_survey_question_active, _tv_item_survey_question, _tv_item_survey_question_no,
          _tv_item_survey_question_type);
    }
    // Example: if the delete button is absent, id still holds R.id.fabItemSurveyQuestionDelete, so
    // the message carries that resource's full name. The edit button and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
