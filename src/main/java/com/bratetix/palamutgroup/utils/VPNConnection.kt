/*
 * Reports whether a VPN is in use by asking ConnectivityManager. It uses the network-capabilities
 * API on Android 6.0 and later, and the legacy VPN network info before that.
 */
package com.bratetix.palamutgroup.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun Context.isVPNEnabled(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val netInfo = cm.getNetworkCapabilities(cm.activeNetwork)
        // Only the active network is checked, and if there is no active network the capabilities
        // are null, so the result is false.
        return netInfo != null && netInfo.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

    } else {
        // API < 23
        val vpnInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN)
        // A missing VPN NetworkInfo gives null, which compares unequal to true and so yields
        // false.
        return vpnInfo?.isConnectedOrConnecting == true

    }
}
