/*
 * Declares the method Hilt calls to inject dependencies into FormStartAnswerFragment.
 */
package com.bratetix.palamutgroup.ui.forms.answer;

public interface FormStartAnswerFragment_GeneratedInjector {
  void injectFormStartAnswerFragment(FormStartAnswerFragment formStartAnswerFragment);
}
