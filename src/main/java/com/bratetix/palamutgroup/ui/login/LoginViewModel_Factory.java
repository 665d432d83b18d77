/*
 * Produces LoginViewModel instances for Dagger: create wraps an ApiService provider, and each
 * get() pulls a service from it and forwards it to newInstance, which invokes the constructor.
 */
package com.bratetix.palamutgroup.ui.login;

import com.bratetix.palamutgroup.data.services.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiService> apiProvider;

  public LoginViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks the provider again, so sharing an ApiService between view models depends on
    // its scope.
    return newInstance(apiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new LoginViewModel_Factory(apiProvider);
  }

  public static LoginViewModel newInstance(ApiService api) {
    return new LoginViewModel(api);
  }
}
