/*
 * Collects twenty-five views of R.layout.fragment_survey_add_question into public final fields, so
 * callers reach each by name, already cast and known to be present. The two inflate methods build
 * the view tree and hand it to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks up each required id beneath the root and stops at the first one that is absent,
 * throwing with that id's resource name, so an instance is only ever built when every view was
 * found. getRoot returns the RelativeLayout at the top of that tree.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSurveyAddQuestionBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot; bind obtains it by casting
   * the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAddOption;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialCardView cvPhoto;

  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final TextInputEditText edtOtherOptionTitle;

  @NonNull
  public final TextInputEditText edtQuestion;

  @NonNull
  public final ImageButton imgBtnSurveyPhotoAdd;

  @NonNull
  public final ImageButton imgBtnSurveyPhotoDelete;

  @NonNull
  public final ImageButton imgBtnSurveySaveQuestion;

  @NonNull
  public final ImageView ivNoteBook;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Declared as the project's RoundedImageView, so the view at this id must be that class or a
   * subclass; the assignment from the generic lookup in bind casts it, and a different class fails
   * there with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchMaterial swOther;

  @NonNull
  public final SwitchMaterial swRequired;

  @NonNull
  public final SwitchMaterial swStandardPhoto;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvRequiredTitle;

  @NonNull
  public final TextView tvStandardTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null; the body
   * assigns the twenty-six references, root included, and validates nothing itself.
   */
  private FragmentSurveyAddQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAddOption,
      @NonNull MaterialButton btnPreview, @NonNull MaterialCardView cv1,
      @NonNull MaterialCardView cvPhoto, @NonNull TextInputEditText edtComment,
      @NonNull TextInputEditText edtOtherOptionTitle, @NonNull TextInputEditText edtQuestion,
      @NonNull ImageButton imgBtnSurveyPhotoAdd, @NonNull ImageButton imgBtnSurveyPhotoDelete,
      @NonNull ImageButton imgBtnSurveySaveQuestion, @NonNull ImageView ivNoteBook,
      @NonNull LinearLayout llButtons, @NonNull RoundedImageView rivPhoto, @NonNull RecyclerView rv,
      @NonNull SwitchMaterial swOther, @NonNull SwitchMaterial swRequired,
      @NonNull SwitchMaterial swStandardPhoto, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvRequiredTitle,
      @NonNull TextView tvStandardTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddOption = btnAddOption;
    this.btnPreview = btnPreview;
    this.cv1 = cv1;
    this.cvPhoto = cvPhoto;
    this.edtComment = edtComment;
    this.edtOtherOptionTitle = edtOtherOptionTitle;
    this.edtQuestion = edtQuestion;
    this.imgBtnSurveyPhotoAdd = imgBtnSurveyPhotoAdd;
    this.imgBtnSurveyPhotoDelete = imgBtnSurveyPhotoDelete;
    this.imgBtnSurveySaveQuestion = imgBtnSurveySaveQuestion;
    this.ivNoteBook = ivNoteBook;
    this.llButtons = llButtons;
    this.rivPhoto = rivPhoto;
    this.rv = rv;
    this.swOther = swOther;
    this.swRequired = swRequired;
    this.swStandardPhoto = swStandardPhoto;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvOtherTitle = tvOtherTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvRequiredTitle = tvRequiredTitle;
    this.tvStandardTitle = tvStandardTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container to take layout parameters from
   * and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSurveyAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and the parent only supplies layout
    // parameters here; a true flag requires a non-null parent because the addView below
    // dereferences it.
    View root = inflater.inflate(R.layout.fragment_survey_add_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so if a view is missing, the exception is thrown
    // with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyAddQuestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    missingId: {
      // Ids are tried in the alphabetical order of the field names, and each local is scoped to
      // the labelled block, so after a break only id tells which lookup failed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAddOption;
      MaterialButton btnAddOption = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOption == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.cv1;
      MaterialCardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      MaterialCardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.edtComment;
      TextInputEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edtOtherOptionTitle;
      TextInputEditText edtOtherOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherOptionTitle == null) {
        break missingId;
      }

      id = R.id.edtQuestion;
      TextInputEditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.imgBtnSurveyPhotoAdd;
      ImageButton imgBtnSurveyPhotoAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSurveyPhotoAdd == null) {
        break missingId;
      }

      id = R.id.imgBtnSurveyPhotoDelete;
      ImageButton imgBtnSurveyPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSurveyPhotoDelete == null) {
        break missingId;
      }

      id = R.id.imgBtnSurveySaveQuestion;
      ImageButton imgBtnSurveySaveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSurveySaveQuestion == null) {
        break missingId;
      }

      id = R.id.ivNoteBook;
      ImageView ivNoteBook = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteBook == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rivPhoto;
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The three switch lookups run back to back: with swRequired alone absent, swOther is found
      // first, the break leaves id equal to R.id.swRequired, and swStandardPhoto is never looked
      // up.
      id = R.id.swOther;
      SwitchMaterial swOther = ViewBindings.findChildViewById(rootView, id);
      if (swOther == null) {
        break missingId;
      }

      id = R.id.swRequired;
      SwitchMaterial swRequired = ViewBindings.findChildViewById(rootView, id);
      if (swRequired == null) {
        break missingId;
      }

      id = R.id.swStandardPhoto;
      SwitchMaterial swStandardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (swStandardPhoto == null) {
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

      id = R.id.tvOtherTitle;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tvPhotoTitle;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvRequiredTitle;
      TextView tvRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredTitle == null) {
        break missingId;
      }

      id = R.id.tvStandardTitle;
      TextView tvStandardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardTitle == null) {
        break missingId;
      }

      // Last of the twenty-five checks; with tvTitle alone missing, all twenty-four earlier
      // lookups have succeeded and id holds R.id.tvTitle at the break.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast requires the root handed to bind
      // to be a RelativeLayout, and any other type fails here with ClassCastException even though
      // all children were found.
      return new FragmentSurveyAddQuestionBinding((RelativeLayout) rootView, appBarLayout,
          btnAddOption, btnPreview, cv1, cvPhoto, edtComment, edtOtherOptionTitle, edtQuestion,
          imgBtnSurveyPhotoAdd, imgBtnSurveyPhotoDelete, imgBtnSurveySaveQuestion, ivNoteBook,
          llButtons, rivPhoto, rv, swOther, swRequired, swStandardPhoto, toolbarImage,
          toolbarTextTitle1, tvOtherTitle, tvPhotoTitle, tvRequiredTitle, tvStandardTitle, tvTitle);
    }
    // Only the id of the first absent view is left in id; getResourceName renders it as
    // package:type/entry, so a missing tvTitle is reported with a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
