/*
 * Registers FormViewModel in two Dagger multibindings. BindsModule maps the class's full name to
 * the instance as a ViewModel, and KeyModule adds that same name to a set of strings.
 */
package com.bratetix.palamutgroup.ui.forms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FormViewModel_HiltModules {
  private FormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats KeyModule's string word for word, so renaming the class must update both
     * literals.
     */
    @Binds
    @IntoMap
    @StringKey("com.bratetix.palamutgroup.ui.forms.FormViewModel")
    public abstract ViewModel binds(FormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bratetix.palamutgroup.ui.forms.FormViewModel";
    }
  }
}
