/*
 * Declares the single method a component uses to inject AuthsAppsFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsAppsFragment_GeneratedInjector {
  void injectAuthsAppsFragment(AuthsAppsFragment authsAppsFragment);
}
