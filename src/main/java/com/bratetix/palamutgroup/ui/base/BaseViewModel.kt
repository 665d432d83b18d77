package com.bratetix.palamutgroup.ui.base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the screens' view models; each declares its own loading flag and results.
 */
open class BaseViewModel : ViewModel()
