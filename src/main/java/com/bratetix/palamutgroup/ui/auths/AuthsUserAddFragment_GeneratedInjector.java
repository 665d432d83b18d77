/*
 * Declares the single method a component uses to inject AuthsUserAddFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsUserAddFragment_GeneratedInjector {
  void injectAuthsUserAddFragment(AuthsUserAddFragment authsUserAddFragment);
}
