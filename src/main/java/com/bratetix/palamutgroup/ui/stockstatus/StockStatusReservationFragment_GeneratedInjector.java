/*
 * Declares one method that injects dependencies into a given StockStatusReservationFragment
 * instance.
 */
package com.bratetix.palamutgroup.ui.stockstatus;

public interface StockStatusReservationFragment_GeneratedInjector {
  void injectStockStatusReservationFragment(
      StockStatusReservationFragment stockStatusReservationFragment);
}
