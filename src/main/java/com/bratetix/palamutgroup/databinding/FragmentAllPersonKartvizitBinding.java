/*
 * Binds the fragment_all_person_kartvizit layout, whose top view is a RelativeLayout, to six typed
 * child fields. inflate creates the tree and bind resolves the children in a fixed order. Binding
 * either returns a complete instance or throws a NullPointerException that names the first id it
 * could not find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentAllPersonKartvizitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnyeni;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout refleshlayout;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentAllPersonKartvizitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnyeni,
      @NonNull RecyclerView recyclerview, @NonNull SwipeRefreshLayout refleshlayout,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnyeni = btnyeni;
    this.recyclerview = recyclerview;
    this.refleshlayout = refleshlayout;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPersonKartvizitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPersonKartvizitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; when attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_all_person_kartvizit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPersonKartvizitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnyeni;
      MaterialButton btnyeni = ViewBindings.findChildViewById(rootView, id);
      if (btnyeni == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refleshlayout;
      SwipeRefreshLayout refleshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refleshlayout == null) {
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

      // The constructor runs only here, after every lookup has succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentAllPersonKartvizitBinding((RelativeLayout) rootView, appBarLayout, btnyeni,
          recyclerview, refleshlayout, toolbarImage, toolbarTextTitle1);
    }
    // id keeps the value from the check that broke out; getResourceName throws
    // Resources.NotFoundException if that id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
