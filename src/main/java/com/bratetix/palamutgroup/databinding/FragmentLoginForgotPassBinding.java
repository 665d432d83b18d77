/*
 * Holds typed references to the views of the forgot-password layout under a ScrollView root: one
 * button, two text inputs, two input layouts, an image and three text views. inflate creates the
 * view tree and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind checks the nine ids in a fixed order and stops at the first that is absent, so an instance
 * exists only when all nine views were found.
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

public final class FragmentLoginForgotPassBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnVerificationCode;

  @NonNull
  public final TextInputEditText edtCompanyCode;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextView tvPassTitle;

  @NonNull
  public final TextView tvPassTitle2;

  @NonNull
  public final TextView tvPassTitle3;

  /**
   * Private: only bind calls this, after checking that every argument was found.
   */
  private FragmentLoginForgotPassBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnVerificationCode, @NonNull TextInputEditText edtCompanyCode,
      @NonNull TextInputEditText edtUserName, @NonNull ImageView ivPass,
      @NonNull TextInputLayout tilCode, @NonNull TextInputLayout tilPass,
      @NonNull TextView tvPassTitle, @NonNull TextView tvPassTitle2,
      @NonNull TextView tvPassTitle3) {
    this.rootView = rootView;
    this.btnVerificationCode = btnVerificationCode;
    this.edtCompanyCode = edtCompanyCode;
    this.edtUserName = edtUserName;
    this.ivPass = ivPass;
    this.tilCode = tilCode;
    this.tilPass = tilPass;
    this.tvPassTitle = tvPassTitle;
    this.tvPassTitle2 = tvPassTitle2;
    this.tvPassTitle3 = tvPassTitle3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout_ attributes have no container to build
    // parameters from, and the result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginForgotPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, since passing true would make it return parent instead
    // of the inflated view that bind needs.
    View root = inflater.inflate(R.layout.fragment_login_forgot_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginForgotPassBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this alphabetical order, which decides which id is reported when several
      // are missing: without tilCode and tvPassTitle2, the message names tilCode.
      id = R.id.btnVerificationCode;
      MaterialButton btnVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationCode == null) {
        break missingId;
      }

      id = R.id.edtCompanyCode;
      TextInputEditText edtCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.ivPass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.tilCode;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.tilPass;
      TextInputLayout tilPass = ViewBindings.findChildViewById(rootView, id);
      if (tilPass == null) {
        break missingId;
      }

      id = R.id.tvPassTitle;
      TextView tvPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTitle == null) {
        break missingId;
      }

      id = R.id.tvPassTitle2;
      TextView tvPassTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTitle2 == null) {
        break missingId;
      }

      id = R.id.tvPassTitle3;
      TextView tvPassTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTitle3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentLoginForgotPassBinding((ScrollView) rootView, btnVerificationCode,
          edtCompanyCode, edtUserName, ivPass, tilCode, tilPass, tvPassTitle, tvPassTitle2,
          tvPassTitle3);
    }
    // id holds the last id tried, the one that failed; getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
