/*
 * Registers HesCodeViewModel with Hilt through two Dagger modules: KeyModule adds the view model's
 * fully qualified class name to a string set, and BindsModule maps that same name to the view
 * model as a plain ViewModel.
 */
package com.bratetix.palamutgroup.ui.hesCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HesCodeViewModel_HiltModules {
  private HesCodeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.hesCode.HesCodeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to equal the string KeyModule.provide returns, so the set entry and the map
     * entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.hesCode.HesCodeViewModel")
    public abstract ViewModel binds(HesCodeViewModel vm);
  }
}
