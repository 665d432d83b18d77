/*
 * Collects the nine required views of the fragment_settings_risk layout into one holder whose
 * fields cannot be reassigned. Both inflate overloads create the tree from that layout and defer
 * to bind, which checks the ids from btnSave to tvPhotoTitle and stops at the first lookup that
 * returns null, turning that id into the message of a NullPointerException. A successful bind
 * passes every found view and the root to the private constructor, the only place the final fields
 * are assigned.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSettingsRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvPhoto;

  @NonNull
  public final TextInputEditText edtSettingRiskCompanyName;

  @NonNull
  public final ImageView ivPhotoAdd;

  @NonNull
  public final ImageView ivPhotoDelete;

  @NonNull
  public final LinearProgressIndicator pgBar;

  /**
   * Uses the app's RoundedImageView type, so the element with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView tvPhotoTitle;

  private FragmentSettingsRiskBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cvPhoto, @NonNull TextInputEditText edtSettingRiskCompanyName,
      @NonNull ImageView ivPhotoAdd, @NonNull ImageView ivPhotoDelete,
      @NonNull LinearProgressIndicator pgBar, @NonNull RoundedImageView rivPhoto,
      @NonNull ImageView toolbarImage, @NonNull TextView tvPhotoTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvPhoto = cvPhoto;
    this.edtSettingRiskCompanyName = edtSettingRiskCompanyName;
    this.ivPhotoAdd = ivPhotoAdd;
    this.ivPhotoDelete = ivPhotoDelete;
    this.pgBar = pgBar;
    this.rivPhoto = rivPhoto;
    this.toolbarImage = toolbarImage;
    this.tvPhotoTitle = tvPhotoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are generated for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater always gets false, and the root is added to
    // parent below only when asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRiskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      MaterialCardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.edtSettingRiskCompanyName;
      TextInputEditText edtSettingRiskCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtSettingRiskCompanyName == null) {
        break missingId;
      }

      id = R.id.ivPhotoAdd;
      ImageView ivPhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAdd == null) {
        break missingId;
      }

      id = R.id.ivPhotoDelete;
      ImageView ivPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDelete == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rivPhoto;
      // findChildViewById's generic result is cast to RoundedImageView at this assignment, so an
      // element of another class throws ClassCastException instead of reaching the null check.
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      // All nine views exist at this point; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root class.
      return new FragmentSettingsRiskBinding((LinearLayout) rootView, btnSave, cvPhoto,
          edtSettingRiskCompanyName, ivPhotoAdd, ivPhotoDelete, pgBar, rivPhoto, toolbarImage,
          tvPhotoTitle);
    }
    // Worked case: with btnSave and cvPhoto found but edtSettingRiskCompanyName absent, id still
    // equals R.id.edtSettingRiskCompanyName here, and that name in package:id/entry form ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
