/*
 * Declares one method that injects dependencies into a given LoginCodeParticipationFragment.
 */
package com.bratetix.palamutgroup.ui.login;

public interface LoginCodeParticipationFragment_GeneratedInjector {
  void injectLoginCodeParticipationFragment(
      LoginCodeParticipationFragment loginCodeParticipationFragment);
}
