/*
 * Lets the user look up a stock label, see its product and stock quantity, and post a change from
 * that label to a new one with a quantity. A search submit or scan asks the view model for label
 * details, and the observer keeps the product, warehouse and old label codes in fields. The new
 * label comes from the text field or the scan dialog. Saving needs a prior successful lookup,
 * since a blank product code stops the post, and a successful post clears the screen for the next
 * label.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.StockChangeBarcodePost
import com.bratetix.palamutgroup.data.model.StockChangeBarcodes
import com.bratetix.palamutgroup.databinding.FragmentStockMngBarcodeChangeBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.convertToDouble
import com.bratetix.palamutgroup.utils.decimalFormat
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.showBarcodeDialog
import com.elnetec.kotlinextensions.views.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngBarcodeChangeFragment :
    Hilt_StockMngBarcodeChangeFragment<FragmentStockMngBarcodeChangeBinding>(FragmentStockMngBarcodeChangeBinding::inflate) {
    /**
     * Read from preferences once, on first use, and reused for both the lookup and the post.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel by viewModels<StockMngViewModel>()
    var newBarcode = ""
    private var oldBarcode = ""
    private var productCode = ""
    private var warehouseCode = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        binding.searchView.searchListener(submit = {
            if (it.isNotEmpty()) {
                viewModel.getBarcodeDetails(apiUrl, it)
                // Observation starts only after the first search, so the lookup fields stay blank
                // until then.
                liveDataBarcodeDetails()
            } else {
                toastWarning(context!!.resources.getString(R.string.lutfen_bir_etiket_arayiniz))
            }
        })

        binding.imgBtnBarcode.setOnClickListener {
            showBarcodeDialog({
                // Passing true submits the query, so a scanned label runs the same lookup as a
                // typed search.
                binding.searchView.setQuery(it, true)
            })
        }

        binding.tilYeniEtiket.setEndIconOnClickListener {
            showBarcodeDialog({
                // The scanned value goes only into newBarcode, and a later edit of the text field
                // replaces it.
                newBarcode = it
            })
        }

        binding.edtYeniEtiket.afterTextChanged {
            newBarcode = it.toString()
        }

        binding.btnSave.setOnClickListener {
            save()
        }
    }

    private fun clearData() {
        binding.tvUrunAd.text = ""
        binding.tvStokMiktar.text = ""
        binding.edtAktarilacakMiktar.setText("")
        binding.edtYeniEtiket.setText("")
        // Passing false clears the search box without submitting, so clearing starts no empty
        // lookup.
        binding.searchView.setQuery("", false)
        productCode = ""
        warehouseCode = ""
    }

    private fun liveDataBarcodeDetails() {
        viewModel.liveDataBarcodeDetails.myObserve(viewLifecycleOwner, {
            // Only the first returned row is used, and the other rows are ignored.
            binding.tvUrunAd.text = it[0].MALAD
            // For example, a stock of 12.5 with unit KG shows as the formatted value followed by
            // KG.
            binding.tvStokMiktar.text = "${decimalFormat(it[0].STOKMIKTAR, 2)} ${it[0].BIRIM}"
            productCode = it[0].MALKOD
            warehouseCode = it[0].DEPOKOD
            // clearData leaves this field as it is, but save still refuses until a new lookup sets
            // productCode.
            oldBarcode = it[0].BARKOD
        }, empty = {
            clearData()
        }, error = {
            clearData()
            toastError(it)
        })
    }

    private fun liveDataPostChangeBarcode() {
        viewModel.liveDataPostChangeBarcode.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            clearData()
        }, error = {
            toastError(it)
        })
    }

    fun save() {
        // All checks run before any conversion, so a blank quantity, a blank label or a missing
        // lookup never reaches the request.
        val stkMiktar = binding.edtAktarilacakMiktar.text.toString()
        if (stkMiktar.isBlank()) {
            toastWarning(context!!.resources.getString(R.string.aktarilacak_miktar_giriniz))
        } else if (newBarcode.isBlank()) {
            toastWarning(context!!.resources.getString(R.string.yeni_etiket_giriniz))
        } else if (productCode.isBlank()) {
            toastWarning(context!!.resources.getString(R.string.lutfen_bir_etiket_arayiniz))
        } else {
            val quantity = convertToDouble(stkMiktar)
            // The old label is sent with flag 1 and the new one with flag 0, in that order.
            val list = arrayListOf(
                StockChangeBarcodes(oldBarcode, 1),
                StockChangeBarcodes(newBarcode, 0)
            )

            val post =
                StockChangeBarcodePost(apiUrl, productCode, list, quantity, warehouseCode)
            viewModel.postChangeBarcode(post)
            // Success clears the form, and an error keeps the inputs so the user can retry.
            liveDataPostChangeBarcode()
        }
    }
}
