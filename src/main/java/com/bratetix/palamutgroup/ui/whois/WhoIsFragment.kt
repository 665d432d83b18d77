/*
 * Lets the user type an identifier into the search view, strips its whitespace, and asks
 * WhoIsViewModel for a record once at least ten characters remain; shorter input only shows a
 * warning toast. Each accepted search also registers an observer on the view model's result
 * LiveData. On success, getList flattens the VKNSorgu response into label/value rows, which a
 * RecyclerView inside the card shows. The failure branches hide the card and clear the adapter. A
 * progress bar follows the view model's loading state.
 */
package com.bratetix.palamutgroup.ui.whois

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.WhoIsAdapter
import com.bratetix.palamutgroup.data.model.VKNSorgu
import com.bratetix.palamutgroup.data.model.WhoIsTitleValue
import com.bratetix.palamutgroup.databinding.FragmentWhoisBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.elnetec.kotlinextensions.insets.hideKeyboard
import com.elnetec.view.gone
import com.elnetec.view.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WhoIsFragment : Hilt_WhoIsFragment<FragmentWhoisBinding>(FragmentWhoisBinding::inflate) {

    /**
     * Resolved on first access, which is the first accepted search, and then reused for every
     * later query.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    private val viewModel: WhoIsViewModel by viewModels()

    private var query = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the search view's inner text field by its framework id so that a length filter can
        // be attached to it.
        val searchEditText = binding.searchView.findViewById<View>(
            binding.searchView.context.resources.getIdentifier(
                "android:id/search_src_text", null, null
            )
        ) as TextView
        // Appending keeps any existing filters. Typing stops at 12 characters, so after whitespace
        // is stripped an accepted query is 10 to 12 characters long; "123 456 7890" is 12 typed
        // characters and becomes "1234567890", which is accepted.
        searchEditText.filters += InputFilter.LengthFilter(12)

        binding.searchView.searchListener { q ->
            binding.root.hideKeyboard()
            // An entry made only of spaces becomes empty and is ignored by the check below.
            query = q.replace(Regex("\\s"), "")

            if (query.isNotEmpty()) {
                // Queries under 10 characters only produce a warning. Otherwise the request starts
                // and the result observer is attached.
                @Suppress("MagicNumber")
                if (query.length < 10) toastInfo(context!!.resources.getString(R.string.warning_whois))
                else viewModel.getWhoIs(apiUrl, query).also { liveDataWhoIs() }
            }
        }
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * Builds rows in a fixed order: identity fields, tax office, company type, activity status,
     * two rows per activity, one row per address, then the two dates. checkNullEmpty skips any
     * field that is null or an empty string.
     */
    @Suppress("ComplexMethod")
    private fun getList(sorgu: VKNSorgu) = arrayListOf<WhoIsTitleValue>().apply {
        sorgu.unvan?.checkNullEmpty { add(WhoIsTitleValue("Ünvanı", it)) }
        sorgu.ad?.checkNullEmpty { add(WhoIsTitleValue("Adı", it)) }
        sorgu.soyad?.checkNullEmpty { add(WhoIsTitleValue("Soyadı", it)) }
        sorgu.babaAdi?.checkNullEmpty { add(WhoIsTitleValue("Baba Adı", it)) }
        sorgu.dogumYeri?.checkNullEmpty { add(WhoIsTitleValue("Doğum Yeri", it)) }
        sorgu.vergiDairesiAdi?.checkNullEmpty { add(WhoIsTitleValue("Vergi Dairesi", it)) }
        sorgu.vergiDairesiKodu?.checkNullEmpty { add(WhoIsTitleValue("Vergi Dairesi Kodu", it)) }
        // The numeric type goes through findCompanyType; a code outside 1 to 12 still adds the
        // row, with an empty value.
        sorgu.sirketinTuru?.checkNullEmpty {
            add(
                WhoIsTitleValue(
                    "Şirket Türü",
                    it.toInt().findCompanyType()
                )
            )
        }
        // Only codes 1 and 2 add a row; any other number adds nothing.
        sorgu.faalTerkDurumu?.checkNullEmpty {
            when (it.toInt()) {
                1 -> add(WhoIsTitleValue("Faal Terk Durumu", "Faal"))
                2 -> add(WhoIsTitleValue("Faal Terk Durumu", "Terk"))
            }
        }
        // Activity rows are added without the null/empty check.
        sorgu.nACEFaaliyetKoduveTanimi.forEach {
            add(WhoIsTitleValue("Nace Faaliyet Adı", it.faaliyetAdi))
            add(WhoIsTitleValue("Nace Faaliyet Kodu", it.faaliyetKodu))
        }
        sorgu.adresBilgileri.forEach {
            // Each present part is appended with a leading space, so the text starts with a space.
            // A district "X" and a province "Y" give " X /  Y".
            var adres = ""
            it.mahalleSemt?.checkNullEmpty { adres += " $it" }
            it.caddeSokak?.checkNullEmpty { adres += " $it" }
            it.disKapiNo?.checkNullEmpty { adres += " Dış Kapı No:$it" }
            it.icKapiNo?.checkNullEmpty { adres += " İç Kapı No:$it" }
            it.beldeBucak?.checkNullEmpty { adres += " Belde/Bucak:$it" }
            it.koy?.checkNullEmpty { adres += " Köy:$it" }
            it.ilceAdi?.checkNullEmpty { adres += " $it / " }
            it.ilAdi?.checkNullEmpty { adres += " $it" }

            // The row is added even when every part is missing, leaving an empty value.
            add(WhoIsTitleValue("Adres", adres))
        }

        sorgu.iseBaslamaTarihi?.checkNullEmpty {
            add(WhoIsTitleValue("İşe Başlama Tarihi", it))
        }
        sorgu.isiBirakmaTarihi?.checkNullEmpty {
            add(WhoIsTitleValue("İşe Bırakma Tarihi", it))
        }

    }

    private fun liveDataWhoIs() {
        viewModel.liveDataWhoIs.myObserve(viewLifecycleOwner, { response: VKNSorgu ->
            if (response.durum.sonuc && response.durum.durumKodu == 1000) {
                binding.cv.visible()
                val whoIsAdapter = WhoIsAdapter(getList(response))
                binding.rv.apply {
                    layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                    adapter = whoIsAdapter
                }
            } else {
                binding.cv.gone()
                binding.rv.adapter = null
                toastError("Kayıt bulunamadı !")
            }
        }, {
            binding.cv.gone()
            binding.rv.adapter = null
            toastWarning("Kayıt bulunamadı !")
        }, {
            binding.cv.gone()
            binding.rv.adapter = null
            toastError(it)
        })
    }

    /**
     * Only null and the empty string count as absent. Any other value, including a blank string or
     * a number, is passed on as its toString().
     */
    private fun Any?.checkNullEmpty(success: (String) -> Unit) {
        when {
            this == null -> return
            this == "" -> return
            else -> success(this.toString())
        }
    }

    @Suppress("MagicNumber")
    fun Int?.findCompanyType() = when (this) {
        1 -> "Gerçek Kişi"
        2 -> "Adi Ortaklık"
        3 -> "Kollektif Şirket"
        4 -> "Adi Komandit Şirket"
        5 -> "Eshamlı Komandit Şirket"
        6 -> "Limited Şirket"
        7 -> "Anonim Şirket"
        8 -> "Kooperatif"
        9 -> "Diğer Şirket"
        10 -> "Avukatlık Ortaklığı"
        11 -> "İş Ortaklığı"
        12 -> "Banka Şubesi"
        else -> ""
    }
}
