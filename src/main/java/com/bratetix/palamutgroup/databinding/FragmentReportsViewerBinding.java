/*
 * Holds typed references to the views of the reports viewer layout, whose root must be a
 * LinearLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * looks up ten required child views by id and either builds the holder or throws an exception
 * naming the first id it could not find. The constructor is private, so instances come only from
 * bind, and every reference is final and stays tied to the one view tree it was bound to.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentReportsViewerBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, and getRoot hands it back so the caller can
   * show or attach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivDataBase;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spDatabases;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Being private, this is called only from bind, which passes only views it has already checked
   * for null.
   */
  private FragmentReportsViewerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView ivCategory, @NonNull ImageView ivDataBase,
      @NonNull LinearProgressIndicator pgBar, @NonNull CpmRecyclerView rv,
      @NonNull SearchView searchView, @NonNull Spinner spCategory, @NonNull Spinner spDatabases,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCategory = ivCategory;
    this.ivDataBase = ivDataBase;
    this.pgBar = pgBar;
    this.rv = rv;
    this.searchView = searchView;
    this.spCategory = spCategory;
    this.spDatabases = spDatabases;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach false makes
    // inflate return the new root rather than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_reports_viewer, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, and a failed lookup breaks out of this block past the
    // return, so id still holds the missing id when the throw below runs. For example, if
    // emptyView is found but ivCategory is not, the block exits with id equal to R.id.ivCategory
    // and the message names that view.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches the views below rootView, not rootView itself.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivDataBase;
      ImageView ivDataBase = ViewBindings.findChildViewById(rootView, id);
      if (ivDataBase == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spDatabases;
      Spinner spDatabases = ViewBindings.findChildViewById(rootView, id);
      if (spDatabases == null) {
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

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentReportsViewerBinding((LinearLayout) rootView, emptyView, ivCategory,
          ivDataBase, pgBar, rv, searchView, spCategory, spDatabases, toolbarImage,
          toolbarTextTitle1);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
