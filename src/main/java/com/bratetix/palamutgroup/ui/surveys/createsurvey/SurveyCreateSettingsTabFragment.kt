/*
 * Runs the settings tab of survey creation. Here the user sets a name, a category, a cover photo
 * and two on/off options, and each change goes to the activity-scoped SurveyViewModel. When the
 * view opens, it requests categories; once they arrive, the spinner is filled and only then are
 * observers registered to restore earlier values. A picked image is compressed, base64-encoded and
 * stored with its file name and size. When the view is destroyed, the name, flags and category are
 * written back.
 */
package com.bratetix.palamutgroup.ui.surveys.createsurvey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyPhotoFile
import com.bratetix.palamutgroup.databinding.FragmentSurveyCreateTabSettingsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showImagePicker
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.elnetec.kotlinextensions.memory.toFileSizeString
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels

@AndroidEntryPoint(BaseFragment::class)
class SurveyCreateSettingsTabFragment : Hilt_SurveyCreateSettingsTabFragment<FragmentSurveyCreateTabSettingsBinding>(FragmentSurveyCreateTabSettingsBinding::inflate) {
    /**
     * Scoped to the activity, so values set here outlive this fragment's view and can be read back
     * when the tab is shown again.
     */
    private val viewModel: SurveyViewModel by activityViewModels()

    //  Keep this variables for "surveyCode", "base64 image data", "filename", "photo size"
    private var codeParticipation = ""
    /**
     * Base64 text of the compressed image; an empty string means no cover photo is set.
     */
    private var photo = ""
    private var photoName = ""
    private var photoSize = ""
    /**
     * Stored as 1 when the switch is on and 0 when it is off; wishRequest uses the same encoding.
     */
    private var userInfo = 0
    private var wishRequest = 0
    private var surveyName = ""
    /**
     * Starts at -1, the id paired with the placeholder entry at spinner position 0.
     */
    private var categoryId = -1
    private val apiUrl: String by lazy { prefVM.getSharedString("api_url") }

    /**
     * Runs parallel to the spinner entries, so spinner position i maps to listCategoryId[i]. It is
     * assigned when categories arrive, before observers() registers the category observer that
     * reads it.
     */
    private lateinit var listCategoryId: ArrayList<Int>

    /**
     * Pushes surveyName even when it is empty, whereas the text listener only pushes non-empty
     * names.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setSurveyName(surveyName)
        viewModel.setUserInfo(userInfo)
        viewModel.setWish(wishRequest)
        viewModel.setCategoryId(categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before the observer is attached; results are handled in
        // liveDataCategories.
        viewModel.getCategories(apiUrl)
        liveDataCategories()

        // The participation-code card is visible only while the user-info switch is on.
        binding.swUserInfo.onCheck {
            userInfo = if (it) {
                binding.cvParticipationCode.visible()
                1
            } else {
                binding.cvParticipationCode.gone()
                0
            }
            viewModel.setUserInfo(userInfo)
        }
        binding.swWish.onCheck {
            wishRequest = if (it) 1 else 0
            viewModel.setWish(wishRequest)
        }
        binding.rivPhoto.setOnClickListener {
            editPhoto()
        }
        binding.imgBtnPhotoEdit.setOnClickListener {
            editPhoto()
        }
        binding.btnCreateCodeParticipation.setOnClickListener {
            navigate(R.id.action_global_surveyCodeParticipationFragment)
        }

        // Clears the local photo fields, restores the placeholder image, and publishes an empty
        // SurveyPhotoFile. The getPhoto observer skips that empty value, so this reset is not
        // undone.
        binding.imgBtnPhotoDelete.setOnClickListener {
            photoName = ""
            photoSize = ""
            photo = ""
            binding.tvPhotoTitle.text = resources.getString(R.string.anket_kapak_gorseli_ekle)
            binding.imgBtnPhotoEdit.visible()
            binding.imgBtnPhotoDelete.gone()
            binding.rivPhoto.setImageBitmap(null)
            binding.rivPhoto.load(R.drawable.ic_image_add)
            viewModel.setPhoto(SurveyPhotoFile(
                photo,
                photoName,
                photoSize
            ))
        }

        binding.edtName.afterTextChanged {
            surveyName = it.toString()
            // Clearing the field does not reach the view model here, so the last non-empty name
            // stays stored until onDestroyView.
            if (surveyName.isNotEmpty()) {
                viewModel.setSurveyName(surveyName)
            }
        }
        binding.spCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 yields -1. For example, with categories 7 and 9, listCategoryId is
                // [-1, 7, 9], so position 2 gives 9.
                categoryId = listCategoryId[position]
                viewModel.setCategoryId(categoryId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


    }

    /**
     * The picker's result is handed to getActivityResult.
     */
    fun editPhoto() {
        requireActivity().showImagePicker {
            getActivityResult(it.resultCode, it.data)
        }
    }

