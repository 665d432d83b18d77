/*
 * Each invoke calls ownerProducer anew and returns that owner's viewModelStore, so the owner is
 * resolved only when invoked.
 */
package com.bratetix.palamutgroup.ui.auths

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class AuthsUserEditFragmentStoreProducer(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
