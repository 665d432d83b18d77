/*
 * Declares one void method that receives a MainActivity so a component can inject its
 * dependencies.
 */
package com.bratetix.palamutgroup.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(
      MainActivity mainActivity);
}
