/*
 * Hands KartvizitViewModel's key string to Dagger as a Factory; create returns a single shared
 * instance, and get simply calls the static provide, which runs a null check over KeyModule's
 * constant.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KartvizitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KartvizitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method yields null, so no null reaches the
    // string set.
    return Preconditions.checkNotNullFromProvides(KartvizitViewModel_HiltModules.KeyModule.provide());
  }

  // Because this holder class loads on first use, the shared factory is only created when create
  // is first called.
  private static final class InstanceHolder {
    private static final KartvizitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KartvizitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
