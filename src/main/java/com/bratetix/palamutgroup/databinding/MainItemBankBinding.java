/*
 * Binds the main_item_bank layout, a LinearLayout root, to typed fields for a share button, a card
 * and eight text views. inflate creates the view tree and passes its root to bind. bind checks ten
 * required child IDs in a fixed order and builds the binding only when every one is present.
 * Fields are final and set once, so a binding does not change after bind returns.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class MainItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMainItemBankShare;

  /**
   * A child card, not the root; the root is the LinearLayout that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvItemMainBank;

  @NonNull
  public final TextView tvItemMainBankAccountType;

  @NonNull
  public final TextView tvItemMainBankBranchName;

  @NonNull
  public final TextView tvItemMainBankBranchNameTitle;

  @NonNull
  public final TextView tvItemMainBankCompanyName;

  @NonNull
  public final TextView tvItemMainBankDivider;

  @NonNull
  public final TextView tvItemMainBankIban;

  @NonNull
  public final TextView tvItemMainBankIbanTitle;

  @NonNull
  public final TextView tvItemMainBankName;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private MainItemBankBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMainItemBankShare, @NonNull MaterialCardView cvItemMainBank,
      @NonNull TextView tvItemMainBankAccountType, @NonNull TextView tvItemMainBankBranchName,
      @NonNull TextView tvItemMainBankBranchNameTitle,
      @NonNull TextView tvItemMainBankCompanyName, @NonNull TextView tvItemMainBankDivider,
      @NonNull TextView tvItemMainBankIban, @NonNull TextView tvItemMainBankIbanTitle,
      @NonNull TextView tvItemMainBankName) {
    this.rootView = rootView;
    this.btnMainItemBankShare = btnMainItemBankShare;
    this.cvItemMainBank = cvItemMainBank;
    this.tvItemMainBankAccountType = tvItemMainBankAccountType;
    this.tvItemMainBankBranchName = tvItemMainBankBranchName;
    this.tvItemMainBankBranchNameTitle = tvItemMainBankBranchNameTitle;
    this.tvItemMainBankCompanyName = tvItemMainBankCompanyName;
    this.tvItemMainBankDivider = tvItemMainBankDivider;
    this.tvItemMainBankIban = tvItemMainBankIban;
    this.tvItemMainBankIbanTitle = tvItemMainBankIbanTitle;
    this.tvItemMainBankName = tvItemMainBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only provides layout params; attaching is done by hand next, and
    // that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemBankBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters for the error message. If both btnMainItemBankShare and tvItemMainBankIban
      // are absent, the first break leaves id at R.id.btnMainItemBankShare, so only that one is
      // named.
      id = R.id.btnMainItemBankShare;
      MaterialButton btnMainItemBankShare = ViewBindings.findChildViewById(rootView, id);
      if (btnMainItemBankShare == null) {
        break missingId;
      }

      id = R.id.cvItemMainBank;
      // The lookup result is cast on assignment, so a view with this ID that is not a
      // MaterialCardView throws ClassCastException instead of the missing-view error. The same
      // holds for every typed lookup below.
      MaterialCardView cvItemMainBank = ViewBindings.findChildViewById(rootView, id);
      if (cvItemMainBank == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankAccountType;
      TextView tvItemMainBankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankAccountType == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankBranchName;
      TextView tvItemMainBankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankBranchName == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankBranchNameTitle;
      TextView tvItemMainBankBranchNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankBranchNameTitle == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankCompanyName;
      TextView tvItemMainBankCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankCompanyName == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankDivider;
      TextView tvItemMainBankDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankDivider == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankIban;
      TextView tvItemMainBankIban = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankIban == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankIbanTitle;
      TextView tvItemMainBankIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankIbanTitle == null) {
        break missingId;
      }

      id = R.id.tvItemMainBankName;
      TextView tvItemMainBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainBankName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MainItemBankBinding((LinearLayout) rootView, btnMainItemBankShare, cvItemMainBank,
          tvItemMainBankAccountType, tvItemMainBankBranchName, tvItemMainBankBranchNameTitle,
          tvItemMainBankCompanyName, tvItemMainBankDivider, tvItemMainBankIban,
          tvItemMainBankIbanTitle, tvItemMainBankName);
    }
    // id is the value assigned just before the break, which is the ID whose lookup returned null.
    // getResourceName throws Resources.NotFoundException if that integer is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
