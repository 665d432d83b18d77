/*
 * Declares the method Hilt calls to inject dependencies into FormAuthFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormAuthFragment_GeneratedInjector {
  void injectFormAuthFragment(FormAuthFragment formAuthFragment);
}
