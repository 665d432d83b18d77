/*
 * Resolves the nine required views of the fragment_stock_mng_auths layout into final fields of one
 * object: an app bar, a save button, an EmptyView, a progress indicator, a RecyclerView, two
 * Spinners and a toolbar image and title, all found below a LinearLayout root. inflate produces
 * the tree and calls bind; bind walks the ids in field order, starting with appBarLayout, and
 * returns a binding only when none is missing. A missing view ends the walk with a
 * NullPointerException carrying that id's resource name, so later views are not looked up at all.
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
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentStockMngAuthsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Typed as the app's own EmptyView, so bind's lookup fails with ClassCastException if the
   * element with this id is of a different class.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * spUser and spWarehouse are plain android.widget.Spinner fields; a layout element under either
   * id must be Spinner or a subclass of it.
   */
  @NonNull
  public final Spinner spUser;

  @NonNull
  public final Spinner spWarehouse;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentStockMngAuthsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSave,
      @NonNull EmptyView emptyView, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull Spinner spUser, @NonNull Spinner spWarehouse,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.emptyView = emptyView;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spUser = spUser;
    this.spWarehouse = spWarehouse;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockMngAuthsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout parameters generated from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMngAuthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_mng_auths, parent, false);
    // The inflater was told not to attach; this is the only place the root is added, and a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockMngAuthsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.spUser;
      Spinner spUser = ViewBindings.findChildViewById(rootView, id);
      if (spUser == null) {
        break missingId;
      }

      id = R.id.spWarehouse;
      Spinner spWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (spWarehouse == null) {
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

      // Reached only when all nine lookups returned views; the root cast requires the top element
      // to be a LinearLayout.
      return new FragmentStockMngAuthsBinding((LinearLayout) rootView, appBarLayout, btnSave,
          emptyView, pgBar, rv, spUser, spWarehouse, toolbarImage, toolbarTextTitle1);
    }
    // With appBarLayout and btnSave found but emptyView absent, the break leaves id at
    // R.id.emptyView, and the message reads Missing required view with ID: followed by
    // package:id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
