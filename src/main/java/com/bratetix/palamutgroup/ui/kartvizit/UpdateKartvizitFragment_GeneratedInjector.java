/*
 * Declares one method that injects dependencies into a given UpdateKartvizitFragment.
 */
package com.bratetix.palamutgroup.ui.kartvizit;

public interface UpdateKartvizitFragment_GeneratedInjector {
  void injectUpdateKartvizitFragment(UpdateKartvizitFragment updateKartvizitFragment);
}
