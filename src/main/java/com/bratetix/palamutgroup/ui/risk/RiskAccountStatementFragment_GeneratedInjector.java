/*
 * Declares one method that injects dependencies into a given RiskAccountStatementFragment.
 */
package com.bratetix.palamutgroup.ui.risk;

public interface RiskAccountStatementFragment_GeneratedInjector {
  void injectRiskAccountStatementFragment(
      RiskAccountStatementFragment riskAccountStatementFragment);
}
