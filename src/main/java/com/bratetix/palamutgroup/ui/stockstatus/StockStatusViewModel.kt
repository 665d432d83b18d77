/*
 * Keeps the stock-status screens' current selection (a searched product, a warehouse list and a
 * position in that list) and runs the stock-status requests against ApiService. Each request
 * method first raises a loading flag, then launches a coroutine in viewModelScope, which is
 * cancelled when the view model is cleared. The coroutine awaits the ApiService call and hands the
 * response, that flag and a callback to getData; the callback stores the result in the matching
 * observable. The selection can be written through the set functions or through the nullable
 * properties, since both use the same MutableLiveData fields, and it is read through the LiveData
 * getters.
 */
package com.bratetix.palamutgroup.ui.stockstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.StockStatusProductInfo
import com.bratetix.palamutgroup.data.model.StockStatusProductStatus
import com.bratetix.palamutgroup.data.model.StockStatusReservation
import com.bratetix.palamutgroup.data.model.StockStatusReservationDetails
import com.bratetix.palamutgroup.data.model.StockStatusSearchData
import com.bratetix.palamutgroup.data.model.StockStatusWarehouse
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StockStatusViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {

    /**
     * These three fields back the selection and are exposed read-only through the getSelected
     * getters, so observers cannot write to them.
     */
    private val mutableSelectedItemWareHouse = MutableLiveData<List<StockStatusWarehouse>>()
    private val mutableSelectedItemWareHousePosition = MutableLiveData<Int>()
    private val mutableSelectedItemProduct = MutableLiveData<StockStatusSearchData>()
    /**
     * Each of these four results is filled only by its own request method below.
     */
    val liveDataProductInfo = SingleLiveEvent<NetworkResult<List<StockStatusProductInfo>>>()
    val liveDataStatusProduct = SingleLiveEvent<NetworkResult<List<StockStatusProductStatus>>>()
    val liveDataReservation = SingleLiveEvent<NetworkResult<List<StockStatusReservation>>>()
    val liveDataReservationDetails = SingleLiveEvent<NetworkResult<List<StockStatusReservationDetails>>>()
    /**
     * Every request except the product search shares this flag, so overlapping calls all drive the
     * same indicator.
     */
    val dataLoading = MutableLiveData<Boolean>()
    /**
     * Only getProductInfo uses this flag, which lets the search show its progress apart from the
     * other requests.
     */
    val dataLoadingSearch = MutableLiveData<Boolean>()
    /**
     * This is a plain MutableLiveData, so an observer that attaches later still receives the last
     * warehouse result.
     */
    val liveDataWarehouse = MutableLiveData<NetworkResult<List<StockStatusWarehouse>>>()

    val getSelectedProduct: LiveData<StockStatusSearchData>
        get() = mutableSelectedItemProduct
    val getSelectedWareHouse: LiveData<List<StockStatusWarehouse>>
        get() = mutableSelectedItemWareHouse
    val getSelectedWareHousePosition: LiveData<Int>
        get() = mutableSelectedItemWareHousePosition

    // The screens also set the selection as properties (a reset to "nothing chosen" included).
    var selectedProduct: StockStatusSearchData?
        get() = mutableSelectedItemProduct.value
        @JvmName("putSelectedProduct") set(value) { mutableSelectedItemProduct.value = value }
    var selectedWareHouse: List<StockStatusWarehouse>?
        get() = mutableSelectedItemWareHouse.value
        @JvmName("putSelectedWareHouse") set(value) { mutableSelectedItemWareHouse.value = value }
    var selectedWareHousePosition: Int?
        get() = mutableSelectedItemWareHousePosition.value
        @JvmName("putSelectedWareHousePosition") set(value) { mutableSelectedItemWareHousePosition.value = value }

    /**
     * This assigns value directly, so it must run on the main thread, because
     * MutableLiveData.setValue throws when called from any other thread.
     */
    fun setSelectedProduct(item: StockStatusSearchData) {
        mutableSelectedItemProduct.value = item
    }
    fun setSelectedWareHouse(item: List<StockStatusWarehouse>){
        mutableSelectedItemWareHouse.value = item
    }
    fun setSelectedWareHousePosition(item: Int) {
        mutableSelectedItemWareHousePosition.value = item
    }

    fun getProductInfo(apiUrl: String, query: String,depoKod:String) {
        // A log entry is posted before the request is sent, and query and depoKod are passed to
        // the request unchanged.
        postLogs(api,"Stok Durumu", "$query sorgulandı.Depo Kodu:$depoKod","GET",apiUrl)
        // The flag is raised before the launch so progress shows at once, and the same flag is
        // then handed to getData.
        dataLoadingSearch.value = true
        viewModelScope.launch {
            val response = api.getStockStatusSearchProduct(apiUrl, query,depoKod)
            response.getData(dataLoadingSearch){
                liveDataProductInfo.value = it
            }
        }
    }

    fun getProductStatus(apiUrl: String, urunKod: String,depoKod:String) {
        postLogs(api,"Stok Durumu", "$urunKod  ürün stok durumu sorgulandı.Depo Kodu:$depoKod","GET",apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getStockStatusProduct(apiUrl, urunKod,depoKod)
            response.getData(dataLoading){
                liveDataStatusProduct.value = it
            }
        }
    }

    fun getReservationDetail(apiUrl: String, urunKod: String) {
        postLogs(api, "Stok Durumu", "$urunKod  ürün rezerve durum detayı sorgulandı.","GET",apiUrl)

        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getStockStatusReservationDetail(apiUrl, urunKod)
            response.getData(dataLoading){
                liveDataReservationDetails.value = it
            }
        }
    }

    /**
     * Unlike the three lookups above, this request posts no log entry.
     */
    fun getReservationQuantity(apiUrl: String, urunKod: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getStockStatusReservation(apiUrl, urunKod)
            response.getData(dataLoading) {
                liveDataReservation.value = it
            }
        }
    }

    /**
     * The warehouse request takes only the URL and, like the reservation count, posts no log
     * entry.
     */
    fun getWarehouse(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getStockStatusWarehouse(apiUrl)
            response.getData(dataLoading){
                liveDataWarehouse.value = it
            }
        }
    }

}
