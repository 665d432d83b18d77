/*
 * Declares the single method a component uses to inject AuthsUsersFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsUsersFragment_GeneratedInjector {
  void injectAuthsUsersFragment(AuthsUsersFragment authsUsersFragment);
}
