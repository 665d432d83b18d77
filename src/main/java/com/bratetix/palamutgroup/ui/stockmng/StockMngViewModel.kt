/*
 * ViewModel behind the stock management screens. It holds three pieces of selection state that
 * screens share through setters and read-only views, and one event field per backend call. Every
 * call method sets dataLoading to true, launches a coroutine in viewModelScope and hands the
 * ApiService result to getData (reads) or postData (writes) together with dataLoading. The
 * helper's callback then assigns the NetworkResult to that call's event field. Write methods
 * return their event field so a caller can observe it straight away, while read methods return
 * nothing and callers must observe the field.
 */
package com.bratetix.palamutgroup.ui.stockmng

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.StockAuths
import com.bratetix.palamutgroup.data.model.StockBarcodeDetails
import com.bratetix.palamutgroup.data.model.StockBarcodePost
import com.bratetix.palamutgroup.data.model.StockChangeBarcodePost
import com.bratetix.palamutgroup.data.model.StockDocumentDetailBarcodes
import com.bratetix.palamutgroup.data.model.StockDocumentDetails
import com.bratetix.palamutgroup.data.model.StockDocumentType
import com.bratetix.palamutgroup.data.model.StockDocuments
import com.bratetix.palamutgroup.data.model.StockMngCheckBarcodeRequest
import com.bratetix.palamutgroup.data.model.StockMngProcessType
import com.bratetix.palamutgroup.data.model.StockMngScanned
import com.bratetix.palamutgroup.data.model.StockParameterPost
import com.bratetix.palamutgroup.data.model.StockParameters
import com.bratetix.palamutgroup.data.model.StockTaking
import com.bratetix.palamutgroup.data.model.StockTakingPost
import com.bratetix.palamutgroup.data.model.StockTakingSearch
import com.bratetix.palamutgroup.data.model.StockTransferBarcodePost
import com.bratetix.palamutgroup.data.model.StockTransferOrder
import com.bratetix.palamutgroup.data.model.StockTransferOrderDetail
import com.bratetix.palamutgroup.data.model.StockTransferOrderPost
import com.bratetix.palamutgroup.data.model.StockWarehouses
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postData
import com.bratetix.palamutgroup.utils.postLogs
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and injects ApiService through the constructor, so screens obtain it
 * through Hilt's ViewModel factory rather than by calling the constructor.
 */
