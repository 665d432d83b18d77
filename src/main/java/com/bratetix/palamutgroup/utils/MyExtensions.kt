/*
 * Helpers shared across the app's screens, written as Kotlin extension functions on Android and
 * Retrofit types. Network calls flow through getData or postData, which clear a loading flag and
 * turn a Retrofit Response into a NetworkResult passed to a callback. The result is usually posted
 * to LiveData, and myObserve routes it to success, empty or error lambdas while observeProgress
 * ties the loading flag to a progress view. The dialog helpers build a MyDialog from a
 * ViewConvertListener, which inflates a binding and wires its views, and show it on the host
 * activity's fragment manager. The remaining helpers cover text tweaks, pickers, search, image
 * picking and navigation.
 */
package com.bratetix.palamutgroup.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.SearchView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.bratetix.palamutgroup.NetworkResult
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.DialogConfirmationItemBinding
import com.bratetix.palamutgroup.databinding.DialogDeleteItemBinding
import com.bratetix.palamutgroup.databinding.DialogStockMngScanBarcodeBinding
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.MyDialog
import com.bratetix.palamutgroup.utils.niceDialog.MyFullScreenDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.niceDialog.FullScreenViewConvertListener
import com.bratetix.palamutgroup.utils.sheet.CpmBottomSheet
import com.elnetec.common.isNull
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import java.util.Calendar

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Substring match, so text holding one of these four spellings anywhere returns true. For example,
 * "Date: 1/1/1900 00:00" matches through "1/1/1900".
 */
fun String.contains1900(): Boolean{
    return (contains("1.1.1900")||contains("1/1/1900")||contains("1-1-1900")||contains("01/01/1900"))
}

/**
 * Swaps the decimal separator named by sign. With sign "," the text "3,5" becomes "3.5", and with
 * sign "." the text "3.5" becomes "3,5". Any other sign returns the text unchanged.
 */
fun String.replaceComma(sign: String) : String{
    var text = this
    if (sign == ",") {
        if (text.contains(","))
            text = text.replace(",", ".")
    } else {
        if (sign == ".") {
            if (text.contains("."))
                text = text.replace(".", ",")
        }
    }
    return text
}

/**
 * Null when the system service is not a ClipboardManager, because the safe cast returns null
 * instead of throwing.
 */
val Context.clipboardManager : ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

/**
 * Compares against the four-letter text "null", as produced by string templates or toString on a
 * null value. It does not handle a real null, since the receiver is non-null. For example, "null"
 * becomes result, while "" stays "".
 */
fun String.useIfStringNull(result: String) : String {
    return if(this == "null"){
        result
    }else{
        this
    }
}

/**
 * Drops the button argument, so callers only receive the new checked state.
 */
fun CompoundButton.onCheck(onChecked: (Boolean) -> Unit){
    setOnCheckedChangeListener { buttonView, isChecked -> onChecked(isChecked) }
}

/**
 * Null emissions are skipped by the safe call. A Success must carry non-null data and an Error a
 * non-null message, or the !! operators throw inside the observer.
 */
fun <T> SingleLiveEvent<NetworkResult<T>>.myObserve(
    viewLifecycleOwner: LifecycleOwner,
    success: (T) -> Unit,
    empty: () -> Unit = {},
    error: (String) -> Unit){
    this.observe(viewLifecycleOwner){
        it?.let {
            when (it) {
                is NetworkResult.Success -> {
                    success(it.data!!)
                }
                is NetworkResult.Error -> {
                    error(it.message!!)
                }
                is NetworkResult.Empty -> {
                    empty()
                }
            }
        }
    }
}

/**
 * Same routing as the SingleLiveEvent version, for plain MutableLiveData. Observers registered
 * here receive the latest value again when the lifecycle owner restarts.
 */
