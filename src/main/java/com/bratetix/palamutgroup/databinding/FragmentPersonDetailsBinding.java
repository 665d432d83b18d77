/*
 * Provides typed references into the fragment_person_details layout: the app bar, two buttons, a
 * QR image, six text views for person fields, the toolbar image and title, and two dividers. Both
 * inflate overloads end in bind, which resolves each child by id in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find; only when every lookup succeeds does
 * the private constructor run, so each final field points into the same RelativeLayout tree.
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

public final class FragmentPersonDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnperson;

  @NonNull
  public final MaterialButton btnshare;

  @NonNull
  public final ImageView imageQrcode;

  @NonNull
  public final TextView textcompany;

  @NonNull
  public final TextView textgorev;

  @NonNull
  public final TextView textmail;

  @NonNull
  public final TextView textmap;

  @NonNull
  public final TextView textname;

  @NonNull
  public final TextView textphone;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Private and invoked only from bind once all fourteen children have been found, so none of
   * these references is null.
   */
  private FragmentPersonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnperson,
      @NonNull MaterialButton btnshare, @NonNull ImageView imageQrcode,
      @NonNull TextView textcompany, @NonNull TextView textgorev, @NonNull TextView textmail,
      @NonNull TextView textmap, @NonNull TextView textname, @NonNull TextView textphone,
      @NonNull ImageView toolbarImage, @NonNull TextView toolbarTextTitle1,
      @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnperson = btnperson;
    this.btnshare = btnshare;
    this.imageQrcode = imageQrcode;
    this.textcompany = textcompany;
    this.textgorev = textgorev;
    this.textmail = textmail;
    this.textmap = textmap;
    this.textname = textname;
    this.textphone = textphone;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's XML layout_ attributes are not converted to
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the manual addView below
    // attaches it while bind still gets the root to search.
    View root = inflater.inflate(R.layout.fragment_person_details, parent, false);
    // A null parent together with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so on a break it identifies the missing view, and lookups
    // after it are skipped. Example: with textmail absent, the first six views are found, the
    // block exits with id equal to R.id.textmail, and textmap through viewDivider2 are not
    // searched.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById looks through rootView's children and their descendants but never
      // matches rootView itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnperson;
      MaterialButton btnperson = ViewBindings.findChildViewById(rootView, id);
      if (btnperson == null) {
        break missingId;
      }

      id = R.id.btnshare;
      MaterialButton btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.imageQrcode;
      ImageView imageQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrcode == null) {
        break missingId;
      }

      id = R.id.textcompany;
      TextView textcompany = ViewBindings.findChildViewById(rootView, id);
      if (textcompany == null) {
        break missingId;
      }

      id = R.id.textgorev;
      TextView textgorev = ViewBindings.findChildViewById(rootView, id);
      if (textgorev == null) {
        break missingId;
      }

      id = R.id.textmail;
      TextView textmail = ViewBindings.findChildViewById(rootView, id);
      if (textmail == null) {
        break missingId;
      }

      id = R.id.textmap;
      TextView textmap = ViewBindings.findChildViewById(rootView, id);
      if (textmap == null) {
        break missingId;
      }

      id = R.id.textname;
      TextView textname = ViewBindings.findChildViewById(rootView, id);
      if (textname == null) {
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

      id = R.id.viewDivider;
      // Declared as plain View, so any view with this id is accepted. The other lookups cast to
      // their declared widget type, and a view of a different type there throws a
      // ClassCastException.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block.
      return new FragmentPersonDetailsBinding((RelativeLayout) rootView, appBarLayout, btnperson,
          btnshare, imageQrcode, textcompany, textgorev, textmail, textmap, textname, textphone,
          toolbarImage, toolbarTextTitle1, viewDivider, viewDivider2);
    }
    // The name comes back as package:id/entry. A missing imageQrcode, for example, yields a
    // message ending in id/imageQrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
