/*
 * Declares the method Hilt calls to inject dependencies into FormSavedFragment.
 */
package com.bratetix.palamutgroup.ui.forms.create;

public interface FormSavedFragment_GeneratedInjector {
  void injectFormSavedFragment(FormSavedFragment formSavedFragment);
}
