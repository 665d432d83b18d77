/*
 * Declares one void method that receives a MainBankFragment so its dependencies can be injected.
 */
package com.bratetix.palamutgroup.ui.main;

public interface MainBankFragment_GeneratedInjector {
  void injectMainBankFragment(MainBankFragment mainBankFragment);
}
