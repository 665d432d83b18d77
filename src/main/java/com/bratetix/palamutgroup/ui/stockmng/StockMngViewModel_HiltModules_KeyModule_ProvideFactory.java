/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. Both get() and provide() return
 * KeyModule.provide() after Preconditions rejects a null.
 */
package com.bratetix.palamutgroup.ui.stockmng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockMngViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StockMngViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StockMngViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder builds the shared instance once, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final StockMngViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StockMngViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
