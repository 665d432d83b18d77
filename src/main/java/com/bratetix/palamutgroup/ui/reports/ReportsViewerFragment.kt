/*
 * Shows a searchable list of report definitions fetched from an API, and lets the user narrow it
 * by database, category and free text before opening one in the report settings screen.
 * onViewCreated starts three loads in the view model, each using the stored API URL, and each
 * observer fills either the list's adapter or one of the two spinners. The current database,
 * category and query are kept in fields so that the search box and both spinners can re-run the
 * adapter's filter with all three values. A tapped row and the back button both navigate to the
 * settings screen, passing a database and table name as extras.
 */
package com.bratetix.palamutgroup.ui.reports

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.reports.ReportsViewerAdapter
import com.bratetix.palamutgroup.data.model.ReportsViewer
import com.bratetix.palamutgroup.databinding.FragmentReportsViewerBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.isTabletLandscape
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.useIfStringNull
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReportsViewerFragment : Hilt_ReportsViewerFragment<FragmentReportsViewerBinding>(FragmentReportsViewerBinding::inflate) {

    /**
     * Replaced by a new instance each time the report list loads; the listeners read this property
     * when they fire, so they act on the most recently created adapter.
     */
    private lateinit var mAdapter: ReportsViewerAdapter

    private val viewModel by viewModels<ReportsSettingViewModel>()

    /**
     * Read from shared preferences on first access, which happens in onViewCreated, and reused for
     * all three requests.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    /**
     * Taken from the fragment arguments, empty when absent; read only by the back handler.
     */
    private val mDataBase: String by bundle("mDataBase", "")

    private val mTable: String by bundle("mTable", "")

    /**
     * Holds the last loaded reports and is emptied when a load comes back empty or fails.
     */
    private var list: List<ReportsViewer> = arrayListOf()

    /**
     * Index 0 is the prompt entry, so indices line up with category spinner positions; listGroupNo
     * is kept parallel, with an empty string at index 0.
     */
    private var listGroupName = arrayListOf<String>()

    private var listGroupNo = arrayListOf<String>()

    /**
     * Assigned only inside the liveDataDatabases callbacks; on success index 0 holds the prompt
     * text.
     */
    private lateinit var listDatabase: ArrayList<String>

    /**
     * Current filter inputs; each change re-runs the adapter filter with all three, so changing
     * one control keeps the values of the other two.
     */
    private var query: String = ""

    private var selectedDataBase: String = ""

    private var selectedCategory: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts over the still-empty list so mAdapter is initialized before the search and click
        // listeners can use it; the success callback later replaces it.
        mAdapter = ReportsViewerAdapter(list, requireContext())

        // Each request is paired with its observer; the three results update separate fields and
        // views, so they may arrive in any order.
        viewModel.getReportsViewer(apiUrl)
        liveDataReportsViewer()

        viewModel.getReportsAllGroup(apiUrl)
        liveDataAllGroup()

        viewModel.getDatabases(apiUrl)
        liveDataDatabases()

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        binding.searchView.searchListener { text ->
            query = text
            mAdapter.filter(selectedDataBase, selectedCategory, query)
        }

        binding.rv.itemClick { _, position ->
            if (mAdapter.getList().isNotEmpty()) {
                // Reads from mAdapter.getList(), not the fragment's list, so a position in the filtered
                // result opens the report the user actually tapped.
                val databases = mAdapter.getList()[position].DATABASES
                val tablename = mAdapter.getList()[position].TABLENAME

                val extras = intentOf {
                    +("reportsDatabase" to databases)
                    +("reportsTable" to tablename)
                }.extras

                navigate(R.id.action_reportsViewerFragment_to_reportsSettingFragment, extras)
            }
        }

        binding.spDatabases.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 yields the prompt text from listDatabase, and that string is what
                    // filter receives as the database value.
                    selectedDataBase = listDatabase[position]
                    mAdapter.filter(selectedDataBase, selectedCategory, query)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        binding.spCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Same scheme as the database spinner: position 0 is the category prompt
                    // string, and later positions are the GROUPNAME values in load order.
                    selectedCategory = listGroupName[position]
                    mAdapter.filter(selectedDataBase, selectedCategory, query)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Back goes to the report settings with the database and table this screen was opened with
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val dataBase = mDataBase.useIfStringNull("")
                    val table = mTable.useIfStringNull("")
                    val extras = intentOf {
                        +("reportsDatabase" to dataBase)
                        +("reportsTable" to table)
                    }.extras

                    navigate(R.id.action_reportsViewerFragment_to_reportsSettingFragment, extras)
                }
            })
    }

    /**
     * Observes category groups with three callbacks: the first rebuilds the spinner items, the
     * other two reset both lists and detach the spinner's adapter, and only the third shows an
     * error toast.
     */
    private fun liveDataAllGroup() {
        viewModel.getLiveDataAllGroup().myObserve(viewLifecycleOwner, {
            listGroupName = ArrayList()
            listGroupNo = ArrayList()
            // The lists are rebuilt as new ones with the prompt first; for groups A and B the
            // names become [prompt, A, B] and the numbers ["", A's GROUPNO, B's GROUPNO].
            listGroupName.add(context!!.resources.getString(R.string.kategori_seciniz))
            listGroupNo.add("")
            it.forEach { list ->
                listGroupName.add(list.GROUPNAME)
                listGroupNo.add(list.GROUPNO)
            }
            binding.spCategory.setData(listGroupName, R.layout.spinner_item)
        }, {
            listGroupName = ArrayList()
            listGroupNo = ArrayList()
            binding.spCategory.adapter = null
        }, {
            listGroupName = ArrayList()
            listGroupNo = ArrayList()
            binding.spCategory.adapter = null
            toastError(it)
        })
    }

    /**
     * Same pattern for databases: the spinner shows the prompt followed by each database name, and
     * the second callback shows a warning toast instead of staying silent.
     */
    private fun liveDataDatabases() {
        viewModel.getLiveDataDatabases().myObserve(viewLifecycleOwner, {
            listDatabase = ArrayList()
            listDatabase.add(context!!.resources.getString(R.string.database_seciniz))
            it.forEach { list ->
                listDatabase.add(list.name)
            }
            binding.spDatabases.setData(listDatabase, R.layout.spinner_item)
        }, {
            listDatabase = ArrayList()
            binding.spDatabases.adapter = null
            toastWarning(context!!.resources.getString(R.string.database_bulunamadi))
        }, {
            listDatabase = ArrayList()
            binding.spDatabases.adapter = null
            toastError(it)
        })
    }

    private fun liveDataReportsViewer() {
        binding.rv.setDemoChildCount(10)

        viewModel.getLiveDataReportsViewer().myObserve(viewLifecycleOwner, {
            list = ArrayList()
            list = it

            // A fresh adapter over the new list replaces mAdapter, and the search, spinner and
            // click listeners use it on their next call.
            mAdapter = ReportsViewerAdapter(it, requireContext())

            binding.rv.apply {
                // Two-column grid on a tablet in landscape, otherwise a vertical list; the layout
                // manager is set again on each successful load.
                layoutManager =
                    if (isTabletLandscape(requireActivity()))
                        tabletGridLayout(requireActivity(), 2)
                    else LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                adapter = mAdapter
            }.emptySuccess(binding.emptyView)
        }, {
            // On an empty or failed load the adapter is removed so stale rows disappear and the
            // empty view is shown; only the error path adds a toast.
            list = ArrayList()
            binding.rv.adapter = null
            binding.rv.empty(binding.emptyView, requireActivity())
        }, {
            list = ArrayList()
            binding.rv.adapter = null
            binding.rv.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        }
        )
    }
}
