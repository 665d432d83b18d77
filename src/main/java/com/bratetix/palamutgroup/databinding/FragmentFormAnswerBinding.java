/*
 * Holds typed references to the views of the fragment_form_answer layout, so callers can reach
 * them without calling findViewById themselves. Either inflate method builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id in a fixed order
 * and passes them all to the private constructor. The first id that cannot be found stops bind
 * with a NullPointerException that names that id, so an instance exists only when every field is
 * non-null. The binding keeps references to the live views it found, not copies, and holds no
 * other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.bratetix.palamutgroup.utils.SignatureView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate methods
 * that call it.
 */
public final class FragmentFormAnswerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which returns it as a
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnClearSign;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialCardView cvSignatureComment;

  @NonNull
  public final MaterialCardView cvWishComment;

  @NonNull
  public final TextInputEditText edtWish;

  @NonNull
  public final ImageView ivEmptyWish;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * pgBar and pgBarSurvey are two separate indicators with their own ids, and bind requires both
   * to be present.
   */
  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final LinearProgressIndicator pgBarSurvey;

  /**
   * A project-defined view class: the layout must declare this class at R.id.rivQuestion, or the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivQuestion;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlWish;

  @NonNull
  public final RelativeLayout rlWishEmpty;

  @NonNull
  public final RecyclerView rvSurveyQuestionOptions;

  /**
   * Also a project-defined view class. This binding only hands out the reference and never reads
   * or changes the view's state.
   */
  @NonNull
  public final SignatureView signView;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvChapterWish;

  @NonNull
  public final TextView tvEmptyWishTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionComment;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final TextView tvSignatureTitle;

  /**
   * The numbered title views are bound to separate ids, and each one must exist in the layout or
   * bind throws.
   */
  @NonNull
  public final TextView tvSignatureTitle2;

  @NonNull
  public final TextView tvSignatureTitle3;

  @NonNull
  public final TextView tvWishInfo;

  @NonNull
  public final TextView tvWishTitle;

  @NonNull
  public final TextView tvWishTitle2;

  @NonNull
  public final TextView tvWishTitle3;

  /**
   * Typed only as View, so a widget of any class at R.id.viewSurveyWish satisfies the lookup.
   */
  @NonNull
  public final View viewSurveyWish;

  /**
   * Called only by bind, after every lookup has succeeded, which is why every parameter can be
   * marked non-null. It stores each reference in the field of the same name.
   */
  private FragmentFormAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnClearSign,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnSkip,
      @NonNull MaterialCardView cvSignatureComment, @NonNull MaterialCardView cvWishComment,
      @NonNull TextInputEditText edtWish, @NonNull ImageView ivEmptyWish,
      @NonNull ImageView ivSignature, @NonNull ImageView ivWish, @NonNull LinearLayout llButtons,
      @NonNull LinearProgressIndicator pgBar, @NonNull LinearProgressIndicator pgBarSurvey,
      @NonNull RoundedImageView rivQuestion, @NonNull RelativeLayout rlAnswer,
      @NonNull RelativeLayout rlButtons, @NonNull RelativeLayout rlSignature,
      @NonNull RelativeLayout rlWish, @NonNull RelativeLayout rlWishEmpty,
      @NonNull RecyclerView rvSurveyQuestionOptions, @NonNull SignatureView signView,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull TextView tvChapterWish, @NonNull TextView tvEmptyWishTitle,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionComment,
      @NonNull TextView tvQuestionNo, @NonNull TextView tvSignatureTitle,
      @NonNull TextView tvSignatureTitle2, @NonNull TextView tvSignatureTitle3,
      @NonNull TextView tvWishInfo, @NonNull TextView tvWishTitle, @NonNull TextView tvWishTitle2,
      @NonNull TextView tvWishTitle3, @NonNull View viewSurveyWish) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClearSign = btnClearSign;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.cvSignatureComment = cvSignatureComment;
    this.cvWishComment = cvWishComment;
    this.edtWish = edtWish;
    this.ivEmptyWish = ivEmptyWish;
    this.ivSignature = ivSignature;
    this.ivWish = ivWish;
    this.llButtons = llButtons;
    this.pgBar = pgBar;
    this.pgBarSurvey = pgBarSurvey;
    this.rivQuestion = rivQuestion;
    this.rlAnswer = rlAnswer;
    this.rlButtons = rlButtons;
    this.rlSignature = rlSignature;
    this.rlWish = rlWish;
    this.rlWishEmpty = rlWishEmpty;
    this.rvSurveyQuestionOptions = rvSurveyQuestionOptions;
    this.signView = signView;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvChapterWish = tvChapterWish;
    this.tvEmptyWishTitle = tvEmptyWishTitle;
    this.tvQuestion = tvQuestion;
    this.tvQuestionComment = tvQuestionComment;
    this.tvQuestionNo = tvQuestionNo;
    this.tvSignatureTitle = tvSignatureTitle;
    this.tvSignatureTitle2 = tvSignatureTitle2;
    this.tvSignatureTitle3 = tvSignatureTitle3;
    this.tvWishInfo = tvWishInfo;
    this.tvWishTitle = tvWishTitle;
    this.tvWishTitle2 = tvWishTitle2;
    this.tvWishTitle3 = tvWishTitle3;
    this.viewSurveyWish = viewSurveyWish;
  }

  /**
   * Returns the same view object that was passed to bind. The narrowed RelativeLayout return type
   * spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
   * and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFormAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. When asked to attach,
    // LayoutInflater returns the parent instead of the new view, and bind needs the inflated root
    // itself. Passing parent still lets the root get layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_form_answer, parent, false);
    // Attaching is done by hand after inflation. A null parent combined with attachToParent true
    // would throw at addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already sit in the parent's hierarchy at this point, but the lookups only
    // search under root, so the parent's other children are never matched.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from fragment_form_answer, including one inflated elsewhere.
   * The root must be a RelativeLayout.
   */
  @NonNull
  public static FragmentFormAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup. Each null check breaks out of
    // it, skipping the return, and falls through to the error code after the block.
    missingId: {
      // id is set before each lookup, so when a check breaks out it still holds the id that
      // failed. For example, if appBarLayout is found but btnClearSign is not, id equals
      // R.id.btnClearSign at the break, and none of the later lookups run.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A different widget class under this id throws a ClassCastException instead of reaching the
      // null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClearSign;
      MaterialButton btnClearSign = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSign == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cvSignatureComment;
      MaterialCardView cvSignatureComment = ViewBindings.findChildViewById(rootView, id);
      if (cvSignatureComment == null) {
        break missingId;
      }

      id = R.id.cvWishComment;
      MaterialCardView cvWishComment = ViewBindings.findChildViewById(rootView, id);
      if (cvWishComment == null) {
        break missingId;
      }

      id = R.id.edtWish;
      TextInputEditText edtWish = ViewBindings.findChildViewById(rootView, id);
      if (edtWish == null) {
        break missingId;
      }

      id = R.id.ivEmptyWish;
      ImageView ivEmptyWish = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyWish == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ivWish;
      ImageView ivWish = ViewBindings.findChildViewById(rootView, id);
      if (ivWish == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.pgBarSurvey;
      LinearProgressIndicator pgBarSurvey = ViewBindings.findChildViewById(rootView, id);
      if (pgBarSurvey == null) {
        break missingId;
      }

      id = R.id.rivQuestion;
      RoundedImageView rivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rivQuestion == null) {
        break missingId;
      }

      id = R.id.rlAnswer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rlButtons;
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.rlSignature;
      RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.rlWish;
      RelativeLayout rlWish = ViewBindings.findChildViewById(rootView, id);
      if (rlWish == null) {
        break missingId;
      }

      id = R.id.rlWishEmpty;
      RelativeLayout rlWishEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlWishEmpty == null) {
        break missingId;
      }

      id = R.id.rvSurveyQuestionOptions;
      // Only the RecyclerView itself is bound. No adapter or layout manager is set here.
      RecyclerView rvSurveyQuestionOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyQuestionOptions == null) {
        break missingId;
      }

      id = R.id.signView;
      SignatureView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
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

      id = R.id.tvChapterWish;
      TextView tvChapterWish = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterWish == null) {
        break missingId;
      }

      id = R.id.tvEmptyWishTitle;
      TextView tvEmptyWishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWishTitle == null) {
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

      id = R.id.tvSignatureTitle;
      TextView tvSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureTitle == null) {
        break missingId;
      }

      id = R.id.tvSignatureTitle2;
      TextView tvSignatureTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSignatureTitle3;
      TextView tvSignatureTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureTitle3 == null) {
        break missingId;
      }

      id = R.id.tvWishInfo;
      TextView tvWishInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWishInfo == null) {
        break missingId;
      }

      id = R.id.tvWishTitle;
      TextView tvWishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTitle == null) {
        break missingId;
      }

      id = R.id.tvWishTitle2;
      TextView tvWishTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTitle2 == null) {
        break missingId;
      }

      id = R.id.tvWishTitle3;
      TextView tvWishTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTitle3 == null) {
        break missingId;
      }

      id = R.id.viewSurveyWish;
      // This is the last of the 36 required lookups, so passing its check means every view was
      // found.
      View viewSurveyWish = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyWish == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a root of another class
      // throws a ClassCastException rather than the missing-view error. The arguments must follow
      // the constructor's parameter order, because many neighbours share a type, such as
      // tvWishTitle2 and tvWishTitle3, and a swap would still compile.
      return new FragmentFormAnswerBinding((RelativeLayout) rootView, appBarLayout, btnClearSign,
          btnContinue, btnSkip, cvSignatureComment, cvWishComment, edtWish, ivEmptyWish,
          ivSignature, ivWish, llButtons, pgBar, pgBarSurvey, rivQuestion, rlAnswer, rlButtons,
          rlSignature, rlWish, rlWishEmpty, rvSurveyQuestionOptions, signView, toolbarImage,
          toolbarTextTitle1, tvChapterWish, tvEmptyWishTitle, tvQuestion, tvQuestionComment,
          tvQuestionNo, tvSignatureTitle, tvSignatureTitle2, tvSignatureTitle3, tvWishInfo,
          tvWishTitle, tvWishTitle2, tvWishTitle3, viewSurveyWish);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing btnSkip is reported as com.bratetix.palamutgroup:id/btnSkip instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. The
    // exception is unchecked, so nothing forces callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
