/*
 * Builds ReportsSettingViewModel instances for Dagger from a Provider of ApiService. The static
 * create wraps the provider, and get pulls an ApiService from it and hands that to newInstance,
 * which calls the constructor.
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
public final class ReportsSettingViewModel_Factory implements Factory<ReportsSettingViewModel> {
  private final Provider<ApiService> apiProvider;

  public ReportsSettingViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // The provider is asked again on every call, so each get returns a new ViewModel. Whether the
  // ApiService is shared across calls depends on how the provider is scoped.
  @Override
  public ReportsSettingViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ReportsSettingViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new ReportsSettingViewModel_Factory(apiProvider);
  }

  public static ReportsSettingViewModel newInstance(ApiService api) {
    return new ReportsSettingViewModel(api);
  }
}
