/*
 * Declares the single method a component uses to inject AuthsPositionDetailFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsPositionDetailFragment_GeneratedInjector {
  void injectAuthsPositionDetailFragment(AuthsPositionDetailFragment authsPositionDetailFragment);
}
