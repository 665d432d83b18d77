/*
 * Binds the six required views of the fragment_form_create layout, which has a LinearLayout root,
 * to typed fields. inflate creates the view tree and passes its root to bind. bind finds each id
 * under that root in order and throws a NullPointerException with the resource name of the first
 * absent one; otherwise it builds the binding through the private constructor.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentFormCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Only the reference is bound. No menu or selection listener is set up here.
   */
  @NonNull
  public final BottomNavigationView bottomNavbarCreateForm;

  @NonNull
  public final ImageButton imgBtnSave;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Called only by bind after every lookup has passed, so all six references are non-null.
   */
  private FragmentFormCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavbarCreateForm,
      @NonNull ImageButton imgBtnSave, @NonNull LinearProgressIndicator pgBar,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavbarCreateForm = bottomNavbarCreateForm;
    this.imgBtnSave = imgBtnSave;
    this.pgBar = pgBar;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the new root rather than the parent.
    // Attaching happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_form_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      // id is updated before each lookup so it names the view that failed when a check breaks out.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavbarCreateForm;
      BottomNavigationView bottomNavbarCreateForm = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavbarCreateForm == null) {
        break missingId;
      }

      id = R.id.imgBtnSave;
      ImageButton imgBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSave == null) {
        break missingId;
      }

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

      // Argument order must match the constructor, since toolbarImage and toolbarTextTitle1 differ
      // in type but a swap between views of the same type would still compile.
      return new FragmentFormCreateBinding((LinearLayout) rootView, appBarLayout,
          bottomNavbarCreateForm, imgBtnSave, pgBar, toolbarImage, toolbarTextTitle1);
    }
    // Reached only after a break. The full resource name of the failing id goes into the message
    // of the unchecked exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
