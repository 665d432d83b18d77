/*
 * Builds the settings tab of a form-creation screen, where the user enters a survey name, picks a
 * category, toggles the wish flag and adds or removes a cover photo. Each edit is copied into a
 * FormViewModel shared with the activity, and onDestroyView writes the current values back as
 * well. When categories arrive, the spinner is filled and observers are registered that restore
 * earlier values into the recreated views.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyPhotoFile
import com.bratetix.palamutgroup.databinding.FragmentFormCreateTabSettingsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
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

@AndroidEntryPoint(BaseFragment::class)
class FormCreateSettingsTabFragment :
    Hilt_FormCreateSettingsTabFragment<FragmentFormCreateTabSettingsBinding>(FragmentFormCreateTabSettingsBinding::inflate) {
    /**
     * Read lazily from prefVM on first use, which is the getCategories call in onViewCreated.
     */
    private val apiUrl by lazy {
        prefVM.getSharedString("api_url")
    }

    /**
     * Scoped to the activity, so values set here outlive this fragment's view and can be read by
     * other fragments of the same activity.
     */
    private val viewModel by activityViewModels<FormViewModel>()

    // Category ids in spinner order; index 0 is the placeholder entry
    private lateinit var listCategoryId: ArrayList<Int>

    private var categoryId = -1
    /**
     * Kept as an Int flag: 1 when the switch is on, 0 when off.
     */
    private var wishRequest = 0
    /**
     * Base64 of the compressed image bytes; an empty string means no photo is set.
     */
    private var photo = ""
    private var photoName = ""
    private var photoSize = ""
    private var surveyName = ""

    /**
     * The view model may already hold these values from the listeners, but they are written again
     * so the latest state is there when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.setSurveyName(surveyName)
        viewModel.setWish(wishRequest)
        viewModel.setCategoryId(categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getCategories(apiUrl)

        liveDataCategories()

        binding.swWish.onCheck {
            wishRequest = if (it) 1 else 0
            viewModel.setWish(wishRequest)
        }

        binding.rivPhoto.setOnClickListener {
            editPhoto()
        }

        binding.imgBtnEditPhoto.setOnClickListener {
            editPhoto()
        }

        // Clears the fields and pushes an empty SurveyPhotoFile, which the getPhoto observer
        // ignores, so the add-image state stays shown.
        binding.imgBtnDeletePhoto.setOnClickListener {
            photo = ""
            photoName = ""
            photoSize = ""
            binding.tvPhotoTitle.text = resources.getString(R.string.form_kapak_gorseli_ekle)
            binding.imgBtnDeletePhoto.gone()
            binding.imgBtnEditPhoto.visible()
            binding.rivPhoto.setImageBitmap(null)
            binding.rivPhoto.load(R.drawable.ic_image_add)
            viewModel.setPhoto(SurveyPhotoFile(photo, photoName, photoSize))
        }

        binding.edtName.afterTextChanged {
            surveyName = it.toString()
            // An emptied field is not pushed here; onDestroyView still stores the empty name.
            if (surveyName.isNotEmpty()) {
                viewModel.setSurveyName(surveyName)
            }
        }

        binding.spCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The position indexes listCategoryId directly, so position 0 (the placeholder)
                // gives -1.
                categoryId = listCategoryId[position]
                viewModel.setCategoryId(categoryId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun editPhoto() {
        requireActivity().showImagePicker {
            getActivityResult(it.resultCode, it.data)
        }
    }

    /**
     * Cancelled picks and other result codes fall through both branches and change nothing.
     */
    private fun getActivityResult(resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && data != null -> {
                data.data?.let {
                    val file = ImagePicker.getFile(data)!!
                    photoName = file.name
                    photoSize = file.length().toFileSizeString()

                    // The Base64 string is replaced only when compress returns a file; name and
                    // size are updated from the original file either way.
                    compress(file, requireContext())?.let {
                        photo = it.toByteArray().base64EncodeToString()
                    }

                    viewModel.setPhoto(SurveyPhotoFile(photo, photoName, photoSize))
                }
            }
            resultCode == ImagePicker.RESULT_ERROR -> {
                toastError(ImagePicker.getError(data))
            }
        }
    }

    /**
     * observers() runs only after categories load, so listCategoryId is filled before the
     * getCategoryId observer looks up a spinner index.
     */
    private fun liveDataCategories() {
        viewModel.liveDataCategories.myObserve(viewLifecycleOwner, success = {
            listCategoryId = arrayListOf()

            val list = arrayListOf<String>()

            list.add(resources.getString(R.string.kategori_seciniz))
            listCategoryId.add(-1)

            it.forEach { category ->
                list.add(category.CATEGORY_NAME)
                // Ids are added in the same order as names, keeping both lists aligned with
                // spinner positions.
                listCategoryId.add(category.CATEGORY_ID)
            }

            binding.spCategory.setData(list, R.layout.spinner_item)

            observers()
        }, empty = {
            toastWarning(resources.getString(R.string.kategori_bulunamadi))
        }, error = {
            toastError(it)
        })
    }

    private fun observers() {
        viewModel.getSurveyName.observe(viewLifecycleOwner) {
            // Restores the stored name only into an empty field, so text the user already typed is
            // not overwritten.
            if (it != null && binding.edtName.text.toString() == "") {
                binding.edtName.setText(it)
            }
        }

        viewModel.getPhoto.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only a non-empty photo switches the view to the filled state with the delete
                // button.
                if (it.photo.isNotEmpty()) {
                    photoName = it.photoName
                    photoSize = it.photoSize
                    photo = it.photo
                    if (photo.isNotEmpty()) {
                        val bitmap = photo.decodeBase64BitmapRounded()
                        binding.rivPhoto.load(bitmap)
                    } else {
                        binding.rivPhoto.load(R.drawable.ic_image_add)
                    }
                    binding.tvPhotoTitle.text = resources.getString(R.string.form_kapak_gorseli)
                    binding.imgBtnDeletePhoto.visible()
                    binding.imgBtnEditPhoto.gone()
                }
            }
        }

        viewModel.getCategoryId.observe(viewLifecycleOwner) {
            // A stored -1 maps to index 0, the placeholder, because listCategoryId starts with -1.
            binding.spCategory.setSelection(listCategoryId.indexOf(it))
        }

        viewModel.getWish.observe(viewLifecycleOwner) {
            // Parsed as (it ?: 1) != 0, so a null value turns the switch on and 0 turns it off.
            binding.swWish.isChecked = it ?: 1 != 0
        }
    }
}
