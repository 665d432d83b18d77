/*
 * General helpers of the elnetec helper library.
 */
package com.elnetec.common

/**
 * True when the receiver is null.
 */
fun Any?.isNull(): Boolean {
    // Works on any receiver, including a non-null type, where it always returns false.
    return this == null
}
