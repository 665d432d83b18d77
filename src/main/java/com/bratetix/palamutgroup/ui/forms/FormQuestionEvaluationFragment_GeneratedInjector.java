/*
 * Declares the method Hilt calls to fill dependencies into FormQuestionEvaluationFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormQuestionEvaluationFragment_GeneratedInjector {
  void injectFormQuestionEvaluationFragment(
      FormQuestionEvaluationFragment formQuestionEvaluationFragment);
}
