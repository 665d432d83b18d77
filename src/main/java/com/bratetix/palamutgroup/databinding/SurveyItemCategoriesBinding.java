/*
 * Binds the survey_item_categories layout: a MaterialCardView root holding two ImageButtons and
 * two TextViews. Both inflate overloads route to bind, which first casts the root and then looks
 * up the four children by ID in a fixed order. It either returns a holder with every field set or
 * throws naming the first child it could not find.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class SurveyItemCategoriesBinding implements ViewBinding {
  /**
   * Same object as cvItemSurveyCategory. getRoot returns this field, while the public one gives
   * direct access to the same card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItemSurveyCategory;

  @NonNull
  public final ImageButton imgBtnItemSurveyCategoryDelete;

  @NonNull
  public final ImageButton imgBtnItemSurveyCategoryEdit;

  @NonNull
  public final TextView tvItemSurveyCategoryComment;

  @NonNull
  public final TextView tvItemSurveyCategoryName;

  private SurveyItemCategoriesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvItemSurveyCategory,
      @NonNull ImageButton imgBtnItemSurveyCategoryDelete,
      @NonNull ImageButton imgBtnItemSurveyCategoryEdit,
      @NonNull TextView tvItemSurveyCategoryComment, @NonNull TextView tvItemSurveyCategoryName) {
    this.rootView = rootView;
    this.cvItemSurveyCategory = cvItemSurveyCategory;
    this.imgBtnItemSurveyCategoryDelete = imgBtnItemSurveyCategoryDelete;
    this.imgBtnItemSurveyCategoryEdit = imgBtnItemSurveyCategoryEdit;
    this.tvItemSurveyCategoryComment = tvItemSurveyCategoryComment;
    this.tvItemSurveyCategoryName = tvItemSurveyCategoryName;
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
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static SurveyItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // addView then attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.survey_item_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemCategoriesBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID and report it.
    int id;
    // Checks run delete button, edit button, comment text, then name text. If both buttons are
    // absent, only the delete button's ID is reported.
    missingId: {
      // The root is cast before any lookup, so a wrong root class fails with ClassCastException
      // before any child is checked.
      MaterialCardView cvItemSurveyCategory = (MaterialCardView) rootView;

      id = R.id.imgBtnItemSurveyCategoryDelete;
      // The generic result is inferred as ImageButton. A view with this ID but another class fails
      // with ClassCastException at this assignment rather than yielding null.
      ImageButton imgBtnItemSurveyCategoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnItemSurveyCategoryDelete == null) {
        break missingId;
      }

      id = R.id.imgBtnItemSurveyCategoryEdit;
      ImageButton imgBtnItemSurveyCategoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnItemSurveyCategoryEdit == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyCategoryComment;
      TextView tvItemSurveyCategoryComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyCategoryComment == null) {
        break missingId;
      }

      id = R.id.tvItemSurveyCategoryName;
      TextView tvItemSurveyCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSurveyCategoryName == null) {
        break missingId;
      }

      // rootView fills both the root and cvItemSurveyCategory, so the two fields refer to the same
      // card.
      return new SurveyItemCategoriesBinding((MaterialCardView) rootView, cvItemSurveyCategory,
          imgBtnItemSurveyCategoryDelete, imgBtnItemSurveyCategoryEdit, tvItemSurveyCategoryComment,
          tvItemSurveyCategoryName);
    }
    // Reached only by a break. getResourceName gives the full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
