/*
 * Declares the single method a component uses to inject AuthsUserDetailFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsUserDetailFragment_GeneratedInjector {
  void injectAuthsUserDetailFragment(AuthsUserDetailFragment authsUserDetailFragment);
}
