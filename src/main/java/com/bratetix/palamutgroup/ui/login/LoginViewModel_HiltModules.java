/*
 * Registers LoginViewModel with Hilt via two Dagger modules: KeyModule puts its fully qualified
 * class name into a string set, and BindsModule maps that name to the view model typed as
 * ViewModel.
 */
package com.bratetix.palamutgroup.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.login.LoginViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide returns so the set and map entries describe
     * one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
