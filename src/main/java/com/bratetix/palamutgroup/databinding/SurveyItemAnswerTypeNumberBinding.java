/*
 * Binds the number-answer survey row: it inflates survey_item_answer_type_number, or takes a view
 * already inflated, then finds the text field and the image by resource ID and keeps them in final
 * fields beside the MaterialCardView root. Both inflate overloads end in bind, the one method that
 * does lookups, so each instance holds views that were all found.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class SurveyItemAnswerTypeNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText edtItemSurveyAnswerNumber;

  @NonNull
  public final ImageView ivItemSurveyAnswerNumber;

  private SurveyItemAnswerTypeNumberBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText edtItemSurveyAnswerNumber,
      @NonNull ImageView ivItemSurveyAnswerNumber) {
    this.rootView = rootView;
    this.edtItemSurveyAnswerNumber = edtItemSurveyAnswerNumber;
    this.ivItemSurveyAnswerNumber = ivItemSurveyAnswerNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_answer_type_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeNumberBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed check breaks out of this labeled block and skips the constructor, and id then
    // holds the ID that was just searched.
    missingId: {
      id = R.id.edtItemSurveyAnswerNumber;
      TextInputEditText edtItemSurveyAnswerNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtItemSurveyAnswerNumber == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyAnswerNumber;
      ImageView ivItemSurveyAnswerNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyAnswerNumber == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a MaterialCardView; any other type throws
      // ClassCastException, not the missing-view error.
      return new SurveyItemAnswerTypeNumberBinding((MaterialCardView) rootView,
          edtItemSurveyAnswerNumber, ivItemSurveyAnswerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
