/*
 * Wraps the inflated fragment_stock_mng layout and exposes its list, toolbar image and toolbar
 * title as typed, non-null fields. Both inflate overloads end in bind, and callers holding an
 * already inflated view can call bind directly. bind resolves every child once, so later code
 * reads the fields instead of repeating id lookups.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class FragmentStockMngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentStockMngBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type, so callers get the
   * concrete layout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockMngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // attaching the view; attaching is then done separately below, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_mng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockMngBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both rv and toolbarImage are absent, only rv's name
      // appears in the exception.
      id = R.id.rv;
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

      // Reached only when all three lookups found a view. The cast comes after the lookups, so a
      // root that is not a LinearLayout but has all its children fails with ClassCastException,
      // not with the missing-view error.
      return new FragmentStockMngBinding((LinearLayout) rootView, rv, toolbarImage,
          toolbarTextTitle1);
    }
    // id still holds the resource id whose lookup failed, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
