/*
 * Wraps the inflated survey templates layout in an object with direct final fields for its seven
 * views, among them the spCategory spinner, the rv list and the emptyView. Both inflate overloads
 * inflate R.layout.fragment_survey_templates and end in bind. bind checks every id in a fixed
 * order and either returns a fully populated binding or throws, naming the first view it could not
 * find. The root is kept privately and returned by getRoot as a LinearLayout.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances are built only by bind through the private constructor. Fields are final and set once,
 * so a binding stays tied to the views of one inflated root.
 */
public final class FragmentSurveyTemplatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  private FragmentSurveyTemplatesBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ImageView ivCategory,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv,
      @NonNull Spinner spCategory, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCategory = ivCategory;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spCategory = spCategory;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own root view; attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.fragment_survey_templates, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root holding views with all seven ids. A missing id throws
   * NullPointerException, and a wrong root type throws ClassCastException at the cast.
   */
  @NonNull
  public static FragmentSurveyTemplatesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is written before its lookup, so after a break it names the view that was not
      // found. If only spCategory is missing, id is R.id.spCategory and the message names it.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.spCategory;
      // A view with this id that is not a Spinner fails the assignment with ClassCastException
      // rather than producing null.
      Spinner spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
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

      // Reached only after every lookup succeeded.
      return new FragmentSurveyTemplatesBinding((LinearLayout) rootView, emptyView, ivCategory,
          pgBar, rv, spCategory, toolbarImage, toolbarTextTitle1);
    }
    // Converts the failing id to its resource name for the error message; the same exception path
    // serves all seven lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
