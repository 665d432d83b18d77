/*
 * Registers ReportsViewModel with Dagger under its fully qualified class name. BindsModule adds it
 * to a String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.bratetix.palamutgroup.ui.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportsViewModel_HiltModules {
  private ReportsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key has to stay identical to the string in KeyModule.provide, so that the map and the
     * set refer to this ViewModel alike.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.reports.ReportsViewModel")
    public abstract ViewModel binds(ReportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.reports.ReportsViewModel";
    }
  }
}
