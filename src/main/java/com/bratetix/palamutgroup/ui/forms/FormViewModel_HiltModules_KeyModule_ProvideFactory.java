/*
 * Hands out the FormViewModel key string through one shared factory object. Both get and provide
 * call KeyModule.provide, and Dagger's Preconditions check throws if it returns null.
 */
package com.bratetix.palamutgroup.ui.forms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create first runs, and class initialisation makes
   * it lazy and single.
   */
  private static final class InstanceHolder {
    private static final FormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
