/*
 * Builds ProfileSettingsViewModel instances for Dagger from a Provider of ApiService. The static
 * create wraps the provider, and get pulls an ApiService from it and hands that to newInstance,
 * which calls the constructor.
 */
package com.bratetix.palamutgroup.ui.profile;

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
public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<ApiService> apiProvider;

  public ProfileSettingsViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // The provider is asked again on every call, so each get returns a new ViewModel. Whether the
  // ApiService is shared across calls depends on how the provider is scoped.
  @Override
  public ProfileSettingsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new ProfileSettingsViewModel_Factory(apiProvider);
  }

  public static ProfileSettingsViewModel newInstance(ApiService api) {
    return new ProfileSettingsViewModel(api);
  }
}
