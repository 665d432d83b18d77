/*
 * Robolectric tests of the user administration screens. Each test opens one sub-screen through
 * open, which signs in, opens the administration tile and then taps the sub-screen's row. The
 * small helpers idle the main looper after every click and selection. The tests then wait on list
 * sizes, toasts or the backend's tables, so each checks both what the screen shows and what the
 * backend stored. The backend starts with two users, two departments and two positions; some tests
 * change those rows through first(...).addProperty before opening a screen.
 */
package com.bratetix.palamutgroup.ui.auths

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.Checkable
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.BackendTest
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import server.Backend.eq
import java.io.File
import java.io.FileOutputStream

/** User administration (home tile 22) and the dashboard profiles' settings. */
class AuthsJobsTest : BackendTest() {

    /**
     * Assigned by open and read by every view helper, so each test must call open before any of
     * them.
     */
    private lateinit var activity: MainActivity

    /** Signed in as the admin, opens home tile 22 and there the tile at this position. */
    private fun open(tile: Int) {
        // Sign-in data and the token are stored before the activity is built, so the main screen
        // starts signed in and, per storeToken, asks for no new token.
        signIn()
        storeToken()
        val intent = Intent(context, MainActivity::class.java).putExtra("codeParticipation", "")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        openTile(activity, "Yetki Tanımlama")
        // The position picks the sub-screen. As the tests use it, 0 is users, 1 apps, 2
        // departments, 3 positions and 4 dashboard profiles.
        row(list(), tile).performClick()
        idle()
    }

    /**
     * Looked up on every call, because navigation replaces fragments and with them the list views
     * that share an id.
     */
    private fun list(id: Int = R.id.rv) = activity.findViewById<RecyclerView>(id)
    private fun loaded(n: Int, id: Int = R.id.rv): RecyclerView {
        // Waits for the exact count, so a list that first appears empty or only partly filled is
        // not taken as loaded.
        waitUntil("$n rows") { list(id)?.adapter?.itemCount == n }
        return list(id)
    }
    /**
     * Searches the whole window by default, so views in the current fragment are found. Passing a
     * row or dialog view searches only inside it, which keeps repeated ids apart.
     */
    private fun text(id: Int, v: View = activity.window.decorView) = v.findViewById<TextView>(id).text.toString()
    /**
     * setText runs the field's TextWatchers at once, so validation that listens to text changes
     * has already run when the next statement checks an error.
     */
    private fun type(id: Int, s: String, v: View = activity.window.decorView) = v.findViewById<TextView>(id).setText(s)
    /**
     * performClick followed by idle, so work the click posts, such as navigation or a dialog, has
     * run before the next step.
     */
    private fun click(id: Int, v: View = activity.window.decorView) = v.findViewById<View>(id).performClick().also { idle() }
    /**
     * idle after setSelection lets the selection callback and anything it posts run before the
     * next step.
     */
    private fun select(id: Int, position: Int) = activity.findViewById<Spinner>(id).setSelection(position).also { idle() }
    /**
     * The count includes the leading entry at position 0; the tests select 0 to get the "please
     * choose" toasts. Three entries therefore means two loaded choices.
     */
    private fun spinnerLoaded(id: Int, n: Int) = waitUntil("spinner of $n") { activity.findViewById<Spinner>(id).adapter?.count == n }
    /**
     * The decor view of the newest dialog; its id lookups see only that dialog's views.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
    /**
     * The id of the current navigation destination; it shows which list a save or delete returned
     * to.
     */
    private fun destination() = activity.findNavController(R.id.navHostFragment).currentDestination!!.id
    /**
     * The first users row whose USERNAME equals name, fetched from the backend on each call so
     * that it reflects the latest writes, or null once the user is deleted.
     */
    private fun user(name: String) = backend.first("users", eq("USERNAME", name))
    /**
     * ACTIVE of the auths row with this ID, as an Int; the permission switches below are checked
     * through it.
     */
    private fun auth(id: Int) = backend.first("auths", eq("ID", "$id")).get("ACTIVE").asInt

    /** The dialog of the add / rename buttons: a blank name is refused, then the name is sent. */
    private fun nameDialog(name: String) {
        // A single space is refused, and the dialog stays open with the error on its field. This
        // is why dialog() still finds the same window for the second try.
        type(R.id.edtField, " ", dialog())
        click(R.id.btnOK, dialog())
        assertEquals("Boş geçilemez !", dialog().findViewById<TextView>(R.id.edtField).error)
        // The second OK sends the real name; the success toast the callers wait for shows that the
        // request went through.
        type(R.id.edtField, name, dialog())
        click(R.id.btnOK, dialog())
    }

