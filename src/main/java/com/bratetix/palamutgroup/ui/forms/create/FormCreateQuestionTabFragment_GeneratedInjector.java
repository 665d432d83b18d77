/*
 * Declares the single method Hilt calls to inject dependencies into FormCreateQuestionTabFragment.
 */
package com.bratetix.palamutgroup.ui.forms.create;

public interface FormCreateQuestionTabFragment_GeneratedInjector {
  void injectFormCreateQuestionTabFragment(
      FormCreateQuestionTabFragment formCreateQuestionTabFragment);
}
