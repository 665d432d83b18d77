/*
 * Binds the sixteen child views of the fragment_login layout to final fields on a ScrollView root.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks each id up
 * in declaration order, stops at the first absent view and throws with its resource name;
 * otherwise it hands all sixteen to the private constructor. The binding holds references only and
 * reads or writes no view state, so text, switch state and clicks are left to the caller.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ScrollView, and bind's cast requires the inflated
   * root to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnParticipationCode;

  /**
   * Typed as SwitchMaterial, so if the layout puts a different widget under cbRemember, assigning
   * the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial cbRemember;

  @NonNull
  public final TextInputEditText edtCompanyCode;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rlRemember;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextInputLayout tilUser;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvForgotPassTitle;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private and reached only from bind after every argument passed a null check, so each public
   * field is non-null for the life of the binding.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnParticipationCode, @NonNull SwitchMaterial cbRemember,
      @NonNull TextInputEditText edtCompanyCode, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText edtUserName, @NonNull ImageView ivLogin,
      @NonNull LinearProgressIndicator pgBar, @NonNull RelativeLayout rlRemember,
      @NonNull TextInputLayout tilCode, @NonNull TextInputLayout tilPass,
      @NonNull TextInputLayout tilUser, @NonNull TextView tvForgotPass,
      @NonNull TextView tvForgotPassTitle, @NonNull TextView tvRemember,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnParticipationCode = btnParticipationCode;
    this.cbRemember = cbRemember;
    this.edtCompanyCode = edtCompanyCode;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.ivLogin = ivLogin;
    this.pgBar = pgBar;
    this.rlRemember = rlRemember;
    this.tilCode = tilCode;
    this.tilPass = tilPass;
    this.tilUser = tilUser;
    this.tvForgotPass = tvForgotPass;
    this.tvForgotPassTitle = tvForgotPassTitle;
    this.tvRemember = tvRemember;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so inflate returns the layout root, not the parent; otherwise bind would
    // search from the parent and cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Manual attach; a null parent with attachToParent true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any null check below leaves the block with id naming that view; otherwise the
    // return inside is the block's only exit.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnParticipationCode;
      MaterialButton btnParticipationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipationCode == null) {
        break missingId;
      }

      id = R.id.cbRemember;
      SwitchMaterial cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.edtCompanyCode;
      TextInputEditText edtCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyCode == null) {
        break missingId;
      }

      // Example: with edtPassword removed from the layout, the four lookups above succeed, this
      // one returns null, and the exception message ends with id/edtPassword; nothing after it is
      // looked up.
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

      id = R.id.ivLogin;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rlRemember;
      RelativeLayout rlRemember = ViewBindings.findChildViewById(rootView, id);
      if (rlRemember == null) {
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

      id = R.id.tilUser;
      TextInputLayout tilUser = ViewBindings.findChildViewById(rootView, id);
      if (tilUser == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tvForgotPassTitle;
      TextView tvForgotPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassTitle == null) {
        break missingId;
      }

      id = R.id.tvRemember;
      TextView tvRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvRemember == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Argument order must match the constructor; the three TextInputEditText, three
      // TextInputLayout and four TextView parameters would accept one another's views without a
      // compile error.
      return new FragmentLoginBinding((ScrollView) rootView, btnLogin, btnParticipationCode,
          cbRemember, edtCompanyCode, edtPassword, edtUserName, ivLogin, pgBar, rlRemember,
          tilCode, tilPass, tilUser, tvForgotPass, tvForgotPassTitle, tvRemember, tvWelcome);
    }
    // Reached only through a break; getResourceName converts the last recorded id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
