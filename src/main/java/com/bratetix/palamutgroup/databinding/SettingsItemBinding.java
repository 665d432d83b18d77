/*
 * Binds the settings_item layout, a card root holding an arrow image and two text views. Both
 * inflate overloads inflate the layout and delegate to bind. bind finds ivArrow, tvComment and
 * tvTitle by id in that order and builds the binding, whose cv field is the root card itself. The
 * first failed lookup ends in a NullPointerException naming that id.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.card.MaterialCardView;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  private SettingsItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cv,
      @NonNull ImageView ivArrow, @NonNull TextView tvComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivArrow = ivArrow;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root rather than the parent, while parent can
    // still supply layout params; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      // cv is just rootView cast to a card, so cv and getRoot return one object.
      MaterialCardView cv = (MaterialCardView) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SettingsItemBinding((MaterialCardView) rootView, cv, ivArrow, tvComment, tvTitle);
    }
    // For example, with ivArrow present and tvComment absent, id is left at tvComment's id and its
    // resource name goes into the message; tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
