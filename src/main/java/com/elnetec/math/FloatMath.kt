/*
 * Provides Float versions of java.lang.Math functions. Most of them widen each Float argument to
 * Double, which is exact, call the Math counterpart, and narrow the Double result back to Float,
 * so each result is rounded once to float precision. nextAfter and clamp instead use Math's float
 * overloads directly.
 */
package com.elnetec.math

object FloatMath{

    fun sin(value: Float): Float {
        return Math.sin(value.toDouble()).toFloat()
    }

    fun cos(value: Float): Float {
        return Math.cos(value.toDouble()).toFloat()
    }

    fun tan(value: Float): Float {
        return Math.tan(value.toDouble()).toFloat()
    }

    fun sqrt(value: Float): Float {
        return Math.sqrt(value.toDouble()).toFloat()
    }

    fun acos(value: Float): Float {
        return Math.acos(value.toDouble()).toFloat()
    }

    fun asin(value: Float): Float {
        return Math.asin(value.toDouble()).toFloat()
    }

    fun atan(value: Float): Float {
        return Math.atan(value.toDouble()).toFloat()
    }

    fun atan2(x: Float, y: Float): Float {
        // Arguments reach Math.atan2 in the order given, and the result is an angle in radians
        // from -π to π.
        return Math.atan2(x.toDouble(), y.toDouble()).toFloat()
    }

    fun pow(x: Float, y: Float): Float {
        return Math.pow(x.toDouble(), y.toDouble()).toFloat()
    }

    fun ceil(x: Float): Float {
        return Math.ceil(x.toDouble()).toFloat()
    }

    fun floor(x: Float): Float {
        return Math.floor(x.toDouble()).toFloat()
    }

    fun toRadians(angdeg: Float): Float {
        return Math.toRadians(angdeg.toDouble()).toFloat()
    }

    fun toDegrees(angrad: Float): Float {
        return Math.toDegrees(angrad.toDouble()).toFloat()
    }

    fun exp(x: Float): Float {
        return Math.exp(x.toDouble()).toFloat()
    }

    fun log(x: Float): Float {
        return Math.log(x.toDouble()).toFloat()
    }

    fun log10(x: Float): Float {
        return Math.log10(x.toDouble()).toFloat()
    }

    fun cbrt(x: Float): Float {
        return Math.cbrt(x.toDouble()).toFloat()
    }

    /**
     * Returns x minus y times the integer nearest x/y, so the result can be negative:
     * IEEEremainder(5f, 3f) is 5 - 3*2 = -1.
     */
    fun IEEEremainder(x: Float, y: Float): Float {
        return Math.IEEEremainder(x.toDouble(), y.toDouble()).toFloat()
    }

    fun rint(x: Float): Float {
        // Ties round to the even integer, so rint(2.5f) is 2.0f and rint(3.5f) is 4.0f.
        return Math.rint(x.toDouble()).toFloat()
    }

    fun sinh(x: Float): Float {
        return Math.sinh(x.toDouble()).toFloat()
    }

    fun cosh(x: Float): Float {
        return Math.cosh(x.toDouble()).toFloat()
    }

    fun tanh(x: Float): Float {
        return Math.tanh(x.toDouble()).toFloat()
    }

    fun expm1(x: Float): Float {
        return Math.expm1(x.toDouble()).toFloat()
    }

    fun log1p(x: Float): Float {
        return Math.log1p(x.toDouble()).toFloat()
    }

    fun nextAfter(start: Float, direction: Float): Float {
        // Math's float overload is used, so the step is one float ulp rather than one double ulp.
        return Math.nextAfter(start, direction.toDouble())
    }

    fun clamp(value: Float, min: Float, max: Float): Float {
        // If min exceeds max, min wins: clamp(1f, 4f, 2f) gives max(4, min(1, 2)) = 4. A NaN value
        // stays NaN.
        return Math.max(min, Math.min(value, max))
    }

    /**
     * constant PI => 3.1415927f
     */
    val PI = Math.PI.toFloat()
    /**
     * constant E => 2.7182817f
     */
    val E = Math.E.toFloat()
}
