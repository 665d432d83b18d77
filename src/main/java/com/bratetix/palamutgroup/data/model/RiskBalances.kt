/*
 * Groups four read-only RiskBalance lists; as a plain class it compares by reference.
 */
package com.bratetix.palamutgroup.data.model

class RiskBalances (
    val listTLToplam: List<RiskBalance>,
    val listTL: List<RiskBalance>,
    val listEUR: List<RiskBalance>,
    val listUSD: List<RiskBalance>
)
