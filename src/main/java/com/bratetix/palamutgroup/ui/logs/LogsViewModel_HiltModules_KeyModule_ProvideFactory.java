/*
 * Gives Dagger LogsViewModel's key string through a Factory; create returns one shared instance,
 * and get calls the static provide, which null-checks the constant from KeyModule.
 */
package com.bratetix.palamutgroup.ui.logs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, keeping null out of the
    // string set.
    return Preconditions.checkNotNullFromProvides(LogsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class initialises on first access, so the shared factory exists only once create
  // runs.
  private static final class InstanceHolder {
    private static final LogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
