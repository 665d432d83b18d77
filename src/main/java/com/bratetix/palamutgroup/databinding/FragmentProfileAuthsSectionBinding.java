/*
 * Gives direct access to the five required child views of the fragment_profile_auths_section
 * layout. The inflate overloads build the tree and pass its root to bind. bind finds each child by
 * id in turn and constructs the holder only when all five are present; otherwise it throws with
 * the name of the first id not found.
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
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentProfileAuthsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed are non-null.
   */
  private FragmentProfileAuthsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.pgBar = pgBar;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAuthsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAuthsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters, because attaching is always left to the
    // addView below; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_auths_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAuthsSectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null result leaves the block with id still
    // set to that view's id; for example, a missing pgBar stops the search before rv, toolbarImage
    // and toolbarTextTitle1 are looked up.
    missingId: {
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

      // Needs the root to be a LinearLayout; any other root type fails this cast after every
      // lookup has passed.
      return new FragmentProfileAuthsSectionBinding((LinearLayout) rootView, emptyView, pgBar, rv,
          toolbarImage, toolbarTextTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
