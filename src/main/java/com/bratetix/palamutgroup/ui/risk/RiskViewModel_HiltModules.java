/*
 * Registers RiskViewModel with Hilt through two Dagger modules. BindsModule puts the instance into
 * a ViewModel map keyed by its class name, and KeyModule adds that same name to a set of string
 * keys.
 */
package com.bratetix.palamutgroup.ui.risk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RiskViewModel_HiltModules {
  private RiskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.risk.RiskViewModel")
    public abstract ViewModel binds(RiskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the @StringKey in BindsModule, so the set entry and the map entry name one
      // ViewModel.
      return "com.bratetix.palamutgroup.ui.risk.RiskViewModel";
    }
  }
}
