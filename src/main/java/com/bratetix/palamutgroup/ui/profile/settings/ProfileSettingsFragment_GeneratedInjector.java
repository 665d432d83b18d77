/*
 * Declares one void method that receives a ProfileSettingsFragment so its dependencies can be
 * injected.
 */
package com.bratetix.palamutgroup.ui.profile.settings;

public interface ProfileSettingsFragment_GeneratedInjector {
  void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment);
}
