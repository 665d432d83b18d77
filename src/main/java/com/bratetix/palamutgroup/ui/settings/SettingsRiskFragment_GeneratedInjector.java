/*
 * Declares one method that injects dependencies into a given SettingsRiskFragment.
 */
package com.bratetix.palamutgroup.ui.settings;

public interface SettingsRiskFragment_GeneratedInjector {
  void injectSettingsRiskFragment(SettingsRiskFragment settingsRiskFragment);
}
