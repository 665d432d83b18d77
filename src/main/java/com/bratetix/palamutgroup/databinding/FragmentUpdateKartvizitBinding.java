/*
 * Binds the fragment_update_kartvizit layout to typed view references. The inflate methods create
 * the tree from that layout, with an optional parent, and hand the root to bind. bind fetches
 * thirteen children by id, always in the same sequence, and passes them with the root, cast to
 * RelativeLayout, to the private constructor. Most of the input fields are held as
 * TextInputEditText, but one is held as its TextInputLayout. The final fields capture the views
 * once, at bind time. A missing child aborts binding with a NullPointerException carrying the
 * resource name of that child's id.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The only way to obtain an instance is bind, since the constructor is private. After bind
 * returns, none of the public fields is null.
 */
public final class FragmentUpdateKartvizitBinding implements ViewBinding {
  /**
   * Returned by getRoot with the concrete RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText addAdress;

  @NonNull
  public final TextInputEditText addEmail;

  @NonNull
  public final TextInputEditText addFirmaAd;

  @NonNull
  public final TextInputEditText addName;

  @NonNull
  public final TextInputEditText addPhone;

  /**
   * Unlike the other add fields, this one holds a TextInputLayout rather than an edit text, so
   * code that needs its text has to go through the layout.
   */
  @NonNull
  public final TextInputLayout addTelephone;

  @NonNull
  public final TextInputEditText addUnvan;

  @NonNull
  public final MaterialCardView allperson;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btndelete;

  @NonNull
  public final MaterialButton btnsave;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Only stores its arguments; the presence checks have already happened in bind.
   */
  private FragmentUpdateKartvizitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addAdress, @NonNull TextInputEditText addEmail,
      @NonNull TextInputEditText addFirmaAd, @NonNull TextInputEditText addName,
      @NonNull TextInputEditText addPhone, @NonNull TextInputLayout addTelephone,
      @NonNull TextInputEditText addUnvan, @NonNull MaterialCardView allperson,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btndelete,
      @NonNull MaterialButton btnsave, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.addAdress = addAdress;
    this.addEmail = addEmail;
    this.addFirmaAd = addFirmaAd;
    this.addName = addName;
    this.addPhone = addPhone;
    this.addTelephone = addTelephone;
    this.addUnvan = addUnvan;
    this.allperson = allperson;
    this.appBarLayout = appBarLayout;
    this.btndelete = btndelete;
    this.btnsave = btnsave;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root receives no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentUpdateKartvizitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateKartvizitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies layout
    // parameters here. With true, the inflater would return the parent and bind would run on the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_update_kartvizit, parent, false);
    // Attaching is done by hand, which lets the method still return a binding rooted at the
    // layout's own root; this path needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached root go through the same lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateKartvizitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so that any break leaves behind the id of the view it
    // could not find.
    missingId: {
      id = R.id.addAdress;
      // The search covers the root's descendants but not the root itself; no match gives null.
      TextInputEditText addAdress = ViewBindings.findChildViewById(rootView, id);
      if (addAdress == null) {
        break missingId;
      }

      id = R.id.addEmail;
      TextInputEditText addEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.addFirmaAd;
      TextInputEditText addFirmaAd = ViewBindings.findChildViewById(rootView, id);
      if (addFirmaAd == null) {
        break missingId;
      }

      id = R.id.addName;
      TextInputEditText addName = ViewBindings.findChildViewById(rootView, id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.addPhone;
      TextInputEditText addPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        break missingId;
      }

      id = R.id.addTelephone;
      // The TextInputLayout type is only checked against the view found under this id, and a view
      // of another type there fails with a ClassCastException.
      TextInputLayout addTelephone = ViewBindings.findChildViewById(rootView, id);
      if (addTelephone == null) {
        break missingId;
      }

      id = R.id.addUnvan;
      TextInputEditText addUnvan = ViewBindings.findChildViewById(rootView, id);
      if (addUnvan == null) {
        break missingId;
      }

      id = R.id.allperson;
      MaterialCardView allperson = ViewBindings.findChildViewById(rootView, id);
      if (allperson == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btndelete;
      MaterialButton btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.btnsave;
      MaterialButton btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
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

      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException is thrown
      // even though all thirteen children were present.
      return new FragmentUpdateKartvizitBinding((RelativeLayout) rootView, addAdress, addEmail,
          addFirmaAd, addName, addPhone, addTelephone, addUnvan, allperson, appBarLayout, btndelete,
          btnsave, toolbarImage, toolbarTextTitle1);
    }
    // The message carries the resource name of the id that failed, such as
    // "com.bratetix.palamutgroup:id/btnsave".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported. If addEmail and btnsave were both missing, the
    // message would name addEmail, since it is searched earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
