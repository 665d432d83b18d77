package com.bratetix.palamutgroup.ui.main

import com.bratetix.palamutgroup.databinding.FragmentNotifyBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bottom bar's notifications tab; its layout holds only its root.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainNotifyFragment :
    Hilt_MainNotifyFragment<FragmentNotifyBinding>(FragmentNotifyBinding::inflate)
