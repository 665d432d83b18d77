/*
 * Base class for Robolectric tests that drive the real app against a fresh in-process backend for
 * each test. startBackend runs before every test: it starts the backend and sends the JVM's
 * plain-HTTP traffic to it as a proxy, and stopBackend shuts it down afterwards. Tests first seed
 * the app's stored state with signIn and storeToken and then build an activity. After that they
 * mix UI actions with waitUntil, idle and row, which keep the main looper running while answers
 * arrive on network threads. screenTexts, openTile and the toast helpers read what the UI ended up
 * showing.
 */
package com.bratetix.palamutgroup

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.bratetix.palamutgroup.data.adapter.main.AlbumsAdapter
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import server.Backend

/**
 * Each test runs against its own backend stand-in, reached as the HTTP proxy, so the app's
 * addresses stay as written. Helpers drive the main looper while the app waits for answers.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {

    lateinit var backend: Backend

    /**
     * A getter rather than a stored field, so each read returns the application Robolectric
     * created for the test that is currently running.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** When true, spinners tell of a new selection as a device does (after layout, only when it changed). */
    open val realSpinnerSelection = false

    @Before
    fun startBackend() {
        // The property is set per test and cleared in stopBackend, so a subclass that overrides
        // realSpinnerSelection changes spinner behaviour only for its own tests.
        if (realSpinnerSelection) System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Started with 0; the port actually in use is always read back through port(), both for
        // the proxy setting and for the printed address.
        backend = Backend.start(0)
        // With http.proxyHost and http.proxyPort set, the JVM's default proxy selection, which
        // OkHttp consults, sends plain-HTTP requests to the backend. The company URL therefore
        // never has to resolve.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", backend.port().toString())
        // Clearing the property drops any exclusion list a previous setting left behind, so the
        // JVM falls back to its default list of hosts that bypass the proxy.
        System.clearProperty("http.nonProxyHosts")
        // FileProvider keeps the roots of the first test's app folders, which each test has anew
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopBackend() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // Only the backend is stopped; the proxy properties stay set and are overwritten by the
        // next test's startBackend.
        backend.stop()
    }

    /** main_prefs as a completed sign-in of this seeded user leaves them. */
    fun signIn(user: String = "ahmet", profileType: Int = 2, userId: Int = 1) {
        // Writes the keys a completed sign-in stores, so an activity built afterwards starts as
        // signed in. The defaults describe the seeded admin, and the stored password is left
        // empty.
        CryptoSharedPreferences(context, "main_prefs").apply {
            storeString("uname", user)
            storeString("password", "")
            storeInt("userID", userId)
            storeInt("profileType", profileType)
            // COMPANY becomes the app's API base address; the proxy settings above route its
            // requests to the backend.
            storeString("api_url", COMPANY)
            storeString("fullName", "Ahmet Yılmaz")
            storeString("telefon", "05321112233")
        }
    }

    /** The access token a sign-in stored (SessionManager), so the main screen asks for no new one. */
    fun storeToken() = com.bratetix.palamutgroup.utils.SessionManager(context).saveAuthToken("token-from-sign-in")

    /** Runs the main looper until the condition holds (answers arrive on OkHttp threads). */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 30000, condition: () -> Boolean) {
        // The deadline is wall-clock time, whereas idle advances the looper's own clock. Each
        // round idles, checks, and then sleeps 20 ms of real time so that OkHttp threads can post
        // their results.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            // The condition is checked right after idle, so callbacks posted from network threads
            // have already run on the main looper.
            if (condition()) return
            // The timeout is tested after the condition, so a condition that becomes true at the
            // deadline still passes; `what` names the awaited state in the failure message.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for that long, so that an answer the app may still be waiting for arrives. */
    fun idleFor(ms: Long) {
        // Built on waitUntil, so the looper keeps running during the pause; idleFor(500), for
        // example, goes through up to about 25 rounds of idle and 20 ms sleep.
        val end = System.currentTimeMillis() + ms
        waitUntil("$ms ms") { System.currentTimeMillis() > end }
    }

    /** Waits for a spinner's entries, then for the answer to the request that its first selection sends. */
    fun spinnerAnswered(count: Int, spinner: () -> Spinner?) {
        // The spinner is looked up through the lambda on every round, so a fragment that is not
        // shown yet, or that has been replaced, is found once it appears.
        waitUntil("$count spinner entries") { spinner()?.adapter?.count == count }
        // The entry count does not show that the request sent by the first selection has been
        // answered; the extra half second lets that answer arrive before the test continues.
        idleFor(500)
    }

    /** Runs what is due on the main looper, and lets a frame pass so that lists lay out their rows. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The row of a list at a position, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        // Scrolling first gets the row bound. findViewHolderForAdapterPosition returns null when
        // no view exists at that position, and the !! turns that into a NullPointerException.
        list.scrollToPosition(position)
        // Idling lets the layout pass after the scroll run, so the view holder exists before it is
        // looked up.
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the home screen's tile with this title, once the tiles (not the loading rows) are shown. */
    fun openTile(activity: Activity, title: String) {
        // Looked up once, so the home screen must already belong to this activity when openTile is
        // called.
        val home = activity.findViewById<RecyclerView>(R.id.rvHome)
        var tile: Int? = null
        waitUntil("the $title tile") {
            // runCatching absorbs the exceptions row throws for rows that are not bound yet, or
            // when the adapter is swapped mid-scan, and turns them into another round of waiting.
            tile = runCatching {
                (0 until ((home.adapter as? AlbumsAdapter)?.itemCount ?: 0))
                    .firstOrNull { row(home, it).findViewById<TextView>(R.id.tvItemMainAlbumCard)?.text == title }
            }.getOrNull()
            // While the list holds anything other than an AlbumsAdapter, such as loading rows, the
            // count is taken as 0. tile then stays null and the wait repeats.
            tile != null
        }
        // tile is captured by the lambda, so it holds the index found in the round that ended the
        // wait.
        row(home, tile!!).performClick()
        idle()
    }

    /** A device app that takes ACTION_SEND shares, so the app's share buttons start it. */
    fun installShareApp() {
        // The component exists only in the shadow package manager; what makes the app's share
        // intents resolve to it is its intent filter.
        val app = ComponentName("com.example.share", "com.example.share.ShareActivity")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_SEND, "*/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /**
     * Null when no toast has been shown in the current test.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * showedToast looks through every toast shown so far, not only the latest, so a later toast
     * does not hide the awaited one.
     */
    fun waitForToast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.showedToast(text) }

    /** Every text that the visible views of the activity show, in order. */
    fun screenTexts(activity: Activity): List<String> {
        // A depth-first walk from the decor view, so texts are collected in the order of the view
        // tree.
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Returning on a view that is not VISIBLE also skips its whole subtree, just as a
            // hidden parent hides its children on screen.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            // An empty field is reported by its hint in brackets, so a blank field with the hint
            // "Password" gives "[Password]"; blank text without a hint adds nothing.
            if (v is TextView && v.text.isBlank() && !v.hint.isNullOrBlank()) out.add("[${v.hint}]")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Starts at the decor view, so action bar and toolbar texts are included along with the
        // content.
        walk(activity.window.decorView)
        return out
    }

    companion object {
        /**
         * The API address that signIn stores as api_url; requests to it reach the backend through
         * the proxy.
         */
        const val COMPANY = "http://erp.palamut.example/"
    }
}
