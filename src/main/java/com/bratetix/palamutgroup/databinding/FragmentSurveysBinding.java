/*
 * Binds the fragment_surveys layout to typed view references. Both inflate methods build the tree
 * from that layout and pass its root to bind. bind looks up thirteen child views by id in a fixed
 * order, casts the root to RelativeLayout and hands everything to the private constructor. bind
 * can also be called alone on a root that was inflated elsewhere. The fields are final, so the
 * object keeps the views found at bind time and does not track later changes to the tree. If any
 * required child is absent, construction stops with a NullPointerException that names that child's
 * id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The constructor is private, so instances come only from bind, and every public field is set once
 * there and is non-null whenever bind returns.
 */
public final class FragmentSurveysBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivEmptyTitle;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Receives views that bind has already found and checked, and does no lookups or null checks of
   * its own.
   */
  private FragmentSurveysBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSettings,
      @NonNull MaterialCardView cv, @NonNull ImageView ivCategory, @NonNull ImageView ivEmptyTitle,
      @NonNull LinearProgressIndicator pgBar, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rv, @NonNull Spinner spCategory, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSettings = btnSettings;
    this.cv = cv;
    this.ivCategory = ivCategory;
    this.ivEmptyTitle = ivEmptyTitle;
    this.pgBar = pgBar;
    this.rlEmpty = rlEmpty;
    this.rv = rv;
    this.spCategory = spCategory;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no container the root gets no layout parameters
   * from a parent and is attached nowhere.
   */
  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters for
    // the root without adding it. With true, inflate would return the parent instead of the
    // layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_surveys, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups are the same in both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block has no loop, so control reaches the code after it only through a break; a
    // successful run returns from inside.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children rather than the root itself, and gives null
      // when no child carries this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      MaterialButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivEmptyTitle;
      ImageView ivEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyTitle == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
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

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type fails here
      // with a ClassCastException even after every child was found.
      return new FragmentSurveysBinding((RelativeLayout) rootView, appBarLayout, btnSettings, cv,
          ivCategory, ivEmptyTitle, pgBar, rlEmpty, rv, spCategory, toolbarImage, toolbarTextTitle1,
          tvEmpty, tvEmptyTitle);
    }
    // The id still holds the view that failed, so the message names it, for example
    // "com.bratetix.palamutgroup:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the lookup order decides which one is reported: with both rv
    // and tvEmpty absent, the break at rv fires first and rv is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
