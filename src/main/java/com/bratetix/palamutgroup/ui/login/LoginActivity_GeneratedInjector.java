/*
 * Declares one method that injects dependencies into a given LoginActivity.
 */
package com.bratetix.palamutgroup.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
