/*
 * Binds the logs_viewer_item layout, a MaterialCardView card, to typed fields for its icons, text
 * views and row containers. inflate creates the card and passes it to bind. bind walks fifteen
 * required child IDs in a fixed order and builds the binding only when all of them are found. The
 * card root is stored twice, as rootView and as cv. Every field is final, so a binding reflects
 * the view tree as it was at bind time.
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
import com.google.android.material.card.MaterialCardView;

public final class LogsViewerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind sets it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCreatedDate;

  @NonNull
  public final ImageView ivCreatedTime;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlMethod;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView textphone;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final ImageView tvDot;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMethod;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private LogsViewerItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cv,
      @NonNull ImageView ivComment, @NonNull ImageView ivCreatedDate,
      @NonNull ImageView ivCreatedTime, @NonNull ImageView ivPhone,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlMethod,
      @NonNull RelativeLayout rlPhone, @NonNull TextView textphone, @NonNull TextView tvAppName,
      @NonNull TextView tvComment, @NonNull TextView tvCreatedDate, @NonNull TextView tvCreatedTime,
      @NonNull ImageView tvDot, @NonNull TextView tvFullName, @NonNull TextView tvMethod) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivComment = ivComment;
    this.ivCreatedDate = ivCreatedDate;
    this.ivCreatedTime = ivCreatedTime;
    this.ivPhone = ivPhone;
    this.rlComment = rlComment;
    this.rlMethod = rlMethod;
    this.rlPhone = rlPhone;
    this.textphone = textphone;
    this.tvAppName = tvAppName;
    this.tvComment = tvComment;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedTime = tvCreatedTime;
    this.tvDot = tvDot;
    this.tvFullName = tvFullName;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogsViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogsViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so parent only provides layout params; the view is attached by hand next. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.logs_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogsViewerItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself is the card, so cv comes from a cast instead of a lookup. A root that is
      // not a MaterialCardView throws ClassCastException here, before any child is checked.
      MaterialCardView cv = (MaterialCardView) rootView;

      // Lookups run in this order, so when several views are missing only the first in the
      // sequence is named. For example, if both ivPhone and tvMethod are absent, the break after
      // ivPhone leaves id at R.id.ivPhone.
      id = R.id.ivComment;
      // The lookup's generic result is cast on assignment, so a view with this ID but of the wrong
      // type throws ClassCastException instead of the missing-view error.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivCreatedDate;
      ImageView ivCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatedDate == null) {
        break missingId;
      }

      id = R.id.ivCreatedTime;
      ImageView ivCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatedTime == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rlMethod;
      RelativeLayout rlMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlMethod == null) {
        break missingId;
      }

      id = R.id.rlPhone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.textphone;
      TextView textphone = ViewBindings.findChildViewById(rootView, id);
      if (textphone == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedTime;
      TextView tvCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tvDot;
      ImageView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvMethod;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is passed both as rootView and as
      // cv.
      return new LogsViewerItemBinding((MaterialCardView) rootView, cv, ivComment, ivCreatedDate,
          ivCreatedTime, ivPhone, rlComment, rlMethod, rlPhone, textphone, tvAppName, tvComment,
          tvCreatedDate, tvCreatedTime, tvDot, tvFullName, tvMethod);
    }
    // id holds the value assigned just before the break, which is always the ID whose lookup
    // returned null. getResourceName turns it into a package:type/entry string such as
    // com.bratetix.palamutgroup:id/ivPhone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
