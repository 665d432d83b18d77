/*
 * Starts the login activity and checks three things: Hilt built the application component, the
 * three input fields are visible and empty, and the login button is visible.
 */
package com.bratetix.palamutgroup

import android.view.View
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AppStartTest : BackendTest() {

    @Test
    fun appStartsOnTheLoginForm() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        val app = activity.application as BaseApplication
        // Checking the name of the generated component class shows that Hilt generated the
        // application's component and installed it, not merely that some Application ran.
        assertTrue(app.generatedComponent().javaClass.name.contains("DaggerBaseApplication_HiltComponents"))
        for (id in listOf(R.id.edtCompanyCode, R.id.edtUserName, R.id.edtPassword)) {
            val field = activity.findViewById<TextInputEditText>(id)
            assertEquals(View.VISIBLE, field.visibility)
            assertEquals("", field.text.toString())
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnLogin).visibility)
    }
}
