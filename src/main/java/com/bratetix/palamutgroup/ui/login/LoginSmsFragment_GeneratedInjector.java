/*
 * Declares one method that injects dependencies into a given LoginSmsFragment.
 */
package com.bratetix.palamutgroup.ui.login;

public interface LoginSmsFragment_GeneratedInjector {
  void injectLoginSmsFragment(LoginSmsFragment loginSmsFragment);
}
