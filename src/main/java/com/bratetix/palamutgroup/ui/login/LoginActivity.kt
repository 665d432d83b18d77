/*
 * Hosts the login screen. It locks the screen to portrait when the portrait_only resource flag is
 * set, and inflates its layout through a view-binding delegate. If isVPNEnabled() returns true, it
 * shows a long warning toast and finishes.
 */
package com.bratetix.palamutgroup.ui.login

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.ActivityLoginBinding
import com.bratetix.palamutgroup.utils.isVPNEnabled
import com.elnetec.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private val binding by viewBinding(ActivityLoginBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is requested before super.onCreate, so it is set before the layout is
        // attached.
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (isVPNEnabled()) {
            Toast.makeText(this, resources.getString(R.string.warning_close_vpn), Toast.LENGTH_LONG)
                .show()
            // finish() only schedules closing, so the already attached layout stays in place until
            // the activity goes away.
            finish()
        }
    }
}
