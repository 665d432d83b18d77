/*
 * Wraps the fragment_form_evaluation layout so that callers reach its views through typed final
 * fields instead of repeated lookups. The two inflate methods build the view tree from the layout
 * and pass its root to bind. bind looks up each required child by resource id in a fixed order. If
 * every lookup succeeds, bind hands the root and all the children to the private constructor. The
 * first id that cannot be found makes bind throw, naming that id. The fields hold references to
 * views in one tree, so they stay tied to that root for the life of the object.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.RoundedImageView;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.bratetix.palamutgroup.utils.shimmer.CpmRecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances are immutable: every field is final and is set once in the constructor. The fields
 * refer to views that live inside the tree under rootView, so whoever owns that tree owns them
 * too.
 */
public final class FragmentFormEvaluationBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout, and is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton btnComplete;

    @NonNull
    public final MaterialButton btnEdit;

    @NonNull
    public final MaterialButton btnPreview;

    @NonNull
    public final MaterialCardView cvEvaluation;

    @NonNull
    public final MaterialCardView cvStats;

    /**
     * Typed as the project's EmptyView, so bind fails with a ClassCastException rather than a
     * missing-id error if the view with this id is of an unrelated type.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ImageButton imgBtnDelete;

    @NonNull
    public final ImageButton imgBtnEvaluationUser;

    @NonNull
    public final ImageView ivCalendar;

    @NonNull
    public final ImageView ivCompleteDate;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivQuestionCount;

    @NonNull
    public final ImageView ivQuestionDuration;

    @NonNull
    public final ImageView ivUser;

    /**
     * Found like any other child, so the layout must contain it even when no progress is shown.
     */
    @NonNull
    public final LinearProgressIndicator pgBar;

    /**
     * Chart view from the charting library, looked up by id like the plain widgets.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RoundedImageView rivEvaluation;

    /**
     * The three RelativeLayout fields rlEvaluation, rlEvaluation2 and rlEvaluation5 are distinct
     * children, each found under its own id.
     */
    @NonNull
    public final RelativeLayout rlEvaluation;

    @NonNull
    public final RelativeLayout rlEvaluation2;

    @NonNull
    public final RelativeLayout rlEvaluation5;

    /**
     * Declared as the project's CpmRecyclerView, so callers get that subclass type directly
     * without casting.
     */
    @NonNull
    public final CpmRecyclerView rv;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView toolbarTextTitle1;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCompleteDate;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvCreatedUser;

    @NonNull
    public final TextView tvParticipationTitle;

    /**
     * Declared as ImageView even though its name starts with tv; callers must treat it as an image
     * view, not a TextView.
     */
    @NonNull
    public final ImageView tvPhotoDot;

    @NonNull
    public final TextView tvPieChart;

    @NonNull
    public final TextView tvPollName;

    @NonNull
    public final TextView tvQuestionCount;

    @NonNull
    public final TextView tvQuestionDuration;

    @NonNull
    public final TextView tvStatsComment;

    @NonNull
    public final TextView tvStatsDuration;

    private FragmentFormEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialButton btnComplete, @NonNull MaterialButton btnEdit,
            @NonNull MaterialButton btnPreview, @NonNull MaterialCardView cvEvaluation,
            @NonNull MaterialCardView cvStats, @NonNull EmptyView emptyView,
            @NonNull ImageButton imgBtnDelete, @NonNull ImageButton imgBtnEvaluationUser,
            @NonNull ImageView ivCalendar, @NonNull ImageView ivCompleteDate,
            @NonNull ImageView ivFilter, @NonNull ImageView ivInfo,
            @NonNull ImageView ivQuestionCount, @NonNull ImageView ivQuestionDuration,
            @NonNull ImageView ivUser, @NonNull LinearProgressIndicator pgBar,
            @NonNull PieChart pieChart, @NonNull RoundedImageView rivEvaluation,
            @NonNull RelativeLayout rlEvaluation, @NonNull RelativeLayout rlEvaluation2,
            @NonNull RelativeLayout rlEvaluation5, @NonNull CpmRecyclerView rv,
            @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
            @NonNull TextView tvCategory, @NonNull TextView tvCompleteDate,
            @NonNull TextView tvCreatedDate, @NonNull TextView tvCreatedUser,
            @NonNull TextView tvParticipationTitle, @NonNull ImageView tvPhotoDot,
            @NonNull TextView tvPieChart, @NonNull TextView tvPollName,
            @NonNull TextView tvQuestionCount, @NonNull TextView tvQuestionDuration,
            @NonNull TextView tvStatsComment, @NonNull TextView tvStatsDuration) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnComplete = btnComplete;
        this.btnEdit = btnEdit;
        this.btnPreview = btnPreview;
        this.cvEvaluation = cvEvaluation;
        this.cvStats = cvStats;
        this.emptyView = emptyView;
        this.imgBtnDelete = imgBtnDelete;
        this.imgBtnEvaluationUser = imgBtnEvaluationUser;
        this.ivCalendar = ivCalendar;
        this.ivCompleteDate = ivCompleteDate;
        this.ivFilter = ivFilter;
        this.ivInfo = ivInfo;
        this.ivQuestionCount = ivQuestionCount;
        this.ivQuestionDuration = ivQuestionDuration;
        this.ivUser = ivUser;
        this.pgBar = pgBar;
        this.pieChart = pieChart;
        this.rivEvaluation = rivEvaluation;
        this.rlEvaluation = rlEvaluation;
        this.rlEvaluation2 = rlEvaluation2;
        this.rlEvaluation5 = rlEvaluation5;
        this.rv = rv;
        this.toolbarImage = toolbarImage;
        this.toolbarTextTitle1 = toolbarTextTitle1;
        this.tvCategory = tvCategory;
        this.tvCompleteDate = tvCompleteDate;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCreatedUser = tvCreatedUser;
        this.tvParticipationTitle = tvParticipationTitle;
        this.tvPhotoDot = tvPhotoDot;
        this.tvPieChart = tvPieChart;
        this.tvPollName = tvPollName;
        this.tvQuestionCount = tvQuestionCount;
        this.tvQuestionDuration = tvQuestionDuration;
        this.tvStatsComment = tvStatsComment;
        this.tvStatsDuration = tvStatsDuration;
    }

    /**
     * Returns RelativeLayout rather than the plain View that ViewBinding declares, so callers can
     * use RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the root element's layout_ attributes, so the caller
     * must set layout parameters when it adds the returned root to a container.
     */
    @NonNull
    public static FragmentFormEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout parameters come from it, but attachToParent is false so inflate
        // returns the layout's own root. With true it would return parent, and bind would then
        // search the wrong view.
        View root = inflater.inflate(R.layout.fragment_form_evaluation, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if a required view is missing, the root is already
        // in parent when bind throws.
        return bind(root);
    }

    /**
     * Accepts a root inflated from this layout elsewhere, for example by a fragment. Each required
     * child is checked in declaration order, and the binding is built only when all are present.
     */
    @NonNull
    public static FragmentFormEvaluationBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // A break from this labeled block skips the constructor call and lands on the error path
        // below, so each check needs just one line.
        missingId: {
        // The id is stored before each lookup so that the error message always names the first
        // view that was not found.
        id = R.id.appBarLayout;
        // Searches within rootView for the view with this id and returns it as the declared type.
        // A null result means the layout has no such view.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            break missingId;
        }

        id = R.id.btnComplete;
        MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
        if (btnComplete == null) {
            break missingId;
        }

        id = R.id.btnEdit;
        MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
        if (btnEdit == null) {
            break missingId;
        }

        id = R.id.btnPreview;
        MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
        if (btnPreview == null) {
            break missingId;
        }

        id = R.id.cvEvaluation;
        MaterialCardView cvEvaluation = ViewBindings.findChildViewById(rootView, id);
        if (cvEvaluation == null) {
            break missingId;
        }

        id = R.id.cvStats;
        MaterialCardView cvStats = ViewBindings.findChildViewById(rootView, id);
        if (cvStats == null) {
            break missingId;
        }

        id = R.id.emptyView;
        EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView == null) {
            break missingId;
        }

        id = R.id.imgBtnDelete;
        ImageButton imgBtnDelete = ViewBindings.findChildViewById(rootView, id);
        if (imgBtnDelete == null) {
            break missingId;
        }

        id = R.id.imgBtnEvaluationUser;
        ImageButton imgBtnEvaluationUser = ViewBindings.findChildViewById(rootView, id);
        if (imgBtnEvaluationUser == null) {
            break missingId;
        }

        id = R.id.ivCalendar;
        ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
        if (ivCalendar == null) {
            break missingId;
        }

        id = R.id.ivCompleteDate;
        ImageView ivCompleteDate = ViewBindings.findChildViewById(rootView, id);
        if (ivCompleteDate == null) {
            break missingId;
        }

        id = R.id.ivFilter;
        ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
        if (ivFilter == null) {
            break missingId;
        }

        id = R.id.ivInfo;
        ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
        if (ivInfo == null) {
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

        id = R.id.ivUser;
        ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
        if (ivUser == null) {
            break missingId;
        }

        id = R.id.pgBar;
        LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
        if (pgBar == null) {
            break missingId;
        }

        id = R.id.pieChart;
        PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
        if (pieChart == null) {
            break missingId;
        }

        id = R.id.rivEvaluation;
        RoundedImageView rivEvaluation = ViewBindings.findChildViewById(rootView, id);
        if (rivEvaluation == null) {
            break missingId;
        }

        id = R.id.rlEvaluation;
        RelativeLayout rlEvaluation = ViewBindings.findChildViewById(rootView, id);
        if (rlEvaluation == null) {
            break missingId;
        }

        id = R.id.rlEvaluation2;
        RelativeLayout rlEvaluation2 = ViewBindings.findChildViewById(rootView, id);
        if (rlEvaluation2 == null) {
            break missingId;
        }

        id = R.id.rlEvaluation5;
        RelativeLayout rlEvaluation5 = ViewBindings.findChildViewById(rootView, id);
        if (rlEvaluation5 == null) {
            break missingId;
        }

        id = R.id.rv;
        CpmRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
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

        id = R.id.tvCategory;
        TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
        if (tvCategory == null) {
            break missingId;
        }

        id = R.id.tvCompleteDate;
        TextView tvCompleteDate = ViewBindings.findChildViewById(rootView, id);
        if (tvCompleteDate == null) {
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

        id = R.id.tvParticipationTitle;
        TextView tvParticipationTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvParticipationTitle == null) {
            break missingId;
        }

        id = R.id.tvPhotoDot;
        ImageView tvPhotoDot = ViewBindings.findChildViewById(rootView, id);
        if (tvPhotoDot == null) {
            break missingId;
        }

        id = R.id.tvPieChart;
        TextView tvPieChart = ViewBindings.findChildViewById(rootView, id);
        if (tvPieChart == null) {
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

        // The cast to RelativeLayout runs only after every child was found, so a root of another
        // type fails here with a ClassCastException, not with the missing-id message.
        return new FragmentFormEvaluationBinding((RelativeLayout) rootView, appBarLayout, btnComplete,
                btnEdit, btnPreview, cvEvaluation, cvStats, emptyView, imgBtnDelete, imgBtnEvaluationUser,
                ivCalendar, ivCompleteDate, ivFilter, ivInfo, ivQuestionCount, ivQuestionDuration, ivUser,
                pgBar, pieChart, rivEvaluation, rlEvaluation, rlEvaluation2, rlEvaluation5, rv, toolbarImage,
                toolbarTextTitle1, tvCategory, tvCompleteDate, tvCreatedDate, tvCreatedUser, tvParticipationTitle,
                tvPhotoDot, tvPieChart, tvPollName, tvQuestionCount, tvQuestionDuration, tvStatsComment,
                tvStatsDuration);
        }
        // Example: if appBarLayout and btnComplete are found but btnEdit is not, id still holds
        // R.id.btnEdit, and getResourceName turns it into a name of the form package:id/btnEdit.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the id's name, so a layout that lacks a
        // required view fails at bind time, before any field could be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
