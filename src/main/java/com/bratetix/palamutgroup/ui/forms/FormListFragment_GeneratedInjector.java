/*
 * Declares the method Hilt calls to inject dependencies into FormListFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormListFragment_GeneratedInjector {
  void injectFormListFragment(FormListFragment formListFragment);
}
