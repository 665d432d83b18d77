/*
 * Gives typed access to the views of the stock_mng_item_document layout: a MaterialCardView root
 * containing a FrameLayout and seven text views. Six of the text views form title and value pairs
 * for document number, document date and customer representative, and one is textcompany. inflate
 * builds the hierarchy and hands its root to bind, and bind can also be called alone on an
 * existing view. bind returns a binding only when every listed child is present, and otherwise
 * throws, naming the first missing id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class StockMngItemDocumentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same reference as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView textcompany;

  @NonNull
  public final TextView tvCustomerRepresentative;

  @NonNull
  public final TextView tvCustomerRepresentativeTitle;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentDateTitle;

  @NonNull
  public final TextView tvDocumentNo;

  @NonNull
  public final TextView tvDocumentNoTitle;

  /**
   * Only bind calls this constructor, and it does so only after every lookup succeeded, so no
   * public field of a constructed binding is null.
   */
  private StockMngItemDocumentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cv, @NonNull FrameLayout fl, @NonNull TextView textcompany,
      @NonNull TextView tvCustomerRepresentative,
      @NonNull TextView tvCustomerRepresentativeTitle, @NonNull TextView tvDocumentDate,
      @NonNull TextView tvDocumentDateTitle, @NonNull TextView tvDocumentNo,
      @NonNull TextView tvDocumentNoTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.fl = fl;
    this.textcompany = textcompany;
    this.tvCustomerRepresentative = tvCustomerRepresentative;
    this.tvCustomerRepresentativeTitle = tvCustomerRepresentativeTitle;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentDateTitle = tvDocumentDateTitle;
    this.tvDocumentNo = tvDocumentNo;
    this.tvDocumentNoTitle = tvDocumentNoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockMngItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockMngItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because LayoutInflater returns the parent, not the inflated view, when
    // attaching. bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.stock_mng_item_document, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockMngItemDocumentBinding bind(@NonNull View rootView) {
    // The root must be a MaterialCardView, otherwise this cast throws ClassCastException before
    // any child is checked.
    MaterialCardView cv = (MaterialCardView) rootView;

    int id;
    // Each lookup assigns id first, so a break out of this block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.fl;
      // findChildViewById searches below rootView and never matches rootView itself. That is why
      // the card is taken by cast above instead.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.textcompany;
      // Assigning the generic result to a TextView local inserts a cast. A view with this id that
      // is not a TextView throws ClassCastException rather than taking the missing-id path.
      TextView textcompany = ViewBindings.findChildViewById(rootView, id);
      if (textcompany == null) {
        break missingId;
      }

      id = R.id.tvCustomerRepresentative;
      TextView tvCustomerRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRepresentative == null) {
        break missingId;
      }

      id = R.id.tvCustomerRepresentativeTitle;
      TextView tvCustomerRepresentativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRepresentativeTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentDate;
      TextView tvDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentDate == null) {
        break missingId;
      }

      id = R.id.tvDocumentDateTitle;
      TextView tvDocumentDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentNo;
      TextView tvDocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNo == null) {
        break missingId;
      }

      id = R.id.tvDocumentNoTitle;
      TextView tvDocumentNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNoTitle == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and cv, so both fields refer to
      // one object.
      return new StockMngItemDocumentBinding((MaterialCardView) rootView, cv, fl, textcompany,
          tvCustomerRepresentative, tvCustomerRepresentativeTitle, tvDocumentDate,
          tvDocumentDateTitle, tvDocumentNo, tvDocumentNoTitle);
    }
    // With tvDocumentDate missing, the message ends with a name of the form
    // package:id/tvDocumentDate. Lookups stop at the first gap, so any later missing ids go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
