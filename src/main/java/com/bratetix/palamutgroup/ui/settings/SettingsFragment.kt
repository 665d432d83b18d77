/*
 * Builds the settings screen: two switches for theme and animation backed by an encrypted
 * preferences store, and a list of sub-settings whose rows open other screens or a
 * stock-management dialog. onViewCreated opens the store, reads the saved values, fills the list
 * through init and only then wires the switch listeners. Tapping the stock row asks MainViewModel
 * for the current values and observes the result, which opens the dialog; confirming the dialog
 * sends a save request and observes its outcome as a toast.
 */
package com.bratetix.palamutgroup.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.main.SettingsAdapter
import com.bratetix.palamutgroup.data.model.SettingsStockMng
import com.bratetix.palamutgroup.data.model.TitleValue
import com.bratetix.palamutgroup.databinding.DialogSettingsStockMngBinding
import com.bratetix.palamutgroup.databinding.FragmentSettingsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.bratetix.palamutgroup.utils.BARKODLU
import com.bratetix.palamutgroup.utils.CryptoSharedPreferences
import com.bratetix.palamutgroup.utils.DARK
import com.bratetix.palamutgroup.utils.LIGHT
import com.bratetix.palamutgroup.utils.SERILI
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.onCheck
import com.elnetec.view.onClick
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.sharedprefs.MyPrefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    private lateinit var pref: CryptoSharedPreferences
    private var myAnimation = 0
    private var myTheme = 0
    private lateinit var listSetting: ArrayList<TitleValue>
    /**
     * These lazy values are read from prefVM on first access and then kept for the fragment's
     * lifetime, so later changes to the stored values are not seen here.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val profileType by lazy { prefVM.getSharedInt("profileType", 1) }
    private val userName by lazy { prefVM.getSharedString("uname") }
    private val viewModel by viewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = CryptoSharedPreferences(requireContext(), MyPrefs.settingsPrefs)
        // Theme and animation are read before the switches are set, so each switch starts in the
        // stored state.
        myTheme = pref.getInt(MyPrefs.theme, LIGHT)
        myAnimation = pref.getInt(MyPrefs.animation, 0)

        init()

        // Any stored theme other than LIGHT counts as dark, so the switch is on for it.
        binding.swDarkTheme.isChecked = (myTheme != LIGHT)

        binding.swAnimation.isChecked = (myAnimation != 0)

        // Listeners are attached after the initial isChecked calls, so the startup sync does not
        // store values again or restart the activity.
        binding.swDarkTheme.onCheck {
            saveTheme(if (it) DARK else LIGHT)
        }

        binding.swAnimation.onCheck {
            saveAnimation(if (it) 1 else 0)
        }
    }
    private fun init() {
        listSetting = arrayListOf()
        // Only profileType 2 gets rows; for any other value the list stays empty and the
        // RecyclerView shows nothing.
        if (profileType == 2) {
            // The demo account on the demo server only gets the risk management entry
            if (apiUrl == "http://demo.example:90/" && userName=="demo"){
                addListDemo()
            }
            else {
                addList()
            }
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
            adapter = SettingsAdapter(listSetting)
        }
        // The click position is the row index in listSetting: 0 risk, 1 HES code, 2 stock. The
        // demo list has one row, so only position 0 is reachable there.
        binding.rv.itemClick { _, position ->
            prefVM.setSharedData("api_url",apiUrl)
            when (position) {
                0 -> navigate(R.id.action_settingsFragment_to_settingsRiskFragment)
                1 -> navigate(R.id.action_settingsFragment_to_settingsHesCodeFragment)
                2 -> {
                    // The request is sent first and its LiveData observed right after; the dialog
                    // only appears once a result arrives.
                    viewModel.getSettingsStockMng(apiUrl)
                    liveDataSettingsStockMng()
                }
            }
        }
    }
    private fun addListDemo(){
        listSetting.add(
            TitleValue(
                resources.getString(R.string.risk_yonetimi),
                String.format(resources.getString(R.string.setting_info),resources.getString(R.string.risk_yonetimi))
            ))
    }
    private fun addList(){
        listSetting.add(
            TitleValue(
                resources.getString(R.string.risk_yonetimi),
                String.format(resources.getString(R.string.setting_info),resources.getString(R.string.risk_yonetimi))
            )
        )
        listSetting.add(
            TitleValue(
                resources.getString(R.string.hes_kodu),
                String.format(resources.getString(R.string.setting_info),resources.getString(R.string.hes_kodu))
            )
        )
        listSetting.add(
            TitleValue(
                resources.getString(R.string.stok_yonetimi),
                String.format(resources.getString(R.string.setting_info),resources.getString(R.string.stok_yonetimi))
            )
        )
    }

    //region LiveData
    fun liveDataSaveSettingsStockMng(){
        viewModel.liveDataSaveSettingsStockMng.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
        }, error = {
            toastError(it)
        })
    }

    private fun liveDataSettingsStockMng(){
        // One dialog opens per record in mData, so a list with two entries opens two dialogs.
        viewModel.liveDataSettingsStockMng.myObserve(viewLifecycleOwner,{mData->
            mData.forEach {
                showDialogStockMngSettings(it.BARCODELENGTH.orEmpty(),it.BARCODETYPE.orEmpty())
            }
        },{
            // Both remaining callbacks open the dialog with blank fields so the values can still
            // be entered; the last one also shows its message as an error toast.
            showDialogStockMngSettings("","")
        },{
            showDialogStockMngSettings("","")
            toastError(it)
        })
    }
    //endregion

    //region Dialog
    private fun showDialogStockMngSettings(barcodeLength : String, barcodeType : String){
        showDialog(
            object : ViewConvertListener<DialogSettingsStockMngBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogSettingsStockMngBinding {
                    return DialogSettingsStockMngBinding.inflate(inflater, container, false)
                }
                override fun convertView(vb: DialogSettingsStockMngBinding, dialog: BaseMyDialog<DialogSettingsStockMngBinding>) {
                    vb.edtBarcodeLength.setText(barcodeLength)
                    // A blank type leaves both radio buttons unchecked, as does a number matching
                    // neither BARKODLU nor SERILI.
                    if (barcodeType.isNotEmpty()){
                        when(barcodeType.toInt()){
                            BARKODLU -> vb.rbBarcode.isChecked = true
                            SERILI -> vb.rbSeriNo.isChecked = true
                        }
                    }
                    vb.btnOK.onClick {
                        with(vb.edtBarcodeLength.text.toString()){
                            // Blank input and values of zero or less are refused with a warning
                            // and the dialog stays open.
                            when {
                                isEmpty() -> toastWarning("Boş geçilemez !")
                                toInt() <= 0 -> toastWarning(resources.getString(R.string.sifirdan_buyuk_bir_sayi_giriniz))
                                else -> {
                                    // The type is sent as text: "0" when rbBarcode is checked,
                                    // otherwise "1". For example, length 13 with rbBarcode checked
                                    // sends SettingsStockMng(apiUrl, "13", "0").
                                    val type = if (vb.rbBarcode.isChecked) "0" else "1"
                                    viewModel.saveSettingStockMng(apiUrl,SettingsStockMng(apiUrl,this,type))
                                    // Each confirm registers another observer, but the result is a
                                    // SingleLiveEvent, so it is shown once and an earlier result is
                                    // not replayed.
                                    liveDataSaveSettingsStockMng()
                                    dialog.dismiss()
                                }
                            }
                        }
                    }
                    vb.btnCancel.onClick { dialog.dismiss() }
                }
            }
        )
    }

    //endregion

    //region Tema, AnimationType
    private fun saveAnimation(animType: Int) {
        // Only stores the value; nothing is restarted, so it takes effect wherever the setting is
        // next read.
        pref.storeInt(MyPrefs.animation, animType)
    }

    private fun saveTheme(themeType: Int) {
        // The value is stored before the restart so the relaunched activity reads the new theme.
        pref.storeInt(MyPrefs.theme, themeType)
        // Compared with the theme read at view creation: starting from LIGHT, switching on stores
        // DARK, which differs, so the activity restarts. Switching back before a restart stores
        // LIGHT, which matches, so there is no restart.
        if (themeType != myTheme){
            // The activity is relaunched with its own intent so it comes back with the same extras
            // under the new theme.
            val intent = requireActivity().intent
            requireActivity().finish()
            startActivity(intent)
        }
    }
    //endregion
}
