/*
 * Builds RiskViewModel instances for Dagger. Each get() asks the stored provider for an ApiService
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.bratetix.palamutgroup.ui.risk;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskViewModel_Factory implements Factory<RiskViewModel> {
  private final Provider<ApiService> apiProvider;

  public RiskViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RiskViewModel get() {
    // The provider is asked on every call, so its scope decides whether ViewModels share one
    // ApiService.
    return newInstance(apiProvider.get());
  }

  public static RiskViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new RiskViewModel_Factory(apiProvider);
  }

  public static RiskViewModel newInstance(ApiService api) {
    return new RiskViewModel(api);
  }
}
