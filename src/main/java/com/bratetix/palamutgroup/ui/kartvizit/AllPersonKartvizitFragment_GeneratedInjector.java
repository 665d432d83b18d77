/*
 * Declares one method that injects dependencies into a given AllPersonKartvizitFragment.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

public interface AllPersonKartvizitFragment_GeneratedInjector {
  void injectAllPersonKartvizitFragment(AllPersonKartvizitFragment allPersonKartvizitFragment);
}
