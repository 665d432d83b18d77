/*
 * Binds the survey_item_management layout to typed references for the root card and eleven views
 * under it. These are four ImageViews, a RoundedImageView, a RelativeLayout and five TextViews.
 * Both inflate overloads finish in bind, which casts the root, then finds each descendant by ID in
 * the order the fields are declared. It either builds a holder with all twelve references set or
 * throws naming the first descendant it could not find. The root card appears both as getRoot's
 * value and as cvItemSurveyManagement, and both point to one object.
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
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemManagementBinding implements ViewBinding {
  /**
   * Same object as cvItemSurveyManagement. getRoot returns this field.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled by casting the root view in bind, not by an ID lookup. It can never be the view
   * reported as missing.
   */
  @NonNull
  public final MaterialCardView cvItemSurveyManagement;

  @NonNull
  public final ImageView ivItemSurveyManagementCalendar;

  @NonNull
  public final ImageView ivItemSurveyManagementQuestionCount;

  @NonNull
  public final ImageView ivItemSurveyManagementQuestionDuration;

  @NonNull
  public final ImageView ivItemSurveyManagementStatus;

  @NonNull
  public final RoundedImageView rivItemSurveyManagementPhoto;

  @NonNull
  public final RelativeLayout rlSurveyItemMng;

  @NonNull
  public final TextView tvItemSurveyManagementCategory;

  @NonNull
  public final TextView tvItemSurveyManagementCreatedDate;

  @NonNull
  public final TextView tvItemSurveyManagementName;

  @NonNull
  public final TextView tvItemSurveyManagementQuestionCount;

  @NonNull
  public final TextView tvItemSurveyManagementQuestionDuration;

  /**
   * Private, so bind is the only way to build a holder. It copies references without checks,
   * relying on bind to pass only non-null views.
   */
  private SurveyItemManagementBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSurveyManagement,
      @NonNull ImageView ivItemSurveyManagementCalendar,
      @NonNull ImageView ivItemSurveyManagementQuestionCount,
      @NonNull ImageView ivItemSurveyManagementQuestionDuration,
      @NonNull ImageView ivItemSurveyManagementStatus,
      @NonNull RoundedImageView rivItemSurveyManagementPhoto, @NonNull RelativeLayout rlSurveyItemMng,
      @NonNull TextView tvItemSurveyManagementCategory,
      @NonNull TextView tvItemSurveyManagementCreatedDate,
      @NonNull TextView tvItemSurveyManagementName,
      @NonNull TextView tvItemSurveyManagementQuestionCount,
      @NonNull TextView tvItemSurveyManagementQuestionDuration) {
    this.rootView = rootView;
    this.cvItemSurveyManagement = cvItemSurveyManagement;
    this.ivItemSurveyManagementCalendar = ivItemSurveyManagementCalendar;
    this.ivItemSurveyManagementQuestionCount = ivItemSurveyManagementQuestionCount;
    this.ivItemSurveyManagementQuestionDuration = ivItemSurveyManagementQuestionDuration;
    this.ivItemSurveyManagementStatus = ivItemSurveyManagementStatus;
    this.rivItemSurveyManagementPhoto = rivItemSurveyManagementPhoto;
    this.rlSurveyItemMng = rlSurveyItemMng;
    this.tvItemSurveyManagementCategory = tvItemSurveyManagementCategory;
    this.tvItemSurveyManagementCreatedDate = tvItemSurveyManagementCreatedDate;
    this.tvItemSurveyManagementName = tvItemSurveyManagementName;
    this.tvItemSurveyManagementQuestionCount = tvItemSurveyManagementQuestionCount;
    this.tvItemSurveyManagementQuestionDuration = tvItemSurveyManagementQuestionDuration;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers need no cast to use card
   * methods.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static SurveyItemManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while a given parent can still supply layout
    // params. addView then attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_item_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemManagementBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID and report it.
    int id;
    // Eleven lookups run in this order, and the first null ends the block. For example, a layout
    // missing ivItemSurveyManagementStatus and tvItemSurveyManagementName reports only the status
    // image, since its lookup comes fourth and the name lookup ninth.
    missingId: {
      // The cast runs before any lookup. A root that is not a MaterialCardView fails at once with
      // ClassCastException, before any missing-view check.
      MaterialCardView cvItemSurveyManagement = (MaterialCardView) rootView;

      id = R.id.ivItemSurveyManagementCalendar;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is inferred as ImageView, so a view with this ID but of an unrelated class throws
      // ClassCastException here rather than returning null.
      ImageView ivItemSurveyManagementCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyManagementCalendar == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyManagementQuestionCount;
      ImageView ivItemSurveyManagementQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyManagementQuestionCount == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyManagementQuestionDuration;
      ImageView ivItemSurveyManagementQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyManagementQuestionDuration == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyManagementStatus;
      ImageView ivItemSurveyManagementStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyManagementStatus == null) {
        break missingId;
      }

      id = R.id.rivItemSurveyManagementPhoto;
      // Same lookup rule with RoundedImageView as the inferred type. A plain ImageView carrying
      // this ID would fail the implicit cast.
      RoundedImageView rivItemSurveyManagementPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivItemSurveyManagementPhoto == null) {
        break missingId;
      }

      id = R.id.rlSurveyItemMng;
      RelativeLayout rlSurveyItemMng = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyItemMng == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyManagementCategory;
      TextView tvItemSurveyManagementCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyManagementCategory == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyManagementCreatedDate;
      TextView tvItemSurveyManagementCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyManagementCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyManagementName;
      TextView tvItemSurveyManagementName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyManagementName == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyManagementQuestionCount;
      TextView tvItemSurveyManagementQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyManagementQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyManagementQuestionDuration;
      TextView tvItemSurveyManagementQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyManagementQuestionDuration == null) {
        break missingId;
      }

      // rootView is passed as both the root and cvItemSurveyManagement, matching the cast at the
      // top of the block.
      return new SurveyItemManagementBinding((MaterialCardView) rootView, cvItemSurveyManagement,
          ivItemSurveyManagementCalendar, ivItemSurveyManagementQuestionCount,
          ivItemSurveyManagementQuestionDuration, ivItemSurveyManagementStatus,
          rivItemSurveyManagementPhoto, rlSurveyItemMng, tvItemSurveyManagementCategory,
          tvItemSurveyManagementCreatedDate, tvItemSurveyManagementName,
          tvItemSurveyManagementQuestionCount, tvItemSurveyManagementQuestionDuration);
    }
    // Reached only through a break. getResourceName expands the int ID into its package:type/name
    // form, so the exception names the view; it throws its own exception if the ID has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
