/*
 * Builds SharedPrefViewModel objects for Dagger. The constructor or create stores a provider of
 * CryptoSharedPreferences. Each get call pulls a value from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.bratetix.palamutgroup.ui.base;

import com.bratetix.palamutgroup.utils.CryptoSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefViewModel_Factory implements Factory<SharedPrefViewModel> {
  private final Provider<CryptoSharedPreferences> sharedPreferencesProvider;

  public SharedPrefViewModel_Factory(
      Provider<CryptoSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever that binding's
    // scope hands out.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefViewModel_Factory create(
      Provider<CryptoSharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefViewModel_Factory(sharedPreferencesProvider);
  }

  /**
   * Static so callers holding a preferences object can build the view model without a factory
   * instance.
   */
  public static SharedPrefViewModel newInstance(CryptoSharedPreferences sharedPreferences) {
    return new SharedPrefViewModel(sharedPreferences);
  }
}
