/*
 * Registers MainViewModel with Dagger under its fully qualified class name. BindsModule adds it to
 * a String-keyed map of ViewModel, and KeyModule adds the same name to a String set.
 */
package com.bratetix.palamutgroup.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key has to stay identical to the string that KeyModule.provide returns, so that the map
     * entry and the set entry name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.main.MainViewModel";
    }
  }
}
