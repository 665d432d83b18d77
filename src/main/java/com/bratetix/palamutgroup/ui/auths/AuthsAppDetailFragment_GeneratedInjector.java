/*
 * Declares the single method a component uses to inject AuthsAppDetailFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsAppDetailFragment_GeneratedInjector {
  void injectAuthsAppDetailFragment(AuthsAppDetailFragment authsAppDetailFragment);
}
