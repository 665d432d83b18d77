/*
 * Declares one method that injects dependencies into a given HesCodeViewerFragment.
 */
package com.bratetix.palamutgroup.ui.hesCode;

public interface HesCodeViewerFragment_GeneratedInjector {
  void injectHesCodeViewerFragment(HesCodeViewerFragment hesCodeViewerFragment);
}
