/*
 * Fetches server logs and shows them in a grid, filtered by user, request method and date range.
 * On view creation it fills the category spinner from fixed entries, requests the user list and
 * fills the user spinner when that list arrives. Each later spinner choice or confirmed date range
 * stores its filter in a field, calls getLogs with all four current filters, and then attaches the
 * observer that renders the result. Each spinner's label list and value list are matched by index,
 * and position 0 is a prompt entry that never starts a query.
 */
package com.bratetix.palamutgroup.ui.logs

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.logs.LogsAdapter
import com.bratetix.palamutgroup.databinding.FragmentLogsViewerBinding
import com.bratetix.palamutgroup.ui.auths.AuthsViewModel
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.ddMMMMYYYYFormat
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.yyyyMMDDFormat
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LogsViewerFragment : Hilt_LogsViewerFragment<FragmentLogsViewerBinding>(FragmentLogsViewerBinding::inflate) {
    /**
     * Read from preferences once, on first access, and reused by every user-list and log request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    private val viewModel by viewModels<LogsViewModel>()
    /**
     * Used only to load the users that fill spUsers.
     */
    private val viewModel2 by viewModels<AuthsViewModel>()

    /**
     * Holds the request method for each spCategories position; listUserName and listFullName do
     * the same for spUsers and are only assigned once the user request answers.
     */
    private lateinit var listCategory: ArrayList<String>
    private lateinit var listFullName: ArrayList<String>
    private lateinit var listUserName: ArrayList<String>

    /**
     * All four filters start empty, so a filter not yet chosen is sent to getLogs as an empty
     * string.
     */
    private var category = ""
    private var endDate = ""
    private var startDate = ""
    private var username = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCategories()
        viewModel2.getUserList(apiUrl)
        liveDataUserList()

        binding.cvFilter.setOnClickListener {
            showDateRangeDialog()
        }

        binding.spCategories.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // A spinner reports position 0 when its adapter is first laid out, so skipping it
                // keeps the prompt entry from triggering a request, e.g. position 3 stores "POST".
                if (position != 0) {
                    category = listCategory[position]
                    viewModel.getLogs(apiUrl, username, category, startDate, endDate)
                    // Called after every new filter choice, so a new observer is attached to
                    // liveDataLogs each time.
                    liveDataLogs()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spUsers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Positions 0 and 1 are the two fixed entries added before the users, so position
                // n ≥ 2 picks the (n − 2)th user returned.
                if (position != 0) {
                    username = listUserName[position]
                    viewModel.getLogs(apiUrl, username, category, startDate, endDate)
                    liveDataLogs()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Shows or hides pgBar while the logs view model reports that it is loading.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun bindCategories() {
        listCategory = ArrayList()
        val adapterList = arrayListOf<String>()

        // Uses context!!, so it must only run while the fragment is attached, as it is from
        // onViewCreated.
        val kategoriSeciniz = context!!.resources.getString(R.string.kategori_seciniz)
        adapterList.add(kategoriSeciniz)

        val tumu = context!!.resources.getString(R.string.tumu)
        adapterList.add(tumu)

        val veriGoruntuleme = context!!.resources.getString(R.string.veri_goruntuleme)
        adapterList.add(veriGoruntuleme)

        val kayitOlusturma = context!!.resources.getString(R.string.kayit_olusturma)
        adapterList.add(kayitOlusturma)

        val veriGuncelleme = context!!.resources.getString(R.string.veri_guncelleme)
        adapterList.add(veriGuncelleme)

        val silme = context!!.resources.getString(R.string.silme)
        adapterList.add(silme)

        // Request method filter for each spinner entry, matched by index with the labels above
        listCategory.add("-1")
        // Position 1 sends an empty method, the same value category holds before any selection.
        listCategory.add("")
        listCategory.add("GET")
        listCategory.add("POST")
        listCategory.add("PUT")
        listCategory.add("DELETE")

        // Must follow both lists being filled, since the selection listener indexes listCategory
        // by the adapter's position.
        binding.spCategories.setData(adapterList, R.layout.spinner_item)
    }

    private fun liveDataLogs() {
        binding.rv.setDemoChildCount(10)

        viewModel.liveDataLogs.myObserve(viewLifecycleOwner,
            success = {
                binding.rv.apply {
                    // Layout manager and adapter are rebuilt on every successful result, so the
                    // grid always shows only the latest query.
                    layoutManager = tabletGridLayout(requireActivity(), spanCount = 2)
                    adapter = LogsAdapter(it)
                    this.emptySuccess(binding.emptyView)
                }
            },
            empty = {
                binding.rv.adapter = null
                binding.rv.empty(binding.emptyView, requireActivity())
                val message = context!!.resources.getString(R.string.log_bulunamadi)
                toastWarning(message)
            },
            error = {
                binding.rv.adapter = null
                binding.rv.emptyError(binding.emptyView, requireActivity())
                toastError(it)
            }
        )
    }

    private fun liveDataUserList() {
        viewModel2.liveDataUserList.myObserve(viewLifecycleOwner,
            success = {
                listUserName = ArrayList()
                listFullName = ArrayList()
                val kullaniciSeciniz = context!!.resources.getString(R.string.kullanici_seciniz)
                listFullName.add(kullaniciSeciniz)
                listUserName.add("-1")
                val tumu = context!!.resources.getString(R.string.tumu)
                listFullName.add(tumu)
                listUserName.add("")
                for (i in it) {
                    // Full name and username are appended together so both lists stay the same
                    // length and aligned by index.
                    listFullName.add(i.FULLNAME)
                    listUserName.add(i.USERNAME)
                }
                binding.spUsers.setData(listFullName, R.layout.spinner_item)
            },
            empty = {
                listUserName = ArrayList()
                listFullName = ArrayList()
                binding.spUsers.adapter = null
                val message = context!!.resources.getString(R.string.kullanicilar_bulunamadi)
                toastWarning(message)
            },
            error = {
                listUserName = ArrayList()
                listFullName = ArrayList()
                binding.spUsers.adapter = null
                toastError(it)
            }
        )
    }

    fun showDateRangeDialog() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        val title = context!!.resources.getString(R.string.tarih_aralik_seciniz)
        builder.setTitleText(title)

        builder.setTheme(R.style.MaterialCalendarTheme)

        val picker = builder.build()
        // Shown through the activity's fragment manager, with the picker's own toString as its
        // tag.
        picker.show(requireActivity().supportFragmentManager, picker.toString())

        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }

        // The selection is a Pair of start and end times in milliseconds from the range picker.
        picker.addOnPositiveButtonClickListener {
            // Swaps the placeholder text for the row showing the chosen start and end dates.
            binding.tvDateRange.gone()
            binding.llDateRange.visible()

            val startMillis = it.first
            val endMillis = it.second

            // The yyyy/MM/dd form is what getLogs receives, while the dd MMMM yyyy form is only
            // displayed.
            startDate = yyyyMMDDFormat(startMillis)
            endDate = yyyyMMDDFormat(endMillis)

            binding.tvStartDate.text = ddMMMMYYYYFormat(startMillis)
            binding.tvEndDate.text = ddMMMMYYYYFormat(endMillis)

            // A request is sent only when both formatted dates are non-empty; otherwise an error
            // toast is shown and the earlier dates stay in effect.
            if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                viewModel.getLogs(apiUrl, username, category, startDate, endDate)
                liveDataLogs()
            } else {
                val message = context!!.resources.getString(R.string.tarih_seciniz_warning)
                toastError(message)
            }
        }
    }
}
