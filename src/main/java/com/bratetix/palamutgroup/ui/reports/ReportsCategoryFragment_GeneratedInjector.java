/*
 * Declares one void method that receives a ReportsCategoryFragment so its dependencies can be
 * injected.
 */
package com.bratetix.palamutgroup.ui.reports;

public interface ReportsCategoryFragment_GeneratedInjector {
  void injectReportsCategoryFragment(ReportsCategoryFragment reportsCategoryFragment);
}
