/*
 * Builds StockStatusViewModel instances for Dagger. Each get() asks the stored provider for an
 * ApiService and hands it to newInstance, which calls the constructor directly.
 */
package com.bratetix.palamutgroup.ui.stockstatus;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockStatusViewModel_Factory implements Factory<StockStatusViewModel> {
  private final Provider<ApiService> apiProvider;

  public StockStatusViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StockStatusViewModel get() {
    // The provider is asked afresh on every call, so its own scope decides whether ViewModels
    // share one ApiService.
    return newInstance(apiProvider.get());
  }

  public static StockStatusViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new StockStatusViewModel_Factory(apiProvider);
  }

  public static StockStatusViewModel newInstance(ApiService api) {
    return new StockStatusViewModel(api);
  }
}
