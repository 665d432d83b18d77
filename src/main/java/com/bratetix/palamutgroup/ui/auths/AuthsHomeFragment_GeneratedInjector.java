/*
 * Declares the single method a component uses to inject AuthsHomeFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsHomeFragment_GeneratedInjector {
  void injectAuthsHomeFragment(AuthsHomeFragment authsHomeFragment);
}
