/*
 * Launches the login activity under Robolectric against the per-test backend set up by
 * BackendTest. It then prints the backend's port and every visible text of the screen. It asserts
 * nothing, so it passes whenever the activity starts without throwing.
 */
package com.bratetix.palamutgroup

import com.bratetix.palamutgroup.ui.login.LoginActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The README's start command (mvn -Pstart test): starts the backend stand-in and the app from its
 * launcher activity under Robolectric, and prints what the screen shows.
 */
class AppStart : BackendTest() {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        println("Backend stand-in on 127.0.0.1:${backend.port()}")
        println("=== ${activity.javaClass.simpleName} ===")
        screenTexts(activity).forEach { println("  $it") }
    }
}
