/*
 * Declares the method Hilt calls to fill dependencies into FormEvaluationUserFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormEvaluationUserFragment_GeneratedInjector {
  void injectFormEvaluationUserFragment(FormEvaluationUserFragment formEvaluationUserFragment);
}