    /** A picture in the device's gallery, taken by the ImagePicker stand-in's gallery choice. */
    private fun pickFromGallery(photo: Int) {
        // The folder from which the picker's gallery choice takes pictures; mkdirs creates it when
        // it is absent, so the file can be written.
        val gallery = ImagePicker.galleryDir(context).apply { mkdirs() }
        FileOutputStream(File(gallery, "p.png")).use {
            // A blank 200×200 PNG is enough to go through the app's photo handling and upload.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Tapping the photo view opens the picker's selection sheet. Item 1 of that sheet is the
        // gallery choice, which takes the file written above.
        click(photo)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewSelectionItems)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
    }

    @Test
    fun usersAreListedAndFilteredByDepartment() {
        // department 12 beside 1: the filter "1" matches the whole number only
        backend.first("departments", eq("ID", "2")).addProperty("ID", 12)
        // After this move, departments 1 and 12 each have one member, which the one-user counts
        // after each selection rely on.
        backend.first("users", eq("USERNAME", "ayse")).addProperty("DEPARTMENTNO", 12)
        open(0)
        // Before any filter is chosen, both seeded users are listed.
        val rv = loaded(2)
        assertEquals("Yönetici", text(R.id.tvItemAuthsAllUsersProfileType, row(rv, 0)))
        // Three entries: the leading one at position 0 and the two departments.
        spinnerLoaded(R.id.spAllDepartments, 3)
        // Position 1 is department 1; the count must drop to one, so the member of department 12
        // is left out.
        select(R.id.spAllDepartments, 1)
        waitUntil("the Satış users") { rv.adapter!!.itemCount == 1 }
        assertEquals("Ahmet Yılmaz", text(R.id.tvItemAuthsAllUsersFullName, row(rv, 0)))
        // Position 2 is the department renumbered to 12, and its only member is listed.
        select(R.id.spAllDepartments, 2)
        waitUntil("the Muhasebe users") { rv.adapter!!.itemCount == 1 }
        assertEquals("Ayşe Demir", text(R.id.tvItemAuthsAllUsersFullName, row(rv, 0)))
    }

    @Test
    fun aUsersAccountSmsAndAppPermissionsAreSwitched() {
        open(0)
        // Row 1 is the second seeded user; tapping it opens that user's details.
        row(loaded(2), 1).performClick()
        idle()
        // The details come from the backend, so the test waits for the department text instead of
        // reading it at once.
        waitUntil("the details") { text(R.id.tvDepartment) == "Satış" }
        assertEquals("Saha Temsilcisi", text(R.id.tvPosition))
        assertEquals("Kullanıcı", text(R.id.tvUserType))
        // A single row carrying that account's active and SMS switches.
        val details = row(loaded(1, R.id.rvUserDetails), 0)
        // Each switch sends its change when clicked; no save button is involved. This is why the
        // backend is checked without any further tap.
        click(R.id.swItemAuthsUserDetailsActive, details)
        click(R.id.swItemAuthsUserDetailsSms, details)
        // Five app-permission rows; flipping rows 0 and 4 is expected to turn permission 14 off
        // and permission 18 on.
        val apps = loaded(5, R.id.rvAuths)
        click(R.id.swItemAuthsUsersDetailsApps, row(apps, 0))
        click(R.id.swItemAuthsUsersDetailsApps, row(apps, 4))
        // Four log rows under the administration app's name, matching the four switches flipped in
        // this test.
        waitUntil("the switches stored and logged") { auth(14) == 0 && auth(18) == 1 && backend.select("logs", eq("APP_NAME", "Yetki Tanımlama")).size() == 4 }
        // The account switch stored ACTIVE 0, and the SMS switch stored SMSZORUNLULUK 1.
        assertEquals(0, user("ayse").get("ACTIVE").asInt)
        assertEquals(1, user("ayse").get("SMSZORUNLULUK").asInt)
    }

