/*
 * Declares one void method that receives a ProfileSalesFragment so its dependencies can be
 * injected.
 */
package com.bratetix.palamutgroup.ui.profile;

public interface ProfileSalesFragment_GeneratedInjector {
  void injectProfileSalesFragment(ProfileSalesFragment profileSalesFragment);
}
