/*
 * Declares the Retrofit contract for every HTTP call the app makes: each suspend method maps to
 * one request, and Retrofit builds the implementation at runtime from the annotations. Most reads
 * send the caller's apiUrl argument as an api query parameter and decode the reply into a list of
 * model rows. Most writes send one model object as a JSON body and hand back the raw ResponseBody.
 * Because every method returns Response instead of the bare body, a non-2xx reply does not throw:
 * callers must check isSuccessful and treat body() as possibly null, while network failures still
 * surface as exceptions from the suspend call. Paths that start with a slash resolve against the
 * host root of the base URL, paths without one resolve against the base URL's own path, and one
 * absolute URL bypasses the base URL entirely.
 */
package com.bratetix.palamutgroup.data.services

import com.bratetix.palamutgroup.data.model.AuthPositions
import com.bratetix.palamutgroup.data.model.AuthRef
import com.bratetix.palamutgroup.data.model.AuthUserDetails
import com.bratetix.palamutgroup.data.model.AuthUserList
import com.bratetix.palamutgroup.data.model.Auths
import com.bratetix.palamutgroup.data.model.AuthsApps
import com.bratetix.palamutgroup.data.model.AuthsAppsDetails
import com.bratetix.palamutgroup.data.model.AuthsDepartmentData
import com.bratetix.palamutgroup.data.model.AuthsDepartmentDetails
import com.bratetix.palamutgroup.data.model.AuthsPhoto
import com.bratetix.palamutgroup.data.model.AuthsPositionDetails
import com.bratetix.palamutgroup.data.model.AuthsUserDetails2
import com.bratetix.palamutgroup.data.model.AuthsUserInsert
import com.bratetix.palamutgroup.data.model.AuthsUsersUpdate
import com.bratetix.palamutgroup.data.model.County
import com.bratetix.palamutgroup.data.model.EInvoiceCompany
import com.bratetix.palamutgroup.data.model.EInvoiceInfo
import com.bratetix.palamutgroup.data.model.EInvoicePDF
import com.bratetix.palamutgroup.data.model.FormAnswersPost
import com.bratetix.palamutgroup.data.model.FormPetition
import com.bratetix.palamutgroup.data.model.FormPost
import com.bratetix.palamutgroup.data.model.FormStatsByQuestion
import com.bratetix.palamutgroup.data.model.Forms
import com.bratetix.palamutgroup.data.model.HesCode
import com.bratetix.palamutgroup.data.model.HesCodeAllData
import com.bratetix.palamutgroup.data.model.HesCodePost
import com.bratetix.palamutgroup.data.model.LoginApiURL
import com.bratetix.palamutgroup.data.model.LoginCodeParticipation
import com.bratetix.palamutgroup.data.model.LoginInfo
import com.bratetix.palamutgroup.data.model.LoginPhone
import com.bratetix.palamutgroup.data.model.Logs
import com.bratetix.palamutgroup.data.model.LogsData
import com.bratetix.palamutgroup.data.model.MainAuths
import com.bratetix.palamutgroup.data.model.MainBank
import com.bratetix.palamutgroup.data.model.MainInvoiceCompany
import com.bratetix.palamutgroup.data.model.MainInvoiceInfo
import com.bratetix.palamutgroup.data.model.MainPutAppOrder
import com.bratetix.palamutgroup.data.model.MainUserInfo
import com.bratetix.palamutgroup.data.model.MainUserStatus
import com.bratetix.palamutgroup.data.model.MainVersion
import com.bratetix.palamutgroup.data.model.NewKartvizit
import com.bratetix.palamutgroup.data.model.ProfileAuthPut
import com.bratetix.palamutgroup.data.model.ProfileAuths
import com.bratetix.palamutgroup.data.model.ProfileAuthsUsers
import com.bratetix.palamutgroup.data.model.ProfileCustomerRepresentatives
import com.bratetix.palamutgroup.data.model.ProfileNames
import com.bratetix.palamutgroup.data.model.ProfilePut
import com.bratetix.palamutgroup.data.model.ProfileSectionPut
import com.bratetix.palamutgroup.data.model.ProfileSections
import com.bratetix.palamutgroup.data.model.ProfileTargetCashProceeds
import com.bratetix.palamutgroup.data.model.ProfileTitle
import com.bratetix.palamutgroup.data.model.ProfileTitle2
import com.bratetix.palamutgroup.data.model.Provinces
import com.bratetix.palamutgroup.data.model.ReportTables
import com.bratetix.palamutgroup.data.model.Reports
import com.bratetix.palamutgroup.data.model.ReportsAllGroups
import com.bratetix.palamutgroup.data.model.ReportsAuths
import com.bratetix.palamutgroup.data.model.ReportsAuthsUpdate
import com.bratetix.palamutgroup.data.model.ReportsColumns
import com.bratetix.palamutgroup.data.model.ReportsDatabase
import com.bratetix.palamutgroup.data.model.ReportsDelete
import com.bratetix.palamutgroup.data.model.ReportsGroup
import com.bratetix.palamutgroup.data.model.ReportsSettingGroup
import com.bratetix.palamutgroup.data.model.ReportsSettingGroupNo
import com.bratetix.palamutgroup.data.model.ReportsSettingTableAlias
import com.bratetix.palamutgroup.data.model.ReportsSettingTableDatas
import com.bratetix.palamutgroup.data.model.ReportsTablesViews
import com.bratetix.palamutgroup.data.model.ReportsViewer
import com.bratetix.palamutgroup.data.model.RiskAccountStatement
import com.bratetix.palamutgroup.data.model.RiskBalances
import com.bratetix.palamutgroup.data.model.RiskCompany
import com.bratetix.palamutgroup.data.model.RiskCriteria
import com.bratetix.palamutgroup.data.model.RiskInfo
import com.bratetix.palamutgroup.data.model.RiskParameter
import com.bratetix.palamutgroup.data.model.RiskStockAccountStatement
import com.bratetix.palamutgroup.data.model.SettingsRisk
import com.bratetix.palamutgroup.data.model.SettingsStockMng
import com.bratetix.palamutgroup.data.model.SettingsWhoIs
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
import com.bratetix.palamutgroup.data.model.StockParameterPost
import com.bratetix.palamutgroup.data.model.StockParameters
import com.bratetix.palamutgroup.data.model.StockStatusProductInfo
import com.bratetix.palamutgroup.data.model.StockStatusProductStatus
import com.bratetix.palamutgroup.data.model.StockStatusReservation
import com.bratetix.palamutgroup.data.model.StockStatusReservationDetails
import com.bratetix.palamutgroup.data.model.StockStatusWarehouse
import com.bratetix.palamutgroup.data.model.StockTaking
import com.bratetix.palamutgroup.data.model.StockTakingPost
import com.bratetix.palamutgroup.data.model.StockTakingSearch
import com.bratetix.palamutgroup.data.model.StockTransferBarcodePost
import com.bratetix.palamutgroup.data.model.StockTransferOrder
import com.bratetix.palamutgroup.data.model.StockTransferOrderDetail
import com.bratetix.palamutgroup.data.model.StockTransferOrderPost
import com.bratetix.palamutgroup.data.model.StockWarehouses
import com.bratetix.palamutgroup.data.model.Survey
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.data.model.SurveyAnswersPost
import com.bratetix.palamutgroup.data.model.SurveyAuths
import com.bratetix.palamutgroup.data.model.SurveyAuthsPut
import com.bratetix.palamutgroup.data.model.SurveyCategory
import com.bratetix.palamutgroup.data.model.SurveyCategoryPost
import com.bratetix.palamutgroup.data.model.SurveyCountCategoryTemplate
import com.bratetix.palamutgroup.data.model.SurveyParticipationCode
import com.bratetix.palamutgroup.data.model.SurveyPost
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.data.model.SurveyStatsParticipation
import com.bratetix.palamutgroup.data.model.SurveyStatsUserParticipation
import com.bratetix.palamutgroup.data.model.SurveyStatsUsers
import com.bratetix.palamutgroup.data.model.SurveyUserInfo
import com.bratetix.palamutgroup.data.model.SurveysUser
import com.bratetix.palamutgroup.data.model.TitleValue
import com.bratetix.palamutgroup.data.model.TokenResponse
import com.bratetix.palamutgroup.data.model.VKNSorgu
import com.bratetix.palamutgroup.data.model.VerimorMsg

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Methods are grouped by the backend controller named in their path. The Form and Survey groups
 * mirror each other almost endpoint for endpoint and share most request and response models, so
 * changing one of those models affects both groups. Query keys are sent exactly as spelled, so
 * username, userName and user are different keys to the server. A nullable query argument passed
 * as null is left out of the URL rather than sent empty.
 */
