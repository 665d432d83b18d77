/*
 * Gives typed access to the survey_item_answer_type_multi_entry layout: a LinearLayout root,
 * returned by getRoot, and nine children. The children are two MaterialCardViews, a
 * TextInputLayout, a TextInputEditText, a Spinner, a RecyclerView, an ImageView and two TextViews.
 * inflate creates the tree and hands it to bind, which looks up every child by id in a fixed order
 * and calls the private constructor only after all nine are found. A returned binding therefore
 * has every public field set. The first child not found stops bind with a NullPointerException
 * naming its resource.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SurveyItemAnswerTypeMultiEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvSurveyItemAnswerTypeMultiEntrySpinner;

  @NonNull
  public final MaterialCardView cvSurveyPreviewQuestionMultiEntryAdd;

  @NonNull
  public final TextInputEditText edtSurveyItemAnswerTypeMultiEntry;

  @NonNull
  public final ImageView ivSurveyItemAnswerTypeMultiEntry;

  @NonNull
  public final RecyclerView rvSurveyPreviewQuestionMultiEntry;

  @NonNull
  public final Spinner spSurveyItemAnswerTypeMultiEntry;

  @NonNull
  public final TextInputLayout tilSurveyItemAnswerTypeMultiEntry;

  @NonNull
  public final TextView tvSurveyItemAnswerTypeMultiEntrySpinnerTitle;

  @NonNull
  public final TextView tvSurveyPreviewQuestionMultiEntryAdd;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private SurveyItemAnswerTypeMultiEntryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvSurveyItemAnswerTypeMultiEntrySpinner,
      @NonNull MaterialCardView cvSurveyPreviewQuestionMultiEntryAdd,
      @NonNull TextInputEditText edtSurveyItemAnswerTypeMultiEntry,
      @NonNull ImageView ivSurveyItemAnswerTypeMultiEntry,
      @NonNull RecyclerView rvSurveyPreviewQuestionMultiEntry,
      @NonNull Spinner spSurveyItemAnswerTypeMultiEntry,
      @NonNull TextInputLayout tilSurveyItemAnswerTypeMultiEntry,
      @NonNull TextView tvSurveyItemAnswerTypeMultiEntrySpinnerTitle,
      @NonNull TextView tvSurveyPreviewQuestionMultiEntryAdd) {
    this.rootView = rootView;
    this.cvSurveyItemAnswerTypeMultiEntrySpinner = cvSurveyItemAnswerTypeMultiEntrySpinner;
    this.cvSurveyPreviewQuestionMultiEntryAdd = cvSurveyPreviewQuestionMultiEntryAdd;
    this.edtSurveyItemAnswerTypeMultiEntry = edtSurveyItemAnswerTypeMultiEntry;
    this.ivSurveyItemAnswerTypeMultiEntry = ivSurveyItemAnswerTypeMultiEntry;
    this.rvSurveyPreviewQuestionMultiEntry = rvSurveyPreviewQuestionMultiEntry;
    this.spSurveyItemAnswerTypeMultiEntry = spSurveyItemAnswerTypeMultiEntry;
    this.tilSurveyItemAnswerTypeMultiEntry = tilSurveyItemAnswerTypeMultiEntry;
    this.tvSurveyItemAnswerTypeMultiEntrySpinnerTitle = tvSurveyItemAnswerTypeMultiEntrySpinnerTitle;
    this.tvSurveyPreviewQuestionMultiEntryAdd = tvSurveyPreviewQuestionMultiEntryAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAnswerTypeMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAnswerTypeMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because an attaching inflate returns the parent, not the layout root
    // that bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.survey_item_answer_type_multi_entry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAnswerTypeMultiEntryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name. For example, with only the Spinner and the
      // RecyclerView missing, the RecyclerView lookup fails first and its id is reported.
      id = R.id.cvSurveyItemAnswerTypeMultiEntrySpinner;
      // The search covers views nested below the root, not just its direct children, so children
      // inside the cards are still found.
      MaterialCardView cvSurveyItemAnswerTypeMultiEntrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvSurveyItemAnswerTypeMultiEntrySpinner == null) {
        break missingId;
      }

      id = R.id.cvSurveyPreviewQuestionMultiEntryAdd;
      MaterialCardView cvSurveyPreviewQuestionMultiEntryAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvSurveyPreviewQuestionMultiEntryAdd == null) {
        break missingId;
      }

      id = R.id.edtSurveyItemAnswerTypeMultiEntry;
      // The edit text is found directly under the root, not through
      // tilSurveyItemAnswerTypeMultiEntry, so the two are separate required children.
      TextInputEditText edtSurveyItemAnswerTypeMultiEntry = ViewBindings.findChildViewById(rootView, id);
      if (edtSurveyItemAnswerTypeMultiEntry == null) {
        break missingId;
      }

      id = R.id.ivSurveyItemAnswerTypeMultiEntry;
      ImageView ivSurveyItemAnswerTypeMultiEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivSurveyItemAnswerTypeMultiEntry == null) {
        break missingId;
      }

      id = R.id.rvSurveyPreviewQuestionMultiEntry;
      RecyclerView rvSurveyPreviewQuestionMultiEntry = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyPreviewQuestionMultiEntry == null) {
        break missingId;
      }

      id = R.id.spSurveyItemAnswerTypeMultiEntry;
      Spinner spSurveyItemAnswerTypeMultiEntry = ViewBindings.findChildViewById(rootView, id);
      if (spSurveyItemAnswerTypeMultiEntry == null) {
        break missingId;
      }

      id = R.id.tilSurveyItemAnswerTypeMultiEntry;
      TextInputLayout tilSurveyItemAnswerTypeMultiEntry = ViewBindings.findChildViewById(rootView, id);
      if (tilSurveyItemAnswerTypeMultiEntry == null) {
        break missingId;
      }

      id = R.id.tvSurveyItemAnswerTypeMultiEntrySpinnerTitle;
      TextView tvSurveyItemAnswerTypeMultiEntrySpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyItemAnswerTypeMultiEntrySpinnerTitle == null) {
        break missingId;
      }

      id = R.id.tvSurveyPreviewQuestionMultiEntryAdd;
      TextView tvSurveyPreviewQuestionMultiEntryAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyPreviewQuestionMultiEntryAdd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException after all nine lookups have passed.
      return new SurveyItemAnswerTypeMultiEntryBinding((LinearLayout) rootView,
          cvSurveyItemAnswerTypeMultiEntrySpinner, cvSurveyPreviewQuestionMultiEntryAdd,
          edtSurveyItemAnswerTypeMultiEntry, ivSurveyItemAnswerTypeMultiEntry,
          rvSurveyPreviewQuestionMultiEntry, spSurveyItemAnswerTypeMultiEntry,
          tilSurveyItemAnswerTypeMultiEntry, tvSurveyItemAnswerTypeMultiEntrySpinnerTitle,
          tvSurveyPreviewQuestionMultiEntryAdd);
    }
    // id holds the first failed id, e.g. R.id.tilSurveyItemAnswerTypeMultiEntry if the six earlier
    // lookups succeeded. getResourceName expands it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
