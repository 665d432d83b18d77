/*
 * Binds the fragment_whois layout, rooted in a LinearLayout, to typed references to seven child
 * views. The inflate methods build the tree and forward its root to bind. bind fetches each child
 * by id in a fixed sequence and passes the set to the private constructor. Because the fields are
 * final, the references are fixed when bind runs. An absent child ends binding with a
 * NullPointerException that carries its id's resource name.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * bind is the only source of instances because the constructor is private, and a successful bind
 * leaves no public field null.
 */
public final class FragmentWhoisBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one, so a view of that other
   * class under this id would fail the lookup's cast.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentWhoisBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialCardView cv, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull SearchView searchView, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cv = cv;
    this.pgBar = pgBar;
    this.rv = rv;
    this.searchView = searchView;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root stays detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentWhoisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root; the parent, if any, is
    // used only to build layout parameters.
    View root = inflater.inflate(R.layout.fragment_whois, parent, false);
    // Adds the root by hand when requested, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhoisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The failure path after this block is reached only by a break; full success returns from
    // inside.
    missingId: {
      id = R.id.appBarLayout;
      // Looks among the root's children, excluding the root, and returns null when nothing has
      // this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      // A ClassCastException is thrown here if the root of fragment_whois is not a LinearLayout.
      return new FragmentWhoisBinding((LinearLayout) rootView, appBarLayout, cv, pgBar, rv,
          searchView, toolbarImage, toolbarTextTitle1);
    }
    // The resource name of the failed id goes into the message, for example
    // "com.bratetix.palamutgroup:id/searchView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap in lookup order is reported; with pgBar and searchView both absent, the
    // message names pgBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