interface ApiService {

    // Custom Requests

    //Get apps
    @GET("/api/Main2/GetApps")
    suspend fun getAuthorityApps(
        @Query("api") apiUrl: String?,
        @Query("user") userName: String
    ): Response<List<MainAuths>>

    //Get email, phone number for sfifreunutma
    @GET("api/Login/GetCheckUserName")
    suspend fun getLoginCheckUserName(
        @Query("api") apiUrl: String?, @Query("user") userName: String
    ): Response<List<LoginPhone>>

    //Ürün varyantlarını al
    @GET("/api/StockMng/GetSayimUrunBilgileri?")
    suspend fun getStockTakingProductInfo(
        @Query("api") apiUrl: String,
        @Query("barcode") barcode: String,
        @Query("warehouseCode") warehouseCode: String,
        @Query("barcodeType") barcodeType: Int
    ): Response<List<StockTaking>>

    //Ürün ara
    @GET("/api/StockMng/GetSayimUrunAra?")
    suspend fun getStockTakingSearch(
        @Query("api") apiUrl: String,
        @Query("query") query: String,
        @Query("warehouseCode") warehouseCode: String,
        @Query("barcodeType") barcodeType: Int
    ): Response<List<StockTakingSearch>>

    //Sayımı kaydet
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * This call has no api query parameter, so the request carries only what StockTakingPost
     * serializes to. The reply comes back undecoded.
     */
    @POST("/api/StockMng/PostSayim?")
    suspend fun postStockTaking(
        @Body stockTakingPost: StockTakingPost
    ): Response<ResponseBody>

    //Barkodları çoğalt
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * The reply is returned as an undecoded ResponseBody, so any status text or id the server
     * sends must be read by the caller, for example with string(), after checking isSuccessful.
     */
    @POST("/api/StockMng/PostBarcodes?")
    suspend fun postStockBarcodes(
        @Body barcodes: StockBarcodePost
    ): Response<ResponseBody>

    //Parametre al
    @GET("/api/StockMng/GetParameters?")
    suspend fun getStockParameters(
        @Query("api") apiUrl: String?
    ): Response<List<StockParameters>>

    //Stok durumu
    @GET("/api/StockStatus/GetStockStatus?")
    suspend fun getStockStatusProduct(
        @Query("api") apiUrl: String?,
        @Query("productCode") productCode: String?,
        @Query("warehouseCode") warehouseCode: String?
    ): Response<List<StockStatusProductStatus>>

    /**
     * Reservations are looked up by urunKod alone, with no warehouse filter, unlike
     * getStockStatusProduct, which also sends warehouseCode. A null urunKod is dropped from the
     * query instead of being sent as an empty value.
     */
    @GET("/api/StockStatus/GetRezerve?")
    suspend fun getStockStatusReservation(
        @Query("api") apiUrl: String?,
        @Query("urunKod") urunKod: String?
    ): Response<List<StockStatusReservation>>

    /**
     * Takes exactly the same query as getStockStatusReservation and differs only in its path and
     * in the row type it returns.
     */
    @GET("/api/StockStatus/GetRezerveDetay?")
    suspend fun getStockStatusReservationDetail(
        @Query("api") apiUrl: String?,
        @Query("urunKod") urunKod: String?
    ): Response<List<StockStatusReservationDetails>>

    /**
     * Free-text product search scoped by depoKod. Both query and depoKod are nullable, and
     * whichever is null is left out of the URL rather than sent empty.
     */
    @GET("/api/StockStatus/GetUrunAra?")
    suspend fun getStockStatusSearchProduct(
        @Query("api") apiUrl: String?,
        @Query("query") query: String?,
        @Query("depoKod") depoKod: String?
    ): Response<List<StockStatusProductInfo>>

    /**
     * Only the api value is sent. The StockStatusWarehouse rows returned here are a different
     * model from the StockWarehouses list returned by getStockWarehouses under StockMng, so the
     * two are not interchangeable.
     */
    @GET("/api/StockStatus/GetDepolar?")
    suspend fun getStockStatusWarehouse(
        @Query("api") apiUrl: String?
    ): Response<List<StockStatusWarehouse>>

    //Transfer sipariş al
    @GET("/api/StockMng/GetTransferOrder?")
    suspend fun getStockTransferOrder(
        @Query("api") apiUrl: String?,
        @Query("stockType") stockType: Int,
        @Query("username") userName: String?
    ): Response<List<StockTransferOrder>>

    //Transfer sipariş detay al
    @GET("/api/StockMng/GetTransferOrderDetail?")
    suspend fun getStockTransferOrderDetail(
        @Query("api") apiUrl: String?,
        @Query("documentSerialNo") documentSerialNo: Int
    ): Response<List<StockTransferOrderDetail>>

    /**
     * The fixed header labels the JSON body as UTF-8. The body here is an ArrayList, so several
     * transfer-order lines travel as one JSON array in a single HTTP call.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/StockMng/PostTransferOrder?")
    suspend fun postStockTransferOrder(
        @Body stockTransferOrderPost: ArrayList<StockTransferOrderPost>
    ): Response<ResponseBody>

    //Transferi sil
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * The transfer is identified by documentSerialNo, the same Int key used by
     * getStockTransferOrderDetail. This and the other StockMng deletes name the api parameter
     * apiUrl rather than api.
     */
    @DELETE("/api/StockMng/DeleteTransfer?")
    suspend fun deleteStockTransfer(
        @Query("apiUrl") apiUrl: String?,
        @Query("documentSerialNo") documentSerialNo: Int
    ): Response<ResponseBody>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Although named get, this is a POST: the check request travels as a JSON body. The reply is
     * decoded into an Int whose meaning the server defines, and body() is null when the status is
     * not successful.
     */
    @POST("/api/StockMng/PostCheckBarcode?")
    suspend fun getStockCheckBarcode(
        @Body barcode: StockMngCheckBarcodeRequest
    ): Response<Int>

    /**
     * Both parameters are non-null Strings, so Kotlin rejects a null barcode at the call site
     * instead of letting Retrofit silently drop it from the query.
     */
    @GET("/api/StockMng/GetBarcodeDetails?")
    suspend fun getStockBarcodeDetails(
        @Query("api") apiUrl: String,
        @Query("barcode") barcode: String
    ): Response<List<StockBarcodeDetails>>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * No query parameters are declared, so the request carries nothing beyond the serialized
     * StockChangeBarcodePost.
     */
    @POST("/api/StockMng/PostChangeBarcode?")
    suspend fun postStockChangeBarcode(
        @Body barcode: StockChangeBarcodePost
    ): Response<ResponseBody>

    //Transfer barkodu gönder
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Sends a single barcode object per call, in contrast to postStockTransferOrder, which sends a
     * list. Posting many barcodes therefore means one request for each.
     */
    @POST("/api/StockMng/PostTransferBarcode?")
    suspend fun postStockTransferBarcode(
        @Body stockTransferBarcodePost: StockTransferBarcodePost
    ): Response<ResponseBody>

    //Barkodu sil
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Carries four query values: apiUrl, the document serial number, the row id and allDeleted, a
     * plain Int. The three Ints are non-null, so each always appears in the URL, even as zero.
     */
    @DELETE("/api/StockMng/DeleteBarcode?")
    suspend fun deleteStockBarcode(
        @Query("apiUrl") apiUrl: String,
        @Query("documentSerialNo") documentSerialNo: Int,
        @Query("id") id: Int,
        @Query("allDeleted") allDeleted: Int
    ): Response<ResponseBody>

    //Aktif kullanıcı ve altlarındakileri al
    @GET("/api/StockMng/GetAuths?")
    suspend fun getStockAuths(
        @Query("api") apiUrl: String?
    ): Response<List<StockAuths>>

    //Auth post
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Posts the same StockAuths model that getStockAuths returns, so a row read from that list has
     * the right shape to send back. Removal goes through deleteStockAuths by id instead.
     */
    @POST("/api/StockMng/PostAuths?")
    suspend fun postStockAuths(
        @Body stockAuthsData: StockAuths
    ): Response<ResponseBody>

    //Auth sil
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Removes a row by numeric id only. apiUrl is non-null here, unlike deleteStockParameter,
     * where it is nullable and may be omitted.
     */
    @DELETE("/api/StockMng/DeleteAuths?")
    suspend fun deleteStockAuths(
        @Query("apiUrl") apiUrl: String,
        @Query("id") id: Int
    ): Response<ResponseBody>

