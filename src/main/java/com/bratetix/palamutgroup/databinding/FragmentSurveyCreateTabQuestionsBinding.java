/*
 * Holds the two required children of the fragment_survey_create_tab_questions layout, a
 * MaterialButton and a RecyclerView, under a RelativeLayout root. inflate builds the tree and
 * calls bind, which looks up both ids in order. bind returns an instance only when both views
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSurveyCreateTabQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddQuestion;

  @NonNull
  public final RecyclerView rv;

  private FragmentSurveyCreateTabQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddQuestion, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnAddQuestion = btnAddQuestion;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyCreateTabQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyCreateTabQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the layout root; attaching to parent, which must
    // then be non-null, happens manually below.
    View root = inflater.inflate(R.layout.fragment_survey_create_tab_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyCreateTabQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup fails, control breaks to the error path with id naming that view. If both
    // views are absent, only btnAddQuestion is reported, because it is checked first.
    missingId: {
      id = R.id.btnAddQuestion;
      MaterialButton btnAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuestion == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new FragmentSurveyCreateTabQuestionsBinding((RelativeLayout) rootView, btnAddQuestion,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