    @Test
    fun aUserIsAddedWithPhotoPhoneAndPermissions() {
        open(0)
        loaded(2)
        // Opens the empty add form, whose spinners then load from the backend.
        click(R.id.btnAuthsUserAdd)
        fillNewUser()
        // The photo is picked before saving, so it is sent together with the new user.
        pickFromGallery(R.id.civPhoto)
        click(R.id.btnSave)
        // The success toast shows that the save request has been answered, so the backend can now
        // be inspected.
        waitForToast("Başarıyla Kaydedildi !")
        val u = user("mehmet")
        // DEPARTMENTNO is resolved through the departments table, so the check holds whatever id
        // the selected department has.
        assertEquals("Muhasebe", backend.first("departments", eq("ID", u.get("DEPARTMENTNO").asString)).get("DESCRIPTIONS").asString)
        assertEquals("Saha Temsilcisi", u.get("POSITION").asString)
        // The ten typed digits are stored with the country code and spaces, so the formatting
        // happens before or during the save.
        assertEquals("+90 532 123 45 67", u.get("TELEFON").asString)
        // Gender position 2 is stored as 2, so for this spinner the position is the stored value.
        assertEquals(2, u.get("GENDER").asInt)
        assertNotEquals("", u.get("PHOTO").asString)
        // The new user gets 13 permission rows, all with ACTIVE 0.
        assertEquals(13, backend.select("auths", eq("USERNAME", "mehmet").and(eq("ACTIVE", "0"))).size())
        // Once saving is done, the app navigates back to the users list.
        waitUntil("back on the list") { destination() == R.id.authsUserFragment }
    }

    private fun fillNewUser() {
        // Both spinners must hold their loaded entries before select, or setSelection would act on
        // an empty or partial adapter.
        spinnerLoaded(R.id.spPositions, 3)
        spinnerLoaded(R.id.spAllDepartments, 3)
        type(R.id.edtUserName, "mehmet")
        type(R.id.edtFullName, "Mehmet Kaya")
        type(R.id.edtPassword, "gizli12")
        // The two passwords are equal and at least six characters long, so they pass the password
        // checks exercised in the next test.
        type(R.id.edtPassword2, "gizli12")
        type(R.id.edtPhone, "5321234567")
        // Position 2 of each spinner is chosen, never the leading entry at 0, which the save
        // checks refuse.
        select(R.id.spAllDepartments, 2)
        select(R.id.spPositions, 2)
        select(R.id.spGender, 2)
    }

    @Test
    fun theAddFormChecksItsFieldsAndTheServerRefusesATakenName() {
        open(0)
        loaded(2)
        click(R.id.btnAuthsUserAdd)
        fillNewUser()
        // A five-character repeat puts the length error on tilPass2 as soon as the text is set.
        type(R.id.edtPassword2, "gizli")
        assertEquals("En az 6 karakter olmalıdır !", activity.findViewById<TextInputLayout>(R.id.tilPass2).error)
        // Long enough now but different, so the mismatch error appears on tilPass instead.
        type(R.id.edtPassword2, "gizli13")
        assertEquals("Şifreler uyuşmuyor !", activity.findViewById<TextInputLayout>(R.id.tilPass).error)
        // Matching again. Each spinner is then set back to its leading entry in turn, so the save
        // checks for gender, department and position are hit in that order.
        type(R.id.edtPassword2, "gizli12")
        select(R.id.spGender, 0)
        // The check runs on the click, before any request, so the toast already exists without
        // waiting.
        click(R.id.btnSave)
        assertEquals("Lütfen cinsiyet seçiniz !", lastToast())
        select(R.id.spGender, 1)
        select(R.id.spAllDepartments, 0)
        click(R.id.btnSave)
        assertEquals("Lütfen departman seçiniz !", lastToast())
        select(R.id.spAllDepartments, 1)
        select(R.id.spPositions, 0)
        click(R.id.btnSave)
        assertEquals("Lütfen pozisyon seçiniz !", lastToast())
        select(R.id.spPositions, 1)
        // A user name that already exists in the backend; the form accepts it, and the server's
        // refusal is shown as a toast that quotes its message.
        type(R.id.edtUserName, "ayse")
        click(R.id.btnSave)
        waitForToast("Hata : \"Bu kullanıcı adı zaten kayıtlı\"")
        // Still only the two seeded users, so the refused save inserted nothing.
        assertEquals(2, backend.table("users").size)
    }

