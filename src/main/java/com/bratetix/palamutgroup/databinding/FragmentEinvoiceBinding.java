/*
 * Binds the views of the fragment_einvoice layout, whose root is a LinearLayout, to typed fields.
 * Both inflate overloads create the layout and delegate to bind. bind looks up sixteen required
 * child views by id in a fixed order and throws on the first one that is missing. The finished
 * binding keeps the root and those views in final fields for its whole life, so each instance
 * belongs to a single inflated tree.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.emptystates.EmptyView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentEinvoiceBinding implements ViewBinding {
    /**
     * The root that getRoot returns; it is typed as LinearLayout because bind casts the view
     * passed to it to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvFilter;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDateRange;

    @NonNull
    public final ImageView ivEInvoice;

    @NonNull
    public final ImageView ivSpinner;

    @NonNull
    public final LinearLayout llDateRange;

    @NonNull
    public final LinearProgressIndicator pgBar;

    @NonNull
    public final RecyclerView rv;

    /**
     * Typed as the platform android.widget.SearchView, so if the layout puts any other SearchView
     * class at this id, the cast in bind fails.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Spinner spInvoiceTypes;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView toolbarTextTitle1;

    @NonNull
    public final TextView tvDateRange;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    /**
     * The constructor is private. bind is its only caller and passes views it has already checked
     * non-null, in the same order it looks them up.
     */
    private FragmentEinvoiceBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cvFilter, @NonNull EmptyView emptyView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivDateRange,
            @NonNull ImageView ivEInvoice, @NonNull ImageView ivSpinner,
            @NonNull LinearLayout llDateRange, @NonNull LinearProgressIndicator pgBar,
            @NonNull RecyclerView rv, @NonNull SearchView searchView,
            @NonNull Spinner spInvoiceTypes, @NonNull ImageView toolbarImage,
            @NonNull TextView toolbarTextTitle1, @NonNull TextView tvDateRange,
            @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
        this.rootView = rootView;
        this.cvFilter = cvFilter;
        this.emptyView = emptyView;
        this.ivArrow = ivArrow;
        this.ivDateRange = ivDateRange;
        this.ivEInvoice = ivEInvoice;
        this.ivSpinner = ivSpinner;
        this.llDateRange = llDateRange;
        this.pgBar = pgBar;
        this.rv = rv;
        this.searchView = searchView;
        this.spInvoiceTypes = spInvoiceTypes;
        this.toolbarImage = toolbarImage;
        this.toolbarTextTitle1 = toolbarTextTitle1;
        this.tvDateRange = tvDateRange;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout_ attributes get no
        // LayoutParams; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEinvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind expects,
        // and not the parent; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_einvoice, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        // If bind throws here, a root that was attached above stays inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEinvoiceBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        // The checks run in field order and the block is left at the first null. So if both pgBar
        // and rv are absent, the message names only pgBar.
        missingId: {
            id = R.id.cvFilter;
            // Each view that is found is cast to its declared type on assignment. A view of
            // another class under the right id therefore throws ClassCastException instead of the
            // missing-view error.
            MaterialCardView cvFilter = ViewBindings.findChildViewById(rootView, id);
            if (cvFilter == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivDateRange;
            ImageView ivDateRange = ViewBindings.findChildViewById(rootView, id);
            if (ivDateRange == null) {
                break missingId;
            }

            id = R.id.ivEInvoice;
            ImageView ivEInvoice = ViewBindings.findChildViewById(rootView, id);
            if (ivEInvoice == null) {
                break missingId;
            }

            id = R.id.ivSpinner;
            ImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
            if (ivSpinner == null) {
                break missingId;
            }

            id = R.id.llDateRange;
            LinearLayout llDateRange = ViewBindings.findChildViewById(rootView, id);
            if (llDateRange == null) {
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

            id = R.id.spInvoiceTypes;
            Spinner spInvoiceTypes = ViewBindings.findChildViewById(rootView, id);
            if (spInvoiceTypes == null) {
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

            id = R.id.tvDateRange;
            TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRange == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups have returned views; the root cast still
            // throws ClassCastException if rootView is not a LinearLayout.
            return new FragmentEinvoiceBinding((LinearLayout) rootView, cvFilter, emptyView, ivArrow,
                    ivDateRange, ivEInvoice, ivSpinner, llDateRange, pgBar, rv, searchView,
                    spInvoiceTypes, toolbarImage, toolbarTextTitle1, tvDateRange, tvEndDate,
                    tvStartDate);
        }
        // Turns the int id of the failed lookup into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means the caller never receives a binding with a null field, so code using
        // these fields needs no null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
