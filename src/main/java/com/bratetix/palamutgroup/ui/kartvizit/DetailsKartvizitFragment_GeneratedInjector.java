/*
 * Declares one method that injects dependencies into a given DetailsKartvizitFragment.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

public interface DetailsKartvizitFragment_GeneratedInjector {
  void injectDetailsKartvizitFragment(DetailsKartvizitFragment detailsKartvizitFragment);
}