@HiltViewModel
class StockMngViewModel @Inject constructor(private val api: ApiService) : BaseViewModel() {
    // SELECT
    private val mutableSelectedItemScannedBarcode = MutableLiveData<ArrayList<StockMngScanned>>()
    /**
     * This read-only view keeps screens from replacing the list, but they can still mutate the
     * ArrayList it holds.
     */
    val getScannedBarcode: LiveData<ArrayList<StockMngScanned>> get() = mutableSelectedItemScannedBarcode
    /**
     * LiveData keeps the list reference it is given, so adding to or removing from the same
     * ArrayList later does not notify observers until this setter is called again. As with every
     * setValue here, it must run on the main thread.
     */
    fun setScannedBarcode(item: ArrayList<StockMngScanned>) { mutableSelectedItemScannedBarcode.value = item }
    private val mutableSelectedItemCalculateSum = MutableLiveData<String>()
    /**
     * The sum is kept as a String, so any number formatting is done by whoever calls
     * setCalculateSum.
     */
    val getCalculateSum: LiveData<String> get() = mutableSelectedItemCalculateSum
    fun setCalculateSum(item: String) { mutableSelectedItemCalculateSum.value = item }
    /**
     * The type is nullable, so setLastDocumentOrderNo(null) is a valid way to clear the value.
     */
    private val mutableSelectedItemLastDocumentOrderNo = MutableLiveData<Int?>()
    val getLastDocumentOrderNo: LiveData<Int?> get() = mutableSelectedItemLastDocumentOrderNo
    fun setLastDocumentOrderNo(item: Int?) { mutableSelectedItemLastDocumentOrderNo.value = item }
    // LIVEDATA
    val liveDataBarcodeDetails = SingleLiveEvent<NetworkResult<List<StockBarcodeDetails>>>()
    /**
     * Unlike the other read results, this one carries a single Int rather than a list. It is
     * filled only by getCheckBarcode.
     */
    val liveDataCheckBarcode = SingleLiveEvent<NetworkResult<Int>>()
    /**
     * Each event field below is written only by the method for the matching call. For example,
     * deleteBarcode fills liveDataDeleteBarcode and postBarcodes fills liveDataPostBarcodes.
     */
    val liveDataDeleteBarcode = SingleLiveEvent<NetworkResult<String>>()
    val liveDataDeleteParameter = SingleLiveEvent<NetworkResult<String>>()
    val liveDataDeleteTransfer = SingleLiveEvent<NetworkResult<String>>()
    val liveDataDocumentDetailBarcodes = SingleLiveEvent<NetworkResult<List<StockDocumentDetailBarcodes>>>()
    val liveDataDocumentDetails = SingleLiveEvent<NetworkResult<List<StockDocumentDetails>>>()
    val liveDataDocumentType = SingleLiveEvent<NetworkResult<List<StockDocumentType>>>()
    val liveDataDocuments = SingleLiveEvent<NetworkResult<List<StockDocuments>>>()
    val liveDataParameters = SingleLiveEvent<NetworkResult<List<StockParameters>>>()
    val liveDataPostBarcodes = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPostChangeBarcode = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPostTransferBarcode = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPostParameter = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPostTransferOrder = SingleLiveEvent<NetworkResult<String>>()
    val liveDataProcessType = SingleLiveEvent<NetworkResult<List<StockMngProcessType>>>()
    val liveDataPutParameter = SingleLiveEvent<NetworkResult<String>>()
    val liveDataTransferOrder = SingleLiveEvent<NetworkResult<List<StockTransferOrder>>>()
    val liveDataTransferOrderDetail = SingleLiveEvent<NetworkResult<List<StockTransferOrderDetail>>>()
    val liveDataWarehouses = SingleLiveEvent<NetworkResult<List<StockWarehouses>>>()
    /**
     * This field is filled by getTakingProductInfo, not by a method with a matching name.
     * postStockTaking reports to liveDataPostStockTaking instead.
     */
    val liveDataStockTaking = SingleLiveEvent<NetworkResult<List<StockTaking>>>()
    val liveDataStockTakingSearch = SingleLiveEvent<NetworkResult<List<StockTakingSearch>>>()
    val liveDataAuths = SingleLiveEvent<NetworkResult<List<StockAuths>>>()
    val liveDataPostAuths = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPostStockTaking = SingleLiveEvent<NetworkResult<String>>()
    val liveDataDeleteAuths = SingleLiveEvent<NetworkResult<String>>()
    // LOADING
    val dataLoading = MutableLiveData<Boolean>()
    // FUN
    fun deleteAuths(apiUrl: String, id: Int): LiveData<NetworkResult<String>> {
        // The log call runs before the request is launched, so its entry does not depend on
        // whether the delete succeeds.
        postLogs(api, "Stok Yönetimi", "ID: $id silindi !", "DELETE", apiUrl)
        dataLoading.value = true
        // launch returns at once, so the caller gets the event field before the delete has
        // finished. The field still holds its previous value until the postData callback assigns
        // the new result.
        viewModelScope.launch { api.deleteStockAuths(apiUrl, id).postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteAuths.value = it } }; return liveDataDeleteAuths
    }
    /**
     * Of the five arguments, barcode appears only in the log text. The request itself is sent
     * documentSerialNo, id and allDeleted, in that order, exactly as given.
     */
    fun deleteBarcode(apiUrl: String, documentSerialNo: Int, barcode: String, id: Int, allDeleted: Int): LiveData<NetworkResult<String>> {
        postLogs(api, "Stok Yönetimi", "Evrak SN:$documentSerialNo - Barkod: $barcode silindi !", "DELETE", apiUrl)
        dataLoading.value = true
        viewModelScope.launch { api.deleteStockBarcode(apiUrl, documentSerialNo, id, allDeleted).postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteBarcode.value = it } }; return liveDataDeleteBarcode
    }
    fun deleteParameter(apiUrl: String, id: Int): LiveData<NetworkResult<String>> {
        postLogs(api, "Stok Yönetimi", "ID: $id silindi !", "DELETE", apiUrl)
        dataLoading.value = true
        viewModelScope.launch { api.deleteStockParameter(apiUrl, id).postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteParameter.value = it } }; return liveDataDeleteParameter
    }
    /**
     * This call identifies the record only by documentSerialNo and logs it before sending.
     */
    fun deleteTransfer(apiUrl: String, documentSerialNo: Int): LiveData<NetworkResult<String>> {
        postLogs(api, "Stok Yönetimi", "EvrakSN: $documentSerialNo transfer den silindi !", "DELETE", apiUrl)
        dataLoading.value = true
        viewModelScope.launch { api.deleteStockTransfer(apiUrl, documentSerialNo).postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteTransfer.value = it } }; return liveDataDeleteTransfer
    }
    /**
     * Read methods return Unit, so callers must already be observing liveDataAuths to receive the
     * list.
     */
    fun getAuths(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockAuths(apiUrl).getData(dataLoading) { liveDataAuths.value = it } }
    }
    fun getBarcodeDetails(apiUrl: String, barcode: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockBarcodeDetails(apiUrl, barcode).getData(dataLoading) { liveDataBarcodeDetails.value = it } }
    }
    /**
     * This is the only read with no apiUrl; the request object alone is passed to ApiService.
     */
    fun getCheckBarcode(data: StockMngCheckBarcodeRequest) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockCheckBarcode(data).getData(dataLoading) { liveDataCheckBarcode.value = it } }
    }
    /**
     * evrakSN, miktarTip and barcodeType are forwarded unchanged and in this order. Swapping the
     * two Int flags would still compile but would send different values.
     */
    fun getDocumentDetail(apiUrl: String, evrakSN: Int, miktarTip: Int, barcodeType: Int) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockDocumentDetail(apiUrl, evrakSN, miktarTip, barcodeType).getData(dataLoading) { liveDataDocumentDetails.value = it } }
    }
    fun getDocumentDetailBarcodes(apiUrl: String, evrakSN: Int, malkod: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockDocumentDetailBarcodes(apiUrl, evrakSN, malkod).getData(dataLoading) { liveDataDocumentDetailBarcodes.value = it } }
    }
    fun getDocumentType(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockDocumentType(apiUrl).getData(dataLoading) { liveDataDocumentType.value = it } }
    }
    /**
     * hareketTip, username and barcodeType are passed through as given, so any filtering of the
     * document list happens in the call, not here.
     */
    fun getDocuments(apiUrl: String, hareketTip: Int, username: String, barcodeType: Int) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockDocuments(apiUrl, hareketTip, username, barcodeType).getData(dataLoading) { liveDataDocuments.value = it } }
    }
    fun getParameters(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockParameters(apiUrl).getData(dataLoading) { liveDataParameters.value = it } }
    }
    fun getProcessType(apiUrl: String, docType: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockProcessType(apiUrl, docType).getData(dataLoading) { liveDataProcessType.value = it } }
    }
    /**
     * This takes the same hareketTip and username as getDocuments but reports to
     * liveDataTransferOrder.
     */
    fun getTransferOrder(apiUrl: String, hareketTip: Int, username: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockTransferOrder(apiUrl, hareketTip, username).getData(dataLoading) { liveDataTransferOrder.value = it } }
    }
    fun getTransferOrderDetail(apiUrl: String, evrakSN: Int) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockTransferOrderDetail(apiUrl, evrakSN).getData(dataLoading) { liveDataTransferOrderDetail.value = it } }
    }
    fun getWarehouse(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockWarehouses(apiUrl).getData(dataLoading) { liveDataWarehouses.value = it } }
    }
    /**
     * The barcode, warehouseCode and barcodeType are sent as they are, and the result arrives in
     * liveDataStockTaking.
     */
    fun getTakingProductInfo(apiUrl: String, barcode: String, warehouseCode: String, barcodeType: Int) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockTakingProductInfo(apiUrl, barcode, warehouseCode, barcodeType).getData(dataLoading) { liveDataStockTaking.value = it } }
    }
    /**
     * The query string is sent unchanged, so an empty query is still sent as a request.
     */
    fun getTakingSearch(apiUrl: String, query: String, warehouseCode: String, barcodeType: Int) {
        dataLoading.value = true
        viewModelScope.launch { api.getStockTakingSearch(apiUrl, query, warehouseCode, barcodeType).getData(dataLoading) { liveDataStockTakingSearch.value = it } }
    }
    /**
     * Unlike deleteAuths, saving auths takes no apiUrl and writes no log entry.
     */
    fun postAuths(data: StockAuths): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch { api.postStockAuths(data).postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostAuths.value = it } }; return liveDataPostAuths
    }
    fun postBarcodes(data: StockBarcodePost): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch { api.postStockBarcodes(data).postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostBarcodes.value = it } }; return liveDataPostBarcodes
    }
    fun postChangeBarcode(data: StockChangeBarcodePost): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch { api.postStockChangeBarcode(data).postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostChangeBarcode.value = it } }; return liveDataPostChangeBarcode
    }
    fun postTransferBarcode(data: StockTransferBarcodePost): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch { api.postStockTransferBarcode(data).postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostTransferBarcode.value = it } }; return liveDataPostTransferBarcode
    }
    /**
     * Here apiUrl is used only for the log entry, and postStockParameter receives just data. For
     * example, EVRAKTIP 5 and OLUSACAKEVRAKTIP 7 log "Evrak Tipi: 5 - Oluşturulacak Evrak Tipi: 7
     * kaydedildi !".
     */
    fun postParameter(apiUrl: String, data: StockParameterPost): LiveData<NetworkResult<String>> {
        postLogs(api, "Stok Yönetimi", "Evrak Tipi: ${data.EVRAKTIP} - Oluşturulacak Evrak Tipi: ${data.OLUSACAKEVRAKTIP} kaydedildi !", "POST", apiUrl)
        dataLoading.value = true
        viewModelScope.launch { api.postStockParameter(data).postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostParameter.value = it } }; return liveDataPostParameter
    }
    /**
     * The whole list goes out as one request, and a single NetworkResult comes back for it in
     * liveDataPostTransferOrder.
     */
    fun postTransferOrder(data: ArrayList<StockTransferOrderPost>): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch { api.postStockTransferOrder(data).postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostTransferOrder.value = it } }; return liveDataPostTransferOrder
    }
    fun postStockTaking(data: StockTakingPost): LiveData<NetworkResult<String>> {
        dataLoading.value = true
        viewModelScope.launch { api.postStockTaking(data).postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostStockTaking.value = it } }; return liveDataPostStockTaking
    }
    /**
     * This mirrors postParameter, but logs the verb PUT with the "güncellendi" wording and calls
     * putStockParameter, which also ignores apiUrl.
     */
    fun putParameter(apiUrl: String, data: StockParameterPost): LiveData<NetworkResult<String>> {
        postLogs(api, "Stok Yönetimi", "Evrak Tipi: ${data.EVRAKTIP} - Oluşturulacak Evrak Tipi: ${data.OLUSACAKEVRAKTIP} güncellendi !", "PUT", apiUrl)
        dataLoading.value = true
        // This is the only call that passes "Başarıyla Güncellendi !" to postData. Deletes pass
        // "Başarıyla Silindi !" and creates pass "Başarıyla Kaydedildi !".
        viewModelScope.launch { api.putStockParameter(data).postData(dataLoading, "Başarıyla Güncellendi !") { liveDataPutParameter.value = it } }; return liveDataPutParameter
    }
}
