/*
 * Wraps a fragment_form_start view tree and gives callers typed references to its views, so they
 * read fields instead of searching the tree themselves. Either inflate overload builds the tree
 * from the layout and passes its root to bind. bind looks up each of eighteen required child views
 * by id, and only when all of them exist does it call the private constructor, which stores them
 * in final fields. bind can also wrap a tree inflated elsewhere if its root is a LinearLayout. A
 * missing view stops binding with a NullPointerException naming the first absent id, so no partly
 * filled binding is ever returned.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentFormStartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; it is the same object bind received, cast only after every child lookup has
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivQuestionCount;

  @NonNull
  public final ImageView ivQuestionDuration;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedUser;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEmptyTitle2;

  @NonNull
  public final TextView tvPollName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionDuration;

  /**
   * Declared as a plain View, so bind accepts a view of any class at this id, while every other
   * field throws ClassCastException if the view found there has a different class.
   */
  @NonNull
  public final View viewSurvey;

  /**
   * Private, so bind is the only way to build an instance; it stores the references and checks
   * nothing, because bind has already rejected any null.
   */
  private FragmentFormStartBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnStart,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivEmpty, @NonNull ImageView ivQuestionCount,
      @NonNull ImageView ivQuestionDuration, @NonNull LinearProgressIndicator pgBar,
      @NonNull RelativeLayout rlInfo, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvCreatedUser,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvEmptyTitle2, @NonNull TextView tvPollName,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvQuestionDuration,
      @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivCalendar = ivCalendar;
    this.ivEmpty = ivEmpty;
    this.ivQuestionCount = ivQuestionCount;
    this.ivQuestionDuration = ivQuestionDuration;
    this.pgBar = pgBar;
    this.rlInfo = rlInfo;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvCategoryName = tvCategoryName;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedUser = tvCreatedUser;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEmptyTitle2 = tvEmptyTitle2;
    this.tvPollName = tvPollName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionDuration = tvQuestionDuration;
    this.viewSurvey = viewSurvey;
  }

  /**
   * Returns the root passed to bind, which is the whole inflated layout and the view a fragment
   * would return as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentFormStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params for the inflated root; attachToParent true needs
   * a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentFormStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens only in the
    // branch below and root is always the layout's own root rather than the parent, which inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_form_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required view is absent, and ClassCastException when a
   * view, or rootView itself, has a class other than its field's type.
   */
  @NonNull
  public static FragmentFormStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the one that failed;
    // lookups run in field order, which is alphabetical. Example: if only tvCreatedUser is absent,
    // the eleven lookups before it succeed, id becomes R.id.tvCreatedUser, and control jumps past
    // the block to the throw.
    missingId: {
      id = R.id.btnStart;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivQuestionCount;
      ImageView ivQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionCount == null) {
        break missingId;
      }

      id = R.id.ivQuestionDuration;
      ImageView ivQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionDuration == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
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

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedUser;
      TextView tvCreatedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedUser == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle2;
      TextView tvEmptyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle2 == null) {
        break missingId;
      }

      id = R.id.tvPollName;
      TextView tvPollName = ViewBindings.findChildViewById(rootView, id);
      if (tvPollName == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvQuestionDuration;
      TextView tvQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDuration == null) {
        break missingId;
      }

      id = R.id.viewSurvey;
      View viewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvey == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the LinearLayout cast comes
      // last, so a root of another type fails only after every child check has passed.
      return new FragmentFormStartBinding((LinearLayout) rootView, btnStart, ivCalendar, ivEmpty,
          ivQuestionCount, ivQuestionDuration, pgBar, rlInfo, toolbarImage, toolbarTextTitle1,
          tvCategoryName, tvCreatedDate, tvCreatedUser, tvEmptyTitle, tvEmptyTitle2, tvPollName,
          tvQuestionCount, tvQuestionDuration, viewSurvey);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/tvCreatedUser for the example above rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
