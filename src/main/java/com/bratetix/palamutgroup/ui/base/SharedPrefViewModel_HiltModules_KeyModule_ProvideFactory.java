/*
 * Hands out the SharedPrefViewModel key string through one shared factory object. Both get and
 * provide call KeyModule.provide, and Dagger's Preconditions check throws if that returns null.
 */
package com.bratetix.palamutgroup.ui.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPrefViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedPrefViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedPrefViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initialises INSTANCE on first use of create, and the JVM's class loading
   * makes that lazy and single.
   */
  private static final class InstanceHolder {
    private static final SharedPrefViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedPrefViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
