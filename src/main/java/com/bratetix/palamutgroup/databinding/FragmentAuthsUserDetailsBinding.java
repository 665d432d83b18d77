/*
 * Wraps the fragment_auths_user_details layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Callers either inflate the layout, which passes the new
 * tree to bind, or call bind on a tree they already hold. bind resolves all twenty-one child views
 * by id and only then runs the private constructor, so a returned object never holds a null view.
 * If an id is absent, bind stops at the first one in its lookup order and throws with that id's
 * resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentAuthsUserDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final CircularImageView civPhoto;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialCardView cv2;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyView emptyView2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivParent;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rvAuths;

  @NonNull
  public final RecyclerView rvUserDetails;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvAppsTitle;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private FragmentAuthsUserDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnEdit,
      @NonNull CircularImageView civPhoto, @NonNull MaterialCardView cv1,
      @NonNull MaterialCardView cv2, @NonNull EmptyView emptyView,
      @NonNull EmptyView emptyView2, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivParent, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rvAuths, @NonNull RecyclerView rvUserDetails,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvAppsTitle, @NonNull TextView tvDepartment, @NonNull TextView tvFullName,
      @NonNull TextView tvPosition, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnEdit = btnEdit;
    this.civPhoto = civPhoto;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivParent = ivParent;
    this.pgBar = pgBar;
    this.rvAuths = rvAuths;
    this.rvUserDetails = rvUserDetails;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvAppsTitle = tvAppsTitle;
    this.tvDepartment = tvDepartment;
    this.tvFullName = tvFullName;
    this.tvPosition = tvPosition;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so the caller can attach it or use it as
    // the screen's view.
    return rootView;
  }

  @NonNull
  public static FragmentAuthsUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, and the
    // tree is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthsUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false, so the root gets layout parameters for
    // that parent type; attaching is done by hand below. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_auths_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child of the fresh tree, so a layout without one of these ids
    // fails here rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthsUserDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each step writes id before its lookup, so after a break id holds the one that was not found;
    // because the order is fixed, the reported id is the first missing one in this sequence even
    // if several are absent.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but another class raises ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.civPhoto;
      CircularImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.cv1;
      MaterialCardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      MaterialCardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyView2;
      EmptyView emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivParent;
      ImageView ivParent = ViewBindings.findChildViewById(rootView, id);
      if (ivParent == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rvAuths;
      RecyclerView rvAuths = ViewBindings.findChildViewById(rootView, id);
      if (rvAuths == null) {
        break missingId;
      }

      id = R.id.rvUserDetails;
      RecyclerView rvUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvUserDetails == null) {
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

      id = R.id.tvAppsTitle;
      TextView tvAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsTitle == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's top element to be
      // a RelativeLayout; any other root fails here with ClassCastException.
      return new FragmentAuthsUserDetailsBinding((RelativeLayout) rootView, appBarLayout, btnEdit,
          civPhoto, cv1, cv2, emptyView, emptyView2, iv1, iv2, ivParent, pgBar, rvAuths,
          rvUserDetails, toolbarImage, toolbarTextTitle1, tvAppsTitle, tvDepartment, tvFullName,
          tvPosition, tvUserName, tvUserType);
    }
    // Example: if appBarLayout is found but btnEdit is not, id still equals R.id.btnEdit,
    // getResourceName yields a name of the form package:id/btnEdit, and the exception message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
