/*
 * Wraps the toast_layout layout: a RelativeLayout root holding a description TextView, an
 * ImageView and a LinearLayout. bind finds those three by ID and exposes the root a second time as
 * colorToastView. Either inflate path ends in bind, which throws naming the first absent child.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView colorToastDescription;

  @NonNull
  public final ImageView colorToastImage;

  @NonNull
  public final RelativeLayout colorToastView;

  @NonNull
  public final LinearLayout customTextView;

  private ToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView colorToastDescription, @NonNull ImageView colorToastImage,
      @NonNull RelativeLayout colorToastView, @NonNull LinearLayout customTextView) {
    this.rootView = rootView;
    this.colorToastDescription = colorToastDescription;
    this.colorToastImage = colorToastImage;
    this.colorToastView = colorToastView;
    this.customTextView = customTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches only when asked, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is description, image, then the linear layout, so with several views
      // absent the description is reported.
      id = R.id.color_toast_description;
      TextView colorToastDescription = ViewBindings.findChildViewById(rootView, id);
      if (colorToastDescription == null) {
        break missingId;
      }

      id = R.id.color_toast_image;
      ImageView colorToastImage = ViewBindings.findChildViewById(rootView, id);
      if (colorToastImage == null) {
        break missingId;
      }

      // colorToastView is the root itself, so it needs no ID or null check and can never appear in
      // the error message. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout colorToastView = (RelativeLayout) rootView;

      // id moves on to this lookup, so a null result reports custom_text_view.
      id = R.id.custom_text_view;
      LinearLayout customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      return new ToastLayoutBinding((RelativeLayout) rootView, colorToastDescription,
          colorToastImage, colorToastView, customTextView);
    }
    // Combines the fixed prefix with the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
