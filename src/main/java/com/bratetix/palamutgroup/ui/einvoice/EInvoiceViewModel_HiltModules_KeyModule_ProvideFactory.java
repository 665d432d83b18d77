/*
 * Hands out the EInvoiceViewModel key string through one shared factory object. Both get and
 * provide call KeyModule.provide, and Dagger's Preconditions check throws if it returns null.
 */
package com.bratetix.palamutgroup.ui.einvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EInvoiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first runs, and class initialisation
   * makes it lazy and single.
   */
  private static final class InstanceHolder {
    private static final EInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
