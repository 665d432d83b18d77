/*
 * Declares the method Hilt calls to inject dependencies into FormPdfViewerFragment.
 */
package com.bratetix.palamutgroup.ui.forms;

public interface FormPdfViewerFragment_GeneratedInjector {
  void injectFormPdfViewerFragment(FormPdfViewerFragment formPdfViewerFragment);
}
