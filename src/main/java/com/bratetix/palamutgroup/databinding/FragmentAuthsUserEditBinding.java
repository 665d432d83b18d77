/*
 * Wraps the fragment_auths_user_edit layout so callers reach its thirty-five child views through
 * typed final fields. The flow matches the other binding: inflate builds the tree and hands it to
 * bind, bind looks up each child by id in a fixed order, and only when all are found does it call
 * the private constructor. The first id that cannot be found ends the lookups, and bind throws
 * NullPointerException naming that id. getRoot returns the RelativeLayout at the top of the tree,
 * and the binding sets no view state of its own.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAuthsUserEditBinding implements ViewBinding {
  /**
   * Top view of the tree; private so callers get it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText addPhone;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CircularImageView civPhoto;

  @NonNull
  public final TextInputEditText edtEMail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPassword2;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivSpinner;

  @NonNull
  public final ImageView ivSpinner2;

  @NonNull
  public final ImageView ivSpinner3;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final Spinner spAllDepartments;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spPositions;

  @NonNull
  public final Spinner spProfileTypes;

  @NonNull
  public final SwitchMaterial swActive;

  @NonNull
  public final SwitchMaterial swSMS;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextInputLayout til2;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextInputLayout tilPass2;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Arguments are matched by position, and many share a type (six TextInputEditText, eleven
   * ImageView, five TextInputLayout), so a swapped pair in the call at the end of bind would still
   * compile and silently bind the wrong view to a field.
   */
  private FragmentAuthsUserEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addPhone, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnSave,
      @NonNull CircularImageView civPhoto, @NonNull TextInputEditText edtEMail,
      @NonNull TextInputEditText edtFullName, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText edtPassword2, @NonNull TextInputEditText edtUserName,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivGender,
      @NonNull ImageView ivSpinner, @NonNull ImageView ivSpinner2, @NonNull ImageView ivSpinner3,
      @NonNull LinearLayout llButtons, @NonNull LinearProgressIndicator pgBar,
      @NonNull Spinner spAllDepartments, @NonNull Spinner spGender, @NonNull Spinner spPositions,
      @NonNull Spinner spProfileTypes, @NonNull SwitchMaterial swActive,
      @NonNull SwitchMaterial swSMS, @NonNull TextInputLayout til, @NonNull TextInputLayout til2,
      @NonNull TextInputLayout tilPass, @NonNull TextInputLayout tilPass2,
      @NonNull TextInputLayout tilPhone, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    // Plain assignments with no checks; null safety comes entirely from bind, which is the only
    // caller.
    this.rootView = rootView;
    this.addPhone = addPhone;
    this.appBarLayout = appBarLayout;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.civPhoto = civPhoto;
    this.edtEMail = edtEMail;
    this.edtFullName = edtFullName;
    this.edtPassword = edtPassword;
    this.edtPassword2 = edtPassword2;
    this.edtUserName = edtUserName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivGender = ivGender;
    this.ivSpinner = ivSpinner;
    this.ivSpinner2 = ivSpinner2;
    this.ivSpinner3 = ivSpinner3;
    this.llButtons = llButtons;
    this.pgBar = pgBar;
    this.spAllDepartments = spAllDepartments;
    this.spGender = spGender;
    this.spPositions = spPositions;
    this.spProfileTypes = spProfileTypes;
    this.swActive = swActive;
    this.swSMS = swSMS;
    this.til = til;
    this.til2 = til2;
    this.tilPass = tilPass;
    this.tilPass2 = tilPass2;
    this.tilPhone = tilPhone;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentAuthsUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes are not applied and
    // the caller must place the returned tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthsUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attachment happens
    // through addView below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auths_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child of the new tree is checked in bind, so a layout missing one of these
    // ids fails at inflation rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthsUserEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding exactly the id that
    // failed; lookups after that point never run.
    missingId: {
      id = R.id.addPhone;
      // The generic lookup casts to the declared type, so a view that has this id but is not a
      // TextInputEditText throws ClassCastException rather than reaching the missing-view path.
      TextInputEditText addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.civPhoto;
      CircularImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.edtEMail;
      TextInputEditText edtEMail = ViewBindings.findChildViewById(rootView, id);
      if (edtEMail == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      TextInputEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword2;
      TextInputEditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword2 == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      // These six lookups share one type, so only the id on each line ties a field to its view; a
      // copied block with an unchanged id would bind the same view to two fields without any
      // error.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivSpinner;
      ImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner == null) {
        break missingId;
      }

      id = R.id.ivSpinner2;
      ImageView ivSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner2 == null) {
        break missingId;
      }

      id = R.id.ivSpinner3;
      ImageView ivSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner3 == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      // The Spinner lookups only confirm that the views exist with the right type; no adapter or
      // selection is set here, so the caller has to supply both.
      id = R.id.spAllDepartments;
      Spinner spAllDepartments = ViewBindings.findChildViewById(rootView, id);
      if (spAllDepartments == null) {
        break missingId;
      }

      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.spPositions;
      Spinner spPositions = ViewBindings.findChildViewById(rootView, id);
      if (spPositions == null) {
        break missingId;
      }

      id = R.id.spProfileTypes;
      Spinner spProfileTypes = ViewBindings.findChildViewById(rootView, id);
      if (spProfileTypes == null) {
        break missingId;
      }

      // The switches are returned in whatever checked state the layout gives them; nothing here
      // reads or changes it.
      id = R.id.swActive;
      SwitchMaterial swActive = ViewBindings.findChildViewById(rootView, id);
      if (swActive == null) {
        break missingId;
      }

      id = R.id.swSMS;
      SwitchMaterial swSMS = ViewBindings.findChildViewById(rootView, id);
      if (swSMS == null) {
        break missingId;
      }

      // The five TextInputLayout wrappers are bound separately from the edit fields, so callers
      // can reach both the wrapper and the field inside it.
      id = R.id.til;
      TextInputLayout til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.til2;
      TextInputLayout til2 = ViewBindings.findChildViewById(rootView, id);
      if (til2 == null) {
        break missingId;
      }

      id = R.id.tilPass;
      TextInputLayout tilPass = ViewBindings.findChildViewById(rootView, id);
      if (tilPass == null) {
        break missingId;
      }

      id = R.id.tilPass2;
      TextInputLayout tilPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tilPass2 == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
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

      // Reached only after all thirty-five lookups succeed. The cast requires the layout's top
      // element to be a RelativeLayout, and the argument order must follow the constructor's
      // parameter list.
      return new FragmentAuthsUserEditBinding((RelativeLayout) rootView, addPhone, appBarLayout,
          btnDelete, btnSave, civPhoto, edtEMail, edtFullName, edtPassword, edtPassword2,
          edtUserName, iv1, iv2, iv3, iv4, iv5, iv6, ivGender, ivSpinner, ivSpinner2, ivSpinner3,
          llButtons, pgBar, spAllDepartments, spGender, spPositions, spProfileTypes, swActive, swSMS,
          til, til2, tilPass, tilPass2, tilPhone, toolbarImage, toolbarTextTitle1);
    }
    // Example: if every view through spAllDepartments is found but spGender is not, id equals
    // R.id.spGender, getResourceName returns a name of the form package:id/spGender, and the
    // message ends with it; spPositions and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
