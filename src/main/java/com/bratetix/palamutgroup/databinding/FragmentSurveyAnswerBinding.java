/*
 * Binds the views of the fragment_survey_answer layout, a RelativeLayout root with twenty-eight
 * required views below it, into final fields that callers use directly. Both inflate overloads
 * build the view tree detached and then hand it to bind. bind looks up every child id in a fixed
 * order and calls the private constructor only once all of them are found. If any id is absent,
 * bind throws a NullPointerException naming that resource, so every constructed instance holds
 * only non-null references. The instance keeps no other state, and getRoot returns the same root
 * view that bind received.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSurveyAnswerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialCardView cvWishComment;

  @NonNull
  public final TextInputEditText edtWish;

  @NonNull
  public final ImageView ivEmptyWish;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final LinearProgressIndicator pgBarSurvey;

  /**
   * Uses the app's own RoundedImageView type, so the view carrying this id must be that class or a
   * subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivQuestion;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final RelativeLayout rlWish;

  @NonNull
  public final RelativeLayout rlWishEmpty;

  @NonNull
  public final RecyclerView rv;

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
  public final TextView tvWishInfo;

  @NonNull
  public final TextView tvWishTitle;

  @NonNull
  public final TextView tvWishTitle2;

  @NonNull
  public final TextView tvWishTitle3;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSurveyWish;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored without
   * checks because bind has already rejected nulls.
   */
  private FragmentSurveyAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnSkip, @NonNull MaterialCardView cvWishComment,
      @NonNull TextInputEditText edtWish, @NonNull ImageView ivEmptyWish, @NonNull ImageView ivWish,
      @NonNull LinearLayout llButtons, @NonNull LinearProgressIndicator pgBar,
      @NonNull LinearProgressIndicator pgBarSurvey, @NonNull RoundedImageView rivQuestion,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlButtons,
      @NonNull RelativeLayout rlWish, @NonNull RelativeLayout rlWishEmpty,
      @NonNull RecyclerView rv, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvChapterWish,
      @NonNull TextView tvEmptyWishTitle, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionComment, @NonNull TextView tvQuestionNo,
      @NonNull TextView tvWishInfo, @NonNull TextView tvWishTitle, @NonNull TextView tvWishTitle2,
      @NonNull TextView tvWishTitle3, @NonNull View viewSurveyWish) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.cvWishComment = cvWishComment;
    this.edtWish = edtWish;
    this.ivEmptyWish = ivEmptyWish;
    this.ivWish = ivWish;
    this.llButtons = llButtons;
    this.pgBar = pgBar;
    this.pgBarSurvey = pgBarSurvey;
    this.rivQuestion = rivQuestion;
    this.rlAnswer = rlAnswer;
    this.rlButtons = rlButtons;
    this.rlWish = rlWish;
    this.rlWishEmpty = rlWishEmpty;
    this.rv = rv;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvChapterWish = tvChapterWish;
    this.tvEmptyWishTitle = tvEmptyWishTitle;
    this.tvQuestion = tvQuestion;
    this.tvQuestionComment = tvQuestionComment;
    this.tvQuestionNo = tvQuestionNo;
    this.tvWishInfo = tvWishInfo;
    this.tvWishTitle = tvWishTitle;
    this.tvWishTitle2 = tvWishTitle2;
    this.tvWishTitle3 = tvWishTitle3;
    this.viewSurveyWish = viewSurveyWish;
  }

  /**
   * Satisfies ViewBinding by returning the same root object bind received, already typed as
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams; the three-argument form gives correct parameters when a parent is known.
   */
  @NonNull
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the returned view is the layout root and not
   * the parent, then attaches it by hand when asked; attachToParent true with a null parent makes
   * parent.addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build LayoutParams of the parent's type from the
    // root's XML attributes, even though nothing is attached yet.
    View root = inflater.inflate(R.layout.fragment_survey_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout; lookups run in field order and stop at the
   * first null. Example: if both btnSkip and rv are absent, id is left at R.id.btnSkip and only
   * that name appears in the exception.
   */
  @NonNull
  public static FragmentSurveyAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported below.
    int id;
    // The labeled block gives every null check a shared jump to the error path; normal completion
    // never falls out of it because the block ends in a return.
    missingId: {
      // id is assigned before each lookup so that, on break, it still holds the id that failed.
      id = R.id.appBarLayout;
      // findChildViewById returns null instead of throwing when nothing under rootView has this
      // id, which the check after it depends on.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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
      View viewSurveyWish = ViewBindings.findChildViewById(rootView, id);
      if (viewSurveyWish == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the cast of rootView happens here, so a tree
      // with a different root type fails with a ClassCastException and not with the missing-view
      // message.
      return new FragmentSurveyAnswerBinding((RelativeLayout) rootView, appBarLayout, btnContinue,
          btnSkip, cvWishComment, edtWish, ivEmptyWish, ivWish, llButtons, pgBar, pgBarSurvey,
          rivQuestion, rlAnswer, rlButtons, rlWish, rlWishEmpty, rv, toolbarImage, toolbarTextTitle1,
          tvChapterWish, tvEmptyWishTitle, tvQuestion, tvQuestionComment, tvQuestionNo, tvWishInfo,
          tvWishTitle, tvWishTitle2, tvWishTitle3, viewSurveyWish);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // local String shares the label's name, which Java permits because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