fun <T> MutableLiveData<NetworkResult<T>>.myObserve(
    viewLifecycleOwner: LifecycleOwner,
    success: (T) -> Unit,
    empty: () -> Unit = {},
    error: (String) -> Unit){
    this.observe(viewLifecycleOwner){
        it?.let {
            when (it) {
                is NetworkResult.Success -> {
                    success(it.data!!)
                }
                is NetworkResult.Error -> {
                    error(it.message!!)
                }
                is NetworkResult.Empty -> {
                    empty()
                }
            }
        }
    }
}

/**
 * INVISIBLE keeps the bar's layout space, so surrounding views do not shift when loading toggles.
 */
fun MutableLiveData<Boolean>.observeProgress(viewLifecycleOwner: LifecycleOwner,pgBar: View){
    this.observe(viewLifecycleOwner){ pgBar.visibility =  if(it) View.VISIBLE else View.INVISIBLE }
}

fun Activity.showImagePicker(result: (ImageResult) -> Unit){

    // Sheet position 0 opens the camera and position 1 the gallery. Any other position does
    // nothing. Both paths deliver the picker's result code and intent wrapped in ImageResult.
    CpmBottomSheet.Builder(this)
        .items(SHEET_ITEM_CAMERA)
        .showDraggedIndicator(true)
        .onItemClickListener { dialog, position ->
            when (position) {
                0 -> {
                    ImagePicker.with(this)
                        .cameraOnly()	//User can only capture image using Camera
                        .cropSquare()	    //Crop image to a square
                        .compress(1024)			//Final image size will be less than 1 MB
                        .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                        .start { resultCode, data -> result(ImageResult(resultCode,data)) }
                }
                1 -> {
                    ImagePicker.with(this)
                        .galleryOnly()	//User can only select image from Gallery
                        .cropSquare()	    //Crop image to a square
                        .compress(1024)			//Final image size will be less than 1 MB
                        .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                        .start { resultCode, data -> result(ImageResult(resultCode,data)) }
                }
            }
        }
        .show()

}

fun SearchView.searchListener(submit: (String) -> Unit = { _ -> },
                                      change: (String) -> Unit = { _ -> }){

    // Both handlers return true so the SearchView treats the event as handled. Null query text is
    // ignored rather than passed on.
    this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            if (query != null) {
                submit(query)
            }
            // Focus is dropped after every submit, including a null query.
            this@searchListener.clearFocus()
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            if (newText != null) {
                change(newText)
            }
            return true
        }

    })
}

/**
 * requireActivity throws if the fragment is not attached. The dialog lives in the activity's
 * fragment manager, not the fragment's child manager.
 */
fun <VB : ViewBinding> Fragment.showDialog(view: ViewConvertListener<VB>){
    val dialog = MyDialog<VB>()
    dialog.setListener(view)
    dialog.show(this.requireActivity().supportFragmentManager)
}

fun <VB : ViewBinding> Fragment.showFullDialog(view: FullScreenViewConvertListener<VB>){
    val dialog = MyFullScreenDialog<VB>()
    dialog.setListener(view)
    dialog.show(requireActivity().supportFragmentManager)
}

/**
 * The defaults read the fragment's context with !!, and only when a caller omits the argument, so
 * calling without those arguments on a detached fragment throws.
 */
fun Fragment.showDeleteDialog(
    title: String = context!!.resources.getString(R.string.question_delete),
    confirm: () -> Unit = {},
    cancel: () -> Unit = {},
    buttonPositiveText: String = context!!.resources.getString(R.string.sil_caps),
    buttonNegativeText: String = context!!.resources.getString(R.string.iptal_et_caps)) {
    val dialog = MyDialog<DialogDeleteItemBinding>()
    dialog.setListener(object : ViewConvertListener<DialogDeleteItemBinding>(){
        override fun convertView(
            vb: DialogDeleteItemBinding,
            dialog: BaseMyDialog<DialogDeleteItemBinding>
        ) {
            vb.tvTitle.text = title
            vb.btnOK.text = buttonPositiveText
            vb.btnCancel.text = buttonNegativeText
            // The callback runs before dismiss, so confirm and cancel execute while the dialog is
            // still showing.
            vb.btnOK.setOnClickListener {
                confirm.invoke()
                dialog.dismiss()
            }

            vb.btnCancel.setOnClickListener {
                cancel.invoke()
                dialog.dismiss()
            }
        }

        override fun provideViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
        ): DialogDeleteItemBinding {
            return DialogDeleteItemBinding.inflate(inflater,container,false)
        }

    })
    dialog.show(requireActivity().supportFragmentManager)
}

