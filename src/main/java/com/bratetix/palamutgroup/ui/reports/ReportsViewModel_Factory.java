/*
 * Builds ReportsViewModel instances for Dagger from a Provider of ApiService. The static create
 * wraps the provider, and get pulls an ApiService from it and passes that to newInstance.
 */
package com.bratetix.palamutgroup.ui.reports;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<ApiService> apiProvider;

  public ReportsViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // The provider is asked again on every call, so each get returns a new ViewModel. Whether the
  // ApiService is shared depends on how the provider is scoped.
  @Override
  public ReportsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ReportsViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new ReportsViewModel_Factory(apiProvider);
  }

  public static ReportsViewModel newInstance(ApiService api) {
    return new ReportsViewModel(api);
  }
}
