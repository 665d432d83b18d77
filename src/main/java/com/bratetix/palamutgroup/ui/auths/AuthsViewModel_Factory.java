/*
 * Creates AuthsViewModel instances. Each get resolves an ApiService from the injected provider and
 * passes it to the constructor.
 */
package com.bratetix.palamutgroup.ui.auths;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthsViewModel_Factory implements Factory<AuthsViewModel> {
  private final Provider<ApiService> apiProvider;

  public AuthsViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static AuthsViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new AuthsViewModel_Factory(apiProvider);
  }

  /**
   * Builds a view model from an ApiService already in hand, bypassing the provider.
   */
  public static AuthsViewModel newInstance(ApiService api) {
    return new AuthsViewModel(api);
  }
}
