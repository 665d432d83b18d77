/*
 * Holds the survey screens' shared state and runs their network requests through ApiService. Each
 * request method sets dataLoading to true and starts a coroutine in viewModelScope. That coroutine
 * passes the response, dataLoading and a setter lambda to getData (reads) or postData (writes,
 * which also get a success text), and the lambda puts the NetworkResult into that method's own
 * LiveData. Every write method first calls postLogs with a module name, a message, the HTTP verb
 * and apiUrl. The set* methods only store the current selections for observers of the matching
 * get* properties; no request method reads them back.
 */
package com.bratetix.palamutgroup.ui.surveys

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.data.model.FormStatsByQuestion
import com.bratetix.palamutgroup.data.model.Survey
import com.bratetix.palamutgroup.data.model.SurveyAllData
import com.bratetix.palamutgroup.data.model.SurveyAnswers
import com.bratetix.palamutgroup.data.model.SurveyAnswersPost
import com.bratetix.palamutgroup.data.model.SurveyAuths
import com.bratetix.palamutgroup.data.model.SurveyAuthsPut
import com.bratetix.palamutgroup.data.model.SurveyCategory
import com.bratetix.palamutgroup.data.model.SurveyCategoryPost
import com.bratetix.palamutgroup.data.model.SurveyCountCategoryTemplate
import com.bratetix.palamutgroup.data.model.SurveyParticipationCode
import com.bratetix.palamutgroup.data.model.SurveyPhotoFile
import com.bratetix.palamutgroup.data.model.SurveyPost
import com.bratetix.palamutgroup.data.model.SurveyQuestion
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.data.model.SurveyStatsParticipation
import com.bratetix.palamutgroup.data.model.SurveyStatsUserParticipation
import com.bratetix.palamutgroup.data.model.SurveyStatsUsers
import com.bratetix.palamutgroup.data.model.SurveyUserInfo
import com.bratetix.palamutgroup.data.model.SurveyUserInfoPost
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
 * Hilt builds this class with the injected ApiService, and that one api instance serves every
 * request here and every postLogs call.
 */
