/*
 * Gives the question preview screen typed references to its app bar, a rounded photo view, a list,
 * the toolbar image and title, and three question text views, all under a ScrollView root. inflate
 * builds the layout detached, optionally adds it to a parent, and passes it to bind. bind looks up
 * all eight children by id before the private constructor stores them.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSurveyQuestionPreviewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the incoming view to ScrollView, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionComment;

  @NonNull
  public final TextView tvQuestionNo;

  /**
   * Reached only from bind once every lookup has succeeded, so none of the eight public fields can
   * be null.
   */
  private FragmentSurveyQuestionPreviewBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundedImageView rivPhoto,
      @NonNull RecyclerView rv, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionComment, @NonNull TextView tvQuestionNo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rivPhoto = rivPhoto;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvQuestion = tvQuestion;
    this.tvQuestionComment = tvQuestionComment;
    this.tvQuestionNo = tvQuestionNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyQuestionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the ScrollView itself; attaching is done afterwards
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey_question_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order and reports only the first miss: if rivPhoto is absent, the
   * block is left with id set to R.id.rivPhoto and the later views are never searched.
   */
  @NonNull
  public static FragmentSurveyQuestionPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rivPhoto;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException here instead of breaking out.
      RoundedImageView rivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rivPhoto == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionComment;
      TextView tvQuestionComment = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionComment == null) {
        break missingId;
      }

      id = R.id.tvQuestionNo;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      return new FragmentSurveyQuestionPreviewBinding((ScrollView) rootView, appBarLayout, rivPhoto,
          rv, toolbarImage, toolbarTextTitle1, tvQuestion, tvQuestionComment, tvQuestionNo);
    }
    // getResourceName gives the id in its package:type/entry form, which keeps the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
