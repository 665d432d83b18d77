/*
 * Declares the single method Hilt calls to inject dependencies into FormCreateSettingsTabFragment.
 */
package com.bratetix.palamutgroup.ui.forms.create;

public interface FormCreateSettingsTabFragment_GeneratedInjector {
  void injectFormCreateSettingsTabFragment(
      FormCreateSettingsTabFragment formCreateSettingsTabFragment);
}
