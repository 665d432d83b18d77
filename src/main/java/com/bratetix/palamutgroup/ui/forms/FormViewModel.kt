/*
 * Holds the state behind the form screens: it sends requests for categories, surveys, statistics,
 * answers, authorizations, provinces and counties through ApiService, and publishes each response
 * into a holder of its own. Every request method follows the same path. It sets the shared
 * dataLoading flag, launches a coroutine in viewModelScope, and awaits the ApiService call. It
 * then hands the response to the getData or postData helper, along with a callback that stores the
 * result. Each create, update or delete method first calls postLogs with a description of the
 * change, and only then sends the request. Separate MutableLiveData holders with public getters
 * and setters carry the item a screen selected on to the next screen.
 */
package com.bratetix.palamutgroup.ui.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.County
import com.bratetix.palamutgroup.data.model.FormAnswers
import com.bratetix.palamutgroup.data.model.FormAnswersPost
import com.bratetix.palamutgroup.data.model.FormPetition
import com.bratetix.palamutgroup.data.model.FormPost
import com.bratetix.palamutgroup.data.model.FormStatsByQuestion
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.data.model.FormUserInfoPost
import com.bratetix.palamutgroup.data.model.Forms
import com.bratetix.palamutgroup.data.model.Provinces
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.data.model.SurveyAuths
import com.bratetix.palamutgroup.data.model.SurveyAuthsPut
import com.bratetix.palamutgroup.data.model.SurveyCategory
import com.bratetix.palamutgroup.data.model.SurveyCategoryPost
import com.bratetix.palamutgroup.data.model.SurveyCountCategoryTemplate
import com.bratetix.palamutgroup.data.model.SurveyPhotoFile
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.data.model.SurveyStatsParticipation
import com.bratetix.palamutgroup.data.model.SurveyStatsUserParticipation
import com.bratetix.palamutgroup.data.model.SurveyStatsUsers
import com.bratetix.palamutgroup.data.model.SurveysUser
import com.bratetix.palamutgroup.data.services.ApiService
import com.bratetix.palamutgroup.ui.base.BaseViewModel
import com.bratetix.palamutgroup.utils.SingleLiveEvent
import com.bratetix.palamutgroup.utils.getData
import com.bratetix.palamutgroup.utils.postData
import com.bratetix.palamutgroup.utils.postLogs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared state for the form screens. SingleLiveEvent fields carry network results and answers, and
 * plain MutableLiveData fields hold the current selection passed between screens. The setters assign
 * value directly, so they must be called from the main thread. viewModelScope launches on the main
 * dispatcher, so the result callbacks may assign value too.
 */
