/*
 * Looks up a code that is typed or scanned from the camera, shows the returned record in a dialog
 * and posts a summary of it. onViewCreated asks MainViewModel for settings, and the userName and
 * passWord they supply gate scanning, searching and scanner resumes. When both are set,
 * initBarcode starts continuous decoding. A scan or a search calls HesCodeViewModel.getHesCode and
 * then observes liveDataHesCode, which opens showHesDialog for a usable record. The scanner is
 * paused while a lookup runs and resumed on a failed lookup, an invalid lookup or dismissal of the
 * dialog. hesCode keeps the last value sent and is reused in the posted record.
 */
package com.bratetix.palamutgroup.ui.hesCode

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.HesCode
import com.bratetix.palamutgroup.data.model.HesCodePost
import com.bratetix.palamutgroup.databinding.DialogHesCodeResultBinding
import com.bratetix.palamutgroup.databinding.FragmentHesCodeBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.bratetix.palamutgroup.utils.dateFormat
import com.bratetix.palamutgroup.utils.generalutils.resources.styledColor
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.popBackStack
import com.bratetix.palamutgroup.utils.showDialog
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.camera.CameraSettings
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import com.santalu.maskara.MaskStyle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class HesCodeFragment : Hilt_HesCodeFragment<FragmentHesCodeBinding>(FragmentHesCodeBinding::inflate),
    BarcodeCallback {

    /**
     * Read lazily from preferences on first use; the same value goes to the settings request and
     * into every posted record.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val mainViewModel by viewModels<MainViewModel>()
    private val viewModel by viewModels<HesCodeViewModel>()
    /**
     * Assigned only in initBarcode. barcodeResult, which uses it, is only called after initBarcode
     * has registered this fragment with decodeContinuous.
     */
    private lateinit var beepManager: BeepManager

    private lateinit var settings: CameraSettings
    /**
     * For typed input this is the value with dashes removed but before uppercasing. For a scan it
     * is the part after the first '|' if there is one. showHesDialog posts this field.
     */
    private var hesCode = ""
    /**
     * Both stay empty until settings arrive with values, and an empty value disables searching,
     * scanning and resuming.
     */
    private var passWord = ""
    private var userName = ""

    /**
     * initBarcode maps true to camera id 0 and false to camera id 1.
     */
    private var changeCamera = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before its observer is attached in the next call, so the result is
        // delivered through LiveData rather than returned.
        mainViewModel.getSettingsHesCode(apiUrl)
        liveDataSettingsHesCode()
        // Reports the outcome of postData, which showHesDialog triggers.
        viewModel.liveDataPost.myObserve(viewLifecycleOwner, { toastSuccess(it) }) { toastError(it) }
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // Formats input as four, four and two characters joined by dashes; the search handler
        // strips the dashes again.
        val mask = Mask("____-____-__", '_', MaskStyle.PERSISTENT)
        val listener = MaskChangedListener(mask)
        binding.edtHesKodu.addTextChangedListener(listener)
        binding.edtHesKodu.filters = arrayOf(InputFilter.AllCaps())

        // Clears the "Boş geçilemez !" error once the field is emptied.
        binding.edtHesKodu.afterTextChanged {
            if (it.isNullOrEmpty()) {
                binding.edtHesKodu.error = null
            }
        }

        // Both branches rebuild the scanner; the camera is chosen inside initBarcode from the
        // flipped flag.
        binding.btndegistir.setOnClickListener {
            changeCamera = !changeCamera
            if (changeCamera) {
                initBarcode()
                println("doğru")
            } else {
                initBarcode()
                println("yanlış")
            }
        }

        // Example: typed "abcd-1234-56" is shown as "ABCD-1234-56" by the caps filter, stored as
        // "ABCD123456", and sent uppercased with the stored credentials.
        binding.btnSearch.setOnClickListener {
            if (userName.isNotEmpty() && passWord.isNotEmpty()) {
                hesCode = binding.edtHesKodu.text.toString()
                if (hesCode.isEmpty()) {
                    binding.edtHesKodu.error = "Boş geçilemez !"
                    toastWarning(getString(R.string.lutfen_bir_hes_kodu_giriniz))
                } else {
                    if (hesCode.contains("-")) {
                        hesCode = hesCode.replace("-", "")
                    }
                    viewModel.getHesCode(hesCode.uppercase(Locale.ROOT), userName, passWord)
                    // The observer is attached after the request, so the result reaches
                    // liveDataHesCode's handlers.
                    liveDataHesCode()
                }
            } else {
                toastWarning(getString(R.string.hes_code_setting_empty))
            }
        }

        // Stops the camera before leaving so it does not keep running behind the viewer screen.
        binding.btnHesViewer.setOnClickListener {
            binding.barcodeView.pause()
            navigate(R.id.action_hesCodeFragment_to_hesCodeViewerFragment)
        }

        // Takes over the back press so the camera is paused before the fragment is popped.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.barcodeView.pause()
                popBackStack()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    override fun onResume() {
        super.onResume()
        // Before settings supply credentials, initBarcode has not run, so the scanner is left
        // alone.
        if (userName.isNotEmpty() && passWord.isNotEmpty()) {
            binding.barcodeView.resume()
        }
    }

    override fun onPause() {
        binding.barcodeView.pause()
        super.onPause()
    }

    /**
     * Called by the scanner for each decode after initBarcode's decodeContinuous call.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        if (userName.isNotEmpty() && passWord.isNotEmpty()) {
            if (result != null) {
                hesCode = result.text
                if (hesCode != "") {
                    // Stops further decodes while the lookup runs. The scanner restarts from
                    // liveDataHesCode on failure, or when the result dialog is dismissed.
                    binding.barcodeView.pauseAndWait()
                    beepManager.playBeepSoundAndVibrate()
                    // The scanned payload may carry the code after a '|' separator
                    if (hesCode.contains("|")) {
                        // Example: "A|B|C" becomes "B", and segments after the second are dropped.
                        // Unlike typed input, scanned text is not uppercased or stripped of
                        // dashes.
                        hesCode = hesCode.split('|')[1]
                    }
                    Log.d("myHesCode", hesCode)
                    viewModel.getHesCode(hesCode, userName, passWord)
                    liveDataHesCode()
                } else {
                    toastWarning(resources.getString(R.string.not_found_hes_code))
                }
            } else {
                toastWarning(resources.getString(R.string.karekod_bulunamadi))
            }
        } else {
            toastWarning(resources.getString(R.string.hes_code_setting_empty))
        }


    }

    /**
     * No-op; BarcodeCallback requires this method.
     */
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

    }

    /**
     * Sets up the beep and vibration, pauses the view, picks the camera id from changeCamera,
     * registers this fragment for decodes and applies the activity intent. The settings object is
     * assigned back after initializeFromIntent so the view ends with the chosen camera id, and
     * then it resumes.
     */
    private fun initBarcode() {
        beepManager = BeepManager(requireActivity())
        beepManager.setVibrateEnabled(true)
        settings = binding.barcodeView.barcodeView.cameraSettings
        binding.barcodeView.pauseAndWait()
        if (changeCamera) {
            settings.requestedCameraId = 0
        } else {
            settings.requestedCameraId = 1
        }
        binding.barcodeView.decodeContinuous(this)
        binding.barcodeView.initializeFromIntent(requireActivity().intent)
        binding.barcodeView.barcodeView.cameraSettings = settings
        binding.barcodeView.resume()
    }

    /**
     * A record without masked_identity_number counts as an invalid code. That check lets
     * showHesDialog use the non-null assertion on that field. Both non-success handlers warn and
     * restart the scanner so another code can be tried.
     */
    private fun liveDataHesCode() {
        viewModel.liveDataHesCode.myObserve(viewLifecycleOwner, {
            if (it.masked_identity_number == null) {
                toastWarning(resources.getString(R.string.lutfen_gecerli_bir_hes_kodu_giriniz))
                binding.barcodeView.resume()
            } else {
                showHesDialog(it)
            }
        }, {
            toastWarning(resources.getString(R.string.not_found_hes_code))
            binding.barcodeView.resume()
        }, {
            toastWarning(resources.getString(R.string.not_found_hes_code))
            binding.barcodeView.resume()
        })
    }

    private fun liveDataSettingsHesCode() {
        // If the list holds several entries, the last one's credentials win. An empty list leaves
        // the current values, which start empty, so the warning branch runs.
        mainViewModel.liveDataSettingsHesCode.myObserve(viewLifecycleOwner, { settings ->
            settings.forEach {
                userName = it.USERCODE
                passWord = it.USERPASS
            }
            if (userName.isNotEmpty() && passWord.isNotEmpty()) {
                initBarcode()
            } else {
                toastWarning(resources.getString(R.string.hes_code_setting_empty))
            }
        }, {
            // Failure clears the credentials, which keeps searching and scanning disabled.
            userName = ""
            passWord = ""
            toastWarning(resources.getString(R.string.hes_code_setting_empty))
        }, {
            userName = ""
            passWord = ""
            toastWarning(resources.getString(R.string.hes_code_setting_empty))
            toastError(it)
        })
    }

    /**
     * Fills the result dialog from the record, encodes risk, vaccination and immunity as 0 or 1
     * for the post, and resumes the scanner when the dialog is dismissed.
     */
    private fun showHesDialog(data: HesCode) {
        showDialog(object : ViewConvertListener<DialogHesCodeResultBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogHesCodeResultBinding {
                return DialogHesCodeResultBinding.inflate(inflater, container, false)
            }

            override fun convertView(
                vb: DialogHesCodeResultBinding,
                dialog: BaseMyDialog<DialogHesCodeResultBinding>
            ) {
                // RISKY gives 1, and RISKLESS or any other status gives 0. For another status the
                // dialog is dismissed after a warning, but the remaining fields are still filled
                // and nothing is posted.
                val risk: Int
                when {
                    data.current_health_status == "RISKLESS" -> {
                        risk = 0
                        vb.tvRiskStatusTitle.text = getString(R.string.risk_success_info)
                        vb.tvRiskStatus.text = getString(R.string.risk_status_no)
                        vb.tvRiskStatusTitle.setTextColor(styledColor(R.attr.thSuccess))
                        vb.tvRiskStatus.setTextColor(styledColor(R.attr.thSuccess))
                    }
                    data.current_health_status == "RISKY" -> {
                        risk = 1
                        vb.tvRiskStatusTitle.text = getString(R.string.risk_warning_info)
                        vb.tvRiskStatus.text = getString(R.string.risk_status_yes)
                        vb.tvRiskStatusTitle.setTextColor(styledColor(R.attr.thError))
                        vb.tvRiskStatus.setTextColor(styledColor(R.attr.thError))
                    }
                    else -> {
                        risk = 0
                        toastWarning(getString(R.string.not_found_hes_code))
                        dialog.dismiss()
                    }
                }
                vb.tvTCNo.text = data.masked_identity_number
                vb.tvFullName.text = data.masked_firstname + " " + data.masked_lastname

                // 1 only for true. Both false and null (hidden) give 0, so the posted value does
                // not tell them apart; only the label shows hidden.
                val asiDurumu: Int
                if (data.is_vaccinated != null) {
                    if (data.is_vaccinated!!) {
                        asiDurumu = 1
                        vb.tvAsiDurum.text = getString(R.string.asili)
                    } else {
                        asiDurumu = 0
                        vb.tvAsiDurum.text = getString(R.string.asisiz)
                    }
                } else {
                    asiDurumu = 0
                    vb.tvAsiDurum.text = getString(R.string.asi_durumu_gizli)
                }

                // Same encoding as asiDurumu: 1 for true, and 0 for both false and hidden.
                val hastalik: Int
                if (data.is_immune != null) {
                    if (data.is_immune!!) {
                        hastalik = 1
                        vb.tvHastalikDurumu.text =
                            String.format(
                                getString(R.string.gecirilmis_hastalik_durumu),
                                getString(R.string.evet)
                            )
                    } else {
                        hastalik = 0
                        vb.tvHastalikDurumu.text =
                            String.format(
                                getString(R.string.gecirilmis_hastalik_durumu),
                                getString(R.string.hayir)
                            )
                    }
                } else {
                    hastalik = 0
                    vb.tvHastalikDurumu.text =
                        String.format(
                            getString(R.string.gecirilmis_hastalik_durumu),
                            getString(R.string.bilgi_gizlenmistir)
                        )
                }
                // With no date, the label uses the "hayir" string, and the post sends the null
                // date unchanged.
                if (data.last_negative_test_date != null) {
                    vb.tvLatestTestStatus.text =
                        String.format(
                            getString(R.string.son_negatif_test),
                            dateFormat(data.last_negative_test_date!!)
                        )
                } else {
                    vb.tvLatestTestStatus.text =
                        String.format(
                            getString(R.string.son_negatif_test),
                            getString(R.string.hayir)
                        )
                }

                // Ends the pause that started in barcodeResult once the user closes the dialog.
                dialog.dialog?.setOnDismissListener {
                    binding.barcodeView.resume()
                }

                // The record is posted only for a known status. hesCode holds the last searched
                // or scanned value.
                if (data.current_health_status == "RISKLESS" || data.current_health_status == "RISKY") {
                    // masked_identity_number is non-null here because liveDataHesCode only opens
                    // the dialog when that field is set.
                    viewModel.postData(
                        HesCodePost(
                            apiUrl,
                            hesCode,
                            data.masked_identity_number!!,
                            data.masked_firstname,
                            data.masked_lastname,
                            risk,
                            asiDurumu,
                            hastalik,
                            data.last_negative_test_date
                        )
                    )
                }
            }
        })
    }
}
