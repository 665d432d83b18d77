/*
 * Binds the views of the fragment_survey_evaluation_user layout to typed public fields. inflate,
 * with or without a parent, produces the root view and passes it to bind. bind looks up 17 child
 * views by id in a fixed order and throws on the first one absent; if none is absent, it passes
 * all of them, with the root, to the private constructor.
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
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Once bind returns, every public field is final and non-null; several names also appear in
 * FragmentSurveyEvaluationBinding, but each class resolves them inside its own layout's tree.
 */
public final class FragmentSurveyEvaluationUserBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircularImageView civPhoto;

  @NonNull
  public final MaterialCardView cvStats;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final CpmRecyclerView rv;

  @NonNull
  public final TextView textmail;

  @NonNull
  public final TextView textphone;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvStatsComment;

  @NonNull
  public final TextView tvStatsDuration;

  /**
   * Private, so the only way in is bind, which has already checked every argument.
   */
  private FragmentSurveyEvaluationUserBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircularImageView civPhoto,
      @NonNull MaterialCardView cvStats, @NonNull ImageView ivEmail, @NonNull ImageView ivInfo,
      @NonNull ImageView ivPhone, @NonNull LinearProgressIndicator pgBar, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl5, @NonNull CpmRecyclerView rv, @NonNull TextView textmail,
      @NonNull TextView textphone, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvFullName,
      @NonNull TextView tvStatsComment, @NonNull TextView tvStatsDuration) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civPhoto = civPhoto;
    this.cvStats = cvStats;
    this.ivEmail = ivEmail;
    this.ivInfo = ivInfo;
    this.ivPhone = ivPhone;
    this.pgBar = pgBar;
    this.rl = rl;
    this.rl5 = rl5;
    this.rv = rv;
    this.textmail = textmail;
    this.textphone = textphone;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvFullName = tvFullName;
    this.tvStatsComment = tvStatsComment;
    this.tvStatsDuration = tvStatsDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyEvaluationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the returned root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyEvaluationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflater returns the layout's root rather than
    // parent; parent is still used for the root's LayoutParams, and attaching happens just below
    // when requested.
    View root = inflater.inflate(R.layout.fragment_survey_evaluation_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all 17 ids; a missing id throws
   * NullPointerException, and a root of another class throws ClassCastException at the cast in the
   * return.
   */
  @NonNull
  public static FragmentSurveyEvaluationUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves the block with id still set to the failed lookup, so the throw after the
    // block reports exactly that view.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civPhoto;
      // Example: if civPhoto is absent, the appBarLayout lookup has already succeeded, id is
      // R.id.civPhoto, and the error names a resource of the form <package>:id/civPhoto; the
      // remaining fifteen lookups never run.
      CircularImageView civPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civPhoto == null) {
        break missingId;
      }

      id = R.id.cvStats;
      MaterialCardView cvStats = ViewBindings.findChildViewById(rootView, id);
      if (cvStats == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rv;
      CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textmail;
      TextView textmail = ViewBindings.findChildViewById(rootView, id);
      if (textmail == null) {
        break missingId;
      }

      id = R.id.textphone;
      TextView textphone = ViewBindings.findChildViewById(rootView, id);
      if (textphone == null) {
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

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvStatsComment;
      TextView tvStatsComment = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsComment == null) {
        break missingId;
      }

      id = R.id.tvStatsDuration;
      TextView tvStatsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsDuration == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; several neighbouring parameters share a type,
      // so the order here must track the constructor exactly.
      return new FragmentSurveyEvaluationUserBinding((RelativeLayout) rootView, appBarLayout,
          civPhoto, cvStats, ivEmail, ivInfo, ivPhone, pgBar, rl, rl5, rv, textmail, textphone,
          toolbarImage, toolbarTextTitle1, tvFullName, tvStatsComment, tvStatsDuration);
    }
    // Converts the failing numeric id into its readable resource name for the exception message,
    // which is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
