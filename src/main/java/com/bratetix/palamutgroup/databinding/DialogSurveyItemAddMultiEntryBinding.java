/*
 * Binds the dialog_survey_item_add_multi_entry layout: a card root and one text view. The card is
 * exposed both through getRoot and as a named field. bind takes the root directly and makes a
 * single child lookup, so it needs no labeled block and throws as soon as that one lookup fails.
 * The inflate overloads feed their result into bind.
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
import com.google.android.material.card.MaterialCardView;

public final class DialogSurveyItemAddMultiEntryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvFormItemDialogAddMultiEntry;

  @NonNull
  public final TextView tvFormItemDialogAddMultiEntry;

  /**
   * Both card arguments receive the same view from bind, so rootView and
   * cvFormItemDialogAddMultiEntry always refer to one object.
   */
  private DialogSurveyItemAddMultiEntryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvFormItemDialogAddMultiEntry,
      @NonNull TextView tvFormItemDialogAddMultiEntry) {
    this.rootView = rootView;
    this.cvFormItemDialogAddMultiEntry = cvFormItemDialogAddMultiEntry;
    this.tvFormItemDialogAddMultiEntry = tvFormItemDialogAddMultiEntry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyItemAddMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyItemAddMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is left to the addView below, so the
    // returned view is the card and not the parent.
    View root = inflater.inflate(R.layout.dialog_survey_item_add_multi_entry, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyItemAddMultiEntryBinding bind(@NonNull View rootView) {
    // The root card itself is also exposed as cvFormItemDialogAddMultiEntry.
    MaterialCardView cvFormItemDialogAddMultiEntry = (MaterialCardView) rootView;

    // With only one child to resolve, the check throws inline, and the error names
    // tvFormItemDialogAddMultiEntry.
    int id = R.id.tvFormItemDialogAddMultiEntry;
    TextView tvFormItemDialogAddMultiEntry = ViewBindings.findChildViewById(rootView, id);
    if (tvFormItemDialogAddMultiEntry == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogSurveyItemAddMultiEntryBinding((MaterialCardView) rootView,
        cvFormItemDialogAddMultiEntry, tvFormItemDialogAddMultiEntry);
  }
}
