/*
 * Declares the method Hilt calls to inject dependencies into FormManagementFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormManagementFragment_GeneratedInjector {
  void injectFormManagementFragment(FormManagementFragment formManagementFragment);
}
