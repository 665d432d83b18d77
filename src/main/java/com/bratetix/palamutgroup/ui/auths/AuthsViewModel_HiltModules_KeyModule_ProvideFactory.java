/*
 * Exposes KeyModule's view model key string as a Factory. The result is constant, so one shared
 * instance serves every caller.
 */
package com.bratetix.palamutgroup.ui.auths;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AuthsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
