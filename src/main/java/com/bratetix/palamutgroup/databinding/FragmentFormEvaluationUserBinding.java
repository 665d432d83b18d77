/*
 * Wraps the fragment_form_evaluation_user layout and exposes its required views as typed final
 * fields. The inflate overloads build the tree from that layout and pass its root to bind. bind
 * looks up every required child by id and, once all are found, builds the binding. The first
 * missing id makes bind throw an exception naming it. Instances hold only references into that one
 * view tree.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * same views.
 */
public final class FragmentFormEvaluationUserBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to RelativeLayout. getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton btnPreview;

    /**
     * Typed as the project's CircularImageView, so a view with this id of another class fails the
     * binding with a ClassCastException.
     */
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

    /**
     * rl and rl5 are separate RelativeLayout children, each resolved under its own id.
     */
    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rl5;

    /**
     * Declared as CpmRecyclerView, so callers can use that type's methods without casting.
     */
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
     * Only bind calls this, after every argument has passed a null check.
     */
    private FragmentFormEvaluationUserBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnPreview,
            @NonNull CircularImageView civPhoto, @NonNull MaterialCardView cvStats,
            @NonNull ImageView ivEmail, @NonNull ImageView ivInfo, @NonNull ImageView ivPhone,
            @NonNull LinearProgressIndicator pgBar, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rl5, @NonNull CpmRecyclerView rv,
            @NonNull TextView textmail, @NonNull TextView textphone, @NonNull ImageView toolbarImage,
            @NonNull TextView toolbarTextTitle1, @NonNull TextView tvFullName,
            @NonNull TextView tvStatsComment, @NonNull TextView tvStatsDuration) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnPreview = btnPreview;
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

    /**
     * Narrows ViewBinding's View return type to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied until the caller adds it
     * somewhere with its own layout parameters.
     */
    @NonNull
    public static FragmentFormEvaluationUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFormEvaluationUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, which bind needs.
        // Attaching by hand afterwards keeps parent-derived layout parameters.
        View root = inflater.inflate(R.layout.fragment_form_evaluation_user, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all eighteen required children in declaration order before building anything.
     */
    @NonNull
    public static FragmentFormEvaluationUserBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id survives the break.
        int id;
        // Any break jumps past the return to the error path after this block.
        missingId: {
        // Set before each lookup so the error names the first missing view. If civPhoto is absent,
        // for example, the message reports the civPhoto id even though later views were never
        // checked.
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            break missingId;
        }

        id = R.id.btnPreview;
        MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
        if (btnPreview == null) {
            break missingId;
        }

        id = R.id.civPhoto;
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

        // The root cast happens only after all lookups succeed. A root that is not a
        // RelativeLayout raises a ClassCastException here.
        return new FragmentFormEvaluationUserBinding((RelativeLayout) rootView, appBarLayout, btnPreview,
                civPhoto, cvStats, ivEmail, ivInfo, ivPhone, pgBar, rl, rl5, rv, textmail, textphone,
                toolbarImage, toolbarTextTitle1, tvFullName, tvStatsComment, tvStatsDuration);
        }
        // Turns the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Stops binding with a NullPointerException that names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
