/*
 * Declares the method Hilt calls to inject dependencies into FormTemplateFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormTemplateFragment_GeneratedInjector {
  void injectFormTemplateFragment(FormTemplateFragment formTemplateFragment);
}
