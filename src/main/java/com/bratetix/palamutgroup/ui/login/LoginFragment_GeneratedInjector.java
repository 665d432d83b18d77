/*
 * Declares one method that injects dependencies into a given LoginFragment.
 */
package com.bratetix.palamutgroup.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
