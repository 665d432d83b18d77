/*
 * Makes KartvizitViewModel known to Hilt with two Dagger modules: KeyModule contributes its fully
 * qualified class name to a set of strings, and BindsModule binds the view model into a map under
 * that same name as a ViewModel.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KartvizitViewModel_HiltModules {
  private KartvizitViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.kartvizit.KartvizitViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide, so both multibinding entries
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.kartvizit.KartvizitViewModel")
    public abstract ViewModel binds(KartvizitViewModel vm);
  }
}
