/*
 * Collects company, tax, address, phone and fax fields from a form into a MainInvoiceInfo and
 * hands it to MainViewModel for saving. onViewCreated attaches country-code handling to the phone
 * and fax inputs, wires the save button and shows progress while the view model loads. save()
 * checks only the company name before sending. The first accepted save registers the result
 * observer, which toasts the outcome and navigates away on success.
 */
package com.bratetix.palamutgroup.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.MainInvoiceInfo
import com.bratetix.palamutgroup.databinding.FragmentMainAddInvoiceBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import dagger.hilt.android.AndroidEntryPoint
import me.ibrahimsn.lib.PhoneNumberKit

/**
 * Hilt generates Hilt_MainInvoiceAddFragment as the direct superclass, and it extends BaseFragment
 * with this binding's inflate function.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainInvoiceAddFragment : Hilt_MainInvoiceAddFragment<FragmentMainAddInvoiceBinding>(FragmentMainAddInvoiceBinding::inflate) {
    private val viewModel: MainViewModel by viewModels()
    private lateinit var phoneNumberKit: PhoneNumberKit
    private lateinit var faxNumberKit: PhoneNumberKit
    /**
     * Because it is lazy, the preference is read on the first save() and that value is reused for
     * every later save.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        phoneNumberKit = PhoneNumberKit(requireContext())
        faxNumberKit = PhoneNumberKit(requireContext())
        // Both inputs are given 90, which is why save() compares the raw text with "+90" to detect
        // a field left untouched.
        binding.tilTel.apply { phoneNumberKit.attachToInput(this, 90) }
        binding.tilFax.apply { faxNumberKit.attachToInput(this, 90) }

        phoneNumberKit.setupCountryPicker(
            activity = (requireActivity() as AppCompatActivity),
            searchEnabled = true
        )

        faxNumberKit.setupCountryPicker(
            activity = (requireActivity() as AppCompatActivity),
            searchEnabled = true
        )

        binding.btnSave.setOnClickListener {
            save()
        }

        // Ties the progress bar to the view model's loading flag for as long as this view lives.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    internal fun save() {
        val buyerName = binding.edtCompany.text.toString()
        val vd = binding.edtTaxOffice.text.toString()
        val vn = binding.edtTaxNo.text.toString()
        val address = binding.edtAddress.text.toString()
        val district = binding.edtIlce.text.toString()
        // Only the city is upper-cased: address "A", district "B" and city "x" give "A B / X".
        val city = binding.edtIl.text.toString().uppercase()
        val allAddress = "$address $district / $city"
        val phoneNumber = binding.addPhone.text.toString()
        val fax = binding.edtFaxNo.text.toString()

        // A field holding only the country prefix counts as empty
        val info = MainInvoiceInfo(
            ADRES = allAddress,
            FAX = if (fax == "+90") "" else fax,
            FIRMA = buyerName,
            FIRMAKOD = 0,
            ID = 0,
            TELEFON = if (phoneNumber == "+90") "" else phoneNumber,
            VERGIDAIRE = vd,
            VERGINO = vn,
            API = apiUrl,
        )

        when {
            // The company name is the only required field, so tax office, tax number and address
            // can be sent empty.
            buyerName == "" -> {
                binding.edtCompany.error = "Boş geçilemez !"
                binding.edtCompany.requestFocus()
            }

            else -> {
                viewModel.saveMainInvoice(apiUrl, info)
                // Registers the result observer only once per view, so a later tap on Save reuses it.
                if (!viewModel.liveDataSaveInvoice.hasObservers()) liveDataSaveInvoice()
            }
        }
    }

    private fun liveDataSaveInvoice() {
        // On success the returned message is toasted and the screen moves on. On error only a
        // toast is shown, so the form stays filled for another try.
        viewModel.liveDataSaveInvoice.myObserve(viewLifecycleOwner, success = {
            toastSuccess(it)
            navigate(R.id.action_mainInvoiceAddFragment_to_mainInvoiceFragment)
        }, error = {
            toastError(it)
        })
    }
}