/**
 * Same layout wiring as showDeleteDialog but with a confirmation binding. title has no default and
 * must be passed.
 */
fun Fragment.showConfirmDialog(
    title: String,
    confirm: () -> Unit = {},
    cancel: () -> Unit = {},
    buttonPositiveText: String = context!!.resources.getString(R.string.tamam_caps),
    buttonNegativeText: String = context!!.resources.getString(R.string.iptal_et_caps)) {
    val dialog = MyDialog<DialogConfirmationItemBinding>()
    dialog.setListener(object : ViewConvertListener<DialogConfirmationItemBinding>(){
        override fun convertView(
            vb: DialogConfirmationItemBinding,
            dialog: BaseMyDialog<DialogConfirmationItemBinding>
        ) {
            vb.tvTitle.text = title
            vb.btnOK.text = buttonPositiveText
            vb.btnCancel.text = buttonNegativeText
            vb.btnOK.setOnClickListener {
                confirm.invoke()
                dialog.dismiss()
            }

            vb.btnCancel.setOnClickListener {
                cancel.invoke()
                dialog.dismiss()
            }
        }

        override fun provideViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
        ): DialogConfirmationItemBinding {
            return DialogConfirmationItemBinding.inflate(inflater,container,false)
        }

    })
    dialog.show(requireActivity().supportFragmentManager)
}

/**
 * Scans continuously and closes after the first decoded barcode, handing its text to result. A
 * result with null text still pauses the camera and dismisses the dialog, without calling result.
 */
fun Fragment.showBarcodeDialog(result: (String) -> Unit = {}){
    showDialog(object : ViewConvertListener<DialogStockMngScanBarcodeBinding>(){
        override fun convertView(
            vb: DialogStockMngScanBarcodeBinding,
            dialog: BaseMyDialog<DialogStockMngScanBarcodeBinding>
        ) {
            // Only QR and Code 39 barcodes are decoded. Other formats in view are ignored.
            val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
            vb.barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
            // Reads scan settings from the hosting activity's launch intent.
            vb.barcodeView.initializeFromIntent(requireActivity().intent)
            vb.barcodeView.decodeContinuous(object: BarcodeCallback{

                override fun barcodeResult(br: BarcodeResult?) {
                    br?.let {
                        it.text?.let { text -> result(text) }
                    }
                    vb.barcodeView.pause()
                    dialog.dismiss()
                }

                override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                }

            })

            // The camera does not start until resume. The detach listener below pauses it again
            // when the dialog's view leaves the window.
            vb.barcodeView.resume()
            vb.barcodeView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    vb.barcodeView.pause()
                }
            })
            // The switch drives the torch directly, with no sync to the torch's actual state.
            vb.swFlashlight.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    vb.barcodeView.setTorchOn()
                } else {
                    vb.barcodeView.setTorchOff()
                }
            }
        }

        override fun provideViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
        ): DialogStockMngScanBarcodeBinding {
            return  DialogStockMngScanBarcodeBinding.inflate(inflater,container,false)
        }

    })
}

/**
 * Calendar.MONTH is zero-based (January is 0), so 0..11 matches it and the current month is
 * preselected. NumberPicker throws if MONTH_NAMES has fewer than 12 entries.
 */
