/*
 * Provides CryptoSharedPreferences to the dependency graph by obtaining a Context from its
 * provider and passing it to SharedPrefModule's provideSharedPreference.
 */
package com.bratetix.palamutgroup.di.module;

import android.content.Context;

import com.bratetix.palamutgroup.utils.CryptoSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefModule_ProvideSharedPreferenceFactory implements Factory<CryptoSharedPreferences> {
  private final SharedPrefModule module;

  private final Provider<Context> contextProvider;

  public SharedPrefModule_ProvideSharedPreferenceFactory(SharedPrefModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptoSharedPreferences get() {
    // The Context is looked up on each get and this factory keeps no preferences object of its
    // own, so reuse depends on the binding's scope.
    return provideSharedPreference(module, contextProvider.get());
  }

  public static SharedPrefModule_ProvideSharedPreferenceFactory create(SharedPrefModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static CryptoSharedPreferences provideSharedPreference(SharedPrefModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
