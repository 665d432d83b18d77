/*
 * Gives typed access to the views of the fragment_settings layout. inflate builds the view tree
 * and passes its root to bind. bind looks up six required descendants by id, in field order, and
 * either wraps them with the root in a new binding or throws a NullPointerException naming the
 * first id it did not find. Each reference is a public final field set once by the private
 * constructor, so callers read the views directly instead of repeating findViewById.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to LinearLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting1;

  @NonNull
  public final ImageView ivSetting2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchMaterial swAnimation;

  @NonNull
  public final SwitchMaterial swDarkTheme;

  @NonNull
  public final ImageView toolbarImage;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetting1,
      @NonNull ImageView ivSetting2, @NonNull RecyclerView rv,
      @NonNull SwitchMaterial swAnimation, @NonNull SwitchMaterial swDarkTheme,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.ivSetting1 = ivSetting1;
    this.ivSetting2 = ivSetting2;
    this.rv = rv;
    this.swAnimation = swAnimation;
    this.swDarkTheme = swDarkTheme;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its XML layout attributes are not
    // converted into layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout parameters that match its type;
    // attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSetting1;
      ImageView ivSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting1 == null) {
        break missingId;
      }

      id = R.id.ivSetting2;
      ImageView ivSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting2 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swAnimation;
      SwitchMaterial swAnimation = ViewBindings.findChildViewById(rootView, id);
      if (swAnimation == null) {
        break missingId;
      }

      id = R.id.swDarkTheme;
      SwitchMaterial swDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (swDarkTheme == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, ivSetting1, ivSetting2, rv,
          swAnimation, swDarkTheme, toolbarImage);
    }
    // Converts the int id into its full resource name, of the form package:id/entry, so a missing
    // ivSetting2 is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
