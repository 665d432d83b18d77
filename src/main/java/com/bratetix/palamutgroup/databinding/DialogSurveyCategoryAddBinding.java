/*
 * Binds the dialog_survey_category_add layout, giving typed access to its card root, cancel and OK
 * buttons, one nested card, the category text field and two text views. Both inflate overloads
 * build the tree and end in bind. bind finds the six children by ID and either returns a fully
 * populated binding or throws, naming the first ID it could not find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSurveyCategoryAddBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final MaterialCardView cvSurveyDialogItemCategoryTitle;

  @NonNull
  public final TextInputEditText edtCategory;

  /**
   * tvComment is checked after edtCategory and before tvTitle; like every field here, it is
   * non-null whenever an instance exists.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  private DialogSurveyCategoryAddBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOK,
      @NonNull MaterialCardView cvSurveyDialogItemCategoryTitle,
      @NonNull TextInputEditText edtCategory, @NonNull TextView tvComment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.cvSurveyDialogItemCategoryTitle = cvSurveyDialogItemCategoryTitle;
    this.edtCategory = edtCategory;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no LayoutParams to apply to, so its sizing
    // depends on where the caller later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root, which
    // bind then searches and casts.
    View root = inflater.inflate(R.layout.dialog_survey_category_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyCategoryAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup; with five children present and tvTitle absent, the
    // break leaves id equal to R.id.tvTitle and the message names that entry.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cvSurveyDialogItemCategoryTitle;
      MaterialCardView cvSurveyDialogItemCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvSurveyDialogItemCategoryTitle == null) {
        break missingId;
      }

      id = R.id.edtCategory;
      TextInputEditText edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must still be a
      // MaterialCardView or the cast throws ClassCastException.
      return new DialogSurveyCategoryAddBinding((MaterialCardView) rootView, btnCancel, btnOK,
          cvSurveyDialogItemCategoryTitle, edtCategory, tvComment, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
