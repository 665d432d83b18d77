/*
 * Produces LogsViewModel instances for Dagger: create wraps an ApiService provider, and each get()
 * takes a service from it and passes it to newInstance, which calls the constructor.
 */
package com.bratetix.palamutgroup.ui.logs;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogsViewModel_Factory implements Factory<LogsViewModel> {
  private final Provider<ApiService> apiProvider;

  public LogsViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LogsViewModel get() {
    // The provider is consulted on every call, so ApiService reuse follows the provider's scoping.
    return newInstance(apiProvider.get());
  }

  public static LogsViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new LogsViewModel_Factory(apiProvider);
  }

  public static LogsViewModel newInstance(ApiService api) {
    return new LogsViewModel(api);
  }
}
