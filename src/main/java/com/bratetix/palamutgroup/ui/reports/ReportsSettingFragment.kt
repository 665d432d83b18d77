/*
 * Configures a report table: the user picks a database from a spinner, searches for a table, and
 * then edits that table's column design rows, display alias and group number, with each edit sent
 * through ReportsSettingViewModel using apiUrl. onViewCreated starts the database and group
 * requests and wires the widgets. Each liveData* method attaches an observer whose three callbacks
 * fill or clear lists, spinners and the design list for a success, empty or error result. The
 * chosen database and table live in mDatabase and mTable and are mirrored into the activity-scoped
 * view model, which is cleared again in onDestroyView. Table data and group requests wait for both
 * values, so the database spinner must be set before a table can be picked.
 */
package com.bratetix.palamutgroup.ui.reports

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.reports.ReportsSettingDesignAdapter
import com.bratetix.palamutgroup.data.model.ReportsColumns
import com.bratetix.palamutgroup.data.model.ReportsDelete
import com.bratetix.palamutgroup.data.model.ReportsSettingGroup
import com.bratetix.palamutgroup.data.model.ReportsSettingGroupNo
import com.bratetix.palamutgroup.data.model.ReportsSettingTableAlias
import com.bratetix.palamutgroup.databinding.FragmentReportsSettingsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.searchListener
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.sheet.CpmBottomSheet
import com.bratetix.palamutgroup.utils.sheet.SheetItem
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReportsSettingFragment :
    Hilt_ReportsSettingFragment<FragmentReportsSettingsBinding>(FragmentReportsSettingsBinding::inflate) {
    /**
     * Read lazily from shared preferences on first use; it is passed both as the request base and
     * inside every payload object.
     */
    val apiUrl: String by lazy { prefVM.getSharedString("api_url") }
    /**
     * The four arguments default to an empty string, and later checks also treat the literal text
     * "null" as no value.
     */
    private val bundleDatabase: String by bundle("database", "")
    private val bundleTable: String by bundle("table", "")
    private val reportsDatabase: String by bundle("reportsDatabase", "")
    private val reportsTable: String by bundle("reportsTable", "")
    private val viewModel: ReportsSettingViewModel by activityViewModels()
    /**
     * Set only when the database list arrives, and the database spinner callback indexes into it,
     * so it must not fire before setData has given the spinner its adapter.
     */
    private lateinit var listDatabase: ArrayList<String>
    /**
     * listGroupName and listGroupNo are parallel: index i of the groups spinner shows
     * listGroupName[i] and stands for listGroupNo[i], and index 0 is a placeholder whose number is
     * "".
     */
    private var listGroupName = arrayListOf<String>()
    private var listGroupNo = arrayListOf<String>()
    var mDatabase = ""
    var mTable = ""
    private var mGroupNo = ""
    /**
     * Used once: the first database spinner callback takes it and then resets it to "".
     */
    private var oldDatabase = ""
    private var listAuths: List<ReportsSettingGroup>? = null

    /**
     * The view model is scoped to the activity, so the selection would otherwise remain after this
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setSelectedTable("")
        viewModel.setSelectedDataBase("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTable = bundleTable
        oldDatabase = bundleDatabase
        // A table passed in the arguments is shown in the search field and shared, but its data is
        // not loaded here.
        if (mTable != "null" && mTable != "") {
            binding.searchView.setQuery(mTable, false)
            binding.rl.clearFocus()
            viewModel.setSelectedTable(mTable)
        }
        // Each request is followed by attaching its observer, which delivers the result into the
        // spinners.
        viewModel.getDatabases(apiUrl)
        liveDataDatabases()

        viewModel.getReportsAllGroup(apiUrl)
        liveDataAllGroup()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // A non-empty query with a database chosen asks for matching tables, which
        // liveDataTableViews shows in a bottom sheet; without a database only a warning appears.
        binding.searchView.searchListener({
            if (it.isNotEmpty()) {
                if (mDatabase.isNotEmpty()) {
                    viewModel.getTableViews(apiUrl, mDatabase, it)
                    liveDataTableViews()
                    binding.rl.clearFocus()
                } else {
                    toastWarning(context!!.resources.getString(R.string.veritabani_seciniz))
                }
            }
        })

        binding.spDatabases.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Without an argument database, the clicked entry is used. With one, the spinner's
                // first automatic callback is overridden. For the list [A, B, C] with argument C,
                // the callback at position 0 sets C and calls setSelection(2), and the callback
                // that follows takes listDatabase[2], which is C again.
                if (oldDatabase == "" || oldDatabase == "null") {
                    mDatabase = listDatabase[position]
                } else {
                    // Restore the database passed in the arguments once
                    mDatabase = oldDatabase
                    oldDatabase = ""
                    binding.rl.requestFocus()
                    binding.spDatabases.setSelection(listDatabase.indexOf(mDatabase))
                }
                viewModel.setSelectedDataBase(mDatabase)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        binding.btnReportPreview.setOnClickListener { reportsPreview() }
        binding.imgBtnViewer.setOnClickListener {
            reportsViewer()
        }
        binding.imgBtnDelete.setOnClickListener { showDialogDeleteReport() }
        binding.btnReportAuths.setOnClickListener {
            // Both a database and a table must be set before the auth screen opens, and they are
            // written again to the shared view model just before navigating.
            if (mDatabase == "" || mTable == "" || mDatabase == "null" || mTable == "null") {
                toastWarning(it.context.resources.getString(R.string.lutfen_bir_rapor_seciniz))
            } else {
                viewModel.setSelectedTable(mTable)
                viewModel.setSelectedDataBase(mDatabase)
                navigate(R.id.action_reportsSettingFragment_to_reportsAuthFragment)
            }

        }
        // Every text change sends an alias update for the current table, provided both database
        // and table are set.
        binding.edtGroupName.afterTextChanged({
            if (mTable.isNotEmpty() && mDatabase.isNotEmpty()) {
                viewModel.putReportsTableAlias(
                    apiUrl, ReportsSettingTableAlias(
                        mDatabase,
                        mTable,
                        it.toString(),
                        apiUrl
                    )
                )
            }
        })
        binding.spGroups.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view1: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder and is skipped. An empty group number leaves
                // mGroupNo at its previous value, and that previous value is then sent.
                if (position != 0 && listGroupNo.size != 0) {
                    if (listGroupNo[position].isNotEmpty()) {
                        mGroupNo = listGroupNo[position]
                    }
                    if (mDatabase.isNotEmpty() && mTable.isNotEmpty() && mGroupNo.isNotEmpty()) {
                        viewModel.putReportsGroupNo(
                            apiUrl, ReportsSettingGroupNo(
                                mDatabase,
                                mTable,
                                mGroupNo,
                                apiUrl
                            )
                        )
                        liveDataUpdateGroupNo()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })
    }


    /**
     * Returns "1" to "100" as strings, 100 entries, because 1 until 101 excludes 101.
     */
    private fun addNumbers(): ArrayList<String> {
        val numberList = ArrayList<String>()
        for (i in 1 until 100 + 1) {
            numberList.add(i.toString())
        }
        return numberList
    }

    /**
     * On success both lists are rebuilt with the placeholder at index 0 so they stay aligned with
     * the spinner. In the empty and error cases both lists are cleared and the adapter is removed.
     */
    private fun liveDataAllGroup() {
        viewModel.getLiveDataAllGroup().myObserve(viewLifecycleOwner, {
            listGroupName = arrayListOf()
            listGroupNo = arrayListOf()
            listGroupName.add(context!!.resources.getString(R.string.seciniz_noktali))
            listGroupNo.add("")
            it.forEach { getAllGroup ->
                listGroupName.add(getAllGroup.GROUPNAME)
                listGroupNo.add(getAllGroup.GROUPNO)
            }
            binding.spGroups.setData(listGroupName, R.layout.spinner_item)
        }, {
            listGroupName = arrayListOf()
            listGroupNo = arrayListOf()
            binding.spGroups.adapter = null
        }, {
            listGroupName = arrayListOf()
            listGroupNo = arrayListOf()
            binding.spGroups.adapter = null
            toastError(it)
        })
    }

    private fun liveDataDatabases() {
        viewModel.getLiveDataDatabases().myObserve(viewLifecycleOwner, {
            listDatabase = arrayListOf()
            it.forEach { getDatabases ->
                listDatabase.add(getDatabases.name)
            }
            binding.spDatabases.setData(listDatabase, R.layout.spinner_item)
            // When both report arguments are present, the selection is restored straight away, and
            // the design rows and group data load without a search.
            if (reportsDatabase.isNotEmpty() && reportsTable.isNotEmpty()) {
                mTable = reportsTable
                mDatabase = reportsDatabase
                binding.searchView.setQuery(mTable, false)
                binding.rl.requestFocus()
                // setSelection fires the database spinner listener, which writes the selection to
                // the view model again.
                binding.spDatabases.setSelection(listDatabase.indexOf(mDatabase))
                viewModel.setSelectedDataBase(mDatabase)
                viewModel.setSelectedTable(mTable)
                viewModel.getTableData(apiUrl, mDatabase, mTable)
                liveDataTableData()
                viewModel.getSettingsGroups(apiUrl, mDatabase, mTable)
                liveDataTableGroup()
            }
        }, {
            listDatabase = arrayListOf()
            binding.spDatabases.adapter = null
            toastWarning(context!!.resources.getString(R.string.database_bulunamadi))
        }, {
            listDatabase = arrayListOf()
            binding.spDatabases.adapter = null
            toastError(it)
        })
    }

    private fun liveDataDeleteReports() {
        viewModel.getLiveDataDeleteReports().myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            binding.searchView.setQuery("", false)
            viewModel.setSelectedTable("")
            viewModel.setSelectedDataBase("")
            // Navigates home only while this screen is still the current destination.
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null) {
                if (currentDestination.id == R.id.reportsSettingFragment) {
                    navigate(R.id.mainHomeFragment)
                }
            }
        }, {}, {
            toastError(it)
        })
    }

    fun liveDataTableData() {
        // Shows ten placeholder children until the design data arrives.
        binding.rvDesing.setDemoChildCount(10)
        viewModel.getLiveDataTableData().myObserve(viewLifecycleOwner, {
            val items = arrayOf(
                context!!.resources.getString(R.string.sol),
                context!!.resources.getString(R.string.orta),
                context!!.resources.getString(R.string.sag)
            )
            // The adapter gets the rows, three option labels and the 1–100 list. Its callback
            // receives a row index and rebuilds that row's current fields into ReportsColumns for
            // updateDesignData.
            val adapter = ReportsSettingDesignAdapter(
                it,
                items,
                addNumbers()
            ) { it1 ->
                val columns = ReportsColumns(
                    it[it1].ID,
                    it[it1].AKTIFLIK,
                    it[it1].HIZALAMA,
                    it[it1].GENISLIK,
                    it[it1].GORUNUMAD,
                    it[it1].SIRANO,
                    apiUrl
                )
                viewModel.updateDesignData(apiUrl, columns)

            }
            // A two-column grid is built through tabletGridLayout.
            binding.rvDesing.layoutManager = tabletGridLayout(requireActivity(), 2)
            binding.rvDesing.adapter = adapter
            binding.rvDesing.emptySuccess(binding.emptyView)
        }, {
            binding.rvDesing.adapter = null
            binding.rvDesing.empty(binding.emptyView, requireActivity())
        }, {
            binding.rvDesing.adapter = null
            binding.rvDesing.emptyError(binding.emptyView, requireActivity())
        })
    }

    fun liveDataTableGroup() {
        viewModel.getLiveDataTableGroup().myObserve(viewLifecycleOwner, {
            listAuths = it
            // Only the first row is used for the alias text and the group number.
            binding.edtGroupName.setText(it[0].GORUNUMAD)
            mGroupNo = it[0].GRUP
            // The position is looked up in listGroupNo, so the groups must already be loaded. A
            // change of position fires the groups listener, which sends the same group number
            // back.
            binding.spGroups.setSelection(listGroupNo.indexOf(it[0].GRUP))
        }, {
            binding.edtGroupName.setText("")
        }, {
            toastError(it)
        })
    }

    private fun liveDataTableViews() {
        viewModel.getLiveDataTableViews().myObserve(viewLifecycleOwner, {
            val items = arrayListOf<SheetItem>()
            // Each sheet entry carries the table's NAME, and the click handler reads item.value as
            // the chosen table.
            it.indices.forEach { position ->
                items.add(SheetItem(position.toString(), it[position].NAME, null))
            }
            CpmBottomSheet.Builder(requireActivity())
                .items(items)
                .showDraggedIndicator(true)
                .onItemClickListener { item, _ ->
                    mTable = item.value
                    binding.searchView.setQuery(mTable, false)
                    viewModel.setSelectedTable(mTable)
                    // Choosing a table loads its design rows and group settings for the current
                    // mDatabase.
                    viewModel.getTableData(apiUrl, mDatabase, mTable)

                    liveDataTableData()
                    viewModel.getSettingsGroups(apiUrl, mDatabase, mTable)
                    liveDataTableGroup()

                }
                .show()
        }, {}, {
            toastError(it)
        })
    }

    /**
     * Only failures are shown to the user; success and empty results do nothing.
     */
    private fun liveDataUpdateGroupNo() {
        viewModel.getLiveDataUpdateGroupNo().myObserve(viewLifecycleOwner, {

        }, {

        }, {
            toastError(it)
        })
    }

    fun reportsPreview() {
        // The same guard as the auth button: a database and a table must both be set.
        if (mDatabase == "" || mTable == "" || mDatabase == "null" || mTable == "null") {
            toastWarning(context!!.resources.getString(R.string.lutfen_bir_rapor_seciniz))
        } else {
            // The target reads the keys "mDataBase" and "mTable" from the extras of an Intent
            // built with bundler.
            val bundle = intentOf {
                +("mDataBase" to mDatabase)
                +("mTable" to mTable)
            }.extras
            navigate(R.id.reportsPreviewFragment, bundle)
        }
    }

    /**
     * Navigates only while this screen is current, and passes mDatabase and mTable as they are,
     * even when they are empty.
     */
    fun reportsViewer() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == R.id.reportsSettingFragment) {
                val bundle = intentOf {
                    +("mDataBase" to mDatabase)
                    +("mTable" to mTable)
                }.extras
                navigate(R.id.reportsViewerFragment, bundle)
            }
        }
    }

    /**
     * After the user confirms, the delete request is sent and then its observer is attached. On
     * success that observer clears the selection and goes home.
     */
    fun showDialogDeleteReport() {
        if (mDatabase == "" || mTable == "" || mDatabase == "null" || mTable == "null") {
            toastWarning(context!!.resources.getString(R.string.lutfen_bir_rapor_seciniz))
        } else {
            showDeleteDialog(context!!.resources.getString(R.string.raporu_silmek_istiyor_musunuz), {
                viewModel.deleteReports(
                    apiUrl,
                    ReportsDelete(mDatabase, mTable, apiUrl)
                )
                liveDataDeleteReports()

            })
        }
    }
}