    //Parametre Ekle
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Create and update share StockParameterPost. This POST and the PUT below differ only in verb
     * and path, so the server tells insert from update by the endpoint, not by the body.
     */
    @POST("/api/StockMng/PostParameter?")
    suspend fun postStockParameter(
        @Body stockParameterPost: StockParameterPost
    ): Response<ResponseBody>

    //Parametre güncelle
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * No query parameter is declared, so whatever selects the row to update can only come from the
     * serialized StockParameterPost.
     */
    @PUT("/api/StockMng/PutParameter?")
    suspend fun putStockParameter(
        @Body stockParameterPost: StockParameterPost
    ): Response<ResponseBody>

    //Parametreyi sil
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * The Kotlin argument parameterId is sent under the query key id, and a null apiUrl is dropped
     * from the URL.
     */
    @DELETE("/api/StockMng/DeleteParameter?")
    suspend fun deleteStockParameter(
        @Query("apiUrl") apiUrl: String?,
        @Query("id") parameterId: Int
    ): Response<ResponseBody>

    //Raporlar - GelişmişEk - Tabloları döndürür.
    @GET("/api/Reportss/GetTableNames?")
    suspend fun getReportsTables(
        @Query("api") apiUrl: String?,
        @Query("username") userName: String?,
        @Query("grup") grup: String?
    ): Response<List<ReportTables>>

    //Raporlar - tabloAdı verilen tabloyu döndürür
    @GET("/api/Reportss/?")
    suspend fun getReports(
        @Query("api") apiUrl: String?,
        @Query("database") database: String?,
        @Query("table") table: String?
    ): Response<List<Reports>>

    //Raporlar - tablonun izinli userNameleri döndürür
    @GET("/api/Reportss/GetTableAuths?")
    suspend fun getReportsAuths(
        @Query("api") apiUrl: String?,
        @Query("database") database: String?,
        @Query("table") table: String?
    ): Response<List<ReportsAuths>>

    //Raporlarr - Tabloya izin ver güncelle
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Replaces the table permissions with a single ReportsAuthsUpdate body. The current
     * permissions come from getReportsAuths, which is keyed by database and table.
     */
    @PUT("/api/Reportss/PutAuths?")
    suspend fun putReportsAuths(
        @Body reportsData: ReportsAuthsUpdate
    ): Response<ResponseBody>

    //Raporlarr - Tabloları view ile birleştir
    @GET("/api/Reportss/GetTableViews?")
    suspend fun getReportsTableViews(
        @Query("api") apiUrl: String?,
        @Query("database") database: String?,
        @Query("query") query: String?
    ): Response<List<ReportsTablesViews>>

    //Raporlarr - Raporu sil
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Deletion is done with a POST and a ReportsDelete JSON body rather than an HTTP DELETE, so
     * the identifying fields travel in the body, not in the query string.
     */
    @POST("/api/Reportss/PostDeleteReport?")
    suspend fun deleteReports(
        @Body reportsDeleteData: ReportsDelete
    ): Response<ResponseBody>

    //Raporlar - Gelişmişekran için tablonun grouptaki tüm rapor isimlerini döner
    @GET("/api/Reportss/GetAllGroups?")
    suspend fun getReportsAllGroup(
        @Query("api") apiUrl: String?
    ): Response<List<ReportsAllGroups>>

    //Raporların tablo verilerini al
    @GET("/api/Reportss/GetTableDatas?")
    suspend fun getReportsTableData(
        @Query("api") apiUrl: String?,
        @Query("database") database: String?,
        @Query("table") table: String?
    ): Response<List<ReportsSettingTableDatas>>

    //Veritabanı alanını al
    @GET("/api/Reportss/GetDatabases?")
    suspend fun getReportsDatabases(
        @Query("api") apiUrl: String?
    ): Response<List<ReportsDatabase>>

    //Türkçe isimlere göre grupları al
    @GET("/api/Reportss/GetViewer?")
    suspend fun getReportsViewer(
        @Query("api") apiUrl: String?
    ): Response<List<ReportsViewer>>

    //Tabloyu güncelle
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Updates a table alias through a ReportsSettingTableAlias body. The database and table keys
     * used by the GETs around it are not sent as query values here.
     */
    @PUT("/api/Reportss/PutTableAlias?")
    suspend fun putReportsTableAlias(
        @Body reportsSettingsData: ReportsSettingTableAlias
    ): Response<ResponseBody>

    //Tablonun gruplarını al
    @GET("/api/Reportss/GetSettingsGroups?")
    suspend fun getSettingsGroups(
        @Query("api") apiUrl: String?,
        @Query("database") database: String?,
        @Query("table") table: String?
    ): Response<List<ReportsSettingGroup>>

    //Tablonun grupno sunu güncelle
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * Changes a table's group number through a ReportsSettingGroupNo body. The groups themselves
     * are read with getSettingsGroups, using database and table as query keys.
     */
    @PUT("/api/Reportss/PutGroupNo?")
    suspend fun putReportsGroupNo(
        @Body reportsGroupNoData: ReportsSettingGroupNo
    ): Response<ResponseBody>

    //ReportsColums
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    /**
     * The Kotlin name says design, but the server sees only the PutColumns path and the
     * ReportsColumns body.
     */
    @PUT("/api/Reportss/PutColumns?")
    suspend fun putReportsDesign(
        @Body reportsColumnsData: ReportsColumns
    ): Response<ResponseBody>

    //ReportsGroup
    @GET("/api/Reportss/GetGroup?")
    suspend fun getReportsGroupName(
        @Query("api") apiUrl: String?,
        @Query("userName") userName: String?
    ): Response<List<ReportsGroup>>

    /**
     * Reuses the ReportsGroup row type returned by getReportsGroupName as the request body, so a
     * fetched group can be edited and sent back in the same shape.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Reportss/Put?")
    suspend fun putReportsGroup(
        @Body reportsGroupData: ReportsGroup
    ): Response<ResponseBody>


    //Belge bilgilerini al
    @GET("/api/StockMng/GetDocumentDetail?")
    suspend fun getStockDocumentDetail(
        @Query("api") apiUrl: String,
        @Query("documentSerialNo") documentSerialNo: Int,
        @Query("amountType") amountType: Int,
        @Query("barcodeType") barcodeType: Int
    ): Response<List<StockDocumentDetails>>

    //Belge detay barkodlarını al
    @GET("/api/StockMng/GetDocumentDetailBarcodes?")
    suspend fun getStockDocumentDetailBarcodes(
        @Query("api") apiUrl: String?,
        @Query("documentSerialNo") documentSerialNo: Int,
        @Query("malkod") malkod: String?
    ): Response<List<StockDocumentDetailBarcodes>>

    //EFATURA
    @GET("/api/EInvoice/GetInvoiceInfo?")
    suspend fun getEInvoiceInfo(
        @Query("api") apiUrl: String?,
        @Query("hesapKod") hesapKod: String?,
        @Query("documentType") documentType: Int
    ): Response<List<EInvoiceInfo>>

    /**
     * The date range goes out as two text values, URL-encoded but not checked or formatted on the
     * client. documentType is always sent because it is a non-null Int.
     */
    @GET("/api/EInvoice/GetInvoiceInfoFilter?")
    suspend fun getEInvoiceInfoFilter(
        @Query("api") apiUrl: String?,
        @Query("basTarih") basTarih: String?,
        @Query("bitTarih") bitTarih: String?,
        @Query("documentType") documentType: Int
    ): Response<List<EInvoiceInfo>>

    /**
     * The titleQuery argument is sent under the query key query.
     */
    @GET("/api/EInvoice/GetUnvan?")
    suspend fun getEInvoiceCompany(
        @Query("api") apiUrl: String?,
        @Query("query") titleQuery: String?
    ): Response<List<EInvoiceCompany>>

    /**
     * The reply is decoded by the converter into EInvoicePDF model rows, not delivered as a byte
     * stream, so it is read from body() like any other list.
     */
    @GET("/api/EInvoice/GetInvoicePDF?")
    suspend fun getEInvoicePDF(
        @Query("api") apiUrl: String?,
        @Query("evrakSN") evrakSN: String?
    ): Response<List<EInvoicePDF>>

    //EFATURA


    //PROFILE

    @GET("/api/Profile2/GetProfileNames?")
    suspend fun getProfileSettingsNames(
        @Query("api") apiUrl: String?
    ): Response<List<ProfileNames>>

