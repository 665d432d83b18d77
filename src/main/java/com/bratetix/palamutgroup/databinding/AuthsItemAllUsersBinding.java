/*
 * Binds the user list item layout, a MaterialCardView root holding a circular avatar and three
 * text views for full name, position and profile type. The inflate overloads create the view and
 * pass it to bind, which resolves each child by id in declaration order and builds the holder only
 * if all are present; otherwise it throws an exception naming the first absent id. The card field
 * and rootView refer to the same view.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.bratetix.palamutgroup.utils.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public final class AuthsItemAllUsersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircularImageView civItemAuthsAllUsers;

  @NonNull
  public final MaterialCardView cvItemAuthsAllUsers;

  @NonNull
  public final TextView tvItemAuthsAllUsersFullName;

  @NonNull
  public final TextView tvItemAuthsAllUsersPosition;

  @NonNull
  public final TextView tvItemAuthsAllUsersProfileType;

  private AuthsItemAllUsersBinding(@NonNull MaterialCardView rootView,
      @NonNull CircularImageView civItemAuthsAllUsers,
      @NonNull MaterialCardView cvItemAuthsAllUsers,
      @NonNull TextView tvItemAuthsAllUsersFullName,
      @NonNull TextView tvItemAuthsAllUsersPosition,
      @NonNull TextView tvItemAuthsAllUsersProfileType) {
    this.rootView = rootView;
    this.civItemAuthsAllUsers = civItemAuthsAllUsers;
    this.cvItemAuthsAllUsers = cvItemAuthsAllUsers;
    this.tvItemAuthsAllUsersFullName = tvItemAuthsAllUsersFullName;
    this.tvItemAuthsAllUsersPosition = tvItemAuthsAllUsersPosition;
    this.tvItemAuthsAllUsersProfileType = tvItemAuthsAllUsersProfileType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsItemAllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsItemAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item parent-based layout params while
    // returning the item itself; attaching is manual, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.auths_item_all_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsItemAllUsersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The avatar is looked up before the root is cast, so a root missing this child throws the
      // missing-id exception even if the root is not a MaterialCardView.
      id = R.id.civItemAuthsAllUsers;
      CircularImageView civItemAuthsAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (civItemAuthsAllUsers == null) {
        break missingId;
      }

      // No id is assigned for the card because it is the root, so the missing-id path can only
      // report one of the four child ids.
      MaterialCardView cvItemAuthsAllUsers = (MaterialCardView) rootView;

      id = R.id.tvItemAuthsAllUsersFullName;
      TextView tvItemAuthsAllUsersFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsAllUsersFullName == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsAllUsersPosition;
      TextView tvItemAuthsAllUsersPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsAllUsersPosition == null) {
        break missingId;
      }

      id = R.id.tvItemAuthsAllUsersProfileType;
      TextView tvItemAuthsAllUsersProfileType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAuthsAllUsersProfileType == null) {
        break missingId;
      }

      return new AuthsItemAllUsersBinding((MaterialCardView) rootView, civItemAuthsAllUsers,
          cvItemAuthsAllUsers, tvItemAuthsAllUsersFullName, tvItemAuthsAllUsersPosition,
          tvItemAuthsAllUsersProfileType);
    }
    // Example: if only the profile type view is absent, the three earlier lookups pass, id ends as
    // R.id.tvItemAuthsAllUsersProfileType, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
