/*
 * Declares one method that injects dependencies into a given HesCodeFragment.
 */
package com.bratetix.palamutgroup.ui.hesCode;

public interface HesCodeFragment_GeneratedInjector {
  void injectHesCodeFragment(HesCodeFragment hesCodeFragment);
}
