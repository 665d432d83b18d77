/*
 * Drives the dashboard's profile tab through MainActivity against the backend that BackendTest
 * provides. dashboard signs a user in, stores a token, builds MainActivity and selects the profile
 * item in the bottom bar. The licence check then refuses with a toast, so the MainProfileFragment
 * it returns has a pager with no adapter. tab gets past that: it runs its before lambda to seed
 * backend rows, then adds the wanted profile page into a new frame inside the dashboard's view, so
 * the page's first requests already see those rows. texts, page, values and pick then read cards,
 * switch pager positions, read chart data sets and answer period dialogs.
 */
package com.bratetix.palamutgroup.ui.profile

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.ui.main.MainProfileFragment
import com.bratetix.palamutgroup.ui.profile.charts.ProfileMngChartOneFragment
import com.github.mikephil.charting.charts.Chart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.util.Locale

/** The dashboard profile tab; its licence always refuses, so the tabs are opened behind it. */
class ProfileJobsTest : BackendTest() {

    /**
     * Set by dashboard; every helper that reaches the nav host or fragments needs dashboard to
     * have run first, directly or through tab.
     */
    private lateinit var activity: MainActivity

    /** The dashboard tab of the bottom bar, which checks the licence. */
    private fun dashboard(user: String = "ahmet"): MainProfileFragment {
        // The session and token exist before the activity is built, so the activity starts as the
        // signed-in user.
        signIn(user)
        storeToken()
        activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavbarMain).selectedItemId = R.id.mainProfileFragment
        // Waiting for the refusal toast keeps callers from touching the page before the licence
        // answer has arrived; theDashboardTabShowsTheLicenceWarning relies on this to see the
        // warning animation.
        waitForToast("Lisans Bulunamadı !")
        // The dashboard is the primary navigation fragment of the nav host's child manager, not a
        // direct child of the activity's fragment manager.
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as MainProfileFragment
    }

    /** A profile page hosted as the dashboard's pager would host it after a granted licence. */
    private fun <T : Fragment> tab(page: T, user: String = "ahmet", before: () -> Unit = {}): T {
        // before runs after the dashboard exists but before the page is added, so anything it
        // inserts is already in the backend when the page makes its first requests.
        val host = dashboard(user)
        before()
        // A frame with a generated id is put first in the dashboard's view as the page's
        // container; commitNow attaches the page synchronously, and idle then runs its start-up
        // work.
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        (host.requireView() as ViewGroup).addView(frame, 0)
        host.childFragmentManager.beginTransaction().add(frame.id, page).commitNow()
        idle()
        return page
    }

    /**
     * Inserts one row dated today, tagged with COMPANY in API and with a representative code;
     * amount is written as a bare JSON number.
     */
    private fun today(table: String, code: String, amount: Int) = backend.insert(table, JsonParser.parseString(
        """{"API":"$COMPANY","TEMSILCIKOD":"$code","DATE":"${LocalDate.now()}","AMOUNT":$amount}""").asJsonObject)

    /**
     * Flattens the visible texts of a view tree depth-first; a RecyclerView is walked by adapter
     * position through row rather than by its children, and a missing adapter yields no texts.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is RecyclerView -> (0 until (v.adapter?.itemCount ?: 0)).flatMap { texts(row(v, it)) }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Fragment.view(id: Int): View = requireView().findViewById(id)

    /** The chart page at a position of a profile page's pager, shown. */
    private fun Fragment.page(position: Int): Fragment {
        (view(R.id.viewPager) as ViewPager2).currentItem = position
        idle()
        // ViewPager2's fragment adapter tags its pages "f" plus the item id, which is the position
        // when ids are left at their defaults; the page only exists once the pager has shown it,
        // which is why the position is set and idle runs first.
        return childFragmentManager.findFragmentByTag("f$position")!!
    }

    /** Bars (or the line's values, set 1) of a chart page. */
    private fun Fragment.values(set: Int = 0): List<Float> {
        // Looks for combinedChart first and falls back to barChart, which must then exist, or the
        // cast fails.
        val chart = requireView().findViewById<View>(R.id.combinedChart) ?: view(R.id.barChart)
        // No data yet, or a missing set index, gives an empty list, so a waitUntil that calls this
        // keeps polling instead of failing.
        val data = (chart as Chart<*>).data?.dataSets?.getOrNull(set) ?: return emptyList()
        // Entries are read by index, so index n is the (n+1)th day, month or year of the chart:
        // the 15th of a month is index 14.
        return (0 until data.entryCount).map { data.getEntryForIndex(it).y }
    }

    /** Picks a period in a chart's date dialog. */
    private fun pick(vararg pickers: Pair<Int, Int>) {
        // Assumes the dialog opened by the previous click is the newest one. The month pickers are
        // zero-based (2 picks the third month) and the year picker takes the year itself.
        val dialog = ShadowDialog.getLatestDialog()
        pickers.forEach { (id, value) -> dialog.findViewById<NumberPicker>(id).value = value }
        dialog.findViewById<View>(R.id.btnOK).performClick()
        idle()
    }

    @Test
    fun theDashboardTabShowsTheLicenceWarning() {
        // The dashboard's own pager stays without an adapter because the licence was refused, and
        // the animation is shown in its place.
        val page = dashboard()
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.lottieProfile).visibility)
        assertNull(page.requireView().findViewById<ViewPager2>(R.id.viewPagerProfile).adapter)
    }

    @Test
    fun managementShowsEachRepresentativesDayCardsAndCharts() {
        // Today's year and month go into the target row, so the monthly target applies to the
        // current month.
        val year = LocalDate.now().year
        val month = LocalDate.now().monthValue
        // Today's figures: the second representative has 700 in sales and 300 in collections and
        // the first has 100 in sales, so the all-users entry shows 800 turnover and 300
        // collections.
        val page = tab(ProfileManagementFragment()) {
            today("profileSales", "T02", 700)
            today("profileCollections", "T02", 300)
            today("profileSales", "T01", 100)
            backend.insert("profileTargets", JsonParser.parseString("""{"API":"$COMPANY","TEMSILCIKOD":"T02",
                "YEAR":$year,"MONTH":$month,"CIRO":2000,"NAKIT":1000}""").asJsonObject)
        }
        val reps = page.view(R.id.spCustomerRepresentative) as Spinner
        // The spinner holds an all-users entry followed by the two representatives, so a count of
        // three means the representative list has loaded.
        waitUntil("the representatives") { reps.adapter?.count == 3 }
        assertEquals(listOf("Hepsi", "Ahmet Yılmaz", "Ayşe Demir"), (0..2).map { reps.adapter.getItem(it) })
        waitUntil("everyone's day") { texts(page.view(R.id.rvDailyRevenue)) == listOf("Günlük Ciro", "800.00", "Günlük Tahsilat", "300.00") }

        // Position 2 switches every card to the second representative only, the one whose targets
        // were seeded.
        reps.setSelection(2)
        waitUntil("Ayşe's cards") { texts(page.view(R.id.rvCard3)) == listOf("Aylık Ciro Hedefi", "2000.00", "Aylık Nakit Hedefi", "1000.00") }
        assertEquals("Saha Temsilcisi", (page.view(R.id.tvPosition) as TextView).text.toString())
        waitUntil("her day") { texts(page.view(R.id.rvDailyRevenue)) == listOf("Günlük Ciro", "700.00", "Günlük Tahsilat", "300.00") }
        waitUntil("her month") { texts(page.view(R.id.rvCard1)) == listOf("Aylık Ciro", "700.00", "Aylık Tahsilat", "300.00") }
        waitUntil("her year") { texts(page.view(R.id.rvCard2)) == listOf("Yıllık Ciro", "700.00", "Yıllık Tahsilat", "300.00") }
        // The yearly targets equal the monthly ones because only one month's target row exists,
        // 2000 and 1000.
        waitUntil("her yearly targets") { texts(page.view(R.id.rvCard4)) == listOf("Yıllık Ciro Hedefi", "2000.00", "Yıllık Nakit Hedefi", "1000.00") }

        // the chart pages, each on this month's days: turnover, cash, turnover/target, cash/target, turnover/cash
        val day = LocalDate.now().dayOfMonth - 1
        val days = LocalDate.now().lengthOfMonth()
        // Pages 1 to 5 are the five charts named above. On pages 3 and 4, set 0 holds the realised
        // daily amount and set 1 the daily target share; page 5 has turnover in set 0 and cash in
        // set 1.
        waitUntil("the sales chart") { page.page(1).values().getOrNull(day) == 700f }
        waitUntil("the cash chart") { page.page(2).values().getOrNull(day) == 300f }
        // Splits a monthly target evenly over the month's days and rounds to two decimals: 2000
        // over a 31-day month is 64.516…, formatted "64.52", which the chart's value must equal.
        // Locale.ROOT keeps a decimal point, so toFloat can parse the string.
        val share = { target: Int -> String.format(Locale.ROOT, "%.2f", target.toDouble() / days).toFloat() }
        waitUntil("the target chart") { page.page(3).values(1).getOrNull(day) == share(2000) }
        assertEquals(700f, page.page(3).values()[day])
        waitUntil("the cash target chart") { page.page(4).values().getOrNull(day) == 300f }
        assertEquals(share(1000), page.page(4).values(1)[day])
        waitUntil("the turnover and cash chart") { page.page(5).values(1).getOrNull(day) == 300f }
        assertEquals(700f, page.page(5).values()[day])

        // the cash target chart's details are titled as cash collections
        page.page(4).view(R.id.btnDetails).performClick()
        idle()
        // After the details click, the nav host's primary fragment is the details screen, and its
        // title shows it opened in the cash-collection form.
        val details = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals("Gün Bazında Nakit Tahsilat", (details.view(R.id.tvTitle) as TextView).text.toString())
    }

    @Test
    fun managementChartsTakeAPeriodAndOpenTheirDetails() {
        // Nothing is seeded here; the figures asserted below come from rows the backend already
        // holds for the picked past periods.
        val page = tab(ProfileManagementFragment())
        val reps = page.view(R.id.spCustomerRepresentative) as Spinner
        waitUntil("the representatives") { reps.adapter?.count == 3 }
        // Position 1 is the first representative, after the all-users entry.
        reps.setSelection(1)
        // the representative's own requests answered before a period is picked
        idleFor(500)

        // targets and collections of January to March 2024
        val arcs = page.page(0)
        // Page 0 is the arc page, whose period dialog has start-month, end-month and year pickers.
        arcs.view(R.id.btnSelectDate).performClick()
        idle()
        pick(R.id.pickerStartMonth to 0, R.id.pickerEndMonth to 2, R.id.pickerYear to 2024)
        waitUntil("the targets") { (arcs.view(R.id.tvRealizedTurnover) as TextView).text == "5000.00" }
        assertEquals(listOf("9000.00", "2500.00", "7000.00"), listOf(R.id.tvTargetTurnover, R.id.tvCashProceeds,
            R.id.tvTargetCashProceeds).map { (arcs.view(it) as TextView).text.toString() })
        // Each arc's percentage is the last space-separated word of its label, a rounded ratio of
        // the amounts above: 5000 / 9000 = 55.6 gives "%56", 2500 / 7000 = 35.7 gives "%36" and
        // 2500 / 5000 = 50 gives "%50".
        assertEquals(listOf("%56", "%36", "%50"), listOf(R.id.tvArcTurnover, R.id.tvArcCashProceeds, R.id.tvArcTurnoverCash)
            .map { (arcs.view(it) as TextView).text.toString().substringAfterLast(" ") })

        // turnover against targets: the days of March 2024, its months, the years
        val chart = page.page(3) as ProfileMngChartOneFragment
        // This chart's date dialog picks a single month, with a month picker and a year picker.
        chart.view(R.id.tvSelectDate).performClick()
        idle()
        pick(R.id.pickerMonth to 2, R.id.pickerYear to 2024)
        // Checking the size and a value together waits past an earlier result; the daily view has
        // one bar per day of the picked month, and index 3 is its 4th day.
        waitUntil("March's days") { chart.values().size == 31 && chart.values()[3] == 2000f }
        assertEquals(3000f, chart.values()[14])
        // On the daily view the target line spreads the month's 5000 target evenly, 5000 / 31 ≈
        // 161.29, compared within 0.01.
        assertEquals(5000f / 31, chart.values(1)[0], 0.01f)
        chart.view(R.id.toggleButton).findViewById<View>(R.id.itemMonthly).performClick()
        // The monthly toggle gives twelve bars, where index 2 holds the same month's 5000
        // turnover; the first four months of the target line are then compared.
        waitUntil("2024's months") { chart.values().size == 12 && chart.values()[2] == 5000f }
        assertEquals(listOf(0f, 4000f, 5000f, 0f), chart.values(1).take(4))
        chart.view(R.id.toggleButton).findViewById<View>(R.id.itemYearly).performClick()
        // The yearly view has one bar per year with data and hides the date selector.
        waitUntil("the years") { chart.values() == listOf(4000f, 5000f) }
        assertEquals(View.GONE, chart.view(R.id.tvSelectDate).visibility)

        chart.view(R.id.btnDetails).performClick()
        idle()
        // The details list pairs each year with its amount in dot-grouped, comma-decimal form, and
        // the total 9000 is 4000 + 5000.
        assertEquals(R.id.profileSalesGraphicDetailsFragment, activity.findNavController(R.id.navHostFragment).currentDestination!!.id)
        val details = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals(listOf("2023", "4.000,00", "2024", "5.000,00"), texts(details.view(R.id.rv)))
        assertEquals("9.000,00", (details.view(R.id.tvTotalAmount) as TextView).text.toString())
    }

    @Test
    fun salesShowsTheUsersOwnFiguresAndCharts() {
        // Signed in as the second user, the sales page shows only that user's own figures, so the
        // seeded rows use that user's representative code.
        val page = tab(ProfileSalesFragment(), "ayse") {
            today("profileSales", "T02", 700)
            today("profileCollections", "T02", 300)
        }
        waitUntil("the representative") { (page.view(R.id.tvProfileRepresentative) as TextView).text == "Ayşe Demir" }
        assertEquals("Saha Temsilcisi", (page.view(R.id.tvProfilePosition) as TextView).text.toString())
        waitUntil("her day") { texts(page.view(R.id.rvProfileDailyRevenue)) == listOf("Günlük Ciro", "700.00", "Günlük Tahsilat", "300.00") }
        waitUntil("her month") { texts(page.view(R.id.rvCard1)) == listOf("Aylık Ciro", "700.00", "Aylık Tahsilat", "300.00") }
        // The sales page hides the yearly card and has three pager pages, where the management
        // page has six.
        assertEquals(View.GONE, page.view(R.id.rvCard2).visibility)
        assertEquals(3, (page.view(R.id.viewPager) as ViewPager2).adapter!!.itemCount)

        val sales = page.page(1)
        sales.view(R.id.tvSelectDate).performClick()
        idle()
        pick(R.id.pickerMonth to 2, R.id.pickerYear to 2024)
        // All of the picked month's sales are on its 15th day (index 14), so the bars' sum equals
        // that one bar.
        waitUntil("her March") { sales.values().size == 31 && sales.values()[14] == 1200f }
        assertEquals(1200f, sales.values().sum())
    }

    @Test
    fun withoutActiveSectionsOrUserDetailsTheProfilePagesSaySo() {
        // Deleting the profile's section rows before the page loads leaves its permission lookup
        // empty, which gives a toast and the empty-state animation.
        val management = tab(ProfileManagementFragment()) { backend.delete("profileSections", server.Backend.eq("PROFILEID", "1")) }
        waitForToast(context.getString(R.string.yetkiler_bulunamadi))
        assertEquals(View.VISIBLE, management.view(R.id.lottie).visibility)

        // Deleting the signed-in user's row makes the representative lookup come back empty, and
        // the name field stays blank.
        val sales = tab(ProfileSalesFragment()) { backend.delete("users", server.Backend.eq("USERNAME", "ahmet")) }
        waitForToast(context.getString(R.string.satis_temsilci_bilgileri_bulunamadi))
        assertEquals("", (sales.view(R.id.tvProfileRepresentative) as TextView).text.toString())
    }
}
