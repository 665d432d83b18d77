/*
 * Declares one method that injects dependencies into a given LoginPassChangeFragment.
 */
package com.bratetix.palamutgroup.ui.login;

public interface LoginPassChangeFragment_GeneratedInjector {
  void injectLoginPassChangeFragment(LoginPassChangeFragment loginPassChangeFragment);
}