    private fun getActivityResult(resultCode: Int, data: Intent?) {
        // Only an OK result carrying an intent is processed; an error result shows a toast, and
        // any other result code is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.data != null) {
                val file = ImagePicker.getFile(data)
                photoName = file!!.name
                // The size is taken from the picked file before compression.
                photoSize = file.length().toFileSizeString()
                // If compress returns null, photo keeps its earlier value, while the name and size
                // already describe the new file.
                compress(file, requireContext())?.let {
                    photo = it.toByteArray().base64EncodeToString()
                }
                viewModel.setPhoto(SurveyPhotoFile(
                    photo,
                    photoName,
                    photoSize
                ))
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            toastError(ImagePicker.getError(data))
        }
    }


    private fun liveDataCategories() {
        // The first callback rebuilds the lists, the second shows a warning toast, and the third
        // shows an error toast with the value it receives.
        viewModel.liveDataCategories.myObserve(viewLifecycleOwner, { list ->
            listCategoryId = ArrayList()
            val categoryList = ArrayList<String>()
            // The placeholder goes in first, paired with id -1, so both lists stay aligned by
            // index.
            categoryList.add(resources.getString(R.string.kategori_seciniz))
            listCategoryId.add(-1)
            for (i in list) {
                categoryList.add(i.CATEGORY_NAME)
                listCategoryId.add(i.CATEGORY_ID)
            }
            binding.spCategory.setData(categoryList, R.layout.spinner_item)
            // Registered only after listCategoryId is built, because the category observer looks
            // positions up in it.
            observers()
        }, {
            toastWarning(resources.getString(R.string.kategori_bulunamadi))
        }, {
            toastError(it)
        })
    }


    private fun observers() {
        viewModel.getCodeParticipation.observe(viewLifecycleOwner) {
            it?.let {
                codeParticipation = it
                // A non-empty code switches user info on, and an empty one switches it off.
                if (codeParticipation.isNotEmpty()) {
                    binding.btnCreateCodeParticipation.text = resources.getString(R.string.katilim_kodunu_goruntule)
                    binding.swUserInfo.isChecked = true
                } else {
                    binding.btnCreateCodeParticipation.text = resources.getString(R.string.katilim_kodu_olustur)
                    binding.swUserInfo.isChecked = false
                }
            }
        }
        viewModel.getSurveyName.observe(viewLifecycleOwner) {
            if (it != null) {
                // Fills the field only when it is empty, so text the user has typed is not
                // replaced.
                if (binding.edtName.text.toString() == "") {
                    binding.edtName.setText(it)
                }
            }
        }
        viewModel.getPhoto.observe(viewLifecycleOwner) {
            it?.let {
                // Empty photos are skipped, so the cleared state left by the delete button stays
                // as it is.
                if (it.photo.isNotEmpty()) {
                    photoName = it.photoName
                    photoSize = it.photoSize
                    photo = it.photo
                    if (photo.isNotEmpty())
                        binding.rivPhoto.load(photo.decodeBase64BitmapRounded())
                    else
                        binding.rivPhoto.load(R.drawable.ic_image_add)
                    binding.tvPhotoTitle.text = resources.getString(R.string.anket_kapak_gorseli)
                    binding.imgBtnPhotoEdit.gone()
                    binding.imgBtnPhotoDelete.visible()
                }
            }
        }
        viewModel.getCategoryId.observe(viewLifecycleOwner) {
            // Turns the stored id back into a spinner position. For example, id 9 in [-1, 7, 9]
            // gives position 2.
            binding.spCategory.setSelection(listCategoryId.indexOf(it))
        }
        viewModel.getWish.observe(viewLifecycleOwner) {
            // A null value, meaning nothing stored yet, counts as on, as does any non-zero value,
            // so the switch starts checked.
            binding.swWish.isChecked = it == null || it != 0
        }
        viewModel.getUserInfo.observe(viewLifecycleOwner) {
            binding.swUserInfo.isChecked = it == null || it != 0
        }
    }

}
