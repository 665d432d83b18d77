/*
 * Provides final, non-null references to the thirteen required child views of the
 * fragment_survey_create_tab_settings layout, which has a LinearLayout root. inflate creates the
 * tree, adds it to a parent on request, and hands it to bind. bind checks the ids one at a time in
 * a fixed order and stops at the first absent one, throwing a NullPointerException with that id's
 * resource name. If all of them exist, bind casts the root and builds the instance through the
 * private constructor.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Only the static factory methods create instances, so every reference an instance holds has
 * passed the null checks in bind.
 */
public final class FragmentSurveyCreateTabSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCreateCodeParticipation;

  @NonNull
  public final MaterialCardView cvParticipationCode;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ImageButton imgBtnPhotoDelete;

  @NonNull
  public final ImageButton imgBtnPhotoEdit;

  @NonNull
  public final ImageView ivCategory;

  /**
   * RoundedImageView comes from the app's own utils package. The layout must declare a view of
   * that class under this id; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final SwitchMaterial swUserInfo;

  @NonNull
  public final SwitchMaterial swWish;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWish;

  /**
   * Stores the references bind has already checked; it performs no lookup or validation itself.
   */
  private FragmentSurveyCreateTabSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCreateCodeParticipation,
      @NonNull MaterialCardView cvParticipationCode, @NonNull TextInputEditText edtName,
      @NonNull ImageButton imgBtnPhotoDelete, @NonNull ImageButton imgBtnPhotoEdit,
      @NonNull ImageView ivCategory, @NonNull RoundedImageView rivPhoto,
      @NonNull Spinner spCategory, @NonNull SwitchMaterial swUserInfo,
      @NonNull SwitchMaterial swWish, @NonNull TextView tvPhotoTitle, @NonNull TextView tvUserInfo,
      @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.btnCreateCodeParticipation = btnCreateCodeParticipation;
    this.cvParticipationCode = cvParticipationCode;
    this.edtName = edtName;
    this.imgBtnPhotoDelete = imgBtnPhotoDelete;
    this.imgBtnPhotoEdit = imgBtnPhotoEdit;
    this.ivCategory = ivCategory;
    this.rivPhoto = rivPhoto;
    this.spCategory = spCategory;
    this.swUserInfo = swUserInfo;
    this.swWish = swWish;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvUserInfo = tvUserInfo;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root receives no container layout
   * parameters.
   */
  @NonNull
  public static FragmentSurveyCreateTabSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCreateTabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters suited to that
    // container, while inflate still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_survey_create_tab_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCreateTabSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, so the return is skipped and id
    // still holds the failed identifier.
    missingId: {
      id = R.id.btnCreateCodeParticipation;
      MaterialButton btnCreateCodeParticipation = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCodeParticipation == null) {
        break missingId;
      }

      id = R.id.cvParticipationCode;
      MaterialCardView cvParticipationCode = ViewBindings.findChildViewById(rootView, id);
      if (cvParticipationCode == null) {
        break missingId;
      }

      // If edtName is absent, the first two lookups have passed, id now holds R.id.edtName, the
      // break follows, and the exception names that resource.
      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.imgBtnPhotoDelete;
      ImageButton imgBtnPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPhotoDelete == null) {
        break missingId;
      }

      id = R.id.imgBtnPhotoEdit;
      ImageButton imgBtnPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnPhotoEdit == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.rivPhoto;
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      id = R.id.spCategory;
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.swUserInfo;
      SwitchMaterial swUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (swUserInfo == null) {
        break missingId;
      }

      id = R.id.swWish;
      SwitchMaterial swWish = ViewBindings.findChildViewById(rootView, id);
      if (swWish == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tvWish;
      TextView tvWish = ViewBindings.findChildViewById(rootView, id);
      if (tvWish == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups have succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentSurveyCreateTabSettingsBinding((LinearLayout) rootView,
          btnCreateCodeParticipation, cvParticipationCode, edtName, imgBtnPhotoDelete,
          imgBtnPhotoEdit, ivCategory, rivPhoto, spCategory, swUserInfo, swWish, tvPhotoTitle,
          tvUserInfo, tvWish);
    }
    // Resolves the int id to its package:type/entry name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
