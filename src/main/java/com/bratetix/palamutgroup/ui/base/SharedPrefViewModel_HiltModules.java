/*
 * Registers SharedPrefViewModel in two Dagger multibindings. BindsModule puts the instance into a
 * map of ViewModel keyed by the class's full name. KeyModule adds that same name to a set of
 * strings.
 */
package com.bratetix.palamutgroup.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedPrefViewModel_HiltModules {
  private SharedPrefViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's return value are separate literals with identical text, so a rename
     * must change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.base.SharedPrefViewModel")
    public abstract ViewModel binds(SharedPrefViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.base.SharedPrefViewModel";
    }
  }
}