@HiltViewModel
class FormViewModel @Inject constructor(
    private val api: ApiService
) : BaseViewModel() {

    /*  Survey Category  */
    val liveDataPostSurveyCategory = SingleLiveEvent<NetworkResult<String>>()
    /**
     * Each holder in this group is assigned by exactly one method, the one whose name matches,
     * inside the callback passed to postData or getData.
     */
    val liveDataPutSurveyCategory = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPutSurveyAuth = SingleLiveEvent<NetworkResult<String>>()
    val liveDataDeleteSurveyCategory = SingleLiveEvent<NetworkResult<String>>()
    val liveDataCategories = SingleLiveEvent<NetworkResult<List<SurveyCategory>>>()
    /**
     * Filled by getSurveyCategoryTemplateCount, not by getCategories. Keeping the two category
     * lists in separate holders means loading one does not replace what observers of the other
     * hold.
     */
    val liveDataSurveyCountCategoryTemplate = SingleLiveEvent<NetworkResult<List<SurveyCountCategoryTemplate>>>()

    /*  Survey Question  */
    private val mutableSelectedItemSurveyName = MutableLiveData<String>()
    /**
     * Exposed as read-only LiveData; setSurveyName is the only writer, and the same getter and
     * setter pairing is used for every selection holder below.
     */
    val getSurveyName: LiveData<String> get() = mutableSelectedItemSurveyName
    fun setSurveyName(item: String) { mutableSelectedItemSurveyName.value = item }

    private val mutableSelectedItemWish = MutableLiveData<Int>()
    val getWish: LiveData<Int> get() = mutableSelectedItemWish
    fun setWish(item: Int) { mutableSelectedItemWish.value = item }

    /**
     * Nothing in this class reads the selected category id. The fetch methods take categoryId as
     * an argument, so callers must pass it themselves.
     */
    private val mutableSelectedItemCategoryId = MutableLiveData<Int>()
    val getCategoryId: LiveData<Int> get() = mutableSelectedItemCategoryId
    fun setCategoryId(item: Int) { mutableSelectedItemCategoryId.value = item }

    /*  Survey Question  */
    private val mutableSelectedItemQuestion = MutableLiveData<ArrayList<FormSurveyQuestion>>()
    /**
     * Holds the question list a screen selected; the fetch methods here never write it, only
     * setQuestionData does.
     */
    val getQuestionData: LiveData<ArrayList<FormSurveyQuestion>> get() = mutableSelectedItemQuestion
    fun setQuestionData(item: ArrayList<FormSurveyQuestion>) { mutableSelectedItemQuestion.value = item }

    /*  Survey Data  */
    val liveDataSurveyAllTemplates = SingleLiveEvent<NetworkResult<List<SurveyAllData>>>()
    /**
     * Written by both getAllSurveys and getAllSurveysFilter. If both run, observers see whichever
     * response is published last and cannot tell which call produced it.
     */
    val liveDataSurveyAllData = SingleLiveEvent<NetworkResult<List<SurveyAllData>>>()
    val liveDataSurveyUser = SingleLiveEvent<NetworkResult<List<SurveysUser>>>()
    /**
     * Holds a single Forms returned by getSurvey, unlike the list holders around it.
     */
    val liveDataSurvey = SingleLiveEvent<NetworkResult<Forms>>()
    val liveDataPostSurvey = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPutSurvey = SingleLiveEvent<NetworkResult<String>>()
    val liveDataPutSurveyStatus = SingleLiveEvent<NetworkResult<String>>()
    val liveDataDeleteSurvey = SingleLiveEvent<NetworkResult<String>>()
    /**
     * Only setSurveyAllData writes this; the survey list results in liveDataSurveyAllData are not
     * copied into it automatically.
     */
    private val mutableSelectedItemSurveyAllData = MutableLiveData<SurveyAllData>()
    val getSurveyAllData: LiveData<SurveyAllData> get() = mutableSelectedItemSurveyAllData
    fun setSurveyAllData(item: SurveyAllData) { mutableSelectedItemSurveyAllData.value = item }
    private val mutableSelectedItemSurveyId = MutableLiveData<Int>()
    val getSurveyId: LiveData<Int> get() = mutableSelectedItemSurveyId
    fun setSurveyId(item: Int) { mutableSelectedItemSurveyId.value = item }
    private val mutableSelectedItemQuestionPreview = MutableLiveData<FormSurveyQuestion>()
    val getQuestionDataPreview: LiveData<FormSurveyQuestion> get() = mutableSelectedItemQuestionPreview
    private val mutableSelectedItemQuestionPreviewListSize = MutableLiveData<Int>()
    val getQuestionDataPreviewListSize: LiveData<Int> get() = mutableSelectedItemQuestionPreviewListSize
    /**
     * Sets the question first and the list size second. LiveData.setValue notifies active
     * observers before it returns, so an observer of getQuestionDataPreview that reads
     * getQuestionDataPreviewListSize.value inside its callback gets the previous size. For
     * example, after a call with size 3 and then one with size 5, that observer reads 3 on the
     * second call.
     */
    fun setQuestionDataPreview(item: FormSurveyQuestion,listQuestionSize:Int) {
        mutableSelectedItemQuestionPreview.value = item
        mutableSelectedItemQuestionPreviewListSize.value = listQuestionSize
    }




    /*  Survey Answers  */
    val liveDataStatsByQuestion = SingleLiveEvent<NetworkResult<List<FormStatsByQuestion>>>()
    val liveDataStatsParticipation = SingleLiveEvent<NetworkResult<List<SurveyStatsParticipation>>>()
    val liveDataSurveyStats = SingleLiveEvent<NetworkResult<ArrayList<SurveyStats>>>()
    /**
     * Same element type as liveDataSurveyStats but a separate holder, so a per-user fetch from
     * getStatsForUser does not overwrite the survey-wide statistics from getSurveyStats.
     */
    val liveDataSurveyStatsForUser = SingleLiveEvent<NetworkResult<ArrayList<SurveyStats>>>()
    val liveDataSurveyStatsUserParticipation = SingleLiveEvent<NetworkResult<List<SurveyStatsUserParticipation>>>()
    val liveDataSurveyStatsUsers = SingleLiveEvent<NetworkResult<List<SurveyStatsUsers>>>()
    /**
     * One flag shared by every request method: each sets it to true on the calling thread and then
     * passes it to getData or postData. Overlapping requests all act on this same flag. It is
     * public and mutable, so screens can also assign it.
     */
    val dataLoading = MutableLiveData<Boolean>()
    private val mutableSelectedItemSurveyEvaluationUser = MutableLiveData<SurveyStatsUsers>()
    val getSurveyEvaluationUser: LiveData<SurveyStatsUsers> get() = mutableSelectedItemSurveyEvaluationUser
    fun setSurveyEvaluationUser(item: SurveyStatsUsers) { mutableSelectedItemSurveyEvaluationUser.value = item }

    /*  Survey Answers Post */
    val liveDataPostSurveyAnswers = SingleLiveEvent<NetworkResult<String>>()
    private val mutableSelectedItemPhoto = MutableLiveData<SurveyPhotoFile>()
    val getPhoto: LiveData<SurveyPhotoFile> get() = mutableSelectedItemPhoto
    fun setPhoto(item: SurveyPhotoFile) { mutableSelectedItemPhoto.value = item }

    /**
     * Unlike the other selection holders, this is a SingleLiveEvent, the same type used for
     * network results, even though it is exposed as plain LiveData.
     */
    private val mutableSelectedItemAnswer = SingleLiveEvent<FormAnswers>()
    val getAnswerData: LiveData<FormAnswers> get() = mutableSelectedItemAnswer
    fun setAnswerData(item: FormAnswers) { mutableSelectedItemAnswer.value = item }

    private val mutableSelectedItemAnswerSurvey = MutableLiveData<Forms>()
    val getAnswerSurvey: LiveData<Forms> get() = mutableSelectedItemAnswerSurvey
    /**
     * The parameter is nullable and is stored as given, so observers of getAnswerSurvey can
     * receive null and must handle it.
     */
    fun setAnswerSurvey(item: Forms?) { mutableSelectedItemAnswerSurvey.value = item }

    private val mutableSelectedItemAnswerSurveyUser = MutableLiveData<SurveysUser>()
    val getAnswerSurveyUser: LiveData<SurveysUser> get() = mutableSelectedItemAnswerSurveyUser
    fun setAnswerSurveyUser(item: SurveysUser) { mutableSelectedItemAnswerSurveyUser.value = item }

    private val mutableSelectedItemAnswerSurveyUserInfo = MutableLiveData<FormUserInfoPost>()
    val getAnswerSurveyUserInfo: LiveData<FormUserInfoPost> get() = mutableSelectedItemAnswerSurveyUserInfo
    fun setAnswerSurveyUserInfo(item: FormUserInfoPost) { mutableSelectedItemAnswerSurveyUserInfo.value = item }

    /*  Survey Authorization  */
    private val mutableSelectedItemPetition = MutableLiveData<FormPetition>()
    val getPetition: LiveData<FormPetition> get() = mutableSelectedItemPetition
    fun setPetition(item: FormPetition) { mutableSelectedItemPetition.value = item }

    /**
     * Filled by getSurveyAuths. Updates go through putSurveyAuth, whose outcome lands in
     * liveDataPutSurveyAuth, so this list is not refreshed by an update.
     */
    val liveDataSurveyAuths = SingleLiveEvent<NetworkResult<List<SurveyAuths>>>()
    val liveDataPetition = SingleLiveEvent<NetworkResult<List<FormPetition>>>()


    /*  Survey Category  */

    fun postSurveyCategory(apiUrl: String, data: SurveyCategoryPost) {
        // postLogs runs before the request is launched, so it is called whether or not the request
        // later succeeds. Here apiUrl is used only for that log entry, because postFormCategory
        // receives data alone.
        postLogs(api, "Form", "${data.CATEGORY_NAME} kategorisi eklendi.", "POST", apiUrl)
        // Set synchronously before launch, so observers see loading start on this call, before the
        // coroutine runs.
        dataLoading.value = true
        // Coroutines in viewModelScope are cancelled when the ViewModel is cleared; a request
        // still pending then never reaches its callback.
        viewModelScope.launch {
            val response = api.postFormCategory(data)
            // postData gets the loading flag, the success text and a callback; the callback is the
            // only place liveDataPostSurveyCategory is assigned.
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostSurveyCategory.value = it }
        }
    }

    fun deleteSurveyCategory(apiUrl: String, id: Int) {
        postLogs(api, "Form", "ID: ${id} form kategorisi silindi.", "DELETE", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            // Unlike post and put, the delete call receives apiUrl as well as the id.
            val response = api.deleteFormCategory(apiUrl, id)
            response.postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteSurveyCategory.value = it }
        }
    }

    fun putSurveyCategory(apiUrl: String, data: SurveyCategoryPost) {
        postLogs(api, "Form", "${data.CATEGORY_NAME} kategorisi güncellendi.", "PUT", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            // The request is built from data alone; apiUrl only reaches postLogs.
            val response = api.putFormCategory(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataPutSurveyCategory.value = it }
        }
    }

    fun putSurveyAuth(apiUrl: String, data: SurveyAuthsPut) {
        // The log names the permission record by data.ID, while the whole data object is sent.
        postLogs(api, "Form", "ID: ${data.ID} form yetkisi güncellendi.", "PUT", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putFormAuth(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataPutSurveyAuth.value = it }
        }
    }

    fun getCategories(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getFormCategories(apiUrl)
            // Read requests use getData, which takes no success text, and they write no log entry.
            response.getData(dataLoading) { liveDataCategories.value = it }
        }
    }

    fun getSurveyCategoryTemplateCount(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getFormCategoryTemplateCount(apiUrl)
            response.getData(dataLoading) { liveDataSurveyCountCategoryTemplate.value = it }
        }
    }

    /*  Survey Data  */

    fun getAllSurveyTemplates(apiUrl: String, categoryId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // categoryId limits the templates requested; the selected id in
            // mutableSelectedItemCategoryId is not used here.
            val response = api.getFormAllSurveyTemplates(apiUrl, categoryId)
            response.getData(dataLoading) { liveDataSurveyAllTemplates.value = it }
        }
    }

    fun getAllSurveys(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getFormAllSurveys(apiUrl)
            response.getData(dataLoading) { liveDataSurveyAllData.value = it }
        }
    }

    /**
     * status and categoryId are passed straight to the API. The result shares
     * liveDataSurveyAllData with getAllSurveys.
     */
    fun getAllSurveysFilter(apiUrl: String, status: Int,categoryId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getFormAllSurveysFilter(apiUrl, status,categoryId)
            response.getData(dataLoading) { liveDataSurveyAllData.value = it }
        }
    }

    fun getSurveysUser(apiUrl: String, userName: String, categoryId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // The user name and category are both sent; results go to liveDataSurveyUser, separate
            // from the all-surveys list.
            val response = api.getFormsUser(apiUrl, userName, categoryId)
            response.getData(dataLoading) { liveDataSurveyUser.value = it }
        }
    }

    fun getSurvey(apiUrl: String, surveyId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getForm(apiUrl, surveyId)
            response.getData(dataLoading) { liveDataSurvey.value = it }
        }
    }

    fun postSurvey(apiUrl: String, data: FormPost) {
        postLogs(api, "Form", "${data.SURVEY_NAME} formu eklendi.", "POST", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.postForm(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostSurvey.value = it }
        }
    }

    fun putSurvey(apiUrl: String, data: FormPost) {
        postLogs(api, "Form", "${data.SURVEY_NAME} formu güncellendi.", "PUT", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putForm(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataPutSurvey.value = it }
        }
    }

    fun putSurveyStatus(apiUrl: String, surveyId: Int) {
        postLogs(api, "Form", "ID: ${surveyId} form durumu güncellendi.", "PUT", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            // Only apiUrl and surveyId are sent; no target status is passed from here.
            val response = api.putFormStatus(apiUrl, surveyId)
            response.postData(dataLoading, "Başarıyla Güncellendi !") { liveDataPutSurveyStatus.value = it }
        }
    }

    fun deleteSurvey(apiUrl: String, surveyId: Int) {
        // The log text embeds surveyId before the request, so a delete that fails is still logged.
        postLogs(api, "Form", "${surveyId} 'no lu form silindi.", "DELETE", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.deleteForm(apiUrl, surveyId)
            response.postData(dataLoading, "Başarıyla Silindi !") { liveDataDeleteSurvey.value = it }
        }
    }

    /*  Survey Stats  */

    fun getSurveyStats(apiUrl: String, surveyId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getFormStats(apiUrl, surveyId)
            response.getData(dataLoading) { liveDataSurveyStats.value = it }
        }
    }

    fun getStatsForUser(apiUrl: String, surveyId: Int, userName: String) {
        dataLoading.value = true
        viewModelScope.launch {
            // Needs both surveyId and userName. The result goes to liveDataSurveyStatsForUser.
            val response = api.getFormStatsForUser(apiUrl, surveyId, userName)
            response.getData(dataLoading) { liveDataSurveyStatsForUser.value = it }
        }
    }

    fun getSurveyStatsUsersParticipation(apiUrl: String, surveyId: Int, userName: String) {
        dataLoading.value = true
        viewModelScope.launch {
            // Takes the same arguments as getStatsForUser but publishes participation rows into
            // liveDataSurveyStatsUserParticipation.
            val response = api.getFormStatsUsersParticipation(apiUrl, surveyId, userName)
            response.getData(dataLoading) { liveDataSurveyStatsUserParticipation.value = it }
        }
    }

    fun getSurveyStatsUsers(apiUrl: String, surveyId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getFormStatsUsers(apiUrl, surveyId)
            response.getData(dataLoading) { liveDataSurveyStatsUsers.value = it }
        }
    }

    fun getSurveyStatsParticipation(apiUrl: String, surveyId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getFormStatsParticipation(apiUrl, surveyId)
            response.getData(dataLoading) { liveDataStatsParticipation.value = it }
        }
    }

    fun getSurveyStatsByQuestion(apiUrl: String, surveyId: Int, questionId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // Both the survey and the question id are sent; each call replaces the previous
            // question's stats in liveDataStatsByQuestion.
            val response = api.getFormStatsByQuestion(apiUrl, surveyId, questionId)
            response.getData(dataLoading) { liveDataStatsByQuestion.value = it }
        }
    }


    /*  Survey Answers Post  */

    fun postSurveyAnswers(apiUrl: String, data: FormAnswersPost) {
        // ANSWERS must hold at least one entry. Indexing an empty collection throws here, before
        // dataLoading is set or any request is launched. Only the first answer's SURVEY_ID appears
        // in the log.
        postLogs(api, "Form", "${data.ANSWERS[0].SURVEY_ID} 'no lu form cevaplandı.", "POST", apiUrl)
        dataLoading.value = true
        viewModelScope.launch {
            // The answers are sent as one request from data alone; apiUrl only reaches postLogs.
            val response = api.postFormAnswers(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !") { liveDataPostSurveyAnswers.value = it }
        }
    }


    /*  Survey Authorization  */

    fun getSurveyAuths(apiUrl: String, departmentNo: Int, surveyId: Int) {
        dataLoading.value = true
        viewModelScope.launch {
            // The department number and survey id together select the authorization list.
            val response = api.getFormAuths(apiUrl, departmentNo, surveyId)
            response.getData(dataLoading) { liveDataSurveyAuths.value = it }
        }
    }

    fun getPetition(apiUrl: String, surveyId: Int, userName: String) {
        dataLoading.value = true
        viewModelScope.launch {
            // Results land in liveDataPetition. The separate selection in
            // mutableSelectedItemPetition is only written by setPetition.
            val response = api.getFormPetition(apiUrl, surveyId, userName)
            response.getData(dataLoading) { liveDataPetition.value = it }
        }
    }



    /**
     * Declared after the methods that write it. Kotlin runs property initializers in declaration
     * order during construction, and these holders are first touched only when getProvinces or
     * getCounty run, after construction has finished.
     */
    val liveDataProvinces = SingleLiveEvent<NetworkResult<List<Provinces>>>()
    val liveDataCounty = SingleLiveEvent<NetworkResult<List<County>>>()

    fun getProvinces(apiUrl: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getProvinces(apiUrl)
            response.getData(dataLoading) { liveDataProvinces.value = it }
        }
    }

    /**
     * The province is passed as a string. Each call overwrites the county list that observers of
     * liveDataCounty see.
     */
    fun getCounty(apiUrl: String, province: String) {
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.getCounty(apiUrl, province)
            response.getData(dataLoading) { liveDataCounty.value = it }
        }
    }



}
