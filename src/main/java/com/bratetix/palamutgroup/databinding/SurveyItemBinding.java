/*
 * Binds the survey_item layout to typed references for the root card plus ten views found under
 * it: three ImageViews, a RoundedImageView, a RelativeLayout and five TextViews. Both inflate
 * overloads end in bind, which looks up each descendant by ID in a fixed order. It either builds
 * the holder with every field set or throws naming the first absent view. The root card is exposed
 * twice, through getRoot and as the cvItemSurvey field, and both hold the same object.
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

public final class SurveyItemBinding implements ViewBinding {
  /**
   * Same object as cvItemSurvey. It is kept as its own field because getRoot returns this one.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself. It therefore needs no
   * matching child in the layout, and it can never be the view reported as missing.
   */
  @NonNull
  public final MaterialCardView cvItemSurvey;

  @NonNull
  public final ImageView ivItemSurveyCalender;

  @NonNull
  public final ImageView ivItemSurveyQuestionCount;

  @NonNull
  public final ImageView ivItemSurveyQuestionDuration;

  @NonNull
  public final RoundedImageView rivItemSurvey;

  @NonNull
  public final RelativeLayout rlSurveyItem;

  @NonNull
  public final TextView tvItemSurveyCategory;

  @NonNull
  public final TextView tvItemSurveyCreatedDate;

  @NonNull
  public final TextView tvItemSurveyName;

  @NonNull
  public final TextView tvItemSurveyQuestionCount;

  @NonNull
  public final TextView tvItemSurveyQuestionDuration;

  /**
   * Private, so bind is the only way to build a holder. It stores the references as given and
   * checks nothing, relying on bind to pass only non-null views.
   */
  private SurveyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSurvey, @NonNull ImageView ivItemSurveyCalender,
      @NonNull ImageView ivItemSurveyQuestionCount,
      @NonNull ImageView ivItemSurveyQuestionDuration, @NonNull RoundedImageView rivItemSurvey,
      @NonNull RelativeLayout rlSurveyItem, @NonNull TextView tvItemSurveyCategory,
      @NonNull TextView tvItemSurveyCreatedDate, @NonNull TextView tvItemSurveyName,
      @NonNull TextView tvItemSurveyQuestionCount,
      @NonNull TextView tvItemSurveyQuestionDuration) {
    this.rootView = rootView;
    this.cvItemSurvey = cvItemSurvey;
    this.ivItemSurveyCalender = ivItemSurveyCalender;
    this.ivItemSurveyQuestionCount = ivItemSurveyQuestionCount;
    this.ivItemSurveyQuestionDuration = ivItemSurveyQuestionDuration;
    this.rivItemSurvey = rivItemSurvey;
    this.rlSurveyItem = rlSurveyItem;
    this.tvItemSurveyCategory = tvItemSurveyCategory;
    this.tvItemSurveyCreatedDate = tvItemSurveyCreatedDate;
    this.tvItemSurveyName = tvItemSurveyName;
    this.tvItemSurveyQuestionCount = tvItemSurveyQuestionCount;
    this.tvItemSurveyQuestionDuration = tvItemSurveyQuestionDuration;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers get the card without
   * casting.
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
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while a given parent can still supply layout
    // params. addView then attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID and report it.
    int id;
    // Lookups run in the listed order, so when several views are absent only the first is
    // reported. For example, a layout lacking both rivItemSurvey and tvItemSurveyName reports
    // rivItemSurvey.
    missingId: {
      // This cast runs before any lookup. A root that is not a MaterialCardView fails at once with
      // ClassCastException, ahead of every missing-view check.
      MaterialCardView cvItemSurvey = (MaterialCardView) rootView;

      id = R.id.ivItemSurveyCalender;
      // findChildViewById searches the views under rootView, not rootView itself. The generic
      // result takes the declared type, so a view with this ID but another class fails with
      // ClassCastException instead of returning null.
      ImageView ivItemSurveyCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyCalender == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyQuestionCount;
      ImageView ivItemSurveyQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyQuestionCount == null) {
        break missingId;
      }

      id = R.id.ivItemSurveyQuestionDuration;
      ImageView ivItemSurveyQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSurveyQuestionDuration == null) {
        break missingId;
      }

      id = R.id.rivItemSurvey;
      RoundedImageView rivItemSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rivItemSurvey == null) {
        break missingId;
      }

      id = R.id.rlSurveyItem;
      RelativeLayout rlSurveyItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyItem == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyCategory;
      TextView tvItemSurveyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyCategory == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyCreatedDate;
      TextView tvItemSurveyCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyName;
      TextView tvItemSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyName == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyQuestionCount;
      TextView tvItemSurveyQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyQuestionDuration;
      TextView tvItemSurveyQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyQuestionDuration == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cvItemSurvey, so both fields end up
      // holding the same card.
      return new SurveyItemBinding((MaterialCardView) rootView, cvItemSurvey, ivItemSurveyCalender,
          ivItemSurveyQuestionCount, ivItemSurveyQuestionDuration, rivItemSurvey, rlSurveyItem,
          tvItemSurveyCategory, tvItemSurveyCreatedDate, tvItemSurveyName, tvItemSurveyQuestionCount,
          tvItemSurveyQuestionDuration);
    }
    // Reached only through a break out of the labeled block. getResourceName expands the int ID
    // into its package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