    /**
     * Sections are requested per profileId. As a non-null Int it is always present in the query.
     */
    @GET("/api/Profile2/GetProfileSections?")
    suspend fun getProfileSections(
        @Query("api") apiUrl: String?,
        @Query("profileId") profileId: Int
    ): Response<List<ProfileSections>>

    /**
     * Scoped by both profileId and departmentNo. Both are Ints and always sent, so there is no way
     * to ask for every department by leaving one out.
     */
    @GET("/api/Profile2/GetProfileAuths?")
    suspend fun getProfileSettingsAuths(
        @Query("api") apiUrl: String?,
        @Query("profileId") profileId: Int,
        @Query("departmentNo") departmentNo: Int
    ): Response<List<ProfileAuths>>

    /**
     * The Kotlin argument is named profileId, but it is a String sent under the userName key.
     */
    @GET("/api/Profile2/GetProfileAuthsForUser?")
    suspend fun getProfileAuthsForUser(
        @Query("api") apiUrl: String?,
        @Query("userName") profileId: String?
    ): Response<List<ProfileAuthsUsers>>

    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Profile2/PutProfileAuths?")
    suspend fun putProfileAuthActive(
        @Body data: ProfileAuthPut?
    ): Response<ResponseBody>

    /**
     * Same pattern as putProfileAuthActive: one nullable ProfilePut body and no query values. A
     * null body fails inside Retrofit rather than reaching the server.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Profile2/PutProfile?")
    suspend fun putProfileNameActive(
        @Body data: ProfilePut?
    ): Response<ResponseBody>

    /**
     * Sends a ProfileSectionPut body with no query parameters. As with the other profile PUTs, the
     * reply is an undecoded ResponseBody.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Profile2/PutProfileSection?")
    suspend fun putProfileSection(
        @Body data: ProfileSectionPut?
    ): Response<ResponseBody>

    /**
     * Returns the same ProfileCustomerRepresentatives row type as getProfileRepresentative, but
     * takes a userName where that method takes only the api value.
     */
    @GET("/api/Profile2/GetProfileUserDetails?")
    suspend fun getProfileUserDetails(
        @Query("api") apiUrl: String?,
        @Query("userName") userName: String?
    ): Response<List<ProfileCustomerRepresentatives>>

    /**
     * The reply is decoded as a single Int. How a bare number is parsed depends on the converter
     * configured on the Retrofit instance, and body() is null on a non-successful status.
     */
    @GET("/api/Profile2/GetProfileLicense?")
    suspend fun getProfileLicense(
        @Query("api") apiUrl: String?
    ): Response<Int>

    /**
     * The repCode argument goes out as temsilciKod, the key used by every repCode method in this
     * group.
     */
    @GET("/api/Profile2/GetProfileGunlukCiro?")
    suspend fun getProfileDailyRevenues(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?
    ): Response<List<ProfileTitle>>

    /**
     * getProfileCards1 through getProfileCards4 differ only in path. Each takes the same
     * temsilciKod and returns ProfileTitle rows, so filling all four needs four separate requests.
     */
    @GET("/api/Profile2/GetProfileCards1?")
    suspend fun getProfileCards1(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?
    ): Response<List<ProfileTitle>>

    @GET("/api/Profile2/GetProfileCards2?")
    suspend fun getProfileCards2(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?
    ): Response<List<ProfileTitle>>

    @GET("/api/Profile2/GetProfileCards3?")
    suspend fun getProfileCards3(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?
    ): Response<List<ProfileTitle>>

    @GET("/api/Profile2/GetProfileCards4?")
    suspend fun getProfileCards4(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?
    ): Response<List<ProfileTitle>>

