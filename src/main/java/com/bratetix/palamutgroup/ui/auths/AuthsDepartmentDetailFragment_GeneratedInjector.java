/*
 * Declares the single method a component uses to inject AuthsDepartmentDetailFragment.
 */
package com.bratetix.palamutgroup.ui.auths;

public interface AuthsDepartmentDetailFragment_GeneratedInjector {
  void injectAuthsDepartmentDetailFragment(AuthsDepartmentDetailFragment authsDepartmentDetailFragment);
}
