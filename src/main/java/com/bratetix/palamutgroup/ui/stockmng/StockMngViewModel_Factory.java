/*
 * Builds StockMngViewModel instances for Dagger. Each get() asks the stored provider for an
 * ApiService and hands it to newInstance, which calls the constructor directly.
 */
package com.bratetix.palamutgroup.ui.stockmng;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockMngViewModel_Factory implements Factory<StockMngViewModel> {
  private final Provider<ApiService> apiProvider;

  public StockMngViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StockMngViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static StockMngViewModel_Factory create(Provider<ApiService> apiProvider) {
    // Each call makes a new factory wrapping the given provider; no instance is cached here.
    return new StockMngViewModel_Factory(apiProvider);
  }

  public static StockMngViewModel newInstance(ApiService api) {
    return new StockMngViewModel(api);
  }
}