    @Test
    fun aUserIsEditedWithPasswordAndPhotoThenDeleted() {
        open(0)
        row(loaded(2), 1).performClick()
        idle()
        waitUntil("the details") { text(R.id.tvDepartment) == "Satış" }
        // The edit form loads the user's stored data from the backend into its fields.
        click(R.id.btnEdit)
        waitUntil("the user's data") { text(R.id.edtFullName) == "Ayşe Demir" }
        spinnerLoaded(R.id.spAllDepartments, 3)
        // The stored phone number appears unchanged in addPhone.
        assertEquals("+90 533 444 55 66", text(R.id.addPhone))
        // In edit mode, picking a photo uploads it at once: the update toast arrives without
        // pressing save.
        pickFromGallery(R.id.civPhoto)
        waitForToast("Başarıyla Güncellendi !")
        assertNotEquals("", user("ayse").get("PHOTO").asString)
        // Name, password and department are then changed and sent together by one save.
        type(R.id.edtFullName, "Ayşe Demir Kaya")
        type(R.id.edtPassword, "yeni123")
        type(R.id.edtPassword2, "yeni123")
        select(R.id.spAllDepartments, 2)
        click(R.id.btnSave)
        waitUntil("the update stored") { user("ayse").get("FULLNAME").asString == "Ayşe Demir Kaya" }
        assertEquals("yeni123", user("ayse").get("PASSWORD").asString)
        // Spinner position 2 maps to department id 2 here, because this test does not renumber any
        // department.
        assertEquals(2, user("ayse").get("DEPARTMENTNO").asInt)
        // The position was not touched, so the saved user keeps the stored one.
        assertEquals("Saha Temsilcisi", user("ayse").get("POSITION").asString)

        // Delete asks for confirmation in a dialog, and its OK sends the request.
        click(R.id.btnDelete)
        click(R.id.btnOK, dialog())
        waitForToast("Başarıyla Silindi !")
        assertNull(user("ayse"))
        // Deleting the user also removes every permission row with that user name.
        assertEquals(0, backend.select("auths", eq("USERNAME", "ayse")).size())
        // Read straight after the toast: the delete has already returned to the users list,
        // whereas the add test has to wait for it.
        assertEquals(R.id.authsUserFragment, destination())
    }

    @Test
    fun whoMayUseAnAppIsSwitchedPerPosition() {
        open(1)
        // Thirteen apps are listed; row 1 opens the per-user permissions of that app.
        val apps = loaded(13)
        row(apps, 1).performClick()
        idle()
        assertEquals("Stok Durumu", text(R.id.tvAppName))
        spinnerLoaded(R.id.spPositions, 3)
        spinnerLoaded(R.id.spAllDepartments, 3)
        // The users list fills in as well, with both seeded users, before any filter is chosen.
        loaded(2)
        // the spinners' own first requests answered before the position is picked
        idleFor(500)
        select(R.id.spPositions, 2)
        // Waits for both the count and a bound row, because the count changes before the new row
        // has been laid out.
        waitUntil("the field representatives") { list().adapter!!.itemCount == 1 && list().findViewHolderForAdapterPosition(0) != null }
        val ayse = row(list(), 0)
        assertEquals("Ayşe Demir", text(R.id.tvItemAuthsAppsDetailsFullName, ayse))
        // Switching this user off for the app clears permission row 14, the same row the details
        // screen cleared in the switches test.
        click(R.id.swItemAuthsAppsDetailsActive, ayse)
        waitUntil("the permission off") { auth(14) == 0 }
    }

    @Test
    fun departmentsAreAddedOpenedRenamedAndDeleted() {
        open(2)
        // Row 0 counts the members of department 1, which are both seeded users.
        assertEquals("2 Kişi", text(R.id.tvItemAuthsDepartmentsCount, row(loaded(2), 0)))
        click(R.id.btnAdd)
        // Adds a third department through the name dialog; the list reloads, and the new
        // department appears at the end.
        nameDialog("Lojistik")
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals("Lojistik", text(R.id.tvItemAuthsDepartments, row(loaded(3), 2)))

        // Opening department 1 shows its name as the title and its members as the list.
        row(list(), 0).performClick()
        idle()
        assertEquals("Satış", text(R.id.tvTitle))
        assertEquals("Ayşe Demir", text(R.id.tvItemAuthsAllUsersFullName, row(loaded(2), 1)))
        // Edit renames through the same dialog, and both the title and the backend row change.
        click(R.id.btnEdit)
        nameDialog("Satış ve Pazarlama")
        waitForToast("Başarıyla Güncellendi !")
        assertEquals("Satış ve Pazarlama", text(R.id.tvTitle))
        assertEquals("Satış ve Pazarlama", backend.first("departments", eq("ID", "1")).get("DESCRIPTIONS").asString)

        // Deleting the opened department removes its row and then returns to the departments list.
        click(R.id.btnDelete)
        click(R.id.btnOK, dialog())
        waitForToast("Başarıyla Silindi !")
        assertNull(backend.first("departments", eq("ID", "1")))
        waitUntil("back on the list") { destination() == R.id.authsDepartmentsFragment }
    }

