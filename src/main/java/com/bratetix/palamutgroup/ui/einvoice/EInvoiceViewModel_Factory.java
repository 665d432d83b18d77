/*
 * Builds EInvoiceViewModel objects for Dagger. The constructor or create stores an ApiService
 * provider, and each get call passes a value from it to newInstance, which calls the view model
 * constructor.
 */
package com.bratetix.palamutgroup.ui.einvoice;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EInvoiceViewModel_Factory implements Factory<EInvoiceViewModel> {
  private final Provider<ApiService> apiProvider;

  public EInvoiceViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EInvoiceViewModel get() {
    // The provider is asked on every call rather than once at construction.
    return newInstance(apiProvider.get());
  }

  public static EInvoiceViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new EInvoiceViewModel_Factory(apiProvider);
  }

  public static EInvoiceViewModel newInstance(ApiService api) {
    return new EInvoiceViewModel(api);
  }
}
