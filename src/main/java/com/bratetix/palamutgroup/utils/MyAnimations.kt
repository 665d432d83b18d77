/*
 * Top-level helpers that inflate animation resources through appCtx. The layout functions return
 * controllers that animate a view group's children in sequence. The item functions return a single
 * Animation for one view. Every function works the same way and differs only in the resource it
 * loads.
 */
package com.bratetix.palamutgroup.utils

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.utils.generalutils.appCtx

//RecyclerView ve Animations
fun animLayoutFallDown(): LayoutAnimationController {
    // A LayoutAnimationController staggers one animation across the children of the view group it
    // is attached to. The next four functions follow the same pattern with other resources.
    return AnimationUtils.loadLayoutAnimation(appCtx, R.anim.layout_animation_fall_down)
}

fun animLayoutFromBottom(): LayoutAnimationController {
    return AnimationUtils.loadLayoutAnimation(appCtx, R.anim.layout_animation_from_bottom)
}

fun animLayoutFromRight(): LayoutAnimationController {
    return AnimationUtils.loadLayoutAnimation(appCtx, R.anim.layout_animation_from_right)
}

fun animLayoutFromLeft(): LayoutAnimationController {
    return AnimationUtils.loadLayoutAnimation(appCtx, R.anim.layout_animation_from_left)
}

fun animLayoutFadeScale(): LayoutAnimationController {
    return AnimationUtils.loadLayoutAnimation(appCtx, R.anim.layout_animation_fade_scale)
}

/**
 * These return a plain Animation to start on one view. Each call inflates the resource again, so
 * callers never share an instance.
 */
fun animFallDown(): Animation {
    return AnimationUtils.loadAnimation(appCtx, R.anim.item_animation_fall_down)
}

fun animFromRight(): Animation {
    return AnimationUtils.loadAnimation(appCtx, R.anim.item_animation_from_right)
}

fun animFromLeft(): Animation {
    return AnimationUtils.loadAnimation(appCtx, R.anim.item_animation_from_left)
}

fun animFromFadeScale(): Animation {
    return AnimationUtils.loadAnimation(appCtx, R.anim.item_animation_fade_scale)
}

fun animFromBottom(): Animation {
    return AnimationUtils.loadAnimation(appCtx, R.anim.item_animation_from_bottom)
}

/**
 * Duration, interpolator and repeat settings all come from the XML resources, since none is set
 * here.
 */
fun animZoomIn(): Animation{
    return AnimationUtils.loadAnimation(appCtx, R.anim.anim_zoom_in)
}
fun animZoomOut():Animation{
    return AnimationUtils.loadAnimation(appCtx, R.anim.anim_zoom_out)
}
fun animRotate():Animation{
    return AnimationUtils.loadAnimation(appCtx, R.anim.anim_rotate)
}