    @Test
    fun positionsAreAddedOpenedRenamedAndDeleted() {
        open(3)
        // Row 1 is the position that one user holds.
        assertEquals("1 Kişi", text(R.id.tvItemAuthsDepartmentsCount, row(loaded(2), 1)))
        click(R.id.btnAdd)
        // A third position is added through the name dialog and appears at the end of the list.
        nameDialog("Depo Sorumlusu")
        waitForToast("Başarıyla Kaydedildi !")
        assertEquals("Depo Sorumlusu", text(R.id.tvItemAuthsDepartments, row(loaded(3), 2)))

        // Opening that position lists the one user who holds it.
        row(list(), 1).performClick()
        idle()
        assertEquals("Saha Temsilcisi", text(R.id.tvTitle))
        assertEquals("Ayşe Demir", text(R.id.tvItemAuthsAllUsersFullName, row(loaded(1), 0)))
        click(R.id.btnEdit)
        nameDialog("Bölge Temsilcisi")
        waitForToast("Başarıyla Güncellendi !")
        assertEquals("Bölge Temsilcisi", text(R.id.tvTitle))
        // Renaming the position also rewrites POSITION on its users, because users store the
        // position by name.
        assertEquals("Bölge Temsilcisi", user("ayse").get("POSITION").asString)

        click(R.id.btnDelete)
        click(R.id.btnOK, dialog())
        waitForToast("Başarıyla Silindi !")
        // The position with ID 2 is the one opened, renamed and deleted here.
        assertNull(backend.first("positions", eq("ID", "2")))
        waitUntil("back on the list") { destination() == R.id.authsPositionsFragment }
    }

    @Test
    fun dashboardProfilesTheirSectionsAndUsersAreSwitched() {
        open(4)
        // Two dashboard profiles; switching off row 1 stores ACTIVE 0 for profile 2.
        val names = loaded(2)
        assertEquals("Satış", text(R.id.tvItemProfileSettingNamesAppName, row(names, 1)))
        click(R.id.swItemProfileSettingNamesActive, row(names, 1))
        waitUntil("the profile off") { backend.first("profileNames", eq("ID", "2")).get("ACTIVE").asInt == 0 }

        // Row 0 opens the twelve sections of profile 1.
        row(names, 0).performClick()
        idle()
        val sections = loaded(12)
        // The switch is checked only after the stored states arrive, so the test waits for it
        // before clicking; a click made earlier could be overwritten when the states load.
        waitUntil("the stored sections") { (row(sections, 3).findViewById<View>(R.id.swProfileSectionAuths) as Checkable).isChecked }
        // Flipping row 3 is expected to store ACTIVE 0 for section 3 of profile 1.
        click(R.id.swProfileSectionAuths, row(sections, 3))
        waitUntil("the section off") {
            backend.first("profileSections", eq("PROFILEID", "1").and(eq("SECTIONID", "3"))).get("ACTIVE").asInt == 0
        }
        // Back on the profile list, where btnAuths opens the assignment of profiles to users.
        activity.onBackPressed()
        idle()

        click(R.id.btnAuths)
        spinnerLoaded(R.id.spTypes, 3)
        spinnerLoaded(R.id.spDepartments, 3)
        // Choosing a type while no department is chosen only yields the department prompt toast.
        select(R.id.spTypes, 2)
        assertEquals("Lütfen departman seçiniz !", lastToast())
        // With a department chosen as well, its users are listed.
        select(R.id.spDepartments, 1)
        val users = loaded(2)
        assertEquals("Ahmet Yılmaz", text(R.id.tvItemAuthsAppsDetailsFullName, row(users, 0)))
        click(R.id.swItemAuthsAppsDetailsActive, row(users, 0))
        // The safe-call chain keeps the wait retrying while no profileAuths row exists yet for
        // that user and profile.
        waitUntil("ahmet sees the sales profile") {
            backend.first("profileAuths", eq("PROFILEID", "2").and(eq("USERNAME", "ahmet")))?.get("ACTIVE")?.asInt == 1
        }
    }
}
