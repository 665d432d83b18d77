/*
 * Binds the fragment_form_saved layout, with a LinearLayout root, to ten typed fields: an app bar,
 * two buttons, an image, a progress bar, a toolbar image and title, two text views and a divider
 * held as a plain View. inflate delegates to bind, which checks the ids one by one in field order
 * and throws on the first one it cannot find. The private constructor is reachable only from bind,
 * so every instance is fully populated.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentFormSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnAuths;

  @NonNull
  public final MaterialButton btnReturnHome;

  @NonNull
  public final ImageView ivFormSaved;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private FragmentFormSavedBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnAuths,
      @NonNull MaterialButton btnReturnHome, @NonNull ImageView ivFormSaved,
      @NonNull LinearProgressIndicator pgBar, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAuths = btnAuths;
    this.btnReturnHome = btnReturnHome;
    this.ivFormSaved = ivFormSaved;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and its layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the layout's own root. Attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.fragment_form_saved, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormSavedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // The lookup reaches views at any depth below the root, not only its direct children, but
      // never matches the root view itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAuths;
      MaterialButton btnAuths = ViewBindings.findChildViewById(rootView, id);
      if (btnAuths == null) {
        break missingId;
      }

      id = R.id.btnReturnHome;
      MaterialButton btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.ivFormSaved;
      ImageView ivFormSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivFormSaved == null) {
        break missingId;
      }

      // The checks are ordered like the fields. With both pgBar and tvInfo absent, the exception
      // names pgBar, because the check for it breaks out first.
      id = R.id.pgBar;
      LinearProgressIndicator pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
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

      id = R.id.viewDivider;
      // The lookup result is cast to View, which every view already is, so this check can fail
      // only on a missing id.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException otherwise. The ten
      // children are passed in constructor parameter order.
      return new FragmentFormSavedBinding((LinearLayout) rootView, appBarLayout, btnAuths,
          btnReturnHome, ivFormSaved, pgBar, toolbarImage, toolbarTextTitle1, tvInfo, tvTitle,
          viewDivider);
    }
    // id still holds the value assigned just before the failing check, so the resource name in the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
