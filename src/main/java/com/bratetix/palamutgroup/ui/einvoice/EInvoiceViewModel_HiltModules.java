/*
 * Registers EInvoiceViewModel in two Dagger multibindings. BindsModule maps the class's full name
 * to the instance as a ViewModel, and KeyModule adds that same name to a set of strings.
 */
package com.bratetix.palamutgroup.ui.einvoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EInvoiceViewModel_HiltModules {
  private EInvoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats KeyModule's string word for word, so a rename must update both literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.einvoice.EInvoiceViewModel")
    public abstract ViewModel binds(EInvoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.einvoice.EInvoiceViewModel";
    }
  }
}
