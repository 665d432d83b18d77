/*
 * Wraps a fragment_form_user_info view tree, whose root is a RelativeLayout, and gives callers
 * typed references to thirty-three of its views, among them text inputs, cards, spinners, progress
 * bars and layouts. The inflate overloads build the tree from that layout and hand its root to
 * bind. bind looks each view up by id in a fixed order, stopping at the first one that is absent.
 * Only a complete set reaches the private constructor, which copies the references into final
 * fields. Callers then read the fields directly and use getRoot as the fragment's content view. A
 * failed lookup ends in a NullPointerException naming the missing id, and no binding object is
 * returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFormUserInfoBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it typed as RelativeLayout; it is the view
   * bind received, cast once every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a non-null lookup in bind and never
   * changes, so callers need no null checks after binding succeeds.
   */
  @NonNull
  public final TextInputEditText addPhone;

  @NonNull
  public final MaterialCardView allperson;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cvCounty;

  @NonNull
  public final MaterialCardView cvGender;

  @NonNull
  public final MaterialCardView cvProvince;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtEMail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtTcIdentificationNo;

  @NonNull
  public final ImageView ivCounty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final NestedScrollView nsvFormUserInfo;

  /**
   * pgBar and pgBarSurvey share a type but have separate ids, so swapping their ids in bind would
   * still pass every type check and bind the wrong views without any error.
   */
  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final LinearProgressIndicator pgBarSurvey;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlInput;

  /**
   * The three spinners are bound only as Spinner references; no adapter, listener or selection is
   * set here, so all of that must be done by whoever uses the binding.
   */
  @NonNull
  public final Spinner spCounty;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spProvince;

  @NonNull
  public final TextInputLayout tilAddress;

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

  /**
   * Typed as a plain View, so any class of view at this id binds; all the other fields fail with
   * ClassCastException on a class mismatch.
   */
  @NonNull
  public final View viewSurvey;

  /**
   * Private, so bind alone creates instances; it only assigns references and adds no checks of its
   * own, relying on bind having rejected every null first.
   */
  private FragmentFormUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addPhone, @NonNull MaterialCardView allperson,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnContinue,
      @NonNull MaterialCardView cvCounty, @NonNull MaterialCardView cvGender,
      @NonNull MaterialCardView cvProvince, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtEMail, @NonNull TextInputEditText edtFullName,
      @NonNull TextInputEditText edtTcIdentificationNo, @NonNull ImageView ivCounty,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivGender, @NonNull ImageView ivProvince,
      @NonNull LinearLayout llButtons, @NonNull NestedScrollView nsvFormUserInfo,
      @NonNull LinearProgressIndicator pgBar, @NonNull LinearProgressIndicator pgBarSurvey,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlInput, @NonNull Spinner spCounty,
      @NonNull Spinner spGender, @NonNull Spinner spProvince, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilPhone, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvChapter,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvInfo, @NonNull TextView tvInfo2,
      @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.addPhone = addPhone;
    this.allperson = allperson;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.cvCounty = cvCounty;
    this.cvGender = cvGender;
    this.cvProvince = cvProvince;
    this.edtAddress = edtAddress;
    this.edtEMail = edtEMail;
    this.edtFullName = edtFullName;
    this.edtTcIdentificationNo = edtTcIdentificationNo;
    this.ivCounty = ivCounty;
    this.ivEmpty = ivEmpty;
    this.ivGender = ivGender;
    this.ivProvince = ivProvince;
    this.llButtons = llButtons;
    this.nsvFormUserInfo = nsvFormUserInfo;
    this.pgBar = pgBar;
    this.pgBarSurvey = pgBarSurvey;
    this.rlEmpty = rlEmpty;
    this.rlInput = rlInput;
    this.spCounty = spCounty;
    this.spGender = spGender;
    this.spProvince = spProvince;
    this.tilAddress = tilAddress;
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
   * Returns the RelativeLayout passed to bind, the root of the whole inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no container layout
   * params and stays unattached.
   */
  @NonNull
  public static FragmentFormUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, provides the layout params for the root; attachToParent true requires a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentFormUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is always the layout's own root rather than
    // the parent, and the attachToParent branch below does the only attaching.
    View root = inflater.inflate(R.layout.fragment_form_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if a required view is absent and with ClassCastException if a
   * view, or rootView itself, has a class other than the declared one.
   */
  @NonNull
  public static FragmentFormUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view that failed, and later
    // lookups are skipped. Lookups follow field order, which is alphabetical. Example: if only
    // spGender is absent, the twenty-two lookups from addPhone through spCounty succeed, id
    // becomes R.id.spGender, and control jumps to the throw after the block.
    missingId: {
      id = R.id.addPhone;
      // A null result means no view with this id was found from rootView; a view with this id but
      // another class is not null and instead fails the assignment with ClassCastException.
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

      id = R.id.cvCounty;
      MaterialCardView cvCounty = ViewBindings.findChildViewById(rootView, id);
      if (cvCounty == null) {
        break missingId;
      }

      id = R.id.cvGender;
      MaterialCardView cvGender = ViewBindings.findChildViewById(rootView, id);
      if (cvGender == null) {
        break missingId;
      }

      id = R.id.cvProvince;
      MaterialCardView cvProvince = ViewBindings.findChildViewById(rootView, id);
      if (cvProvince == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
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

      id = R.id.edtTcIdentificationNo;
      TextInputEditText edtTcIdentificationNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTcIdentificationNo == null) {
        break missingId;
      }

      id = R.id.ivCounty;
      ImageView ivCounty = ViewBindings.findChildViewById(rootView, id);
      if (ivCounty == null) {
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

      id = R.id.ivProvince;
      ImageView ivProvince = ViewBindings.findChildViewById(rootView, id);
      if (ivProvince == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.nsvFormUserInfo;
      NestedScrollView nsvFormUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvFormUserInfo == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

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

      // Three Spinner lookups run back to back; because each has its own id, a missing spProvince
      // is reported only after spCounty and spGender have both been found.
      id = R.id.spCounty;
      Spinner spCounty = ViewBindings.findChildViewById(rootView, id);
      if (spCounty == null) {
        break missingId;
      }

      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.spProvince;
      Spinner spProvince = ViewBindings.findChildViewById(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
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

      // Reached only when all thirty-three lookups returned non-null; rootView is cast last, so a
      // root that is not a RelativeLayout fails only after every child check has passed.
      return new FragmentFormUserInfoBinding((RelativeLayout) rootView, addPhone, allperson,
          appBarLayout, btnContinue, cvCounty, cvGender, cvProvince, edtAddress, edtEMail,
          edtFullName, edtTcIdentificationNo, ivCounty, ivEmpty, ivGender, ivProvince, llButtons,
          nsvFormUserInfo, pgBar, pgBarSurvey, rlEmpty, rlInput, spCounty, spGender, spProvince,
          tilAddress, tilPhone, toolbarImage, toolbarTextTitle1, tvChapter, tvEmptyTitle, tvInfo,
          tvInfo2, viewSurvey);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message for
    // the example above ends in id/spGender rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved name, so the failure points to the
    // absent view instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
