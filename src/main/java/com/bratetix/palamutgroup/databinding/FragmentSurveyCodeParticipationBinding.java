/*
 * Gives typed, non-null references to the views of the fragment_survey_code_participation layout,
 * so callers read fields instead of searching the tree. The inflate methods build the view tree,
 * may add it to a parent, and then pass it to bind. bind looks up each required child by id in a
 * fixed order and hands all of them to the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first id it could not find, so every field of a returned
 * instance is non-null. The root must be a RelativeLayout, and getRoot returns it.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private;
 * each field is final and set once.
 */
public final class FragmentSurveyCodeParticipationBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to RelativeLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnReCreate;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialCardView cvButtons;

  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final MaterialCardView cvInfo2;

  @NonNull
  public final MaterialCardView cvParticipationCode;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvCodeParticipation;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only stores references that bind has already checked for null; it does no lookups of its own.
   */
  private FragmentSurveyCodeParticipationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnCopy,
      @NonNull MaterialButton btnCreate, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnReCreate, @NonNull MaterialButton btnShare,
      @NonNull MaterialCardView cvButtons, @NonNull MaterialCardView cvInfo,
      @NonNull MaterialCardView cvInfo2, @NonNull MaterialCardView cvParticipationCode,
      @NonNull ImageView iv, @NonNull ImageView ivCardInfo,
      @NonNull LinearProgressIndicator pgBar, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvCodeParticipation,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCopy = btnCopy;
    this.btnCreate = btnCreate;
    this.btnDelete = btnDelete;
    this.btnReCreate = btnReCreate;
    this.btnShare = btnShare;
    this.cvButtons = cvButtons;
    this.cvInfo = cvInfo;
    this.cvInfo2 = cvInfo2;
    this.cvParticipationCode = cvParticipationCode;
    this.iv = iv;
    this.ivCardInfo = ivCardInfo;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvCodeParticipation = tvCodeParticipation;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent, so the root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentSurveyCodeParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because the view is then added to it with addView.
   */
  @NonNull
  public static FragmentSurveyCodeParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs, instead
    // of the parent; the parent only shapes the root's layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_survey_code_participation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every required child exists under rootView and wraps them; it throws rather than
   * returning null, so callers get either a full binding or an exception.
   */
  @NonNull
  public static FragmentSurveyCodeParticipationBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this labelled block and skips the return;
    // control then reaches the error path with id still set to the failed identifier.
    missingId: {
      // id is assigned before each lookup so that the error path knows which view failed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // If the app bar is found but btnCopy is absent, id holds R.id.btnCopy when the break runs,
      // so the message names btnCopy.
      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnReCreate;
      MaterialButton btnReCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnReCreate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cvButtons;
      MaterialCardView cvButtons = ViewBindings.findChildViewById(rootView, id);
      if (cvButtons == null) {
        break missingId;
      }

      id = R.id.cvInfo;
      MaterialCardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.cvInfo2;
      MaterialCardView cvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo2 == null) {
        break missingId;
      }

      id = R.id.cvParticipationCode;
      MaterialCardView cvParticipationCode = ViewBindings.findChildViewById(rootView, id);
      if (cvParticipationCode == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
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

      id = R.id.tvCodeParticipation;
      TextView tvCodeParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeParticipation == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // children were found.
      return new FragmentSurveyCodeParticipationBinding((RelativeLayout) rootView, appBarLayout,
          btnCopy, btnCreate, btnDelete, btnReCreate, btnShare, cvButtons, cvInfo, cvInfo2,
          cvParticipationCode, iv, ivCardInfo, pgBar, toolbarImage, toolbarTextTitle1,
          tvCodeParticipation, tvInfo);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
