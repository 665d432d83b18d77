/*
 * Declares the method Hilt calls to inject dependencies into FormQuestionAddFragment.
 */
package com.bratetix.palamutgroup.ui.forms.create;

public interface FormQuestionAddFragment_GeneratedInjector {
  void injectFormQuestionAddFragment(FormQuestionAddFragment formQuestionAddFragment);
}