@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val api: ApiService
) : BaseViewModel() {

    // LiveDatas
    internal val liveDataPutSurveyAuth =
        SingleLiveEvent<NetworkResult<String>>()

    /** Each answer reaches the open answer screen once, never a later one. */
    private val mutableSelectedItemAnswer = SingleLiveEvent<SurveyAnswers>()
    /**
     * Read-only view of the answer event; setAnswerData is the only writer.
     */
    val getAnswerData: LiveData<SurveyAnswers> get() = mutableSelectedItemAnswer

    /**
     * This holder and the ones after it down to mutableSelectedItemWish are plain MutableLiveData.
     * Unlike the answer event, each keeps its last value and gives it to every observer that
     * subscribes later, until a setter replaces it or the ViewModel is cleared.
     */
    private val mutableSelectedItemAnswerSurvey = MutableLiveData<Survey>()
    val getAnswerSurvey: LiveData<Survey> get() = mutableSelectedItemAnswerSurvey

    private val mutableSelectedItemAnswerSurveyUser = MutableLiveData<SurveysUser>()
    val getAnswerSurveyUser: LiveData<SurveysUser> get() = mutableSelectedItemAnswerSurveyUser

    /**
     * Only stored and exposed; no request method in this class sends this value.
     */
    private val mutableSelectedItemAnswerSurveyUserInfo = MutableLiveData<SurveyUserInfoPost>()
    val getAnswerSurveyUserInfo: LiveData<SurveyUserInfoPost> get() = mutableSelectedItemAnswerSurveyUserInfo

    private val mutableSelectedItemCategoryId = MutableLiveData<Int>()
    val getCategoryId: LiveData<Int> get() = mutableSelectedItemCategoryId

    private val mutableSelectedItemCodeParticipation = MutableLiveData<String>()
    val getCodeParticipation: LiveData<String> get() = mutableSelectedItemCodeParticipation

    private val mutableSelectedItemPhoto = MutableLiveData<SurveyPhotoFile>()
    val getPhoto: LiveData<SurveyPhotoFile> get() = mutableSelectedItemPhoto

    /**
     * setQuestionData stores the caller's ArrayList without copying it. Later changes to that list
     * show up in getQuestionData.value, but no observer is notified of them.
     */
    private val mutableSelectedItemQuestion = MutableLiveData<ArrayList<SurveyQuestion>>()
    val getQuestionData: LiveData<ArrayList<SurveyQuestion>> get() = mutableSelectedItemQuestion

    /**
     * Set together with mutableSelectedItemQuestionPreviewListSize by setQuestionDataPreview, and
     * always written first.
     */
    private val mutableSelectedItemQuestionPreview = MutableLiveData<SurveyQuestion>()
    val getQuestionDataPreview: LiveData<SurveyQuestion> get() = mutableSelectedItemQuestionPreview

    private val mutableSelectedItemQuestionPreviewListSize = MutableLiveData<Int>()
    val getQuestionDataPreviewListSize: LiveData<Int>
        get() = mutableSelectedItemQuestionPreviewListSize

    private val mutableSelectedItemSurveyAllData = MutableLiveData<SurveyAllData>()
    val getSurveyAllData: LiveData<SurveyAllData> get() = mutableSelectedItemSurveyAllData

    private val mutableSelectedItemSurveyEvaluationUser = MutableLiveData<SurveyStatsUsers>()
    val getSurveyEvaluationUser: LiveData<SurveyStatsUsers>
        get() = mutableSelectedItemSurveyEvaluationUser

    /**
     * This selected id is separate from the surveyId parameters of the request methods, which
     * never read it.
     */
    private val mutableSelectedItemSurveyId = MutableLiveData<Int>()
    val getSurveyId: LiveData<Int> get() = mutableSelectedItemSurveyId

    private val mutableSelectedItemSurveyName = MutableLiveData<String>()
    val getSurveyName: LiveData<String> get() = mutableSelectedItemSurveyName

    private val mutableSelectedItemUserInfo = MutableLiveData<Int>()
    val getUserInfo: LiveData<Int> get() = mutableSelectedItemUserInfo

    private val mutableSelectedItemWish = MutableLiveData<Int>()
    val getWish: LiveData<Int> get() = mutableSelectedItemWish

    /**
     * From here down, each holds the NetworkResult of one request method. They are public val so
     * fragments can observe them, and liveDataPutSurveyAuth is the same kind of event with
     * internal visibility.
     */
    val liveDataCategories =
        SingleLiveEvent<NetworkResult<List<SurveyCategory>>>()

    /**
     * Typed as Any, so an observer has to check or cast the payload itself.
     */
    val liveDataCodeParticipation =
        SingleLiveEvent<NetworkResult<Any>>()

    val liveDataDeleteSurvey =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataDeleteSurveyCategory =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataPostSurvey =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataPostSurveyAnswers =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataPostSurveyCategory =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataPutSurvey =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataPutSurveyCategory =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataPutSurveyStatus =
        SingleLiveEvent<NetworkResult<String>>()

    val liveDataStatsByQuestion =
        SingleLiveEvent<NetworkResult<List<FormStatsByQuestion>>>()

    val liveDataStatsParticipation =
        SingleLiveEvent<NetworkResult<List<SurveyStatsParticipation>>>()

    val liveDataSurvey =
        SingleLiveEvent<NetworkResult<Survey>>()

    /**
     * Filled by both getAllSurveys and getAllSurveysFilter. Whichever response is delivered last
     * replaces the other, and an observer cannot tell which call produced it.
     */
    val liveDataSurveyAllData =
        SingleLiveEvent<NetworkResult<List<SurveyAllData>>>()

    /**
     * Holds the same element type as liveDataSurveyAllData, but only getAllSurveyTemplates writes
     * it, so template lists never overwrite the survey list.
     */
    val liveDataSurveyAllTemplates =
        SingleLiveEvent<NetworkResult<List<SurveyAllData>>>()

    val liveDataSurveyAuths =
        SingleLiveEvent<NetworkResult<List<SurveyAuths>>>()

    /**
     * Holds the Int result of the check that getSurveyCheckForParticipation runs for one email.
     */
    val liveDataSurveyCheckForParticipation =
        SingleLiveEvent<NetworkResult<Int>>()

    /**
     * Filled by getSurveyForCodeParticipation, which looks up surveys by a code. It is not filled
     * by getCodeParticipation, which writes liveDataCodeParticipation.
     */
    val liveDataSurveyCodeParticipation =
        SingleLiveEvent<NetworkResult<List<SurveyParticipationCode>>>()

    val liveDataSurveyCountCategoryTemplate =
        SingleLiveEvent<NetworkResult<List<SurveyCountCategoryTemplate>>>()

    /**
     * getSurveyStats writes here, while getStatsForUser writes the same type into
     * liveDataSurveyStatsForUser, so the two results never mix.
     */
    val liveDataSurveyStats =
        SingleLiveEvent<NetworkResult<ArrayList<SurveyStats>>>()

    val liveDataSurveyStatsForUser =
        SingleLiveEvent<NetworkResult<ArrayList<SurveyStats>>>()

    val liveDataSurveyStatsUserParticipation =
        SingleLiveEvent<NetworkResult<List<SurveyStatsUserParticipation>>>()

    val liveDataSurveyStatsUsers =
        SingleLiveEvent<NetworkResult<List<SurveyStatsUsers>>>()

    val liveDataSurveyUser =
        SingleLiveEvent<NetworkResult<List<SurveysUser>>>()

    val liveDataSurveyUserInfo =
        SingleLiveEvent<NetworkResult<List<SurveyUserInfo>>>()

    // Data Loading
    val dataLoading = MutableLiveData<Boolean>()

    /**
     * Runs in a fixed order: it logs, raises dataLoading, and then launches the request. postLogs
     * is called before the request starts, so the log entry does not depend on whether the delete
     * succeeds. For surveyId 42, both the log text and the delete name survey 42 at the same
     * apiUrl.
     */
    fun deleteSurvey(apiUrl: String, surveyId: Int) {
        postLogs(api, "Anketler", "$surveyId 'no lu anket silindi.", "DELETE", apiUrl)
        // dataLoading is set with setValue, so this method must be called on the main thread. This
        // one flag is shared by every request method, and this class only ever sets it to true;
        // the flag is handed on to postData or getData with the response.
        dataLoading.value = true

        // If the ViewModel is cleared before the response arrives, viewModelScope is cancelled and
        // liveDataDeleteSurvey is never set.
        viewModelScope.launch {
            val response = api.deleteSurvey(apiUrl, surveyId)
            // The lambda assigns .value directly. That relies on viewModelScope running on the
            // main dispatcher.
            response.postData(dataLoading, "Başarıyla Silindi !", { liveDataDeleteSurvey.value = it })
        }
    }

    fun deleteSurveyCategory(apiUrl: String, id: Int) {
        // Same order as deleteSurvey: the log is written first, then dataLoading is raised, then
        // the request runs with this apiUrl and id.
        postLogs(
            api,
            "Anketler",
            "ID: $id anket kategorisi silindi.",
            "DELETE",
            apiUrl
        )
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.deleteSurveyCategory(apiUrl, id)
            response.postData(
                dataLoading,
                "Başarıyla Silindi !",
                { liveDataDeleteSurveyCategory.value = it }
            )
        }
    }

    /**
     * Templates come back filtered by categoryId and go to liveDataSurveyAllTemplates, not to
     * liveDataSurveyAllData.
     */
    fun getAllSurveyTemplates(apiUrl: String, categoryId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyAllSurveyTemplates(apiUrl, categoryId)
            response.getData(dataLoading, { liveDataSurveyAllTemplates.value = it })
        }
    }

    /**
     * Unfiltered list. Its result shares liveDataSurveyAllData with getAllSurveysFilter.
     */
    fun getAllSurveys(apiUrl: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyAllSurveys(apiUrl)
            response.getData(dataLoading, { liveDataSurveyAllData.value = it })
        }
    }

    /**
     * status and categoryId go to the api as they are. Overlapping calls to this method and to
     * getAllSurveys race for the same LiveData.
     */
    fun getAllSurveysFilter(apiUrl: String, status: Int, categoryId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyAllSurveysFilter(apiUrl, status, categoryId)
            response.getData(dataLoading, { liveDataSurveyAllData.value = it })
        }

    }

    fun getCategories(apiUrl: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyCategories(apiUrl)
            response.getData(dataLoading, { liveDataCategories.value = it })
        }
    }

    /**
     * Takes no code and fills the untyped liveDataCodeParticipation. Looking up surveys for a
     * given code is done by getSurveyForCodeParticipation.
     */
    fun getCodeParticipation(apiUrl: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyCodeParticipation(apiUrl)
            response.getData(dataLoading, { liveDataCodeParticipation.value = it })
        }
    }

    /**
     * Both surveyId and userName narrow the stats. The result goes to liveDataSurveyStatsForUser,
     * kept apart from getSurveyStats.
     */
    fun getStatsForUser(apiUrl: String, surveyId: Int, userName: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getStatsForUser(apiUrl, surveyId, userName)
            response.getData(dataLoading, { liveDataSurveyStatsForUser.value = it })
        }
    }

    fun getSurvey(apiUrl: String, surveyId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurvey(apiUrl, surveyId)
            response.getData(dataLoading, { liveDataSurvey.value = it })
        }
    }

    /**
     * departmentNo and surveyId are both passed to the api, and the list of auths lands in
     * liveDataSurveyAuths.
     */
    fun getSurveyAuths(apiUrl: String, departmentNo: Int, surveyId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyAuths(apiUrl, departmentNo, surveyId)
            response.getData(dataLoading, { liveDataSurveyAuths.value = it })
        }
    }

    fun getSurveyCategoryTemplateCount(apiUrl: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyCategoryTemplateCount(apiUrl)
            response.getData(
                dataLoading,
                { liveDataSurveyCountCategoryTemplate.value = it }
            )
        }
    }

    /**
     * The email is the only input besides apiUrl, and the answer is a single Int.
     */
    fun getSurveyCheckForParticipation(apiUrl: String, email: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyCheckForParticipation(apiUrl, email)
            response.getData(
                dataLoading,
                { liveDataSurveyCheckForParticipation.value = it }
            )
        }
    }

    /**
     * The code entered by the user is sent as is, and the matching surveys go to
     * liveDataSurveyCodeParticipation.
     */
    fun getSurveyForCodeParticipation(apiUrl: String, code: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveysParticipationCode(apiUrl, code)
            response.getData(
                dataLoading,
                { liveDataSurveyCodeParticipation.value = it }
            )
        }
    }

    fun getSurveyStats(apiUrl: String, surveyId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyStats(apiUrl, surveyId)
            response.getData(dataLoading, { liveDataSurveyStats.value = it })
        }
    }

    /**
     * Needs both surveyId and questionId. Results for different questions replace each other in
     * liveDataStatsByQuestion.
     */
    fun getSurveyStatsByQuestion(apiUrl: String, surveyId: Int, questionId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyStatsByQuestion(apiUrl, surveyId, questionId)
            response.getData(dataLoading, { liveDataStatsByQuestion.value = it })
        }
    }

    fun getSurveyStatsParticipation(apiUrl: String, surveyId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyStatsParticipation(apiUrl, surveyId)
            response.getData(dataLoading, { liveDataStatsParticipation.value = it })
        }
    }

    /**
     * Lists the users for one survey. getSurveyStatsUsersParticipation narrows this to a single
     * userName.
     */
    fun getSurveyStatsUsers(apiUrl: String, surveyId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyStatsUsers(apiUrl, surveyId)
            response.getData(dataLoading, { liveDataSurveyStatsUsers.value = it })
        }
    }

    /**
     * surveyId and userName are both sent, and the result is the participation list for that one
     * user.
     */
    fun getSurveyStatsUsersParticipation(apiUrl: String, surveyId: Int, userName: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyStatsUsersParticipation(apiUrl, surveyId, userName)
            response.getData(
                dataLoading,
                { liveDataSurveyStatsUserParticipation.value = it }
            )
        }
    }

    fun getSurveyUserInfo(apiUrl: String, userName: String) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveyUserInfo(apiUrl, userName)
            response.getData(dataLoading, { liveDataSurveyUserInfo.value = it })
        }
    }

    /**
     * userName and categoryId both filter the list of surveys for that user.
     */
    fun getSurveysUser(apiUrl: String, userName: String, categoryId: Int) {
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.getSurveysUser(apiUrl, userName, categoryId)
            response.getData(dataLoading, { liveDataSurveyUser.value = it })
        }
    }

    /**
     * apiUrl only reaches the log here; api.postSurvey receives just the body. The log text is
     * built from data.SURVEY_NAME before the request starts.
     */
    fun postSurvey(apiUrl: String, data: SurveyPost) {
        postLogs(
            api, "Anketler",
            "${data.SURVEY_NAME} anketi eklendi.", "POST", apiUrl
        )
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.postSurvey(data)
            response.postData(dataLoading, "Başarıyla Kaydedildi !", { liveDataPostSurvey.value = it })
        }
    }

    /**
     * data.ANSWERS must hold at least one entry. The log message reads ANSWERS[0].SURVEY_ID, so an
     * empty list throws before dataLoading is set or any request starts.
     */
    fun postSurveyAnswers(apiUrl: String, data: SurveyAnswersPost) {
        postLogs(
            api,
            "Anketler",
            "${data.ANSWERS[0].SURVEY_ID} 'no lu anket cevaplandı.", "POST",
            apiUrl
        )
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.postSurveyAnswers(data)
            response.postData(
                dataLoading,
                "Başarıyla Kaydedildi !",
                { liveDataPostSurveyAnswers.value = it }
            )
        }
    }

    /**
     * As in postSurvey, apiUrl goes only to postLogs, and the request carries just the
     * SurveyCategoryPost body.
     */
    fun postSurveyCategory(apiUrl: String, data: SurveyCategoryPost) {
        postLogs(
            api,
            "Anketler",
            "${data.CATEGORY_NAME} kategorisi eklendi.", "POST",
            apiUrl
        )
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.postSurveyCategory(data)
            response.postData(
                dataLoading,
                "Başarıyla Kaydedildi !",
                { liveDataPostSurveyCategory.value = it }
            )
        }
    }

    /**
     * Takes the same SurveyPost type as postSurvey but calls api.putSurvey. apiUrl is again used
     * only for the log.
     */
    fun putSurvey(apiUrl: String, data: SurveyPost) {
        postLogs(
            api, "Anketler",
            "${data.SURVEY_NAME} anketi güncellendi.", "PUT", apiUrl
        )
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.putSurvey(data)
            response.postData(dataLoading, "Başarıyla Güncellendi !", { liveDataPutSurvey.value = it })
        }
    }

    /**
     * The log names data.ID, and the request body is the whole SurveyAuthsPut without apiUrl. The
     * result goes to the internal liveDataPutSurveyAuth.
     */
    fun putSurveyAuth(apiUrl: String, data: SurveyAuthsPut) {
        postLogs(
            api, "Anketler",
            "ID: ${data.ID} anket yetkisi güncellendi.", "PUT", apiUrl
        )
        dataLoading.value = true
        viewModelScope.launch {
            val response = api.putSurveyAuth(data)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataPutSurveyAuth.value = it }
            )
        }
    }

    /**
     * Takes the same body type as postSurveyCategory, but the log verb is PUT and the result goes
     * to liveDataPutSurveyCategory.
     */
    fun putSurveyCategory(apiUrl: String, data: SurveyCategoryPost) {
        postLogs(
            api, "Anketler",
            "${data.CATEGORY_NAME} kategorisi güncellendi.", "PUT", apiUrl
        )
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.putSurveyCategory(data)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataPutSurveyCategory.value = it }
            )
        }
    }


    /**
     * Unlike the other PUT methods, this passes apiUrl to the api. It sends only surveyId, with no
     * status value.
     */
    fun putSurveyStatus(apiUrl: String, surveyId: Int) {
        postLogs(
            api,
            "Anketler", "ID: $surveyId anket durumu güncellendi.", "PUT", apiUrl
        )
        dataLoading.value = true

        viewModelScope.launch {
            val response = api.putSurveyStatus(apiUrl, surveyId)
            response.postData(
                dataLoading,
                "Başarıyla Güncellendi !",
                { liveDataPutSurveyStatus.value = it }
            )
        }
    }

    /**
     * Main thread only, because it assigns through setValue.
     */
    fun setAnswerData(item: SurveyAnswers) {
        mutableSelectedItemAnswer.value = item
    }

    /**
     * Accepts null, so a caller can clear the selection. Observers of getAnswerSurvey then receive
     * null even though the LiveData is typed as non-null Survey.
     */
    fun setAnswerSurvey(item: Survey?) {
        mutableSelectedItemAnswerSurvey.value = item
    }

    fun setAnswerSurveyUser(item: SurveysUser) {
        mutableSelectedItemAnswerSurveyUser.value = item
    }

    fun setAnswerSurveyUserInfo(item: SurveyUserInfoPost) {
        mutableSelectedItemAnswerSurveyUserInfo.value = item
    }

    fun setCategoryId(item: Int) {
        mutableSelectedItemCategoryId.value = item
    }

    fun setCodeParticipation(item: String) {
        mutableSelectedItemCodeParticipation.value = item
    }

    fun setPhoto(item: SurveyPhotoFile) {
        mutableSelectedItemPhoto.value = item
    }

    /**
     * The list is stored by reference, so the caller should not change it afterwards without
     * setting it again.
     */
    fun setQuestionData(item: ArrayList<SurveyQuestion>) {
        mutableSelectedItemQuestion.value = item
    }

    /**
     * setValue notifies observers at once, so the question observers run before the size is
     * updated. For example, if the preview goes from a 3-question list to a 5-question list, a
     * question observer that reads getQuestionDataPreviewListSize.value still sees 3. Only the
     * size observers then see 5.
     */
    fun setQuestionDataPreview(item: SurveyQuestion, listQuestionSize: Int) {
        mutableSelectedItemQuestionPreview.value = item
        mutableSelectedItemQuestionPreviewListSize.value = listQuestionSize
    }

    fun setSurveyAllData(item: SurveyAllData) {
        mutableSelectedItemSurveyAllData.value = item
    }

    fun setSurveyEvaluationUser(item: SurveyStatsUsers) {
        mutableSelectedItemSurveyEvaluationUser.value = item
    }

    /**
     * This stored id is separate from any request; passing it to a request method is up to the
     * caller.
     */
    fun setSurveyId(item: Int) {
        mutableSelectedItemSurveyId.value = item
    }

    fun setSurveyName(item: String) {
        mutableSelectedItemSurveyName.value = item
    }

    fun setUserInfo(item: Int) {
        mutableSelectedItemUserInfo.value = item
    }

    fun setWish(item: Int) {
        mutableSelectedItemWish.value = item
    }
}
