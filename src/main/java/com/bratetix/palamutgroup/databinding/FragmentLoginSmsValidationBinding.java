/*
 * Holds typed references to the views of the SMS validation layout under a ScrollView root: a
 * validation button, an image, a CirclePinField and five text views. Callers get an instance from
 * inflate, which inflates the layout and hands its root to bind, or from bind directly on a view
 * already inflated from the same layout. bind fills the eight fields one lookup at a time and
 * throws on the first missing view, so no instance ever holds a null field.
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
import com.bratetix.palamutgroup.utils.pinview.CirclePinField;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoginSmsValidationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSMSValidate;

  @NonNull
  public final ImageView ivSMS;

  @NonNull
  public final CirclePinField pinView;

  @NonNull
  public final TextView tvResendVerificationCode;

  @NonNull
  public final TextView tvResendVerificationCodeTitle;

  @NonNull
  public final TextView tvSMSCodeTitle;

  @NonNull
  public final TextView tvSMSDuration;

  @NonNull
  public final TextView tvSmsTitle;

  /**
   * Only bind reaches this constructor, passing views it has already checked for null.
   */
  private FragmentLoginSmsValidationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnSMSValidate, @NonNull ImageView ivSMS,
      @NonNull CirclePinField pinView, @NonNull TextView tvResendVerificationCode,
      @NonNull TextView tvResendVerificationCodeTitle, @NonNull TextView tvSMSCodeTitle,
      @NonNull TextView tvSMSDuration, @NonNull TextView tvSmsTitle) {
    this.rootView = rootView;
    this.btnSMSValidate = btnSMSValidate;
    this.ivSMS = ivSMS;
    this.pinView = pinView;
    this.tvResendVerificationCode = tvResendVerificationCode;
    this.tvResendVerificationCodeTitle = tvResendVerificationCodeTitle;
    this.tvSMSCodeTitle = tvSMSCodeTitle;
    this.tvSMSDuration = tvSMSDuration;
    this.tvSmsTitle = tvSmsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; when attachToParent is true the parent must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_login_sms_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as all eight ids lie beneath it.
   */
  @NonNull
  public static FragmentLoginSmsValidationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnSMSValidate;
      MaterialButton btnSMSValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnSMSValidate == null) {
        break missingId;
      }

      id = R.id.ivSMS;
      ImageView ivSMS = ViewBindings.findChildViewById(rootView, id);
      if (ivSMS == null) {
        break missingId;
      }

      // The view under this id must be a CirclePinField, or the assignment fails with
      // ClassCastException instead of the missing-view error.
      id = R.id.pinView;
      CirclePinField pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tvResendVerificationCode;
      TextView tvResendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvResendVerificationCodeTitle;
      TextView tvResendVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVerificationCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvSMSCodeTitle;
      TextView tvSMSCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSMSCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvSMSDuration;
      TextView tvSMSDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSMSDuration == null) {
        break missingId;
      }

      // Checked after tvSMSDuration, so if both are missing the message names tvSMSDuration, not
      // this one.
      id = R.id.tvSmsTitle;
      TextView tvSmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      return new FragmentLoginSmsValidationBinding((ScrollView) rootView, btnSMSValidate, ivSMS,
          pinView, tvResendVerificationCode, tvResendVerificationCodeTitle, tvSMSCodeTitle,
          tvSMSDuration, tvSmsTitle);
    }
    // Example: if only tvResendVerificationCodeTitle is absent, id holds its value and the
    // exception text ends with package:id/tvResendVerificationCodeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
