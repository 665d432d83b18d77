/*
 * Declares the single method a component uses to inject AuthsDepartmentsFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsDepartmentsFragment_GeneratedInjector {
  void injectAuthsDepartmentsFragment(AuthsDepartmentsFragment authsDepartmentsFragment);
}
