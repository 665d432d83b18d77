/*
 * Exposes FragmentRiskAccountStatementBinding.inflate as a three-argument function object, so code
 * expecting a Function3 can create the binding from an inflater, an optional parent and an attach
 * flag.
 */
package com.bratetix.palamutgroup.ui.risk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bratetix.palamutgroup.databinding.FragmentRiskAccountStatementBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 3 and the JVM signature string describe the inflate method being referenced.
 */
internal object InflateRiskAccountStatementBinding : FunctionReferenceImpl(3, FragmentRiskAccountStatementBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bratetix/palamutgroup/databinding/FragmentRiskAccountStatementBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {

    override fun invoke(p0: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentRiskAccountStatementBinding =
        FragmentRiskAccountStatementBinding.inflate(p0, group, attachToParent)
}
