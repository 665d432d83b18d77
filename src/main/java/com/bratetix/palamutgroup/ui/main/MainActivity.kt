/*
 * Hosts the signed-in main screen: a navigation drawer, a bottom bar bound to the navigation
 * graph, and a drawer header showing the current user's photo, name and position. Start-up first
 * checks for a VPN, and if one is active it hides the drawer and loads no data. Otherwise it
 * either fetches user info with the stored token or first requests a token, saves it, and then
 * fetches user info. Results arrive through view-model live data observed with success, empty and
 * error callbacks. Tapping the header photo opens an image picker, which leads to compressing,
 * encoding, showing and uploading the chosen image.
 */
package com.bratetix.palamutgroup.ui.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsPhoto
import com.bratetix.palamutgroup.data.model.MainUserInfo
import com.bratetix.palamutgroup.data.model.TokenResponse
import com.bratetix.palamutgroup.databinding.ActivityMainBinding
import com.bratetix.palamutgroup.databinding.MainNavHeaderBinding
import com.bratetix.palamutgroup.ui.kartvizit.KartvizitViewModel
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.bratetix.palamutgroup.utils.LIGHT
import com.bratetix.palamutgroup.utils.SessionManager
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapScaled
import com.bratetix.palamutgroup.utils.isVPNEnabled
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.showImagePicker
import com.bratetix.palamutgroup.utils.sharedprefs.MyPrefs
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.context.getAppVersionName
import com.elnetec.file.toByteArray
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.elnetec.viewbinding.viewBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.navigation.NavigationView
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(BaseActivity::class)
class MainActivity :
    Hilt_MainActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    private val binding: ActivityMainBinding by viewBinding(ActivityMainBinding::inflate)
    /**
     * Theme id read from the encrypted settings before super.onCreate and passed to setUI; it
     * falls back to LIGHT when no theme has been stored.
     */
    private var myTheme = 0
    private lateinit var headerView: View
    private lateinit var navController: NavController
    private lateinit var navViewBinding: MainNavHeaderBinding
    /**
     * Read once on first access and cached for the activity's lifetime, so a later change to the
     * stored value is not seen here. Both this and userName must be non-empty before any user-info
     * or photo request is made.
     */
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    private lateinit var sessionManager: SessionManager
    private val userName: String by lazy { prefVM.getSharedString("uname") }
    private val fullname: String by lazy { prefVM.getSharedString("fullName") }
    private lateinit var prefs: CryptoSharedPreferences
    private val viewModel: MainViewModel by viewModels()
    private val kartvizitviewModel: KartvizitViewModel by viewModels()
    /**
     * Base64 text of the last compressed photo, used both for the local preview and as the upload
     * payload.
     */
    private var selectedPhoto = ""
    /**
     * Assigned only in getActivityResult, just before savePhoto, which is its only reader, so it
     * is always initialised when read.
     */
    private lateinit var listPhotos: ArrayList<File>

    override fun onCreate(savedInstanceState: Bundle?) {
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Forced to light mode and set before super.onCreate, so this activity is created with
        // that mode already in effect.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        prefs = CryptoSharedPreferences(applicationContext, MyPrefs.settingsPrefs)
        myTheme = prefs.getInt(MyPrefs.theme, LIGHT)
        super.onCreate(savedInstanceState)
        setUI(myTheme, this)
        setContentView(binding.root)
        // Index 0 is the drawer's first header view; the header binding is attached to that
        // existing view instead of inflating a new one.
        headerView = binding.navViewMain.getHeaderView(0)
        navViewBinding = MainNavHeaderBinding.bind(headerView)
        setSupportActionBar(binding.mainAppBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        sessionManager = SessionManager(this)
        // The app name serves as both the open and close description for accessibility.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayoutMain,
            binding.mainAppBar.toolbarMain,
            R.string.app_name,
            R.string.app_name,
        )
        binding.drawerLayoutMain.addDrawerListener(toggle)
        toggle.syncState()
        // Set after syncState so the custom menu icon replaces the indicator that the toggle just
        // applied.
        binding.mainAppBar.toolbarMain.setNavigationIcon(R.drawable.ic_menu_5)
        binding.navViewMain.setNavigationItemSelectedListener(this)
        navController = findNavController(R.id.navHostFragment)
        binding.mainAppBar.mainContent.bottomNavbarMain.setupWithNavController(navController)
        // Shown as the app name followed by " v" and the installed version name.
        binding.tvVersiyonNameDrawer.text = "${resources.getString(R.string.app_name)} v${getAppVersionName()}"
        // Only the home, notify and profile destinations show the bottom bar, and each listed
        // destination hides it. A destination missing from this list leaves the bar in whatever
        // state the previous destination set.
        navController.addOnDestinationChangedListener { _: NavController, navDestination: NavDestination, _: Bundle? ->
            when (navDestination.id) {
                R.id.mainHomeFragment -> showBottomNav()
                R.id.mainNotifyFragment, R.id.mainProfileFragment -> showBottomNav()
                R.id.mainBankFragment -> hideBottomNav()
                R.id.authsAppsDetailsFragment -> hideBottomNav()
                R.id.authsAppsFragment -> hideBottomNav()
                R.id.authsDepartmentDetailsFragment -> hideBottomNav()
                R.id.authsDepartmentsFragment -> hideBottomNav()
                R.id.authsHomeFragment -> hideBottomNav()
                R.id.authsPositionsDetailsFragment -> hideBottomNav()
                R.id.authsPositionsFragment -> hideBottomNav()
                R.id.authsUserAddFragment -> hideBottomNav()
                R.id.authsUserDetailsFragment -> hideBottomNav()
                R.id.authsUserEditFragment -> hideBottomNav()
                R.id.authsUserFragment -> hideBottomNav()
                R.id.detailsKartvizitFragment -> hideBottomNav()
                R.id.formAuthsFragment -> hideBottomNav()
                R.id.formCategoryFragment -> hideBottomNav()
                R.id.formCreatePollAddQuestionFragment -> hideBottomNav()
                R.id.formCreatePollFragment -> hideBottomNav()
                R.id.formCreatePollQuestionsFragment -> hideBottomNav()
                R.id.formCreatePollSettingsFragment -> hideBottomNav()
                R.id.formMngFragment -> hideBottomNav()
                R.id.formSettingsFragment -> hideBottomNav()
                R.id.formStartFragment -> hideBottomNav()
                R.id.formTemplatesFragment -> hideBottomNav()
                R.id.formsFragment -> hideBottomNav()
                R.id.hesCodeFragment -> hideBottomNav()
                R.id.hesCodeViewerFragment -> hideBottomNav()
                R.id.logsViewerFragment -> hideBottomNav()
                R.id.mainBankAddFragment -> hideBottomNav()
                R.id.mainInvoiceAddFragment -> hideBottomNav()
                R.id.mainInvoiceFragment -> hideBottomNav()
                R.id.EInvoiceFragment -> hideBottomNav()
                R.id.EInvoiceViewerFragment -> hideBottomNav()
                R.id.profileAuthsFragment -> hideBottomNav()
                R.id.profileSalesGraphicDetailsFragment -> hideBottomNav()
                R.id.profileSectionAuthFragment -> hideBottomNav()
                R.id.profileSettingsFragment -> hideBottomNav()
                R.id.reportsCategoriesFragment -> hideBottomNav()
                R.id.reportsFragment -> hideBottomNav()
                R.id.reportsPreviewFragment -> hideBottomNav()
                R.id.reportsSettingFragment -> hideBottomNav()
                R.id.reportsViewerFragment -> hideBottomNav()
                R.id.riskAccountStatementFragment -> hideBottomNav()
                R.id.riskManagementFragment -> hideBottomNav()
                R.id.settingsFragment -> hideBottomNav()
                R.id.settingsRiskFragment -> hideBottomNav()
                R.id.stockMngBarcodeChangeFragment -> hideBottomNav()
                R.id.stockMngBarcodeScanFragment -> hideBottomNav()
                R.id.stockMngBarcodeTransferFragment -> hideBottomNav()
                R.id.stockMngDocumentDetailFragment -> hideBottomNav()
                R.id.stockMngDocumentFragment -> hideBottomNav()
                R.id.stockMngDocumentPrepareFragment -> hideBottomNav()
                R.id.stockMngFragment -> hideBottomNav()
                R.id.stockMngParametersFragment -> hideBottomNav()
                R.id.stockMngTransferOrderFragment -> hideBottomNav()
                R.id.stockStatusFragment -> hideBottomNav()
                R.id.stockStatusReservationFragment -> hideBottomNav()
                R.id.stockStatusSearchFragment -> hideBottomNav()
                R.id.surveyAuthsFragment -> hideBottomNav()
                R.id.surveyCategoryFragment -> hideBottomNav()
                R.id.surveyCodeParticipationFragment -> hideBottomNav()
                R.id.surveyCreatePollAddQuestionFragment -> hideBottomNav()
                R.id.surveyCreatePollFragment -> hideBottomNav()
                R.id.surveyCreatePollQuestionsFragment -> hideBottomNav()
                R.id.surveyCreatePollSettingsFragment -> hideBottomNav()
                R.id.surveyMngFragment -> hideBottomNav()
                R.id.surveySettingsFragment -> hideBottomNav()
                R.id.surveyStartFragment -> hideBottomNav()
                R.id.surveyTemplatesFragment -> hideBottomNav()
                R.id.surveysFragment -> hideBottomNav()
                R.id.versionFragment -> hideBottomNav()
                R.id.whoIsFragment -> hideBottomNav()
            }
        }
        // With a VPN active, neither token nor user info is requested, so the drawer header stays
        // unfilled.
        when (isVPNEnabled()) {
            true -> {
                // The app is not usable while a VPN is active
                binding.navViewMain.gone()
                binding.drawerLayoutMain.gone()
                toastError(resources.getString(R.string.warning_close_vpn))
            }
            false -> {
                // A null or empty stored token takes the token-request path, and user info is
                // loaded only after a token has been saved.
                when (!sessionManager.fetchAuthToken().isNullOrEmpty()) {
                    true -> {
                        // Without a stored user name or API URL, no request is made and the header
                        // stays empty.
                        if (userName.isNotEmpty() && apiUrl.isNotEmpty()) {
                            viewModel.getUserInfo(apiUrl, userName)
                            liveDataUserInfo()
                        }
                    }
                    false -> {
                        viewModel.getAccessToken()
                        liveDataAccessToken()
                    }
                }
            }
        }
    }

    /**
     * The first back press only closes an open drawer; normal back handling runs only when the
     * drawer is already closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayoutMain.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayoutMain.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Selecting any item closes the drawer, including ids with no branch, and the method always
     * reports the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuMainItemBank -> navController.navigate(R.id.mainBankFragment)
            R.id.menuMainItemInvoice -> navController.navigate(R.id.mainInvoiceFragment)
            R.id.menuMainItemSettings -> showSettings()
            R.id.menuMainItemSignOut -> logOut()
            R.id.menuMainKartvizit -> navController.navigate(R.id.detailsKartvizitFragment)
        }
        binding.drawerLayoutMain.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The picker's result code and data are passed to getActivityResult.
     */
    private fun editPhoto() = showImagePicker {
        getActivityResult(it.resultCode, it.data)
    }

    /**
     * A successful pick with a URI replaces any earlier selection with a new one-element list,
     * then compresses and uploads it. A picker error is shown as a toast, and a cancelled pick
     * does nothing.
     */
    private fun getActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.data != null) {
                val file = ImagePicker.getFile(data)
                listPhotos = ArrayList()
                listPhotos.add(file!!)
                savePhoto()
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            toastError(ImagePicker.getError(data))
        }
    }

    /**
     * Besides hiding the bottom bar, this collapses the app bar to zero height on detail screens.
     * The params are assigned back so the new height takes effect; showBottomNav undoes both
     * changes.
     */
    private fun hideBottomNav() {
        binding.mainAppBar.mainContent.bottomNavbarMain.gone()
        val params = binding.mainAppBar.appBarMain.layoutParams as CoordinatorLayout.LayoutParams
        params.apply {
            height = 0
        }
        binding.mainAppBar.appBarMain.layoutParams = params
    }

    /**
     * On success the token is stored before user info is requested, so that request runs after a
     * token exists. An error is only shown as a toast and is not retried.
     */
    private fun liveDataAccessToken() {
        viewModel.liveDataAccessToken.myObserve(this, { result: TokenResponse ->
            sessionManager.saveAuthToken(result.access_token)
            if (userName.isNotEmpty() && apiUrl.isNotEmpty()) {
                viewModel.getUserInfo(apiUrl, userName)
                liveDataUserInfo()
            }
        }, error = { error: String ->
            toastError(error)
        })
    }

    /**
     * Reports the server's success or error message for a photo upload as a toast.
     */
    private fun liveDataUpdatePhoto() {
        viewModel.liveDataUpdatePhoto.myObserve(this, { result: String ->
            toastSuccess(result)
        }, error = { error: String ->
            toastError(error)
        })
    }

    /**
     * Fills the drawer header from the user-info result. If the list has several entries, each one
     * overwrites the header, so the last entry is what remains shown.
     */
    private fun liveDataUserInfo() {
        viewModel.liveDataUserInfo.myObserve(
            this,
            success = { result: List<MainUserInfo> ->
                result.forEach { item ->
                    if (item.PHOTO.isNotEmpty()) {
                        // Non-empty PHOTO text is treated as Base64 image data and decoded to a
                        // scaled bitmap; empty text falls back to the default profile drawable.
                        navViewBinding.civDrawerProfile.load(decodeBase64BitmapScaled(item.PHOTO))
                    } else {
                        navViewBinding.civDrawerProfile.load(R.drawable.iv_profile)
                    }
                    navViewBinding.tvDrawerUserFullName.text = item.FULLNAME
                    navViewBinding.tvDrawerUserPosition.text = item.POSITION
                    // Only profile type 2 shows the security icon; every other value hides it.
                    when (item.PROFILETYPE) {
                        2 -> navViewBinding.imageViewDrawerSecurity.visible()
                        else -> navViewBinding.imageViewDrawerSecurity.gone()
                    }
                }
                navViewBinding.civDrawerProfile.setOnClickListener {
                    editPhoto()
                }
            },
            empty = {
                navViewBinding.civDrawerProfile.load(R.drawable.iv_profile)
                navViewBinding.civDrawerProfile.setOnClickListener {
                    editPhoto()
                }
            },
            error = { error: String ->
                if (error == "401") {
                    // Token rejected: drop it and restart so a new one is requested
                    sessionManager.saveAuthToken("")
                    // The current intent is captured before finish so that the relaunch reopens
                    // this screen with the same extras. The new instance then goes through the
                    // onCreate token check again, this time with the cleared token.
                    val intent = intent
                    finish()
                    startActivity(intent)
                } else {
                    toastError(error)
                }
            }
        )
    }

    /**
     * Clears the encrypted settings, including the stored theme, and clears the shared preferences
     * before returning to the login screen. This screen is finished first, so back does not return
     * to it.
     */
    private fun logOut() {
        CryptoSharedPreferences(applicationContext, MyPrefs.settingsPrefs).clear()
        prefVM.clearPrefs()
        finish()
        Bundler(Intent(this, LoginActivity::class.java)).startActivity(this)
    }

    /**
     * compress returning null skips the preview and the upload without any message. On success,
     * the header shows the new photo before the server confirms it.
     */
    private fun savePhoto() {
        if (listPhotos.isNotEmpty()) {
            val photo = compress(listPhotos[0], this)
            if (photo != null) {
                selectedPhoto = photo.toByteArray().base64EncodeToString()
                navViewBinding.civDrawerProfile.load(decodeBase64BitmapScaled(selectedPhoto))
                // The same API URL is passed both as the request target and inside the AuthsPhoto
                // body, together with the user name and the Base64 photo.
                viewModel.updatePhoto(apiUrl, AuthsPhoto(userName, selectedPhoto, apiUrl))
                liveDataUpdatePhoto()
            }
        }
    }

    private fun showBottomNav() {
        binding.mainAppBar.mainContent.bottomNavbarMain.visible()
        val params = binding.mainAppBar.appBarMain.layoutParams as CoordinatorLayout.LayoutParams
        // WRAP_CONTENT restores the app bar to its natural height after hideBottomNav set it to
        // zero.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.mainAppBar.appBarMain.layoutParams = params
    }

    /**
     * Settings is reached through the navigation graph; that destination hides the bottom bar.
     */
    private fun showSettings() {
        navController.navigate(R.id.settingsFragment)
    }
}
