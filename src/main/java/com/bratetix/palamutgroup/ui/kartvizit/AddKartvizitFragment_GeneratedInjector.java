/*
 * Declares one method that injects dependencies into a given AddKartvizitFragment.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

public interface AddKartvizitFragment_GeneratedInjector {
  void injectAddKartvizitFragment(AddKartvizitFragment addKartvizitFragment);
}
