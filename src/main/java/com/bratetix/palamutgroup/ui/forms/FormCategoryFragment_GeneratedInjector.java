/*
 * Declares the method Hilt calls to inject dependencies into FormCategoryFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormCategoryFragment_GeneratedInjector {
  void injectFormCategoryFragment(FormCategoryFragment formCategoryFragment);
}
