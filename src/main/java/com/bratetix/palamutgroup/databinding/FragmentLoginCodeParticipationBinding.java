/*
 * Holds direct, typed references to the views of the login code participation layout, whose root
 * is a LinearLayout holding a button, a text input, two images and a progress indicator. Both
 * inflate methods end in bind, which looks up each view by id under the root and either builds the
 * holder or throws naming the first id it could not find. The constructor is private, so bind is
 * the only way an instance is made, and every field is final and non-null once it exists.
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

public final class FragmentLoginCodeParticipationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoginSurvey;

  @NonNull
  public final TextInputEditText edtParticipationCode;

  @NonNull
  public final ImageView ivCodeParticipation;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final LinearProgressIndicator pgBar;

  private FragmentLoginCodeParticipationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLoginSurvey, @NonNull TextInputEditText edtParticipationCode,
      @NonNull ImageView ivCodeParticipation, @NonNull ImageView ivNumber,
      @NonNull LinearProgressIndicator pgBar) {
    this.rootView = rootView;
    this.btnLoginSurvey = btnLoginSurvey;
    this.edtParticipationCode = edtParticipationCode;
    this.ivCodeParticipation = ivCodeParticipation;
    this.ivNumber = ivNumber;
    this.pgBar = pgBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the root is added by hand below and bind
    // always receives the inflated root itself; parent still lends it layout parameters.
    View root = inflater.inflate(R.layout.fragment_login_code_participation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeParticipationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnLoginSurvey;
      MaterialButton btnLoginSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSurvey == null) {
        break missingId;
      }

      id = R.id.edtParticipationCode;
      TextInputEditText edtParticipationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtParticipationCode == null) {
        break missingId;
      }

      id = R.id.ivCodeParticipation;
      ImageView ivCodeParticipation = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeParticipation == null) {
        break missingId;
      }

      id = R.id.ivNumber;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentLoginCodeParticipationBinding((LinearLayout) rootView, btnLoginSurvey,
          edtParticipationCode, ivCodeParticipation, ivNumber, pgBar);
    }
    // Example: if the button is found but the text input is not, id still holds
    // R.id.edtParticipationCode and the message names it as package:id/edtParticipationCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
