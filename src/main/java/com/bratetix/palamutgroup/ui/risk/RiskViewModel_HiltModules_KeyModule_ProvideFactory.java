/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. Both get() and provide() return
 * KeyModule.provide() after Preconditions rejects a null.
 */
package com.bratetix.palamutgroup.ui.risk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RiskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RiskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RiskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first create(), so the one shared instance is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final RiskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
