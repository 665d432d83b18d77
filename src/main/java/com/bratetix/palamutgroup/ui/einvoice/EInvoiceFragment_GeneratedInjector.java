/*
 * Declares the method Hilt calls to fill dependencies into EInvoiceFragment.
 */
package com.bratetix.palamutgroup.ui.einvoice;

public interface EInvoiceFragment_GeneratedInjector {
  void injectEInvoiceFragment(EInvoiceFragment eInvoiceFragment);
}
