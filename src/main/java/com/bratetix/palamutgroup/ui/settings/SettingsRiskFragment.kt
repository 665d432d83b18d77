/*
 * Loads a settings record for the API URL held in shared preferences, fills the company-name field
 * and logo preview from it, and saves the edited pair back through the same view model. The logo
 * is kept as a Base64 string in `photo`. Three paths write it: loading the record, picking an
 * image, and pressing delete. The save button reads it, so it sends whatever the most recent of
 * those left there. Save results come back through a separate LiveData that is observed only once
 * a save is issued.
 */
package com.bratetix.palamutgroup.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SettingsRisk
import com.bratetix.palamutgroup.databinding.FragmentSettingsRiskBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.sheet.CpmBottomSheet
import com.bratetix.palamutgroup.utils.sheet.SheetItem
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SettingsRiskFragment : Hilt_SettingsRiskFragment<FragmentSettingsRiskBinding>(FragmentSettingsRiskBinding::inflate) {

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Read once on first use, then reused both as the request URL and as the record's API on save.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    /**
     * Base64 text of the logo to save, where an empty string means no logo.
     */
    var photo = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is started first, and the observer that fills the form is attached on the next
        // line.
        viewModel.getSettingsRisk(apiUrl)
        liveDataSettingRisk()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)

        // The photo and the add icon both open the same source picker.
        binding.rivPhoto.setOnClickListener { editPhoto() }
        binding.ivPhotoAdd.setOnClickListener { editPhoto() }

        binding.btnSave.setOnClickListener {
            // The API field is the apiUrl value used for the request, so the saved record is tied to
            // that URL.
            val settingsRisk = SettingsRisk(
                API = apiUrl,
                COMPANY_NAME = binding.edtSettingRiskCompanyName.text.toString(),
                LOGO_PHOTO = photo
            )
            viewModel.saveSettingRisk(apiUrl, settingsRisk)
            // The save-result observer is attached only here, so nothing observes save results
            // before the first save.
            liveDataSettingRiskPost()
        }

        // Clearing `photo` makes the next save send an empty logo; the bitmap is cleared before
        // the placeholder drawable is loaded in its place.
        binding.ivPhotoDelete.setOnClickListener {
            photo = ""
            binding.rivPhoto.setImageBitmap(null)
            binding.rivPhoto.load(R.drawable.ic_image_add)
        }
    }

    private fun editPhoto() {
        // The click handler branches on list position, with 0 for the first item (camera) and 1
        // for the second (gallery); the "1" and "2" ids are not used for dispatch.
        CpmBottomSheet.Builder(requireActivity())
            .items(listOf(
                SheetItem("1", context!!.resources.getString(R.string.kamera), R.drawable.ic_device_camera),
                SheetItem("2", context!!.resources.getString(R.string.galeri), R.drawable.ic_gallery),
            ))
            .showDraggedIndicator(true)
            .onItemClickListener { _, itemPosition ->
                when(itemPosition) {
                    0 -> {
                        ImagePicker
                            .with(this)
                            .cameraOnly()
                            .compress(512) //Final image size will be less than 512 KB(Optional)
                            .maxResultSize(200, 120) //Final image resolution will be less than 200 x 120(Optional)
                            .start { resultCode, data ->
                                getActivityResult(resultCode, data)
                            }
                    }
                    1 -> {
                        // Unlike the camera branch, the gallery is limited to JPEG files.
                        ImagePicker
                            .with(this)
                            .galleryOnly()
                            .galleryMimeTypes(arrayOf("image/jpeg"))
                            .compress(512) //Final image size will be less than 512 KB(Optional)
                            .maxResultSize(200, 120) //Final image resolution will be less than 200 x 120(Optional)
                            .start { resultCode, data ->
                                getActivityResult(resultCode, data)
                            }
                    }
                    else -> {}
                }
            }
            .show()
    }

    /**
     * Only an OK result whose intent carries a URI is used. Any other code apart from
     * RESULT_ERROR, such as a cancel, is ignored.
     */
    private fun getActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                intent.data?.let { uri ->
                    val file = ImagePicker.getFile(intent)!!
                    // The preview shows the picked URI, while `photo` gets the Base64 of the file
                    // that `compress` returns.
                    binding.rivPhoto.load(uri)
                    // If `compress` returns null, `photo` keeps its previous value even though the
                    // preview has changed.
                    compress(file, requireContext())?.let { compressedImageFile ->
                        photo = compressedImageFile.toByteArray().base64EncodeToString()
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            toastError(ImagePicker.getError(data))
        }
    }

    /**
     * Each record in the list overwrites the name and `photo`, so when there are several records
     * the last one wins. The empty and error paths clear only the name and leave `photo` and the
     * image as they were.
     */
    private fun liveDataSettingRisk () {
        viewModel.liveDataSettingRisk.myObserve(
            viewLifecycleOwner,
            { list ->
                list.forEach {
                    binding.edtSettingRiskCompanyName.setText(it.COMPANY_NAME)
                    photo = it.LOGO_PHOTO
                    if (it.LOGO_PHOTO.isNotEmpty()) {
                        // A non-empty logo is decoded from Base64 into a rounded bitmap; an empty
                        // one shows the add-image placeholder.
                        binding.rivPhoto.load(it.LOGO_PHOTO.decodeBase64BitmapRounded())
                    } else {
                        binding.rivPhoto.load(R.drawable.ic_image_add)
                    }
                }
            },
            empty = {
                binding.edtSettingRiskCompanyName.setText("")
            },
            error = {
                binding.edtSettingRiskCompanyName.setText("")
                toastError(it)
            }
        )
    }

    /**
     * On success the response is shown in a success toast, and on error the error goes to an error
     * toast.
     */
    private fun liveDataSettingRiskPost () {
        viewModel.liveDataSettingRiskPost.myObserve(
            viewLifecycleOwner,
            { response ->
                toastSuccess(response)
            },
            error = {
                toastError(it)
            }
        )
    }
}
