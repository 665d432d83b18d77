/*
 * Holds typed references to a card row that contains a RecyclerView and a number label, built
 * either by inflating the layout or by binding a view already inflated. Both inflate overloads end
 * in bind, which looks up the two children in order and throws on the first one absent, so a
 * returned instance never holds a null view. getRoot exposes the card for adding to a parent or
 * for use as a list row.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemAddMultiEntryBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvFormItemAddMultiEntry;

  @NonNull
  public final TextView tvFormItemAddMultiEntryNo;

  private SurveyItemAddMultiEntryBinding(@NonNull
      com.google.android.material.card.MaterialCardView rootView,
      @NonNull RecyclerView rvFormItemAddMultiEntry,
      @NonNull TextView tvFormItemAddMultiEntryNo) {
    this.rootView = rootView;
    this.rvFormItemAddMultiEntry = rvFormItemAddMultiEntry;
    this.tvFormItemAddMultiEntryNo = tvFormItemAddMultiEntryNo;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemAddMultiEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes are not turned into layout params; prefer the
    // three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemAddMultiEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the card itself, then attaches it
    // by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_item_add_multi_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemAddMultiEntryBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvFormItemAddMultiEntry;
      // Checked first, so if both children are missing the error names rvFormItemAddMultiEntry
      // rather than the number label.
      RecyclerView rvFormItemAddMultiEntry = ViewBindings.findChildViewById(rootView, id);
      if (rvFormItemAddMultiEntry == null) {
        break missingId;
      }

      id = R.id.tvFormItemAddMultiEntryNo;
      TextView tvFormItemAddMultiEntryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemAddMultiEntryNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type fails here
      // with a ClassCastException, even after both children were found.
      return new SurveyItemAddMultiEntryBinding((com.google.android.material.card.MaterialCardView) rootView, rvFormItemAddMultiEntry, tvFormItemAddMultiEntryNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
