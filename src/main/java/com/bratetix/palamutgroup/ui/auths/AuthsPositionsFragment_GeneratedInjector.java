/*
 * Declares the single method a component uses to inject AuthsPositionsFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsPositionsFragment_GeneratedInjector {
  void injectAuthsPositionsFragment(AuthsPositionsFragment authsPositionsFragment);
}
