/*
 * Fragment screen for managing stock warehouse authorizations. It loads the authorization list,
 * the warehouses and the users through two view models, and shows them in a RecyclerView and two
 * spinners. Each observed result has three lambdas, which fill the view, show an empty state, or
 * show an error toast. The spinner listeners store the chosen user and warehouse code in two
 * fields, and the save button posts them. A successful delete reloads the authorizations, and a
 * successful post reloads all three sources.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.stockMng.StockMngAuthsAdapter
import com.bratetix.palamutgroup.data.model.StockAuths
import com.bratetix.palamutgroup.data.model.StockWarehouses
import com.bratetix.palamutgroup.databinding.FragmentStockMngAuthsBinding
import com.bratetix.palamutgroup.ui.auths.AuthsViewModel
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngAuthsFragment : Hilt_StockMngAuthsFragment<FragmentStockMngAuthsBinding>(FragmentStockMngAuthsBinding::inflate) {

    /**
     * Read from shared preferences on first use, and then passed to every request the fragment
     * makes.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    internal val viewModel: StockMngViewModel by viewModels()
    private val authsViewModel: AuthsViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var mAdapter: StockMngAuthsAdapter

    /**
     * Kept index-aligned with the warehouse spinner, so spinner position n is listWarehouse[n].
     */
    private lateinit var listWarehouse: ArrayList<StockWarehouses>
    private lateinit var listWarehouseTitle: ArrayList<String>
    /**
     * Usernames in the same order as the user spinner, so a spinner position indexes this list
     * directly.
     */
    private lateinit var listUser: ArrayList<String>
    /**
     * Both selections stay empty strings until a spinner reports an item, and save posts whatever
     * they hold at that moment.
     */
    internal var selectedWarehouseCode = ""
    internal var selectedUser = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        init()
    }

    private fun init() {
        getAuths()
        liveDataAuths()
        liveDataDeleteAuths()
        liveDataPostAuths()

        viewModel.getWarehouse(apiUrl)
        liveDataWarehouses()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        authsViewModel.getUserList(apiUrl)
        liveDataUserList()

        binding.spUser.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                selectedUser = listUser[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // no impl.
            }
        }
        binding.spWarehouse.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // If the chosen entry's DEPOKOD is null, the previous code is kept rather than
                // cleared.
                selectedWarehouseCode = listWarehouse[position].DEPOKOD ?: selectedWarehouseCode
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
                // no impl.
            }
        }
        binding.btnSave.setOnClickListener {
            // On success, liveDataPostAuths shows the message and refreshes the list and both
            // spinners.
            viewModel.postAuths(StockAuths(apiUrl, null, selectedUser, selectedWarehouseCode, 1))
        }
    }

    internal fun getAuths() {
        viewModel.getAuths(apiUrl)
    }

    private fun liveDataAuths() {
        viewModel.liveDataAuths.myObserve(viewLifecycleOwner, {
            // The adapter is recreated on each result; its callback deletes the given item, and
            // the list reloads once the delete succeeds.
            mAdapter = StockMngAuthsAdapter(it) { object_ ->
                viewModel.deleteAuths(apiUrl, object_)
            }
            with(binding.rv) {
                val llm = LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false)
                layoutManager = llm
                adapter = mAdapter
                emptySuccess(binding.emptyView)
            }
        }, {
            with(binding.rv) {
                // The adapter is detached so that old rows do not stay visible next to the empty
                // or error view.
                adapter = null
                empty(binding.emptyView, requireActivity())
            }
        }, {
            with(binding.rv) {
                adapter = null
                emptyError(binding.emptyView, requireActivity())
                toastError(it)
            }
        })
    }

    private fun liveDataUserList() {
        authsViewModel.liveDataUserList.myObserve(viewLifecycleOwner, {
            // The list is rebuilt from scratch on each result, so a repeated load does not
            // duplicate names.
            listUser = arrayListOf()
            for (item in it) {
                listUser.add(item.USERNAME)
            }
            with(binding.spUser) {
                setData(listUser, R.layout.spinner_item)
            }
        }, {
            listUser = arrayListOf()
            binding.spUser.adapter = null
        }, {
            listUser = arrayListOf()
            binding.spUser.adapter = null
            toastError(it)
        })
    }

    private fun liveDataWarehouses() {
        viewModel.liveDataWarehouses.myObserve(viewLifecycleOwner, { it ->
            bindWarehouseList()
            for ((index, item) in it.withIndex()) {
                listWarehouse.add(item)
                listWarehouseTitle.add(it[index].DEPOAD)
            }
            with(binding.spWarehouse) {
                setData(listWarehouseTitle, R.layout.spinner_item)
            }
        }, {
            // The empty and error cases still reset the lists to the placeholder alone, but they
            // leave the spinner's current adapter in place.
            bindWarehouseList()
        }, {
            bindWarehouseList()
            toastError(it)
        })
    }

    /**
     * The placeholder keeps index 0 of both lists paired: an empty StockWarehouses and the
     * localized seciniz string.
     */
    private fun bindWarehouseList() {
        listWarehouse = arrayListOf()
        listWarehouseTitle = arrayListOf()
        listWarehouse.add(StockWarehouses("", null))
        listWarehouseTitle.add(context!!.resources.getString(R.string.seciniz))
    }

    internal fun liveDataDeleteAuths() {
        viewModel.liveDataDeleteAuths.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            // The list is reloaded after a successful delete so that the removed row disappears.
            getAuths()
        }, {
            // no impl.
        }, {
            toastError(it)
        })
    }

    internal fun liveDataPostAuths() {
        viewModel.liveDataPostAuths.myObserve(viewLifecycleOwner, {
            toastSuccess(it)
            getAuths()
            // Warehouses and users are reloaded too, which rebuilds both spinners and their
            // backing lists.
            viewModel.getWarehouse(apiUrl)
            authsViewModel.getUserList(apiUrl)
        }, {
            // no impl.
        }, {
            toastError(it)
        })
    }
}
