/*
 * Declares one method that injects dependencies into a given StockMngBarcodeScanFragment.
 */
package com.bratetix.palamutgroup.ui.stockmng;

public interface StockMngBarcodeScanFragment_GeneratedInjector {
  void injectStockMngBarcodeScanFragment(StockMngBarcodeScanFragment stockMngBarcodeScanFragment);
}
