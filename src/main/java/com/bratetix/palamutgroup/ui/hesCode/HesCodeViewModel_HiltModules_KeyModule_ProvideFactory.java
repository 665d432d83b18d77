/*
 * Exposes HesCodeViewModel's key string to Dagger as a Factory; create always hands back one
 * shared instance, and get delegates to the static provide, which null-checks KeyModule's
 * constant.
 */
package com.bratetix.palamutgroup.ui.hesCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HesCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HesCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null instead of passing null
    // into the set.
    return Preconditions.checkNotNullFromProvides(HesCodeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class is initialised on first access, so the shared instance is built only when create
  // first runs.
  private static final class InstanceHolder {
    private static final HesCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HesCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
