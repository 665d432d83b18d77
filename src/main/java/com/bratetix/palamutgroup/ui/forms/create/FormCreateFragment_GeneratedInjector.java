/*
 * Declares the method Hilt calls to inject dependencies into FormCreateFragment.
 */
package com.bratetix.palamutgroup.ui.forms.create;

public interface FormCreateFragment_GeneratedInjector {
  void injectFormCreateFragment(FormCreateFragment formCreateFragment);
}
