/*
 * Binds the five required views of the fragment_settings_hes_code layout to named fields. Both
 * inflate overloads build the view tree from that layout and funnel into bind, so every path
 * checks the same ids in the same order, btnSave first and toolbarImage last. bind returns a new
 * binding only when every lookup succeeds; otherwise the id held at the moment of the break
 * becomes the resource name in the thrown NullPointerException.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSettingsHesCodeBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  private FragmentSettingsHesCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText edtUserName, @NonNull LinearProgressIndicator pgBar,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsHesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsHesCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_hes_code, parent, false);
    if (attachToParent) {
      // Attaching here keeps inflating and attaching as separate steps; with attachToParent true
      // the parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsHesCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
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

      // Only reached with all five views non-null, so no field of the binding holds null; the cast
      // requires the root to be a LinearLayout.
      return new FragmentSettingsHesCodeBinding((LinearLayout) rootView, btnSave, edtPassword,
          edtUserName, pgBar, toolbarImage);
    }
    // Example: if btnSave is found but edtPassword is absent, the break leaves id set to
    // R.id.edtPassword and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
