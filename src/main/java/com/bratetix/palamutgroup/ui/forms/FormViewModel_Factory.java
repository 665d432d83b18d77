/*
 * Builds FormViewModel objects for Dagger. The constructor or create stores an ApiService
 * provider, and each get call passes a value from it to newInstance, which calls the view model
 * constructor.
 */
package com.bratetix.palamutgroup.ui.forms;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<ApiService> apiProvider;

  public FormViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FormViewModel get() {
    // The provider is queried on each call, not cached here.
    return newInstance(apiProvider.get());
  }

  public static FormViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new FormViewModel_Factory(apiProvider);
  }

  public static FormViewModel newInstance(ApiService api) {
    return new FormViewModel(api);
  }
}
