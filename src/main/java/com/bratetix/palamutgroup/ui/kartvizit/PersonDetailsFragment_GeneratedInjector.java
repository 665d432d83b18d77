/*
 * Declares one method that injects dependencies into a given PersonDetailsFragment.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

public interface PersonDetailsFragment_GeneratedInjector {
  void injectPersonDetailsFragment(PersonDetailsFragment personDetailsFragment);
}
