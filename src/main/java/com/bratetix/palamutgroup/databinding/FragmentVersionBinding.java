/*
 * Binds the fragment_version layout, whose root is a LinearLayout, to typed references to six
 * child views. inflate creates the tree and passes its root to bind. bind finds each child by id
 * in a fixed order and builds the object through the private constructor. If a child is missing, a
 * NullPointerException naming its id is thrown.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances are created only by bind, and every public field is non-null when bind succeeds.
 */
public final class FragmentVersionBinding implements ViewBinding {
  /**
   * Given back by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtVersionCode;

  @NonNull
  public final TextInputEditText edtVersionName;

  @NonNull
  public final ImageButton imgBtnSaveVersion;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtVersionCode, @NonNull TextInputEditText edtVersionName,
      @NonNull ImageButton imgBtnSaveVersion, @NonNull LinearProgressIndicator pgBar,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.edtVersionCode = edtVersionCode;
    this.edtVersionName = edtVersionName;
    this.imgBtnSaveVersion = imgBtnSaveVersion;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; passing attachToRoot true would
    // make inflate return the parent, which bind cannot use as this layout's root.
    View root = inflater.inflate(R.layout.fragment_version, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The code after this block runs only when a break leaves it, so it is reached only on
    // failure.
    missingId: {
      id = R.id.edtVersionCode;
      // Searches the children of the root, not the root itself, and yields null if the id is
      // absent.
      TextInputEditText edtVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVersionCode == null) {
        break missingId;
      }

      id = R.id.edtVersionName;
      TextInputEditText edtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (edtVersionName == null) {
        break missingId;
      }

      id = R.id.imgBtnSaveVersion;
      ImageButton imgBtnSaveVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSaveVersion == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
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

      // This cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentVersionBinding((LinearLayout) rootView, edtVersionCode, edtVersionName,
          imgBtnSaveVersion, pgBar, toolbarImage, toolbarTextTitle1);
    }
    // The id names the failed lookup, for example "com.bratetix.palamutgroup:id/pgBar".
    String missingId = rootView.getResources().getResourceName(id);
    // The order of the lookups decides which id is reported; with edtVersionName and pgBar both
    // missing, edtVersionName is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
