/*
 * Binds the views of one inflated layout to typed, final fields so callers reach each widget
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind; both paths end in bind. bind looks up every
 * required child by id in a fixed order and passes all of them to the private constructor. If any
 * lookup fails, no binding is created and an exception names the first missing id.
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

/**
 * Each instance is tied to exactly one root view; all references are set once in the constructor
 * and never change afterwards.
 */
public final class FragmentFormAddQuestionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the root's declared type stays
   * RelativeLayout for callers of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnOption;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialCardView cv2;

  @NonNull
  public final MaterialCardView cvPhoto;

  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final TextInputEditText edtOtherOptionTitle;

  @NonNull
  public final TextInputEditText edtQuestion;

  @NonNull
  public final ImageButton imgBtnAddPhoto;

  @NonNull
  public final ImageButton imgBtnDeletePhoto;

  @NonNull
  public final ImageButton imgBtnSave;

  @NonNull
  public final ImageView ivNoteBook;

  @NonNull
  public final LinearLayout llButtons;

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
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * every field carry the NonNull annotation.
   */
  private FragmentFormAddQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnOption,
      @NonNull MaterialButton btnPreview, @NonNull MaterialCardView cv1,
      @NonNull MaterialCardView cv2, @NonNull MaterialCardView cvPhoto,
      @NonNull TextInputEditText edtComment, @NonNull TextInputEditText edtOtherOptionTitle,
      @NonNull TextInputEditText edtQuestion, @NonNull ImageButton imgBtnAddPhoto,
      @NonNull ImageButton imgBtnDeletePhoto, @NonNull ImageButton imgBtnSave,
      @NonNull ImageView ivNoteBook, @NonNull LinearLayout llButtons,
      @NonNull RoundedImageView rivPhoto, @NonNull RecyclerView rv, @NonNull SwitchMaterial swOther,
      @NonNull SwitchMaterial swRequired, @NonNull SwitchMaterial swStandardPhoto,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvOtherTitle, @NonNull TextView tvPhotoTitle,
      @NonNull TextView tvRequiredTitle, @NonNull TextView tvStandardTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOption = btnOption;
    this.btnPreview = btnPreview;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cvPhoto = cvPhoto;
    this.edtComment = edtComment;
    this.edtOtherOptionTitle = edtOtherOptionTitle;
    this.edtQuestion = edtQuestion;
    this.imgBtnAddPhoto = imgBtnAddPhoto;
    this.imgBtnDeletePhoto = imgBtnDeletePhoto;
    this.imgBtnSave = imgBtnSave;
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
    // Returns the same view object that was passed to bind, not a copy or a parent, so adding it
    // to a container places the whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentFormAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are not turned into LayoutParams,
    // so the caller must supply them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent instead of the
    // inflated root when it attaches. Attaching by hand afterwards lets bind receive the layout's
    // own root either way.
    View root = inflater.inflate(R.layout.fragment_form_add_question, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormAddQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path. At that point
    // id still holds the id of the lookup that just failed, because each id is assigned before its
    // lookup.
    missingId: {
      id = R.id.appBarLayout;
      // The result is assigned through a generic type parameter. If a view with this id exists but
      // has an incompatible class, the assignment throws ClassCastException rather than taking the
      // missing-view break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the first in this
      // sequence is reported. For example, if both btnOption and tvTitle are absent, the message
      // names btnOption.
      id = R.id.btnOption;
      MaterialButton btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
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

      id = R.id.cv2;
      MaterialCardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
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

      id = R.id.imgBtnAddPhoto;
      ImageButton imgBtnAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAddPhoto == null) {
        break missingId;
      }

      id = R.id.imgBtnDeletePhoto;
      ImageButton imgBtnDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.imgBtnSave;
      ImageButton imgBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSave == null) {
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

      // RoundedImageView is an app class; the layout must declare this exact class, or a subclass
      // of it, under this id for the assignment to succeed.
      id = R.id.rivPhoto;
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      // This is a plain lookup like the others; the binding holds the list view but sets neither
      // an adapter nor a layout manager.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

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

      // The toolbar views are looked up from the same root as the body views. They only need to
      // sit somewhere inside rootView, not directly under the app bar field.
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

      // This is the last check; reaching the return below means all twenty-six lookups succeeded.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type makes
      // bind throw ClassCastException even when every child is present.
      return new FragmentFormAddQuestionBinding((RelativeLayout) rootView, appBarLayout, btnOption,
          btnPreview, cv1, cv2, cvPhoto, edtComment, edtOtherOptionTitle, edtQuestion,
          imgBtnAddPhoto, imgBtnDeletePhoto, imgBtnSave, ivNoteBook, llButtons, rivPhoto, rv,
          swOther, swRequired, swStandardPhoto, toolbarImage, toolbarTextTitle1, tvOtherTitle,
          tvPhotoTitle, tvRequiredTitle, tvStandardTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, for example
    // the app package followed by id/btnOption. It throws Resources.NotFoundException instead if
    // the id has no name in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout that lacks a required view fails at the bind
    // call rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