    /**
     * The chart period travels as three non-null Ints, graphicType, month and year, so all three
     * always appear in the URL, and a caller has to supply a month even when graphicType might not
     * use it.
     */
    @GET("/api/Profile2/GetProfileYonetimCiroHedefler?")
    suspend fun getProfileManagementTargetTurnover(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?,
        @Query("graphicType") graphicType: Int,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<List<ProfileTitle2>>

    /**
     * Uses the same five query keys and the same ProfileTitle2 result type as
     * getProfileManagementTargetTurnover. Only the path decides which figures come back.
     */
    @GET("/api/Profile2/GetProfileYonetimCiroNakitTahsilat?")
    suspend fun getProfileManagementTurnoverCash(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?,
        @Query("graphicType") graphicType: Int,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<List<ProfileTitle2>>

    /**
     * Third member of the management-chart trio. Its arguments match the two calls above exactly,
     * so only the path differs.
     */
    @GET("/api/Profile2/GetProfileYonetimNakitHedefler?")
    suspend fun getProfileManagementTargetCash(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?,
        @Query("graphicType") graphicType: Int,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<List<ProfileTitle2>>

    /**
     * Takes the same period arguments as the management charts but returns ProfileTitle rows, not
     * ProfileTitle2, so its result does not fit code written for the management shape.
     */
    @GET("/api/Profile2/GetProfileSatisNakit?")
    suspend fun getProfileSalesCash(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?,
        @Query("graphicType") graphicType: Int,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<List<ProfileTitle>>

    /**
     * Identical in query shape and result type to getProfileSalesCash. Only the path decides which
     * figures are returned.
     */
    @GET("/api/Profile2/GetProfileSatisCiro?")
    suspend fun getProfileSalesTurnover(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?,
        @Query("graphicType") graphicType: Int,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Response<List<ProfileTitle>>

    /**
     * Lists representatives with nothing but the api value. getProfileUserDetails returns the same
     * row type for one userName.
     */
    @GET("/api/Profile2/GetProfileMusteriTemsilcileri?")
    suspend fun getProfileRepresentative(
        @Query("api") apiUrl: String?
    ): Response<List<ProfileCustomerRepresentatives>>

    /**
     * The Kotlin argument month is sent as startMonth, and endMonth closes the range. Only one
     * year value is sent for both ends of that range.
     */
    @GET("/api/Profile2/GetProfileHedefTahsilatlar?")
    suspend fun getProfileTargetCashProceeds(
        @Query("api") apiUrl: String?,
        @Query("temsilciKod") repCode: String?,
        @Query("year") year: Int,
        @Query("startMonth") month: Int,
        @Query("endMonth") endMonth: Int
    ): Response<List<ProfileTargetCashProceeds>>

    //PROFILE




    //FORM

    @GET("/api/Form/GetCategories")
    suspend fun getFormCategories(
        @Query("api") apiUrl: String?
    ): Response<List<SurveyCategory>>

    /**
     * Returns per-category counts as SurveyCountCategoryTemplate rows. The Survey group's
     * GetCategoryTemplateCount returns the same type from its own controller.
     */
    @GET("/api/Form/GetCategoryTemplateCount")
    suspend fun getFormCategoryTemplateCount(
        @Query("api") apiUrl: String?
    ): Response<List<SurveyCountCategoryTemplate>>

    /**
     * The argument checkCategoryId goes out under the key categoryId.
     */
    @GET("/api/Form/GetAllSurveyTemplates")
    suspend fun getFormAllSurveyTemplates(
        @Query("api") apiUrl: String?, @Query("categoryId") checkCategoryId: Int
    ): Response<List<SurveyAllData>>

    /**
     * The unfiltered list of form surveys. getFormAllSurveysFilter below narrows the same
     * SurveyAllData rows by status and category.
     */
    @GET("/api/Form/GetAllSurveys")
    suspend fun getFormAllSurveys(
        @Query("api") apiUrl: String?
    ): Response<List<SurveyAllData>>

    /**
     * status and categoryId are both non-null Ints, so one of them cannot be dropped by passing
     * null. Each call always sends both.
     */
    @GET("/api/Form/GetAllSurveysFilter")
    suspend fun getFormAllSurveysFilter(
        @Query("api") apiUrl: String?,
        @Query("status") status: Int, @Query("categoryId") categoryId: Int
    ): Response<List<SurveyAllData>>

    /**
     * Lists the forms visible to one userName within one categoryId, returned as SurveysUser rows
     * rather than the SurveyAllData rows of the admin lists.
     */
    @GET("/api/Form/GetSurveysUser")
    suspend fun getFormsUser(
        @Query("api") apiUrl: String?,
        @Query("userName") userName: String?,
        @Query("categoryId") categoryId: Int
    ): Response<List<SurveysUser>>

    /**
     * Unlike most reads, this returns a single Forms object rather than a list, so body() is
     * either that object or null.
     */
    @GET("/api/Form/GetSurvey")
    suspend fun getForm(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<Forms>

    /**
     * departmentNo comes before surveyId and both are Ints, so positional arguments are easy to
     * swap without a compile error. Named arguments avoid that.
     */
    @GET("/api/Form/GetSurveyAuths")
    suspend fun getFormAuths(
        @Query("api") apiUrl: String?,
        @Query("departmentNo") departmentNo: Int, @Query("surveyId") surveyId: Int
    ): Response<List<SurveyAuths>>

    /**
     * postForm and putForm below share the FormPost body. Only the verb and path tell the server
     * whether to insert or update.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Form/PostSurvey?")
    suspend fun postForm(
        @Body data: FormPost?
    ): Response<ResponseBody>

    /**
     * Update counterpart of postForm, with the same nullable FormPost body, which Retrofit rejects
     * if null.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Form/PutSurvey?")
    suspend fun putForm(
        @Body data: FormPost?
    ): Response<ResponseBody>

    /**
     * Deletes by surveyId in the query. The Form group uses the key api here, unlike the StockMng
     * deletes, which use apiUrl.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Form/DeleteSurvey?")
    suspend fun deleteForm(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<ResponseBody>

    /**
     * postFormCategory and putFormCategory both send SurveyCategoryPost, the same body type the
     * Survey group uses for its categories.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Form/PostCategory?")
    suspend fun postFormCategory(
        @Body data: SurveyCategoryPost?
    ): Response<ResponseBody>

    /**
     * Update counterpart of postFormCategory. The category to change can only be identified by
     * fields inside the body, since no query value is declared.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Form/PutCategory?")
    suspend fun putFormCategory(
        @Body data: SurveyCategoryPost?
    ): Response<ResponseBody>

    /**
     * Removes a category by numeric id sent in the query.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Form/DeleteCategory?")
    suspend fun deleteFormCategory(
        @Query("api") apiUrl: String?, @Query("id") id: Int
    ): Response<ResponseBody>

    /**
     * Submits a user's answers as a FormAnswersPost body. The Survey group uses a separate
     * SurveyAnswersPost type for the same job.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Form/PostAnswers?")
    suspend fun postFormAnswers(
        @Body data: FormAnswersPost?
    ): Response<ResponseBody>

    /**
     * Writes the SurveyAuthsPut body. The current permissions are read with getFormAuths, per
     * departmentNo and surveyId.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Form/PutAuth?")
    suspend fun putFormAuth(
        @Body data: SurveyAuthsPut?
    ): Response<ResponseBody>

    /**
     * A PUT with no body: the survey is named only by surveyId in the query, and no target status
     * value is sent.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Form/PutStatus?")
    suspend fun putFormStatus(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<ResponseBody>

    //Petitions
    @GET("/api/Form/GetPetition")
    suspend fun getFormPetition(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int,
        @Query("userName") userName: String?
    ): Response<List<FormPetition>>

    //Stats
    @GET("/api/Form/GetStats")
    suspend fun getFormStats(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<ArrayList<SurveyStats>>

    /**
     * Same as getFormStats but scoped to one userName. Both return ArrayList rather than List, so
     * callers get a mutable list type.
     */
    @GET("/api/Form/GetStatsForUser")
    suspend fun getFormStatsForUser(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int,
        @Query("userName") userName: String?
    ): Response<ArrayList<SurveyStats>>

    /**
     * Participation figures for one survey, with no user filter.
     */
    @GET("/api/Form/GetStatsParticipation")
    suspend fun getFormStatsParticipation(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int
    ): Response<List<SurveyStatsParticipation>>

    /**
     * Lists the users tied to one survey as SurveyStatsUsers rows. getFormStatsUsersParticipation
     * narrows that to one userName.
     */
    @GET("/api/Form/GetSurveyStatsUsers")
    suspend fun getFormStatsUsers(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<List<SurveyStatsUsers>>

    /**
     * Adds userName to the surveyId key. A null userName is omitted from the query rather than
     * sent empty.
     */
    @GET("/api/Form/GetSurveyStatsUsersParticipation")
    suspend fun getFormStatsUsersParticipation(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int,
        @Query("userName") userName: String?
    ): Response<List<SurveyStatsUserParticipation>>

    /**
     * Per-question statistics keyed by surveyId and questionId, both always sent. The Survey
     * group's GetStatsByQuestion returns the same FormStatsByQuestion type.
     */
    @GET("/api/Form/GetStatsByQuestion")
    suspend fun getFormStatsByQuestion(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int,
        @Query("questionId") questionId: Int
    ): Response<List<FormStatsByQuestion>>

    //FORM






    //AUTHS
    @GET("/api/Auths/GetPositions?")
    suspend fun getAuthsPositions(
        @Query("api") apiUrl: String?
    ): Response<List<AuthPositions>>

    /**
     * The Kotlin argument positionId is sent under the key id. The delete below names the same
     * kind of value position.
     */
    @GET("/api/Auths/GetPositionDetails?")
    suspend fun getAuthsPositionDetails(
        @Query("api") apiUrl: String?, @Query("id") positionId: Int
    ): Response<List<AuthsPositionDetails>>

    /**
     * AuthRef is the row type for profile types and departments and also the request body for
     * position and department writes, so changing it affects all of those calls.
     */
    @GET("/api/Auths/GetProfileTypes?")
    suspend fun getAuthsProfileTypes(
        @Query("api") apiUrl: String?
    ): Response<List<AuthRef>>

    /**
     * getAuthsUserDetails and getAuthsUserDetails2 take the same query but decode into different
     * models, AuthUserDetails and AuthsUserDetails2.
     */
    @GET("/api/Auths/GetUserDetails?")
    suspend fun getAuthsUserDetails(
        @Query("api") apiUrl: String?, @Query("userName") userName: String?
    ): Response<List<AuthUserDetails>>

    /**
     * Second variant of the user-detail read, keyed by userName in the same way as the method
     * above.
     */
    @GET("/api/Auths/GetUserDetails2?")
    suspend fun getAuthsUserDetails2(
        @Query("api") apiUrl: String?, @Query("userName") userName: String?
    ): Response<List<AuthsUserDetails2>>

    /**
     * Lists all users with only the api value. The detail reads above pick one user by userName.
     */
    @GET("/api/Auths/GetUserList?")
    suspend fun getAuthsUserList(
        @Query("api") apiUrl: String?
    ): Response<List<AuthUserList>>

    /**
     * Updates a position from a nullable AuthRef body. A null body is rejected by Retrofit before
     * any request is sent.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Auths/PutPositionUpdate?")
    suspend fun putAuthsPositions(
        @Body authPositions: AuthRef?
    ): Response<ResponseBody>

    /**
     * Deletes a position by the Int sent under the key position.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Auths/DeletePosition?")
    suspend fun deleteAuthsPosition(
        @Query("api") apiUrl: String?, @Query("position") position: Int
    ): Response<ResponseBody>

    /**
     * Creates a position with the same AuthRef body type as putAuthsPositions. The two differ only
     * in verb and path.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Auths/PostPosition?")
    suspend fun postAuthsPositions(
        @Body authPositions: AuthRef?
    ): Response<ResponseBody>

    /**
     * Updates user data through an AuthsUsersUpdate body. The active flag and the SMS requirement
     * have their own query-only PUTs below.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Auths/PutUsersUpdate?")
    suspend fun putAuthsUsers(
        @Body authUsers: AuthsUsersUpdate?
    ): Response<ResponseBody>

    /**
     * The user is picked by numeric id, and active is sent as an Int, not a Boolean.
     * deleteAuthsUser identifies users by userName instead.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Auths/PutUsersActive?")
    suspend fun putAuthsUserActive(
        @Query("api") apiUrl: String?,
        @Query("id") id: Int,
        @Query("active") active: Int
    ): Response<ResponseBody>

    /**
     * A query-only PUT, like putAuthsUserActive, with the requirement passed as the Int sms.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Auths/PutUsersSMS?")
    suspend fun putAuthsUserSmsRequirement(
        @Query("api") apiUrl: String?, @Query("id") id: Int, @Query("sms") sms: Int
    ): Response<ResponseBody>

    /**
     * Removes a user by userName. A null userName is dropped from the query, so the request then
     * carries only the api value.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Auths/DeleteUser?")
    suspend fun deleteAuthsUser(
        @Query("api") apiUrl: String?, @Query("userName") userName: String?
    ): Response<ResponseBody>

    /**
     * Named put but declared as a POST to PostUsersPhoto. The photo travels inside the AuthsPhoto
     * JSON body, so its size adds directly to the request.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Auths/PostUsersPhoto?")
    suspend fun putAuthsPhoto(
        @Body authsPhoto: AuthsPhoto?
    ): Response<ResponseBody>

    /**
     * Creates a user from an AuthsUserInsert body. Updates go through putAuthsUsers with a
     * different model.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Auths/PostUser?")
    suspend fun postAuthsUser(
        @Body authsUserData: AuthsUserInsert?
    ): Response<ResponseBody>

    /**
     * Departments come back as AuthRef rows, the same type used to post and put departments below.
     */
    @GET("/api/Auths/GetDepartments?")
    suspend fun getAuthsDepartments(
        @Query("api") apiUrl: String?
    ): Response<List<AuthRef>>

    /**
     * A separate department read that returns AuthsDepartmentData rather than AuthRef. Its only
     * query value is the api key.
     */
    @GET("/api/Auths/GetDepartmentData?")
    suspend fun getAuthsDepartmentData(
        @Query("api") apiUrl: String?
    ): Response<List<AuthsDepartmentData>>

    /**
     * Department details for one departmentNo, always sent as an Int.
     */
    @GET("/api/Auths/GetDepartmentDetails?")
    suspend fun getAuthsDepartmentDetails(
        @Query("api") apiUrl: String?, @Query("departmentNo") departmentNo: Int
    ): Response<List<AuthsDepartmentDetails>>

    /**
     * Updates a department from a nullable AuthRef body. Retrofit rejects null before sending.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Auths/PutDepartmentsUpdate?")
    suspend fun putAuthsDepartment(
        @Body authDepartmentData: AuthRef?
    ): Response<ResponseBody>

    /**
     * Deletes a department by departmentNo in the query.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Auths/DeleteDepartments?")
    suspend fun deleteAuthsDepartment(
        @Query("api") apiUrl: String?, @Query("departmentNo") departmentNo: Int
    ): Response<ResponseBody>

    /**
     * Unlike putAuthsDepartment, the AuthRef body here is non-null, so the compiler enforces a
     * value at the call site.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Auths/PostDepartment?")
    suspend fun postAuthsDepartment(
        @Body authDepartmentData: AuthRef
    ): Response<ResponseBody>

    /**
     * Same id-and-active Int pattern as putAuthsUserActive, sent to PutAuthsActive.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Auths/PutAuthsActive?")
    suspend fun putAuthsActive(
        @Query("api") apiUrl: String?,
        @Query("id") id: Int,
        @Query("active") active: Int
    ): Response<ResponseBody>

    /**
     * Unlike most keys elsewhere, appId, positionCode and departmentNo are nullable Strings here,
     * so any of them can be left out of the query by passing null.
     */
    @GET("/api/Auths/GetAppsDetails2?")
    suspend fun getAuthsAppsDetails2(
        @Query("api") apiUrl: String?,
        @Query("appId") appId: String?,
        @Query("positionCode") positionCode: String?,
        @Query("departmentNo") departmentNo: String?
    ): Response<List<AuthsAppsDetails>>

    /**
     * The narrower variant of getAuthsAppsDetails2: appId only, returning the same
     * AuthsAppsDetails rows.
     */
    @GET("/api/Auths/GetAppsDetails?")
    suspend fun getAuthsAppsDetails(
        @Query("api") apiUrl: String?, @Query("appId") appId: String?
    ): Response<List<AuthsAppsDetails>>

    /**
     * Apps for one userName, decoded as AuthsApps rows.
     */
    @GET("/api/Auths/GetApps?")
    suspend fun getAuthsApps(
        @Query("api") apiUrl: String?, @Query("userName") userName: String?
    ): Response<List<AuthsApps>>

    /**
     * Authorization rows for one userName. A null name is omitted from the query.
     */
    @GET("/api/Auths/GetAuthsUser?")
    suspend fun getAuthsUser(
        @Query("api") apiUrl: String?, @Query("userName") userName: String?
    ): Response<List<Auths>>
    //AUTHS






    //LOGS
    @GET("/api/Logs/GetLogs?")
    suspend fun getLogs(
        @Query("api") apiUrl: String?,
        @Query("userName") userName: String?,
        @Query("method") method: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Response<List<LogsData>>

    /**
     * Sends a single Logs body. getLogs above reads entries back, filtered by user, method and a
     * date range.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Logs/PostLogs?")
    suspend fun postLogs(
        @Body logsData: Logs?
    ): Response<ResponseBody>
    //LOGS






    //STOCK
    @GET("/api/StockMng/GetDocuments?")
    suspend fun getStockDocuments(
        @Query("api") apiUrl: String?,
        @Query("stockType") stockType: Int,
        @Query("username") username: String,
        @Query("barcodeType") barcodeType: Int
    ): Response<List<StockDocuments>>

    //Belge türlerini al
    @GET("/api/StockMng/GetDocumentType?")
    suspend fun getStockDocumentType(
        @Query("api") apiUrl: String
    ): Response<List<StockDocumentType>>

    //Muhasebeleştirme sürecini al
    @GET("/api/StockMng/GetProcessType?")
    suspend fun getStockProcessType(
        @Query("api") apiUrl: String?,
        @Query("docType") docType: String?
    ): Response<List<StockMngProcessType>>

    //Depoları al
    @GET("/api/StockMng/GetWarehouses?")
    suspend fun getStockWarehouses(
        @Query("api") apiUrl: String?
    ): Response<List<StockWarehouses>>



    //STOCK














    @GET("api/Kartvizit/PersonalKartvizit?")
    suspend fun getPersonalKartvizit(
        @Query("username") username: String,
        @Query("fullname") fullname: String,
    ): Response<List<NewKartvizit>>

//WhoIs
    @GET("http://service.example/api/VknSorgu?")
    suspend fun getWhoIs(
        @Query("vkn") vkn: String?,
        @Query("securityCode") securityCode: String?
    ): Response<VKNSorgu>

    /**
     * Sends hesCode together with username and password as query parameters and no api value. The
     * reply is a single HesCode object, not a list.
     */
    @GET("/api/HesCode/GetHesCode?")
    suspend fun getHesCode(
        @Query("hesCode") hesCode: String?,
        @Query("username") username: String,
        @Query("password") password: String
    ): Response<HesCode>

    /**
     * Here hesCode is non-null, whereas getHesCode accepts a nullable one that Retrofit would
     * leave out of the URL.
     */
    @GET("/api/HesCode/GetAllHesCodes?")
    suspend fun getHesCodeAllData(
        @Query("api") apiUrl: String?, @Query("hesCode") hesCode: String
    ): Response<List<HesCodeAllData>>

    /**
     * Posts a nullable HesCodePost body. As with the other nullable bodies, passing null fails
     * inside Retrofit.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/HesCode/PostHesCode?")
    suspend fun postHesCode(
        @Body data: HesCodePost?
    ): Response<ResponseBody>
//WhoIs
















//RİSK
    @GET("/api/Risk/GetParameters?")
    suspend fun getRiskParameter(
        @Query("api") apiUrl: String?
    ): Response<List<RiskParameter>>

    /**
     * The hesapKod argument is sent under the key query.
     */
    @GET("/api/Risk/GetUnvan?")
    suspend fun getRiskCompany(
        @Query("api") apiUrl: String?, @Query("query") hesapKod: String?
    ): Response<List<RiskCompany>>

    /**
     * Uses the lowercase keys hesapkod and parametre. They must match the server's spelling
     * exactly, since keys are sent as written.
     */
    @GET("/api/Risk/GetToplamBakiye?")
    suspend fun getRiskBalance(
        @Query("api") apiUrl: String?,
        @Query("hesapkod") hesapkod: String?,
        @Query("parametre") parametre: String?
    ): Response<List<RiskBalances>>

    /**
     * The widest query here: six Strings and an Int. Each null string is dropped from the URL,
     * while balanceType is always sent.
     */
    @GET("/api/Risk/GetAccountStatements?")
    suspend fun getRiskAccountStatement(
        @Query("api") apiUrl: String?,
        @Query("parameter") parameter: String?,
        @Query("accountNo") accountNo: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("criteria") criteria: String?,
        @Query("balanceType") balanceType: Int
    ): Response<List<RiskAccountStatement>>

    /**
     * The date keys here are basTarih and bitisTarih, not the startDate and endDate used by
     * getRiskAccountStatement. The trailing comma after the last parameter is allowed by Kotlin.
     */
    @GET("/api/Risk/GetEkstreStoklu?")
    suspend fun getRiskStockAccountStatement(
        @Query("api") apiUrl: String?,
        @Query("hesapkod") hesapkod: String?,
        @Query("basTarih") basTarih: String?,
        @Query("bitisTarih") bitisTarih: String?,
    ): Response<List<RiskStockAccountStatement>>

    /**
     * The Kotlin argument parameter is sent under the key hesapkod.
     */
    @GET("/api/Risk/GetRiskBilgileri?")
    suspend fun getRiskInfo(
        @Query("api") apiUrl: String?,
        @Query("hesapkod") parameter: String?,
    ): Response<List<RiskInfo>>

    /**
     * Criteria list with only the api value. Its rows are a separate model from the RiskParameter
     * rows above.
     */
    @GET("/api/Risk/GetKriterler?")
    suspend fun getRiskCriteria(
        @Query("api") apiUrl: String?
    ): Response<List<RiskCriteria>>

    /**
     * Returns ArrayList<TitleValue>, a generic title-value pair type, rather than a dedicated risk
     * model.
     */
    @GET("/api/Risk/GetDocumentTypes?")
    suspend fun getRiskDocumentTypes(
        @Query("api") apiUrl: String?
    ): Response<ArrayList<TitleValue>>
//RİSK


//SURVEY
    @GET("/api/Survey/GetSurvey")
    suspend fun getSurvey(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<Survey>

    /**
     * From here the Survey group mirrors the Form group: the same paths under /api/Survey, mostly
     * with the same models.
     */
    @GET("/api/Survey/GetCategories")
    suspend fun getSurveyCategories(
        @Query("api") apiUrl: String?
    ): Response<List<SurveyCategory>>

    /**
     * Same result type as getFormCategoryTemplateCount, served by the Survey controller.
     */
    @GET("/api/Survey/GetCategoryTemplateCount")
    suspend fun getSurveyCategoryTemplateCount(
        @Query("api") apiUrl: String?
    ): Response<List<SurveyCountCategoryTemplate>>

    /**
     * The argument checkCategoryId is sent as categoryId, as in the Form counterpart.
     */
    @GET("/api/Survey/GetAllSurveyTemplates")
    suspend fun getSurveyAllSurveyTemplates(
        @Query("api") apiUrl: String?, @Query("categoryId") checkCategoryId: Int
    ): Response<List<SurveyAllData>>

    /**
     * Unfiltered survey list. The filtered variant below always sends both status and categoryId.
     */
    @GET("/api/Survey/GetAllSurveys")
    suspend fun getSurveyAllSurveys(
        @Query("api") apiUrl: String?
    ): Response<List<SurveyAllData>>

    /**
     * Both filters are non-null Ints, so neither can be omitted from the query.
     */
    @GET("/api/Survey/GetAllSurveysFilter")
    suspend fun getSurveyAllSurveysFilter(
        @Query("api") apiUrl: String?,
        @Query("status") status: Int, @Query("categoryId") categoryId: Int
    ): Response<List<SurveyAllData>>

    /**
     * departmentNo precedes surveyId and both are Ints, so named arguments help avoid swapping
     * them.
     */
    @GET("/api/Survey/GetSurveyAuths")
    suspend fun getSurveyAuths(
        @Query("api") apiUrl: String?,
        @Query("departmentNo") departmentNo: Int, @Query("surveyId") surveyId: Int
    ): Response<List<SurveyAuths>>

    /**
     * Creates a survey from a SurveyPost body. The Form group uses FormPost for the same role.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Survey/PostSurvey?")
    suspend fun postSurvey(
        @Body data: SurveyPost?
    ): Response<ResponseBody>

    /**
     * Update counterpart of postSurvey, with the same body type. Only the verb and path differ.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Survey/PutSurvey?")
    suspend fun putSurvey(
        @Body data: SurveyPost?
    ): Response<ResponseBody>

    /**
     * Deletes by surveyId in the query under the api key.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Survey/DeleteSurvey?")
    suspend fun deleteSurvey(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<ResponseBody>

    /**
     * Category create with the same SurveyCategoryPost type used by the Form group.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Survey/PostCategory?")
    suspend fun postSurveyCategory(
        @Body data: SurveyCategoryPost?
    ): Response<ResponseBody>

    /**
     * Category update. No query value is declared, so the body alone identifies the category.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Survey/PutCategory?")
    suspend fun putSurveyCategory(
        @Body data: SurveyCategoryPost?
    ): Response<ResponseBody>

    /**
     * Removes a survey category by numeric id.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Survey/DeleteCategory?")
    suspend fun deleteSurveyCategory(
        @Query("api") apiUrl: String?, @Query("id") id: Int
    ): Response<ResponseBody>

    /**
     * Submits answers as SurveyAnswersPost, separate from the Form group's FormAnswersPost.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Survey/PostAnswers?")
    suspend fun postSurveyAnswers(
        @Body data: SurveyAnswersPost?
    ): Response<ResponseBody>

    /**
     * Writes survey permissions. The current ones are read with getSurveyAuths.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Survey/PutAuth?")
    suspend fun putSurveyAuth(
        @Body data: SurveyAuthsPut?
    ): Response<ResponseBody>

    //Stats
    @GET("/api/Survey/GetStats")
    suspend fun getSurveyStats(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<ArrayList<SurveyStats>>

    /**
     * Per-user statistics. It returns an ArrayList like getSurveyStats, and a null userName is
     * dropped from the query.
     */
    @GET("/api/Survey/GetStatsForUser")
    suspend fun getStatsForUser(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int,
        @Query("userName") userName: String?
    ): Response<ArrayList<SurveyStats>>

    /**
     * Participation figures for one survey, keyed only by surveyId.
     */
    @GET("/api/Survey/GetStatsParticipation")
    suspend fun getSurveyStatsParticipation(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int
    ): Response<List<SurveyStatsParticipation>>

    /**
     * Users linked to one survey, as SurveyStatsUsers rows.
     */
    @GET("/api/Survey/GetSurveyStatsUsers")
    suspend fun getSurveyStatsUsers(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<List<SurveyStatsUsers>>

    /**
     * Narrows the per-user participation rows to one userName alongside surveyId.
     */
    @GET("/api/Survey/GetSurveyStatsUsersParticipation")
    suspend fun getSurveyStatsUsersParticipation(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int,
        @Query("userName") userName: String?
    ): Response<List<SurveyStatsUserParticipation>>

    /**
     * Returns FormStatsByQuestion rows even though it sits in the Survey group, so both groups
     * share that model.
     */
    @GET("/api/Survey/GetStatsByQuestion")
    suspend fun getSurveyStatsByQuestion(
        @Query("api") apiUrl: String?,
        @Query("surveyId") surveyId: Int,
        @Query("questionId") questionId: Int
    ): Response<List<FormStatsByQuestion>>

    /**
     * The reply type is Any, so the configured converter decides the runtime object, and callers
     * must check and cast it before use.
     */
    @GET("/api/Survey/GetCodeParticipation")
    suspend fun getSurveyCodeParticipation(
        @Query("api") apiUrl: String?
    ): Response<Any>

    /**
     * Decodes the reply as a single Int for a given email. body() is null when the status is not
     * successful.
     */
    @GET("/api/Survey/GetCheckSurveyForParticipation")
    suspend fun getSurveyCheckForParticipation(
        @Query("api") apiUrl: String?, @Query("email") email: String?
    ): Response<Int>

    /**
     * Looks up surveys by code. A null code is omitted from the query, unlike
     * getSurveyCheckParticipationCode, where code is non-null.
     */
    @GET("/api/Survey/GetSurveysParticipationCode")
    suspend fun getSurveysParticipationCode(
        @Query("api") apiUrl: String?, @Query("code") code: String?
    ): Response<List<SurveyParticipationCode>>

    /**
     * User info rows for one userName, as a list even when a single user is expected.
     */
    @GET("/api/Survey/GetUserInfo")
    suspend fun getSurveyUserInfo(
        @Query("api") apiUrl: String?,
        @Query("userName") userName: String?
    ): Response<List<SurveyUserInfo>>

    /**
     * A body-less PUT: only surveyId in the query identifies the survey, and no status value is
     * sent.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Survey/PutStatus?")
    suspend fun putSurveyStatus(
        @Query("api") apiUrl: String?, @Query("surveyId") surveyId: Int
    ): Response<ResponseBody>

    /**
     * Lists the surveys for one user within one category. Its signature matches getFormsUser under
     * the Form controller.
     */
    @GET("/api/Survey/GetSurveysUser")
    suspend fun getSurveysUser(
        @Query("api") apiUrl: String?,
        @Query("userName") userName: String?,
        @Query("categoryId") categoryId: Int
    ): Response<List<SurveysUser>>
//SURVEY


//KARTVİZİT
    @GET("api/Kartvizit/GetAllKartvizit?")
    suspend fun getAllKartvizit(
    ): Response<List<NewKartvizit>>

    /**
     * Updates a card from a non-null NewKartvizit body. That type is also the row type returned by
     * the Kartvizit reads.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Kartvizit/PutKartvizit?")
    suspend fun putKartvizit(
        @Body kartvizit: NewKartvizit
    ): Response<ResponseBody>

    /**
     * Creates a card with the same NewKartvizit body as putKartvizit. Only the verb and path
     * differ.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Kartvizit/PostKartvizit?")
    suspend fun postKartvizit(
        @Body kartvizit: NewKartvizit
    ): Response<ResponseBody>

    /**
     * Identifies the card only by the uppercase key UID. No api or user value is sent.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Kartvizit/DeleteKartvizit?")
    suspend fun deleteKartvizit(
        @Query("UID") uid: Int
    ): Response<ResponseBody>
//KARTVİZİT
























//LOGIN
    @GET("/api/Login/GetUserInformation")
    suspend fun getLoginInfo(
        @Query("api") apiUrl: String?, @Query("username") name: String, @Query("password") pass: String
    ): Response<List<LoginInfo>>

    /**
     * A POST with no body: the user name and the new password both travel as query parameters, and
     * a null one is dropped from the URL.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Login/Post?")
    suspend fun postLoginPassword(
        @Query("api") apiUrl: String?, @Query("userName") name: String?, @Query("newPass") pass: String?
    ): Response<ResponseBody>

    /**
     * Posts the message model as a nullable JSON body. Retrofit rejects null before sending.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Login/PostSendSMS?")
    suspend fun sendSMS(
        @Body data: VerimorMsg?
    ): Response<ResponseBody>

    /**
     * The path has no leading slash, so it resolves against the base URL's path rather than the
     * host root. The reply is decoded as a Boolean.
     */
    @GET("api/Login")
    suspend fun getLogin(
        @Query("api") apiUrl: String?, @Query("username") name: String, @Query("password") pass: String
    ): Response<Boolean>
//LOGIN












//MAIN
    @GET("/api/Main2/GetUserInfo")
    suspend fun getUserInfo(
        @Query("api") apiUrl: String?, @Query("userName") user: String?
    ): Response<List<MainUserInfo>>

    /**
     * Uses the key user where getUserInfo uses userName, and returns a single MainUserStatus
     * object rather than a list.
     */
    @GET("/api/Main2/GetUserStatus")
    suspend fun getMainUserStatus(
        @Query("api") apiUrl: String?, @Query("user") user: String?
    ): Response<MainUserStatus>

    /**
     * Takes no parameters at all, not even the api value.
     */
    @GET("/api/Main2/GetVersion")
    suspend fun getMainVersion(): Response<List<MainVersion>>

    /**
     * Sends the same MainVersion type that getMainVersion returns, as a nullable body.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Main2/PutVersion?")
    suspend fun putMainVersion(
        @Body data: MainVersion?
    ): Response<ResponseBody>

    /**
     * Sends the whole app order as one JSON array of MainPutAppOrder entries in a single PUT.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @PUT("/api/Main2/PutSortApps?")
    suspend fun putMainSortApps(
        @Body data: List<MainPutAppOrder>?
    ): Response<ResponseBody>

    /**
     * The risk settings are read as a list. The matching POST below sends back a single non-null
     * SettingsRisk.
     */
    @GET("/api/Main2/GetSettingRisk")
    suspend fun getMainSettingsRisk(
        @Query("api") apiUrl: String?
    ): Response<List<SettingsRisk>>

    /**
     * Stores one SettingsRisk object. The body is non-null, so the compiler enforces it.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Main2/PostSettingsRisk?")
    suspend fun postMainSettingsRisk(
        @Body settingsRiskData: SettingsRisk
    ): Response<ResponseBody>

    /**
     * Despite the HesCode path, the rows decode into SettingsWhoIs, the same type the matching
     * POST sends.
     */
    @GET("/api/Main2/GetSettingHesCode")
    suspend fun getMainSettingsHesCode(
        @Query("api") apiUrl: String?
    ): Response<List<SettingsWhoIs>>

    /**
     * Posts one non-null SettingsWhoIs body to PostSettingsHesCode.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Main2/PostSettingsHesCode?")
    suspend fun postMainSettingsHesCode(
        @Body settingsWhoIsData: SettingsWhoIs
    ): Response<ResponseBody>

    /**
     * Stock settings are read as a list of SettingsStockMng rows.
     */
    @GET("/api/Main2/GetSettingStockMng")
    suspend fun getMainSettingsStockMng(
        @Query("api") apiUrl: String?
    ): Response<List<SettingsStockMng>>

    /**
     * Stores one SettingsStockMng object through a non-null body.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Main2/PostSettingsStockMng?")
    suspend fun postMainSettingsStockMng(
        @Body settingsStockMngData: SettingsStockMng
    ): Response<ResponseBody>

    /**
     * Invoice details are read as MainInvoiceInfo rows, the same type postMainInvoice sends.
     */
    @GET("/api/Main2/GetFaturaBilgileri")
    suspend fun getMainInvoice(
        @Query("api") apiUrl: String?
    ): Response<List<MainInvoiceInfo>>

    /**
     * The generic Post path of the Main2 controller. Only the MainInvoiceInfo body shows what it
     * stores.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Main2/Post?")
    suspend fun postMainInvoice(
        @Body invoiceData: MainInvoiceInfo
    ): Response<ResponseBody>

    /**
     * Deletes an invoice entry by numeric id under the api key.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Main2/DeleteFatura?")
    suspend fun deleteMainInvoice(
        @Query("api") apiUrl: String?, @Query("id") id: Int
    ): Response<ResponseBody>

    /**
     * Company list with only the api value, as MainInvoiceCompany rows.
     */
    @GET("/api/Main2/GetFirmalar")
    suspend fun getMainInvoiceCompanies(
        @Query("api") apiUrl: String?
    ): Response<List<MainInvoiceCompany>>

    /**
     * Bank details are read as MainBank rows. postMainBank sends back the same type.
     */
    @GET("/api/Main2/GetBankaBilgileri")
    suspend fun getMainBank(
        @Query("api") apiUrl: String?
    ): Response<List<MainBank>>

    /**
     * Removes a bank entry by numeric id.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @DELETE("/api/Main2/DeleteBanka?")
    suspend fun deleteMainBank(
        @Query("api") apiUrl: String?, @Query("id") id: Int
    ): Response<ResponseBody>

    /**
     * Posts a nullable MainBank body. A null value is rejected by Retrofit before sending.
     */
    @Headers(
        "Content-Type: application/json;charset=UTF-8"
    )
    @POST("/api/Main2/PostBank?")
    suspend fun postMainBank(
        @Body bankData: MainBank?
    ): Response<ResponseBody>
//MAIN



















    @FormUrlEncoded
    @POST("/token")
    suspend fun getAuthToken(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Response<TokenResponse>


    /**
     * Takes only companyCode, with no api value, and returns a single LoginApiURL object rather
     * than a list.
     */
    @GET("/api/Login/GetCheckLicense")
    suspend fun getLoginCheckLicense(
        @Query("companyCode") companyCode: String
    ): Response<LoginApiURL>

    /**
     * Sits under the Login controller but returns LoginCodeParticipation. code is non-null here,
     * so it is always sent.
     */
    @GET("/api/Login/GetCheckParticipationCode")
    suspend fun getSurveyCheckParticipationCode(
        @Query("api") apiUrl: String?,
        @Query("code") code: String
    ): Response<LoginCodeParticipation>




    /**
     * apiUrl is non-null here, so the api key is always in the query, unlike most reads, where it
     * is nullable.
     */
    @GET("/api/Form/GetProvinces")
    suspend fun getProvinces(@Query("api") apiUrl: String): Response<List<Provinces>>


    /**
     * Counties are requested for one province. Both values are non-null Strings and always sent.
     */
    @GET("/api/Form/GetCounty")
    suspend fun getCounty(@Query("api") apiUrl: String, @Query("province") province: String): Response<List<County>>

}