fun NumberPicker.setMonthPicker(){

    val instance = Calendar.getInstance()

    minValue = 0
    maxValue = 11
    value = instance.get(Calendar.MONTH)
    displayedValues = MONTH_NAMES
}

/**
 * Range 1900 to 2099, preselected to the current year from the device clock.
 */
fun NumberPicker.setYearPicker(){

    val year = Calendar.getInstance().get(Calendar.YEAR)

    minValue = 1900
    maxValue = 2099
    value = year
}

/**
 * The loading flag is cleared first, on every path, so the progress view hides before the callback
 * runs. A successful response with a null body triggers no callback. An empty list or empty string
 * becomes Empty, and an Int always becomes Success. Any exception in the try block, including one
 * thrown by result itself, is reported as the same unreachable-server error.
 */
fun <T> Response<T>.getData(dataLoading: MutableLiveData<Boolean>,
                                          result: (NetworkResult<T>) -> Unit){
    try {
        // Assigning value requires the main thread, so this must be called from there.
        dataLoading.value = false
        if (this.isSuccessful) {
            this.body()?.let {
                when {
                    it is List<*> ->{
                        if(it.isEmpty()){
                            result(NetworkResult.Empty())
                        }else{
                            result(NetworkResult.Success(it))
                        }
                    }
                    it is ArrayList<*> ->{
                        if(it.isEmpty()){
                            result(NetworkResult.Empty())
                        }else{
                            result(NetworkResult.Success(it))
                        }
                    }
                    it is String ->{
                        if(it.isEmpty()){
                            result(NetworkResult.Empty())
                        }else{
                            result(NetworkResult.Success(it))
                        }
                    }
                    it is Int ->{
                            result(NetworkResult.Success(it))
                    }
                    it.isNull() ->{
                        result(NetworkResult.Empty())
                    }
                    else ->{
                        result(NetworkResult.Success(it))
                    }
                }
            }
        } else {
            // Prefers the error body text over the HTTP reason phrase. string() reads and consumes
            // the body, so it can be read only once.
            val errorMessage = this.message()
            val body = errorBody()
            val messageError =
                if(body != null)
                    body.string()
                else
                    errorMessage
            result(NetworkResult.Error("Hata : $messageError"))
        }
    }catch (ex: Exception){
        dataLoading.value = false
        result(NetworkResult.Error("Sunucuya ulaşılamadı ! Lütfen internet bağlantınızı kontrol ediniz."))
    }
}

/**
 * Only HTTP 200 counts as success and reports the caller's successText. Other 2xx codes such as
 * 201 or 204 pass isSuccessful but are reported as an error carrying that code. Non-2xx responses
 * use the error body or reason phrase, as getData does.
 */
fun Response<ResponseBody>.postData(dataLoading: MutableLiveData<Boolean>,successText: String,
                                          result: (NetworkResult<String>) -> Unit){
    try {
        dataLoading.value = false
        if (this.isSuccessful) {
                if(this.code() == 200){
                    result(NetworkResult.Success(successText))
                }else
                    result(NetworkResult.Error("Hay aksi bir şeyler ters gitti ! Hata Kodu: ${this.code()}"))
        } else {
            val errorMessage = this.message()
            val body = errorBody()
            val messageError =
                if(body != null)
                    body.string()
                else
                    errorMessage
            result(NetworkResult.Error("Hata : $messageError"))
        }
    }catch (ex: Exception){
        dataLoading.value = false
        result(NetworkResult.Error("Sunucuya ulaşılamadı ! Lütfen internet bağlantınızı kontrol ediniz."))
    }
}

/**
 * findNavController throws if the fragment is not inside a NavHostFragment.
 */
fun Fragment.navigate(id: Int, args: Bundle? = null){
    this.findNavController().navigate(id,args)
}

/**
 * The returned Boolean is discarded, so callers cannot tell whether anything was popped.
 */
fun Fragment.popBackStack(){
    this.findNavController().popBackStack()
}
