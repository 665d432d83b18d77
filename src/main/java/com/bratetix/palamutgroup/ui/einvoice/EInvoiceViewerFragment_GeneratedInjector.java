/*
 * Declares the method Hilt calls to inject dependencies into EInvoiceViewerFragment.
 */
package com.bratetix.palamutgroup.ui.einvoice;

public interface EInvoiceViewerFragment_GeneratedInjector {
  void injectEInvoiceViewerFragment(EInvoiceViewerFragment eInvoiceViewerFragment);
}
