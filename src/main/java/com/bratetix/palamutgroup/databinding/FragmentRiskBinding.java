/*
 * Binds the risk fragment's layout to 34 view fields: 19 required and 15 marked @Nullable. inflate
 * builds the tree and passes the root to bind. bind checks each required view and throws, naming
 * the first one missing, while it looks up the optional views without a check and keeps null when
 * they are absent. Code that uses an optional field must test it for null first, whereas the
 * required fields are never null once an instance exists. Instances come only from bind, through
 * the private constructor.
 */
package com.bratetix.palamutgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratetix.palamutgroup.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccountStatement;

  /**
   * This field and the other four card fields hold null when the bound layout lacks them, because
   * bind stores whatever the lookup returned.
   */
  @Nullable
  public final MaterialCardView cvCompany;

  @Nullable
  public final MaterialCardView cvEUR;

  @Nullable
  public final MaterialCardView cvTL;

  @Nullable
  public final MaterialCardView cvTotalBalance;

  @Nullable
  public final MaterialCardView cvUSD;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdres;

  @NonNull
  public final ImageView ivCompany;

  /**
   * Optional like the card fields, so it is null when the layout has no such view and must be
   * checked before setting images or listeners on it.
   */
  @Nullable
  public final ImageView ivDataBase;

  @NonNull
  public final ImageView ivEUR;

  @Nullable
  public final ImageView ivGuncelTL;

  @Nullable
  public final ImageView ivReportDataBase;

  @NonNull
  public final ImageView ivTL;

  @Nullable
  public final ImageView ivTotalBalance;

  @NonNull
  public final ImageView ivUSD;

  /**
   * Found among the descendants of the root, so this is a nested LinearLayout and a different
   * object from rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spParameter;

  /**
   * textcompany, textmail and textmap are all optional and can be null.
   */
  @Nullable
  public final TextView textcompany;

  @Nullable
  public final TextView textmail;

  @Nullable
  public final TextView textmap;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTextTitle1;

  /**
   * tvAddress, tvCompany and tvEmail may be null, while tvAddressTitle, tvProvince and tvTaxNo are
   * required. Code that fills in these details must guard only the first group.
   */
  @Nullable
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @Nullable
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEURBalance;

  @Nullable
  public final TextView tvEmail;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTLBalance;

  @NonNull
  public final TextView tvTaxNo;

  /**
   * Required even though cvTotalBalance and ivTotalBalance are optional, so a layout without those
   * two views must still contain this text view.
   */
  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvUSDBalance;

  private FragmentRiskBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccountStatement, @Nullable MaterialCardView cvCompany,
      @Nullable MaterialCardView cvEUR, @Nullable MaterialCardView cvTL,
      @Nullable MaterialCardView cvTotalBalance, @Nullable MaterialCardView cvUSD,
      @NonNull ImageView iv, @NonNull ImageView ivAdres, @NonNull ImageView ivCompany,
      @Nullable ImageView ivDataBase, @NonNull ImageView ivEUR, @Nullable ImageView ivGuncelTL,
      @Nullable ImageView ivReportDataBase, @NonNull ImageView ivTL,
      @Nullable ImageView ivTotalBalance, @NonNull ImageView ivUSD, @NonNull LinearLayout ll,
      @NonNull SearchView searchView, @NonNull Spinner spParameter, @Nullable TextView textcompany,
      @Nullable TextView textmail, @Nullable TextView textmap, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTextTitle1, @Nullable TextView tvAddress,
      @NonNull TextView tvAddressTitle, @Nullable TextView tvCompany, @NonNull TextView tvEURBalance,
      @Nullable TextView tvEmail, @NonNull TextView tvProvince, @NonNull TextView tvTLBalance,
      @NonNull TextView tvTaxNo, @NonNull TextView tvTotalBalance, @NonNull TextView tvUSDBalance) {
    this.rootView = rootView;
    this.btnAccountStatement = btnAccountStatement;
    this.cvCompany = cvCompany;
    this.cvEUR = cvEUR;
    this.cvTL = cvTL;
    this.cvTotalBalance = cvTotalBalance;
    this.cvUSD = cvUSD;
    this.iv = iv;
    this.ivAdres = ivAdres;
    this.ivCompany = ivCompany;
    this.ivDataBase = ivDataBase;
    this.ivEUR = ivEUR;
    this.ivGuncelTL = ivGuncelTL;
    this.ivReportDataBase = ivReportDataBase;
    this.ivTL = ivTL;
    this.ivTotalBalance = ivTotalBalance;
    this.ivUSD = ivUSD;
    this.ll = ll;
    this.searchView = searchView;
    this.spParameter = spParameter;
    this.textcompany = textcompany;
    this.textmail = textmail;
    this.textmap = textmap;
    this.toolbarImage = toolbarImage;
    this.toolbarTextTitle1 = toolbarTextTitle1;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCompany = tvCompany;
    this.tvEURBalance = tvEURBalance;
    this.tvEmail = tvEmail;
    this.tvProvince = tvProvince;
    this.tvTLBalance = tvTLBalance;
    this.tvTaxNo = tvTaxNo;
    this.tvTotalBalance = tvTotalBalance;
    this.tvUSDBalance = tvUSDBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskBinding bind(@NonNull View rootView) {
    // Views that are not null-checked here are absent from some layout variants.
    int id;
    // Only the required lookups assign id, while the optional lookups pass their id directly and
    // leave id untouched, so the exception always names a required view. For example, if iv is
    // missing, id holds R.id.iv even though the five card lookups ran after btnAccountStatement
    // set it.
    missingId: {
      id = R.id.btnAccountStatement;
      MaterialButton btnAccountStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountStatement == null) {
        break missingId;
      }

      // There is no break here, so a missing card leads to a null field instead of an exception.
      MaterialCardView cvCompany = ViewBindings.findChildViewById(rootView, R.id.cvCompany);

      MaterialCardView cvEUR = ViewBindings.findChildViewById(rootView, R.id.cvEUR);

      MaterialCardView cvTL = ViewBindings.findChildViewById(rootView, R.id.cvTL);

      MaterialCardView cvTotalBalance = ViewBindings.findChildViewById(rootView, R.id.cvTotalBalance);

      MaterialCardView cvUSD = ViewBindings.findChildViewById(rootView, R.id.cvUSD);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivAdres;
      ImageView ivAdres = ViewBindings.findChildViewById(rootView, id);
      if (ivAdres == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      // This optional lookup does not touch id, so a later failure still reports the required view
      // that failed.
      ImageView ivDataBase = ViewBindings.findChildViewById(rootView, R.id.ivDataBase);

      id = R.id.ivEUR;
      ImageView ivEUR = ViewBindings.findChildViewById(rootView, id);
      if (ivEUR == null) {
        break missingId;
      }

      ImageView ivGuncelTL = ViewBindings.findChildViewById(rootView, R.id.ivGuncelTL);

      ImageView ivReportDataBase = ViewBindings.findChildViewById(rootView, R.id.ivReportDataBase);

      id = R.id.ivTL;
      ImageView ivTL = ViewBindings.findChildViewById(rootView, id);
      if (ivTL == null) {
        break missingId;
      }

      ImageView ivTotalBalance = ViewBindings.findChildViewById(rootView, R.id.ivTotalBalance);

      id = R.id.ivUSD;
      ImageView ivUSD = ViewBindings.findChildViewById(rootView, id);
      if (ivUSD == null) {
        break missingId;
      }

      // Searched below the root, so a layout whose root alone has this id would fail the check
      // here.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spParameter;
      Spinner spParameter = ViewBindings.findChildViewById(rootView, id);
      if (spParameter == null) {
        break missingId;
      }

      TextView textcompany = ViewBindings.findChildViewById(rootView, R.id.textcompany);

      TextView textmail = ViewBindings.findChildViewById(rootView, R.id.textmail);

      TextView textmap = ViewBindings.findChildViewById(rootView, R.id.textmap);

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

      // This is optional, while tvAddressTitle, looked up right after it, is required.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tvAddress);

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      TextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tvCompany);

      id = R.id.tvEURBalance;
      TextView tvEURBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEURBalance == null) {
        break missingId;
      }

      TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tvEmail);

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvTLBalance;
      TextView tvTLBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTLBalance == null) {
        break missingId;
      }

      id = R.id.tvTaxNo;
      TextView tvTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvUSDBalance;
      TextView tvUSDBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDBalance == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws a ClassCastException for any other root type.
      // The optional views are passed as found, including null.
      return new FragmentRiskBinding((LinearLayout) rootView, btnAccountStatement, cvCompany, cvEUR,
          cvTL, cvTotalBalance, cvUSD, iv, ivAdres, ivCompany, ivDataBase, ivEUR, ivGuncelTL,
          ivReportDataBase, ivTL, ivTotalBalance, ivUSD, ll, searchView, spParameter, textcompany,
          textmail, textmap, toolbarImage, toolbarTextTitle1, tvAddress, tvAddressTitle, tvCompany,
          tvEURBalance, tvEmail, tvProvince, tvTLBalance, tvTaxNo, tvTotalBalance, tvUSDBalance);
    }
    // This is reached only through a break, so id always names a required view, and
    // getResourceName makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
