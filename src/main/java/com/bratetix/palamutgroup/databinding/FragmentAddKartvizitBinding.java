/*
 * Gives typed, non-null access to the views of the fragment_add_kartvizit layout, so callers use
 * fields instead of looking views up by id. inflate builds the tree from that layout, adds it to a
 * parent if asked, and passes the root to bind. bind looks up each required child in a fixed order
 * and calls the private constructor only after every lookup has found its view. The first lookup
 * that returns null stops binding and ends in a NullPointerException that names that id. getRoot
 * returns the same RelativeLayout that bind received.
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

public final class FragmentAddKartvizitBinding implements ViewBinding {
  /**
   * Top of the bound tree, private and reachable only through getRoot; bind casts the root it
   * receives to RelativeLayout, so a layout with any other top view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind passes a view only
   * after checking it is non-null, so callers need no null checks.
   */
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

  @NonNull
  public final TextInputEditText addUnvan;

  @NonNull
  public final MaterialCardView allperson;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnsave;

  @NonNull
  public final TextInputLayout tilAd;

  @NonNull
  public final TextInputLayout tilAdres;

  @NonNull
  public final TextInputLayout tilEposta;

  @NonNull
  public final TextInputLayout tilFirma;

  @NonNull
  public final TextInputLayout tilIsunvan;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked; the constructor only stores the references.
   */
  private FragmentAddKartvizitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addAdress, @NonNull TextInputEditText addEmail,
      @NonNull TextInputEditText addFirmaAd, @NonNull TextInputEditText addName,
      @NonNull TextInputEditText addPhone, @NonNull TextInputEditText addUnvan,
      @NonNull MaterialCardView allperson, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialButton btnsave, @NonNull TextInputLayout tilAd,
      @NonNull TextInputLayout tilAdres, @NonNull TextInputLayout tilEposta,
      @NonNull TextInputLayout tilFirma, @NonNull TextInputLayout tilIsunvan,
      @NonNull TextInputLayout tilPhone, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1) {
    this.rootView = rootView;
    this.addAdress = addAdress;
    this.addEmail = addEmail;
    this.addFirmaAd = addFirmaAd;
    this.addName = addName;
    this.addPhone = addPhone;
    this.addUnvan = addUnvan;
    this.allperson = allperson;
    this.appBarLayout = appBarLayout;
    this.btnsave = btnsave;
    this.tilAd = tilAd;
    this.tilAdres = tilAdres;
    this.tilEposta = tilEposta;
    this.tilFirma = tilFirma;
    this.tilIsunvan = tilIsunvan;
    this.tilPhone = tilPhone;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddKartvizitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddKartvizitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_kartvizit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddKartvizitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so only one absent id is reported even when several are
    // missing.
    missingId: {
      id = R.id.addAdress;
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

      id = R.id.btnsave;
      MaterialButton btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.tilAd;
      TextInputLayout tilAd = ViewBindings.findChildViewById(rootView, id);
      if (tilAd == null) {
        break missingId;
      }

      id = R.id.tilAdres;
      TextInputLayout tilAdres = ViewBindings.findChildViewById(rootView, id);
      if (tilAdres == null) {
        break missingId;
      }

      id = R.id.tilEposta;
      TextInputLayout tilEposta = ViewBindings.findChildViewById(rootView, id);
      if (tilEposta == null) {
        break missingId;
      }

      id = R.id.tilFirma;
      TextInputLayout tilFirma = ViewBindings.findChildViewById(rootView, id);
      if (tilFirma == null) {
        break missingId;
      }

      id = R.id.tilIsunvan;
      TextInputLayout tilIsunvan = ViewBindings.findChildViewById(rootView, id);
      if (tilIsunvan == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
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

      // Reached only when all seventeen lookups returned a view. Arguments must follow the
      // constructor's parameter order, and because many share a type, swapping two would still
      // compile but wire the wrong view to a field.
      return new FragmentAddKartvizitBinding((RelativeLayout) rootView, addAdress, addEmail,
          addFirmaAd, addName, addPhone, addUnvan, allperson, appBarLayout, btnsave, tilAd,
          tilAdres, tilEposta, tilFirma, tilIsunvan, tilPhone, toolbarImage, toolbarTextTitle1);
    }
    // Resolving the name gives a message like "com.bratetix.palamutgroup:id/btnsave" instead of a bare
    // integer; it is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails at bind time, before any
    // caller reads a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
