/*
 * Binds the fragment_form_question_evaluation layout, whose root is a ScrollView, to ten typed
 * fields: an empty-state view, a RoundedImageView and a plain ImageView, a progress bar, a
 * RecyclerView, a SearchView, a toolbar image and title, and two question text views. Inflation
 * always goes through bind, which looks up each id in turn and constructs the binding only when
 * all ten are present. A binding object therefore always holds ten non-null views plus the root.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentFormQuestionEvaluationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RoundedImageView ivQuestion;

  @NonNull
  public final ImageView ivQuestionEvaluation;

  @NonNull
  public final LinearProgressIndicator pgBar;

  /**
   * Only the reference is held. This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * This is the framework SearchView from android.widget, not the AndroidX appcompat one, and the
   * lookup in bind is typed to match.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  private FragmentFormQuestionEvaluationBinding(@NonNull ScrollView rootView,
      @NonNull EmptyView emptyView, @NonNull RoundedImageView ivQuestion,
      @NonNull ImageView ivQuestionEvaluation, @NonNull LinearProgressIndicator pgBar,
      @NonNull RecyclerView rv, @NonNull SearchView searchView, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNo) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivQuestion = ivQuestion;
    this.ivQuestionEvaluation = ivQuestionEvaluation;
    this.pgBar = pgBar;
    this.rv = rv;
    this.searchView = searchView;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormQuestionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. The view comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormQuestionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it. Attaching is
    // done separately below, so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.fragment_form_question_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormQuestionEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id first. When a later null check breaks out, id names exactly the
      // view that was missing.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      // The generic lookup returns whatever type the call site asks for. A view with this id that
      // is not a RoundedImageView fails with ClassCastException on assignment, not with the
      // missing-view message.
      RoundedImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuestionEvaluation;
      ImageView ivQuestionEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionEvaluation == null) {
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.tvQuestionNo;
      TextView tvQuestionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNo == null) {
        break missingId;
      }

      // The constructor takes the views positionally, and several parameters share the ImageView
      // or TextView type. Swapping two of them would still compile, so the argument order must
      // follow the parameter order.
      return new FragmentFormQuestionEvaluationBinding((ScrollView) rootView, emptyView, ivQuestion,
          ivQuestionEvaluation, pgBar, rv, searchView, toolbarImage, toolbarTextTitle1, tvQuestion,
          tvQuestionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException raised when the binding is created. A layout and id
    // mismatch therefore shows up at inflate or bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
