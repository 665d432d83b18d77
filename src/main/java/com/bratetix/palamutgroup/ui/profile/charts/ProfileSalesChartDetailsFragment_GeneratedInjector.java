/*
 * Declares one void method that receives a ProfileSalesChartDetailsFragment so its dependencies
 * can be injected into it.
 */
package com.bratetix.palamutgroup.ui.profile.charts;

public interface ProfileSalesChartDetailsFragment_GeneratedInjector {
  void injectProfileSalesChartDetailsFragment(
      ProfileSalesChartDetailsFragment profileSalesChartDetailsFragment);
}
