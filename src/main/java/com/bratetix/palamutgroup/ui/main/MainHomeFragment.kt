/*
 * Shows the home grid of apps the signed-in user may open and sends a tap to the matching screen.
 * On view creation, init does one of two things: it forwards a survey participation code straight
 * to the survey start screen, or, when an auth token exists, it asks the view model for the user
 * status. A valid status leads to loading authorizations, which prepareAlbums turns into Album
 * rows and then wires into the adapter, touch helper and permission check. Reordering in the
 * adapter sends the new positions back through putSortApps. An invalid status clears preferences
 * and returns to LoginActivity, and a reported version code above 37 opens the store.
 */
package com.bratetix.palamutgroup.ui.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.main.AlbumsAdapter
import com.bratetix.palamutgroup.data.model.Album
import com.bratetix.palamutgroup.data.model.MainAuths
import com.bratetix.palamutgroup.data.model.MainPutAppOrder
import com.bratetix.palamutgroup.databinding.FragmentHomeBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.login.LoginActivity
import com.bratetix.palamutgroup.utils.APP_ANKETLER
import com.bratetix.palamutgroup.utils.APP_BILGI_SORGULAMA
import com.bratetix.palamutgroup.utils.APP_E_MODUL
import com.bratetix.palamutgroup.utils.APP_FORMS
import com.bratetix.palamutgroup.utils.APP_HES_CODE
import com.bratetix.palamutgroup.utils.APP_LOGS
import com.bratetix.palamutgroup.utils.APP_PROFILE
import com.bratetix.palamutgroup.utils.APP_RAPORLAR
import com.bratetix.palamutgroup.utils.APP_RISK_YONETIMI
import com.bratetix.palamutgroup.utils.APP_STOK_DURUMU
import com.bratetix.palamutgroup.utils.APP_STOK_YONETIMI
import com.bratetix.palamutgroup.utils.APP_VERSION_INFO
import com.bratetix.palamutgroup.utils.APP_YETKI_TANIMLAMA
import com.bratetix.palamutgroup.utils.ItemTouchCallback
import com.bratetix.palamutgroup.utils.OnItemTouchCallback
import com.bratetix.palamutgroup.utils.SessionManager
import com.bratetix.palamutgroup.utils.animFallDown
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.findAppIcon
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.showConfirmDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.isVPNEnabled
import com.bratetix.palamutgroup.utils.emptystates.notFoundServer
import com.bratetix.palamutgroup.utils.generalutils.appCtx
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment is its own Dexter listener: checkPermission passes this, so the two overrides below
 * receive the results.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainHomeFragment : Hilt_MainHomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate),
    MultiplePermissionsListener {

    /**
     * Created in init and used there only to read the stored auth token.
     */
    private lateinit var sessionManager: SessionManager
    /**
     * Rows shown in the grid; created empty in init, refilled by prepareAlbums and indexed
     * directly by the click handler.
     */
    private lateinit var albumList: MutableList<Album>
    /**
     * Assigned in prepareAlbums; setItemTouchCallback reads it, so it must run after that
     * assignment.
     */
    private lateinit var albumAdapter: AlbumsAdapter
    /**
     * Set only by the liveDataAuths callbacks, each of which assigns it before calling
     * prepareAlbums.
     */
    private lateinit var listAuthorizedApps: List<MainAuths>
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Each preference is read once on first access and then kept for the fragment's lifetime;
     * profileType falls back to 1 when unset.
     */
    private val username by lazy { prefVM.getSharedString("uname") }
    private val fullName by lazy { prefVM.getSharedString("fullName") }
    private val profileType by lazy { prefVM.getSharedInt("profileType", 1) }
    /**
     * Read from the hosting activity's intent; init applies !! to it, so a missing extra throws
     * there.
     */
    private val codeParticipation by lazy { activity?.intent?.getStringExtra("codeParticipation") }
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Every authorized app row is handled here; the tapped position i indexes albumList, which
        // holds the same rows the adapter was built from.
        binding.rvHome.itemClick { _, i ->
            if (albumList.isNotEmpty()) {
                // Writes back the values read at first access, so the preferences hold them when
                // the target screen opens.
                prefVM.setSharedData("uname", username)
                prefVM.setSharedData("fullName", fullName)
                prefVM.setSharedData("profileType", profileType)
                prefVM.setSharedData("api_url", apiUrl)

                when (albumList[i].appId) {
                    APP_RISK_YONETIMI -> {
                        navigate(R.id.action_mainHomeFragment_to_riskManagementFragment)
                    }
                    APP_STOK_DURUMU -> {
                        navigate(R.id.action_mainHomeFragment_to_stockStatusFragment)
                    }
                   APP_E_MODUL -> {
                        navigate(R.id.action_mainHomeFragment_to_EInvoiceFragment)
                    }
                    APP_RAPORLAR -> {
                        navigate(R.id.action_mainHomeFragment_to_reportsCategoriesFragment)
                    }
                   APP_LOGS -> {
                        navigate(R.id.action_mainHomeFragment_to_logsViewerFragment)
                    }
                  APP_ANKETLER -> {
                        navigate(R.id.action_mainHomeFragment_to_surveysFragment)

                    }
                   APP_BILGI_SORGULAMA -> {
                        navigate(R.id.action_mainHomeFragment_to_whoIsFragment)
                    }
                   APP_YETKI_TANIMLAMA -> {
                        navigate(R.id.action_mainHomeFragment_to_authsHomeFragment)
                    }
                    // Unlike the other entries, this one does not navigate at once: it fetches
                    // stock settings, and the observer navigates only when both barcode fields are
                    // present.
                    APP_STOK_YONETIMI->{
                        viewModel.getSettingsStockMng(apiUrl)
                        liveDataSettingsStockMng()
                    }
                    APP_VERSION_INFO->{
                        navigate(R.id.action_mainHomeFragment_to_versionFragment)
                    }

                    APP_FORMS->{
                        navigate(R.id.action_mainHomeFragment_to_formsFragment)
                    }
                    APP_HES_CODE->{
                        navigate(R.id.action_mainHomeFragment_to_hesCodeFragment)
                    }
                }
            }
        }

        binding.rvHome.setGridChildCount(2)
        binding.rvHome.setDemoChildCount(10)
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // Continues straight to the system prompt without showing a custom rationale first.
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(multiPermissionReport: MultiplePermissionsReport?) {
        multiPermissionReport!!.run {
            // When the user has permanently denied a permission, the system will not prompt again,
            // so the dialog offers this app's details page in Settings instead.
            if (isAnyPermissionPermanentlyDenied) {
                showConfirmDialog(
                    context!!.resources.getString(R.string.lutfen_izinleri_veriniz),
                    confirm = {
                        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        settingsIntent.data = Uri.fromParts("package", appCtx.packageName, null)
                        startActivity(settingsIntent)
                    },
                    buttonPositiveText = context!!.resources.getString(R.string.ayarlari_ac)
                )
            } else {
                areAllPermissionsGranted()
            }
        }
    }

    /**
     * Requests storage and camera together; results arrive in onPermissionsChecked. This runs at
     * the end of each prepareAlbums call.
     */
    private fun checkPermission() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
            .withListener(this)
            .check()
    }

    private fun init() {
        albumList = mutableListOf()
        sessionManager = SessionManager(requireContext())

        // With a VPN active, only the error toast is shown and nothing is loaded, leaving the grid
        // empty.
        if (requireActivity().isVPNEnabled()) {
            toastError(context!!.resources.getString(R.string.warning_close_vpn))
        } else {
            // A non-empty participation code skips the login flow: uname is cleared, the API URL
            // is kept, and the survey start screen opens with surveyType 0.
            if (codeParticipation!!.isNotEmpty()) {
                prefVM.setSharedData("uname", "")
                prefVM.setSharedData("api_url", apiUrl)

                navigate(R.id.action_global_surveyStartFragment,
                    Bundler().apply {
                        +("codeParticipation" to codeParticipation)
                        +("surveyType" to 0)
                    }.intent.extras
                )
            } else {
                // User status is requested only when a token exists and both username and apiUrl
                // are non-empty; otherwise the screen stays unloaded.
                if(!sessionManager.fetchAuthToken().isNullOrEmpty()){
                    if(username.isNotEmpty() && apiUrl.isNotEmpty()){
                        viewModel.getMainUserStatus(apiUrl, username)
                        liveDataUserStatus()
                    }
                } else {
                    toastWarning(context!!.resources.getString(R.string.token_bulunamadi))
                }
            }
        }
    }

    private fun liveDataAuths() {
        // The first callback receives the app list, the second shows the no-authorized-apps
        // warning, and the third receives an error message; each callback rebuilds the grid so the
        // adapter is always set.
        viewModel.liveDataAuths.myObserve(viewLifecycleOwner, {
            listAuthorizedApps = ArrayList()
            listAuthorizedApps = it
            prepareAlbums()
            binding.rvHome.emptySuccess(binding.emptyView)
        }, {
            listAuthorizedApps = ArrayList()
            prepareAlbums()
            binding.rvHome.empty(binding.emptyView, requireActivity())
            toastWarning(context!!.resources.getString(R.string.yetki_verilmis_uygulama_yok))
        }, {
            listAuthorizedApps = ArrayList()
            prepareAlbums()
            binding.rvHome.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }

    private fun liveDataSettingsStockMng() {
        viewModel.liveDataSettingsStockMng.myObserve(viewLifecycleOwner, { settingsStockMng ->
            for (item in settingsStockMng) {
                if (!item.BARCODELENGTH.isNullOrEmpty()) {
                    if (!item.BARCODETYPE.isNullOrEmpty()) {
                        // toInt throws for non-numeric text, so these fields must hold digits.
                        prefVM.setSharedData("barcodeLength", item.BARCODELENGTH.toInt())
                        prefVM.setSharedData("barcodeType", item.BARCODETYPE.toInt())
                        this.navigate(R.id.action_mainHomeFragment_to_stockMngFragment)
                    } else {
                        toastWarning(context!!.resources.getString(R.string.warning_stock_mng_barcode_type))
                    }
                } else {
                    toastWarning(context!!.resources.getString(R.string.warning_stock_mng_barcode_length))
                }
            }
        }, {
            toastWarning(context!!.resources.getString(R.string.warning_stock_mng_barcode_length))
        }, {
            toastError(it)
        })

    }

    private fun liveDataUserStatus() {
        // STATUS decides between continuing and forcing a new login; the two later callbacks both
        // replace the grid with the server-not-found empty state.
        viewModel.liveDataUserStatus.myObserve(viewLifecycleOwner, {
            if (it.STATUS) {
                // server reports a newer version code than 37
                if (37 < it.VERSION_CODE) {
                    // With an update pending, only the "system" user still gets its authorizations
                    // loaded; every user gets the warning and the store page.
                    if(username == "system"){
                        viewModel.getAuthorizations(apiUrl, username)
                        liveDataAuths()
                    }
                    toastWarning(context!!.resources.getString(R.string.warning_update_app))
                    showPlayStore()
                } else {
                    viewModel.getAuthorizations(apiUrl, username)
                    liveDataAuths()
                }
            } else {
                // Clears stored preferences, closes this activity and starts LoginActivity.
                prefVM.clearPrefs()
                requireActivity().finish()
                Bundler(Intent(requireActivity(), LoginActivity::class.java))
                    .startActivity(requireContext())
            }
        }, {
            binding.rvHome.gone()
            binding.emptyView.setEmptyState(notFoundServer(requireActivity()))
            binding.emptyView.visible()
        }, {
            binding.rvHome.gone()
            binding.emptyView.setEmptyState(notFoundServer(requireActivity()))
            binding.emptyView.visible()
            toastError(it)
        })

    }

    private fun prepareAlbums() {
        // Clearing first keeps a repeated authorization result from duplicating rows.
        albumList.clear()
        for (i in listAuthorizedApps.indices){
            // App id 30 (APP_PROFILE) is never added, so it never appears on the home grid,
            // whatever order the server gives it.
            if(listAuthorizedApps[i].APPID == APP_PROFILE) continue
            albumList.add(
                Album(
                    name = listAuthorizedApps[i].APPNAME,
                    appId = listAuthorizedApps[i].APPID,
                    thumbnail = findAppIcon(listAuthorizedApps[i].APPID),
                    orderId = listAuthorizedApps[i].ORDERID
                )
            )
        }

        // albumList comes from mutableListOf in init, which on the JVM is an ArrayList, so this
        // cast succeeds. The lambda receives the adapter's rows in their new order.
        albumAdapter = AlbumsAdapter(albumList as ArrayList<Album>) { sorted ->

            val size = sorted.size
            val list = ArrayList<MainPutAppOrder>()
            // Each row's position becomes its ORDERID; for rows A, B, C the list holds A→0, B→1,
            // C→2, each tagged with the current username and API URL.
            for (i in 0 until size){
                list.add(
                    MainPutAppOrder(
                        APPID = sorted[i].appId,
                        ORDERID = i,
                        USERNAME = username,
                        API = apiUrl,
                    )
                )
            }

            viewModel.putSortApps(list)
        }
        binding.rvHome.layoutManager = tabletGridLayout(requireActivity(), 3)
        binding.rvHome.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.HORIZONTAL
            )
        )
        binding.rvHome.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvHome.itemAnimator = DefaultItemAnimator()
        binding.rvHome.adapter = albumAdapter
        // The fall-down animation runs at 400 ms only when the animation setting is on.
        if (SettingsPrefs().statusAnimation()) {
            binding.rvHome.animation = animFallDown().apply { duration = 400 }
        }
        setItemTouchCallback()
        checkPermission()
    }

    private fun setItemTouchCallback() {
        // The adapter is cast to OnItemTouchCallback, so AlbumsAdapter must implement it;
        // ItemTouchCallback forwards touch gestures to the adapter.
        val callback = ItemTouchCallback(albumAdapter as OnItemTouchCallback)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rvHome)
    }

    private fun showPlayStore(){
        try {
            // The market: URI targets an installed store app; if no activity can handle it, the
            // catch block opens the same listing over https instead.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                "market://details?id=" + requireActivity().packageName
            )))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            )))
        }
    }
}
