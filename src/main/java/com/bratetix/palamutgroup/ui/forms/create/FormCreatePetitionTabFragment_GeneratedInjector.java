/*
 * Declares the single method Hilt calls to inject dependencies into FormCreatePetitionTabFragment.
 */
package com.bratetix.palamutgroup.ui.forms.create;

public interface FormCreatePetitionTabFragment_GeneratedInjector {
  void injectFormCreatePetitionTabFragment(
      FormCreatePetitionTabFragment formCreatePetitionTabFragment);
}
