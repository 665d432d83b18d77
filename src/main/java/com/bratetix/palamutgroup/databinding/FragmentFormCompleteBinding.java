/*
 * Gives typed access to the ten views of the fragment_form_complete layout, whose root is a
 * LinearLayout. The inflate methods build the tree from that layout and pass its root to bind.
 * bind looks each id up in turn and either constructs the binding with all ten views or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentFormCompleteBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, which matches the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReturnHome;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the lookup accepts a widget of any class at R.id.viewSurvey.
   */
  @NonNull
  public final View viewSurvey;

  /**
   * Reached only from bind once all ten views are found, so no field can be null.
   */
  private FragmentFormCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReturnHome, @NonNull ImageView ivEmpty,
      @NonNull LinearProgressIndicator pgBar, @NonNull RelativeLayout rlEmpty,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvChapter, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull View viewSurvey) {
    this.rootView = rootView;
    this.btnReturnHome = btnReturnHome;
    this.ivEmpty = ivEmpty;
    this.pgBar = pgBar;
    this.rlEmpty = rlEmpty;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvChapter = tvChapter;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewSurvey = viewSurvey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root and not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_form_complete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block, past the return, to the error code below it.
    missingId: {
      // Assigning id first keeps it equal to the failing id at a break. For example, if ivEmpty is
      // absent, id is R.id.ivEmpty and the remaining eight lookups are skipped.
      id = R.id.btnReturnHome;
      MaterialButton btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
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

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSurvey;
      View viewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (viewSurvey == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout root is of
      // another class. That check comes only after all the child lookups succeed.
      return new FragmentFormCompleteBinding((LinearLayout) rootView, btnReturnHome, ivEmpty,
          pgBar, rlEmpty, toolbarImage, toolbarTextTitle1, tvChapter, tvInfo, tvTitle, viewSurvey);
    }
    // Turns the id into its full resource name so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
