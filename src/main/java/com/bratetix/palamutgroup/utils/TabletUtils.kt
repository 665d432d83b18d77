/*
 * Picks layouts by screen size, using the smaller screen side in dp as the measure. The result is
 * compared with 600 and 720 dp thresholds, and for the orientation checks it is combined with the
 * current orientation.
 */
package com.bratetix.palamutgroup.utils

import android.app.Activity
import android.content.res.Configuration
import androidx.recyclerview.widget.GridLayoutManager
import kotlin.math.min

fun tabletGridLayout(mActivity: Activity, spanCount : Int) : GridLayoutManager{

    return if(screenSize(mActivity) >= 720f)
        GridLayoutManager(mActivity.applicationContext, spanCount)
    else if(screenSize(mActivity) >= 600f)
        GridLayoutManager(mActivity.applicationContext, spanCount)
    else
        GridLayoutManager(mActivity.applicationContext, spanCount - 1)
}

fun isTablet(activity: Activity): Boolean{
    // Orientation is read from the activity's own configuration, while the size comes from the
    // application context's display metrics.
    return screenSize(activity) >= 600f && activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun isTabletLandscape(activity: Activity): Boolean{
    return screenSize(activity) >= 600f && activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun screenSize(activity: Activity): Float {

    val metrics = activity.applicationContext.resources.displayMetrics
    val widthPixels = metrics.widthPixels
    val heightPixels = metrics.heightPixels
    val scaleFactor = metrics.density

    val widthDp = widthPixels / scaleFactor
    val heightDp = heightPixels / scaleFactor
    // Taking the minimum makes the result the same in either orientation. For example, 1080×1920
    // px at density 3.0 gives 360×640 dp, so the result is 360.
    return min(widthDp, heightDp)
}
