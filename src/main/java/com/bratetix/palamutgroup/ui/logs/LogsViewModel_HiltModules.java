/*
 * Registers LogsViewModel with Hilt using two Dagger modules: KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule maps that same name to the view model as a
 * ViewModel.
 */
package com.bratetix.palamutgroup.ui.logs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogsViewModel_HiltModules {
  private LogsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.logs.LogsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay equal to KeyModule.provide's string so both entries point at the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.logs.LogsViewModel")
    public abstract ViewModel binds(LogsViewModel vm);
  }
}
