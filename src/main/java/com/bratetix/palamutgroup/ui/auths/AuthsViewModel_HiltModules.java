/*
 * Registers AuthsViewModel through two nested modules. BindsModule puts the instance into a
 * ViewModel map under its class name, and KeyModule adds that same name to a set of strings.
 */
package com.bratetix.palamutgroup.ui.auths;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthsViewModel_HiltModules {
  private AuthsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key equals the string that KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.auths.AuthsViewModel")
    public abstract ViewModel binds(AuthsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.auths.AuthsViewModel";
    }
  }
}
