/*
 * Wraps the inflated survey user info layout in an object with direct final fields for its
 * twenty-three views. The root here is a RelativeLayout, and the views include text inputs, a
 * gender spinner, two progress indicators and two relative layout sections. Both inflate overloads
 * inflate R.layout.fragment_survey_user_info and pass the result to bind. bind looks up each id in
 * a fixed order and constructs the instance only when all are found; otherwise it throws, naming
 * the first missing one. getRoot returns the same root that bind received.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Objects exist only through bind, since the constructor is private. Every field is final and
 * non-null, so code that receives a binding never needs to check its views for null.
 */
public final class FragmentSurveyUserInfoBinding implements ViewBinding {
  /**
   * Unlike the other survey bindings, the root is a RelativeLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText addPhone;

  @NonNull
  public final MaterialCardView allperson;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cvGender;

  @NonNull
  public final TextInputEditText edtEMail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final LinearProgressIndicator pgBarSurvey;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final View viewSurvey;

  /**
   * Called only from bind, with arguments in the same order as the lookups, after all twenty-three
   * have been found.
   */
  private FragmentSurveyUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addPhone, @NonNull MaterialCardView allperson,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnContinue,
      @NonNull MaterialCardView cvGender, @NonNull TextInputEditText edtEMail,
      @NonNull TextInputEditText edtFullName, @NonNull ImageView ivEmpty, @NonNull ImageView ivGender,
      @NonNull LinearLayout llButtons, @NonNull LinearProgressIndicator pgBar,
      @NonNull LinearProgressIndicator pgBarSurvey, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlInput, @NonNull Spinner spGender,
      @NonNull TextInputLayout tilPhone, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvChapter,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvInfo, @NonNull TextView tvInfo2,
      @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.addPhone = addPhone;
    this.allperson = allperson;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.cvGender = cvGender;
    this.edtEMail = edtEMail;
    this.edtFullName = edtFullName;
    this.ivEmpty = ivEmpty;
    this.ivGender = ivGender;
    this.llButtons = llButtons;
    this.pgBar = pgBar;
    this.pgBarSurvey = pgBarSurvey;
    this.rlEmpty = rlEmpty;
    this.rlInput = rlInput;
    this.spGender = spGender;
    this.tilPhone = tilPhone;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvChapter = tvChapter;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.viewSurvey = viewSurvey;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use its layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout attributes on the root are not resolved
    // against a container and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated view itself; when attaching, the code below
    // adds it by hand and then binds it.
    View root = inflater.inflate(R.layout.fragment_survey_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all twenty-three ids. A missing id ends in
   * NullPointerException, a non-RelativeLayout root in ClassCastException at the cast, and a view
   * of the wrong class in ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentSurveyUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup leaves the block with id unchanged, so the error path after the
    // block always reports the lookup that failed.
    missingId: {
      // id is set before each lookup so it is still correct at a break. If addPhone through
      // cvGender are found but edtEMail is not, id is R.id.edtEMail and the message names
      // edtEMail. Only the first missing view in this order is reported, even when others are also
      // absent.
      id = R.id.addPhone;
      // findChildViewById searches the views beneath rootView; a view with this id that is not a
      // TextInputEditText fails with ClassCastException at this assignment.
      TextInputEditText addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.allperson;
      MaterialCardView allperson = ViewBindings.findChildViewById(rootView, id);
      if (allperson == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cvGender;
      MaterialCardView cvGender = ViewBindings.findChildViewById(rootView, id);
      if (cvGender == null) {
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

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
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

      // pgBar and pgBarSurvey are separate ids, and both must be present; finding one does not
      // satisfy the other.
      id = R.id.pgBarSurvey;
      LinearProgressIndicator pgBarSurvey = ViewBindings.findChildViewById(rootView, id);
      if (pgBarSurvey == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rlInput;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      // tilPhone and addPhone are looked up independently, so both ids must exist somewhere under
      // rootView.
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

      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.viewSurvey;
      View viewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvey == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the root is cast to
      // RelativeLayout here.
      return new FragmentSurveyUserInfoBinding((RelativeLayout) rootView, addPhone, allperson,
          appBarLayout, btnContinue, cvGender, edtEMail, edtFullName, ivEmpty, ivGender, llButtons,
          pgBar, pgBarSurvey, rlEmpty, rlInput, spGender, tilPhone, toolbarImage, toolbarTextTitle1,
          tvChapter, tvEmptyTitle, tvInfo, tvInfo2, viewSurvey);
    }
    // Maps the failing numeric id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a missing view, so callers that catch it will see the
    // same type here as from any other lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
