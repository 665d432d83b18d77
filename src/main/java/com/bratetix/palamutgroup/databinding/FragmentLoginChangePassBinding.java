/*
 * Binds the eight child views of the fragment_login_change_pass layout to final fields on a
 * ScrollView root: two TextInputEditText fields with their TextInputLayouts, a button, an image
 * and two texts. inflate builds the tree and passes its root to bind. bind looks up the eight ids
 * in order and throws, naming the first one missing. The binding itself reads no text from the two
 * entries, so any comparison of them is left to the caller.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginChangePassBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnPassChange;

  @NonNull
  public final TextInputEditText edtNewPass;

  /**
   * edtNewPass and edtNewPass2 share a type, so swapping them in bind's constructor call would
   * still compile; their positions there decide which field gets which view.
   */
  @NonNull
  public final TextInputEditText edtNewPass2;

  @NonNull
  public final ImageView ivPassChange;

  @NonNull
  public final TextInputLayout tilChangePass1;

  @NonNull
  public final TextInputLayout tilChangePass2;

  @NonNull
  public final TextView tvPassChange;

  @NonNull
  public final TextView tvPassChangeTitle;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private FragmentLoginChangePassBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnPassChange, @NonNull TextInputEditText edtNewPass,
      @NonNull TextInputEditText edtNewPass2, @NonNull ImageView ivPassChange,
      @NonNull TextInputLayout tilChangePass1, @NonNull TextInputLayout tilChangePass2,
      @NonNull TextView tvPassChange, @NonNull TextView tvPassChangeTitle) {
    this.rootView = rootView;
    this.btnPassChange = btnPassChange;
    this.edtNewPass = edtNewPass;
    this.edtNewPass2 = edtNewPass2;
    this.ivPassChange = ivPassChange;
    this.tilChangePass1 = tilChangePass1;
    this.tilChangePass2 = tilChangePass2;
    this.tvPassChange = tvPassChange;
    this.tvPassChangeTitle = tvPassChangeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the returned view is the layout root that bind expects, even when a parent
    // is supplied for layout params.
    View root = inflater.inflate(R.layout.fragment_login_change_pass, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Exit by break carries the failing id to the error path; the closing return is the only
    // successful exit.
    missingId: {
      id = R.id.btnPassChange;
      MaterialButton btnPassChange = ViewBindings.findChildViewById(rootView, id);
      if (btnPassChange == null) {
        break missingId;
      }

      id = R.id.edtNewPass;
      TextInputEditText edtNewPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass == null) {
        break missingId;
      }

      // Example: if only edtNewPass2 were missing, the first two lookups pass, id becomes
      // R.id.edtNewPass2, and the message names it; the five later ids are never looked up.
      id = R.id.edtNewPass2;
      TextInputEditText edtNewPass2 = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass2 == null) {
        break missingId;
      }

      id = R.id.ivPassChange;
      ImageView ivPassChange = ViewBindings.findChildViewById(rootView, id);
      if (ivPassChange == null) {
        break missingId;
      }

      id = R.id.tilChangePass1;
      TextInputLayout tilChangePass1 = ViewBindings.findChildViewById(rootView, id);
      if (tilChangePass1 == null) {
        break missingId;
      }

      id = R.id.tilChangePass2;
      TextInputLayout tilChangePass2 = ViewBindings.findChildViewById(rootView, id);
      if (tilChangePass2 == null) {
        break missingId;
      }

      id = R.id.tvPassChange;
      TextView tvPassChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPassChange == null) {
        break missingId;
      }

      id = R.id.tvPassChangeTitle;
      TextView tvPassChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassChangeTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView, else ClassCastException even
      // though all eight views are present.
      return new FragmentLoginChangePassBinding((ScrollView) rootView, btnPassChange, edtNewPass,
          edtNewPass2, ivPassChange, tilChangePass1, tilChangePass2, tvPassChange,
          tvPassChangeTitle);
    }
    // Converts the recorded id into its package:type/entry resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
