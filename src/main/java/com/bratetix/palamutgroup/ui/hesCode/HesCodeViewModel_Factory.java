/*
 * Builds HesCodeViewModel instances for Dagger: create wraps an ApiService provider, and each
 * get() asks that provider for a service and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.bratetix.palamutgroup.ui.hesCode;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HesCodeViewModel_Factory implements Factory<HesCodeViewModel> {
  private final Provider<ApiService> apiProvider;

  public HesCodeViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HesCodeViewModel get() {
    // The provider is queried on every call, so whether view models share one ApiService depends
    // on how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static HesCodeViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new HesCodeViewModel_Factory(apiProvider);
  }

  public static HesCodeViewModel newInstance(ApiService api) {
    return new HesCodeViewModel(api);
  }
}
