/*
 * Declares the single method a component uses to inject AuthsUserEditFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsUserEditFragment_GeneratedInjector {
  void injectAuthsUserEditFragment(AuthsUserEditFragment authsUserEditFragment);
}
