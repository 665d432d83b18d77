/*
 * Checks the stock status screen under Robolectric. stockStatus signs in as a user of profile type
 * 1, waits for the home tiles, opens the first tile and waits for its warehouse spinner. pick and
 * figures are extensions on the returned activity: pick searches and taps a result in the newest
 * dialog, and figures reads the shown title and value pairs so tests can poll for one figure by
 * its title. Every check waits because results arrive asynchronously.
 */
package com.bratetix.palamutgroup.ui.stockstatus

import android.content.Intent
import android.view.View
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Stock status, from the home tile "Stok Durumu". */
class StockStatusJobsTest : BackendTest() {

    private fun stockStatus(): MainActivity {
        signIn(user = "ayse", profileType = 1, userId = 2)
        storeToken()
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val home = activity.findViewById<RecyclerView>(R.id.rvHome)
        // Four tiles are expected for this user; the first opens stock status, and its warehouse
        // spinner must hold three entries before a test picks one.
        waitUntil("the app tiles") { home.adapter?.itemCount == 4 }
        row(home, 0).performClick()
        waitUntil("the warehouses") { activity.findViewById<Spinner>(R.id.spWareHouse).adapter?.count == 3 }
        return activity
    }

    /** Searches from the stock status screen and picks the product at the position of the results. */
    private fun MainActivity.pick(query: String, position: Int, found: Int = 2) {
        findViewById<SearchView>(R.id.searchView).setQuery(query, true)
        idle()
        // Results appear in the newest dialog; found is the exact row count to wait for, 2 unless
        // given.
        val results = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv)
        waitUntil("the products") { results.adapter?.itemCount == found }
        row(results, position).performClick()
        idle()
    }

    private fun MainActivity.figures(): Map<String, String> {
        val rv = findViewById<RecyclerView>(R.id.rv)
        // Nothing while a new answer's rows are not laid out yet.
        return runCatching {
            (0 until rv.adapter!!.itemCount).associate {
                // Titles become the keys, so tests look a figure up by the string resource of its
                // title.
                val r = row(rv, it)
                r.findViewById<TextView>(R.id.tvItemStockStatusTitle).text.toString() to
                    r.findViewById<TextView>(R.id.tvItemStockStatusValue).text.toString()
            }
        }.getOrDefault(emptyMap())
    }

    @Test
    fun aProductsStockIsShownForAllWarehousesAndForTheChosenOne() {
        val activity = stockStatus()
        activity.pick("fındık", 0)
        // Picking a result shows that product's figures for all warehouses and puts its full name
        // into the search field.
        waitUntil("the stock figures") { activity.figures()[activity.getString(R.string.kalan)] == "170" }
        assertEquals("Fındık Ezmesi 350 g", activity.findViewById<SearchView>(R.id.searchView).query.toString())
        waitUntil("the reserved quantity") { activity.findViewById<TextView>(R.id.tvReservation).text == "25" }

        // Position 2 narrows the figures to one warehouse, where the remaining quantity is lower.
        activity.findViewById<Spinner>(R.id.spWareHouse).setSelection(2)
        waitUntil("Gebze's figures") { activity.figures().let { it[activity.getString(R.string.kalan)] == "50" && it[activity.getString(R.string.gumrukte)] == "40" } }

        activity.pick("kakao", 0, found = 1)
        waitUntil("the cocoa") { activity.figures()[activity.getString(R.string.stok_giris)] == "80" }
        // The second product has no record in the warehouse at position 1, so the screen warns and
        // shows its empty view.
        activity.findViewById<Spinner>(R.id.spWareHouse).setSelection(1)
        waitForToast("Kayıt bulunamadı !")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun theReservationsOfTheChosenProductAreListed() {
        val activity = stockStatus()
        activity.pick("fındık", 0)
        // The card is tapped only once visible; it leads to the reservation list, which shows two
        // reservations for the product.
        waitUntil("the reservation card") { activity.findViewById<View>(R.id.cvReservation).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.cvReservation).performClick()
        idle()
        assertEquals(R.id.stockStatusReservationFragment, activity.findNavController(R.id.navHostFragment).currentDestination!!.id)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitUntil("the reservations") { rv.adapter?.itemCount == 2 }
        assertEquals("Fındık Ezmesi 350 g", activity.findViewById<TextView>(R.id.tvUrunAd).text.toString())
        assertEquals("SIP-1057", row(rv, 1).findViewById<TextView>(R.id.tvItemStockReservationDocumentNo).text.toString())
    }
}
