/*
 * Declares the method Hilt calls to inject dependencies into FormSettingsFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormSettingsFragment_GeneratedInjector {
  void injectFormSettingsFragment(FormSettingsFragment formSettingsFragment);
}
