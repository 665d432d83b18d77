/*
 * Keeps direct references to the child views of the fragment_profile_auths layout, so fragment
 * code can use them without repeated lookups. Either inflate overload builds the tree from that
 * layout and passes its root to bind. bind can also wrap a tree inflated elsewhere. It finds each
 * of the twelve required children by id in a fixed order and only then calls the private
 * constructor, so an instance never holds a missing view. The first absent id makes bind throw
 * with that id's name rather than return a partial holder.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentProfileAuthsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it was
   * given, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCardInfo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final LinearProgressIndicator pgBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spDepartments;

  @NonNull
  public final Spinner spTypes;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentProfileAuthsBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvInfo,
      @NonNull EmptyView emptyView, @NonNull ImageView iv, @NonNull ImageView ivCardInfo,
      @NonNull ImageView ivType, @NonNull ImageView ivType2,
      @NonNull LinearProgressIndicator pgBar, @NonNull RecyclerView rv,
      @NonNull Spinner spDepartments, @NonNull Spinner spTypes, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.emptyView = emptyView;
    this.iv = iv;
    this.ivCardInfo = ivCardInfo;
    this.ivType = ivType;
    this.ivType2 = ivType2;
    this.pgBar = pgBar;
    this.rv = rv;
    this.spDepartments = spDepartments;
    this.spTypes = spTypes;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout_ attributes are not turned into layout parameters here.
   */
  @NonNull
  public static FragmentProfileAuthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAuthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters;
    // the flag is applied by the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_profile_auths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAuthsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is read after the labeled block to report which
    // view was absent.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // falling through to the throw; later ids are not tried.
    missingId: {
      id = R.id.cvInfo;
      MaterialCardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCardInfo;
      ImageView ivCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardInfo == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivType2;
      ImageView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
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

      id = R.id.spDepartments;
      Spinner spDepartments = ViewBindings.findChildViewById(rootView, id);
      if (spDepartments == null) {
        break missingId;
      }

      id = R.id.spTypes;
      Spinner spTypes = ViewBindings.findChildViewById(rootView, id);
      if (spTypes == null) {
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

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentProfileAuthsBinding((LinearLayout) rootView, cvInfo, emptyView, iv,
          ivCardInfo, ivType, ivType2, pgBar, rv, spDepartments, spTypes, toolbarImage,
          toolbarTextTitle1);
    }
    // Turns the failed id into its resource name for the message; for example, if cvInfo and
    // emptyView are found but the iv lookup returns null, id still holds R.id.iv and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
