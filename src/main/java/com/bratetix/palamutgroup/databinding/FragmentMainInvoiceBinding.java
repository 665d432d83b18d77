/*
 * Binds the fragment_main_invoice layout. It exposes the app bar, the add and share-all buttons,
 * the empty-state view, a LinearLayout, the list, the progress bar and the toolbar image and title
 * as final fields. The inflate overloads produce the layout root and pass it to bind, which
 * resolves each child by id. bind aborts with a NullPointerException on the first id it cannot
 * find, so every constructed binding has all fields set.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentMainInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnAllShare;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private. Only bind calls it, after each view has been found.
   */
  private FragmentMainInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAdd,
      @NonNull MaterialButton btnAllShare, @NonNull EmptyView emptyView, @NonNull LinearLayout ll,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.btnAllShare = btnAllShare;
    this.emptyView = emptyView;
    this.ll = ll;
    this.pgBar = pgBar;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes from XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, so the root is added by hand below
    // and bind always sees the layout root.
    View root = inflater.inflate(R.layout.fragment_main_invoice, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing
    // view. For example, a missing ll means appBarLayout, btnAdd, btnAllShare and emptyView were
    // found, and pgBar onward were never searched.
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

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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
      // Like every lookup here, the result is cast to the declared type, so a non-RecyclerView
      // carrying this id throws a ClassCastException rather than breaking out.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      return new FragmentMainInvoiceBinding((RelativeLayout) rootView, appBarLayout, btnAdd,
          btnAllShare, emptyView, ll, pgBar, rv, toolbarImage, toolbarTextTitle1);
    }
    // getResourceName gives package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
