/*
 * Declares one method that injects dependencies into a given LoginForgotPassFragment.
 */
package com.bratetix.palamutgroup.ui.login;

public interface LoginForgotPassFragment_GeneratedInjector {
  void injectLoginForgotPassFragment(LoginForgotPassFragment loginForgotPassFragment);
}
