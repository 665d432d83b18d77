/*
 * Holds typed handles on the fragment_main_bank layout: the app bar, the add and share-all
 * buttons, the bank spinner with its card and icon, the list, the empty-state view, a LinearLayout
 * and the progress bar. Inflation always goes through bind, which finds every child by id and
 * throws as soon as one is missing. A successful call therefore yields a binding whose final
 * fields are all non-null and belong to one RelativeLayout tree.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentMainBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnAllShare;

  @NonNull
  public final MaterialCardView cvSpinner;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivSpIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spBank;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Reachable only through bind, which calls it only after all lookups have returned a view.
   */
  private FragmentMainBankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnAllShare, @NonNull MaterialCardView cvSpinner,
      @NonNull EmptyView emptyView, @NonNull ImageView ivSpIcon, @NonNull LinearLayout ll,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv, @NonNull Spinner spBank,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.btnAllShare = btnAllShare;
    this.cvSpinner = cvSpinner;
    this.emptyView = emptyView;
    this.ivSpIcon = ivSpIcon;
    this.ll = ll;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spBank = spBank;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBankBinding inflate(@NonNull LayoutInflater inflater) {
    // The root inflated here has no parent during inflation, so its XML layout_ attributes do not
    // become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the layout root
    // and not the parent; bind needs that root to find and cast the right views.
    View root = inflater.inflate(R.layout.fragment_main_bank, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. Because id is reassigned before each one, a break leaves id
    // equal to the view that was not found. Example: if cvSpinner is absent, the first three
    // lookups succeed and the block exits with id holding R.id.cvSpinner; emptyView and the views
    // after it are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAllShare;
      MaterialButton btnAllShare = ViewBindings.findChildViewById(rootView, id);
      if (btnAllShare == null) {
        break missingId;
      }

      id = R.id.cvSpinner;
      MaterialCardView cvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cvSpinner == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The declared type on the left fixes the cast inside findChildViewById. A view with this id
      // but of another type fails with a ClassCastException here instead of a break.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivSpIcon;
      ImageView ivSpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.spBank;
      Spinner spBank = ViewBindings.findChildViewById(rootView, id);
      if (spBank == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarTextTitle1;
      TextView toolbarTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextTitle1 == null) {
        break missingId;
      }

      return new FragmentMainBankBinding((RelativeLayout) rootView, appBarLayout, btnAdd,
          btnAllShare, cvSpinner, emptyView, ivSpIcon, ll, pgBar, rv, spBank, toolbarImage,
          toolbarTextTitle1);
    }
    // The resource name, in the form package:id/entry, makes the exception say which view is
    // missing rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
