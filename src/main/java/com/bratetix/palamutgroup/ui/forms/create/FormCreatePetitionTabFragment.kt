/*
 * Edits the petition part of a form: five on/off section switches, a title and a content text
 * entered through dialogs, and an optional logo photo kept as Base64 text. All of this lives in
 * the fragment's fields, and each change rebuilds a whole FormPetition from those fields in
 * setPetition and hands it to the activity-scoped FormViewModel. When the view is created, observe
 * copies any stored petition from the view model back into the fields and widgets. Leaving the
 * view also pushes one last snapshot.
 */
package com.bratetix.palamutgroup.ui.forms.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormPetition
import com.bratetix.palamutgroup.databinding.DialogFormPetitionAddBinding
import com.bratetix.palamutgroup.databinding.FragmentFormCreateTabPetitionBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.sheet.CpmBottomSheet
import com.bratetix.palamutgroup.utils.sheet.SheetItem
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FormCreatePetitionTabFragment : Hilt_FormCreatePetitionTabFragment<FragmentFormCreateTabPetitionBinding>(FragmentFormCreateTabPetitionBinding::inflate) {

    /**
     * Scoped to the activity, so the petition pushed here outlives this fragment's view and is
     * what observe reads back when the view is rebuilt.
     */
    private val viewModel: FormViewModel by activityViewModels()

    /**
     * Section flags are stored as ints, 1 for on and 0 for off, and all start at 1. A fresh form
     * has every section on until a switch or a stored petition changes it.
     */
    private var sectionDate = 1
    private var sectionTitle = 1
    private var sectionContent = 1
    private var sectionFullName = 1
    private var sectionSignature = 1
    /**
     * An empty title or content means nothing has been entered yet. The dialogs use this to choose
     * between their add and edit headings.
     */
    private var title = ""
    private var content = ""
    /**
     * photo holds the compressed image bytes as Base64 text, and photoName holds the picked file's
     * name. The delete button always clears both together.
     */
    private var photoName = ""
    private var photo = ""

    /**
     * setPetition reads only fields and the view model, not the binding, so it can still run after
     * the view is torn down and save the final state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setPetition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The onCheck callback gets the new checked state; each switch maps it to 1 or 0 and
        // pushes a fresh snapshot.
        binding.swDate.onCheck {
            sectionDate = if (it) 1 else 0
            setPetition()
        }

        binding.swTitle.onCheck {
            sectionTitle = if (it) 1 else 0
            setPetition()
        }

        binding.swContent.onCheck {
            sectionContent = if (it) 1 else 0
            setPetition()
        }

        binding.swFullName.onCheck {
            sectionFullName = if (it) 1 else 0
            setPetition()
        }

        binding.swSignature.onCheck {
            sectionSignature = if (it) 1 else 0
            setPetition()
        }

        binding.btnTitle.setOnClickListener {
            showDialogTitle()
        }

        binding.btnContent.setOnClickListener {
            showDialogContent()
        }

        binding.rivPhoto.setOnClickListener {
            editPhoto()
        }

        binding.imgBtnAddPhoto.setOnClickListener {
            editPhoto()
        }

        // Resets the photo to the empty state. The bitmap is cleared before the placeholder loads,
        // and the buttons swap so only the add button shows.
        binding.imgBtnDeletePhoto.setOnClickListener {
            photoName = ""
            photo = ""
            binding.tvPhotoTitle.text = requireContext().resources.getString(R.string.dilekce_logosu_ekle)
            binding.imgBtnDeletePhoto.gone()
            binding.imgBtnAddPhoto.visible()
            binding.rivPhoto.setImageBitmap(null)
            binding.rivPhoto.load(R.drawable.ic_image_add)
            setPetition()
        }

        // The snapshot is pushed just after the navigation call; onDestroyView pushes again when
        // this view goes away.
        binding.btnPreview.setOnClickListener {
            navigate(R.id.action_global_formPdfViewerFragment)
            setPetition()
        }

        observe()
    }

    /**
     * Acts only when mPhoto is non-empty. An empty photo, such as a stored petition without a
     * logo, leaves the current fields and widgets unchanged.
     */
    private fun bindPhoto(mPhoto: String, mPhotoName: String) {
        if (mPhoto.isNotEmpty()) {
            photoName = mPhotoName
            photo = mPhoto
            if (photo.isNotEmpty()) {
                binding.rivPhoto.load(photo.decodeBase64BitmapRounded())
            } else {
                binding.rivPhoto.load(R.drawable.ic_image_add)
            }
            binding.tvPhotoTitle.text = requireContext().resources.getString(R.string.dilekce_logosu)
            binding.imgBtnDeletePhoto.visible()
            binding.imgBtnAddPhoto.gone()
        }
    }

    private fun editPhoto() {
        // The bottom sheet lists camera first and gallery second. The click handler below branches
        // on the position: 0 is camera, 1 is gallery.
        val options = listOf(
            SheetItem("1", requireContext().resources.getString(R.string.kamera), R.drawable.ic_device_camera),
            SheetItem("2", requireContext().resources.getString(R.string.galeri), R.drawable.ic_gallery)
        )
        CpmBottomSheet.Builder(requireActivity())
            .items(options)
            .showDraggedIndicator(true)
            .onItemClickListener { _, which ->
                when (which) {
                    0 -> {
                        // The image picker's compress(512) caps the result at about 512 KB.
                        // maxResultSize(200, 120) limits it to 200 by 120 pixels before this
                        // fragment compresses it again.
                        ImagePicker.with(this)
                            .cameraOnly()
                            .compress(512)
                            .maxResultSize(200, 120)
                            .start { resultCode: Int, data: Intent? ->
                                getActivityResult(
                                    resultCode,
                                    data
                                )
                            }
                    }
                    1 -> {
                        // The gallery is limited to JPEG files.
                        val mimeTypes = arrayOf("image/jpeg")
                        ImagePicker.with(this)
                            .galleryOnly()
                            .compress(512)
                            .maxResultSize(200, 120)
                            .galleryMimeTypes(
                                mimeTypes = mimeTypes
                            )
                            .start { resultCode: Int, data: Intent? ->
                                getActivityResult(
                                    resultCode,
                                    data
                                )
                            }
                    }
                }
            }
            .show()
    }

    /**
     * Works only when the result is RESULT_OK and the intent carries a URI. Any other result
     * except RESULT_ERROR, such as a cancel, does nothing.
     */
    fun getActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.data != null) {
                    val fileUri = ImagePicker.getFile(data)
                    // photoName is set before compressing. If compress returns null, the new name
                    // is still pushed by setPetition while photo keeps its previous value.
                    photoName = fileUri!!.name
                    // The picked image is compressed again and stored as Base64
                    val compressedFile = compress(fileUri, requireContext())
                    if (compressedFile != null) {
                        // The Base64 text becomes the stored photo. bindPhoto then reassigns the
                        // same values and switches the widgets to the has-photo state.
                        photo = compressedFile.toByteArray().base64EncodeToString()
                        bindPhoto(photo, photoName)
                    }
                    setPetition()
                }
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // Shows the picker's error message as a toast.
            toastError(ImagePicker.getError(data))
        }
    }

    private fun observe() {
        // Setting isChecked here fires the onCheck listeners, so each switch restore also calls
        // setPetition(); the texts and photo are taken first so those calls carry them.
        viewModel.getPetition.observe(viewLifecycleOwner) {
            // A null petition leaves the default fields and widgets as they are.
            if (it != null) {
                binding.tvTitleValue.text = it.TITLE_TEXT
                binding.tvContentValue.text = it.CONTENT_TEXT
                title = it.TITLE_TEXT
                content = it.CONTENT_TEXT
                // The photo is bound before the switches for the reason given above, so the
                // snapshots fired by the switches include it.
                bindPhoto(it.PHOTO, it.PHOTO_NAME)
                binding.swDate.isChecked = it.SECTION_DATE != 0
                binding.swSignature.isChecked = it.SECTION_SIGNATURE != 0
                binding.swFullName.isChecked = it.SECTION_FULLNAME != 0
                binding.swContent.isChecked = it.SECTION_CONTENT != 0
                binding.swTitle.isChecked = it.SECTION_TITLE != 0
            }
        }
    }

    /**
     * Builds the petition from the current fields in constructor order: five flags, then title,
     * content, photo name and photo. Each call replaces the view model's petition as a whole.
     */
    fun setPetition() {
        viewModel.setPetition(
            FormPetition(
                sectionDate,
                sectionTitle,
                sectionContent,
                sectionFullName,
                sectionSignature,
                title,
                content,
                photoName,
                photo
            )
        )
    }

    /**
     * Edits the content text. The dialog opens with the current content, or blank with the add
     * heading if there is none.
     */
    fun showDialogContent() {
        showDialog(object : ViewConvertListener<DialogFormPetitionAddBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogFormPetitionAddBinding = DialogFormPetitionAddBinding.inflate(inflater, container, false)

            override fun convertView(
                vb: DialogFormPetitionAddBinding,
                dialog: BaseMyDialog<DialogFormPetitionAddBinding>
            ) {
                // The shared dialog layout is reused, and its hint and heading are relabelled for
                // content.
                vb.tilTitle.hint = requireContext().resources.getString(R.string.icerik)
                if (content.isNotEmpty()) {
                    vb.tvTitle.text = requireContext().resources.getString(R.string.icerik_duzenle)
                    vb.edtTitle.setText(content)
                } else {
                    vb.tvTitle.text = requireContext().resources.getString(R.string.icerik_ekle)
                    vb.edtTitle.setText("")
                }
                vb.btnOK.setOnClickListener {
                    // An empty input keeps the dialog open and shows an inline error.
                    // Whitespace-only text counts as non-empty and is accepted.
                    if (vb.edtTitle.text.toString().isNotEmpty()) {
                        content = vb.edtTitle.text.toString()
                        binding.tvContentValue.text = content
                        setPetition()
                        dialog.dismiss()
                    } else {
                        vb.tilTitle.error = "Boş geçilemez !"
                        vb.edtTitle.requestFocus()
                    }
                }
                // Cancel closes the dialog and leaves content and the view model unchanged.
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * Works like showDialogContent but reads and writes title and tvTitleValue, with the title
     * labels.
     */
    fun showDialogTitle() {
        showDialog(object : ViewConvertListener<DialogFormPetitionAddBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogFormPetitionAddBinding = DialogFormPetitionAddBinding.inflate(inflater, container, false)

            override fun convertView(
                vb: DialogFormPetitionAddBinding,
                dialog: BaseMyDialog<DialogFormPetitionAddBinding>
            ) {
                vb.tilTitle.hint = requireContext().resources.getString(R.string.baslik)
                if (title.isNotEmpty()) {
                    vb.tvTitle.text = requireContext().resources.getString(R.string.baslik_duzenle)
                    vb.edtTitle.setText(title)
                } else {
                    vb.tvTitle.text = requireContext().resources.getString(R.string.baslik_ekle)
                    vb.edtTitle.setText("")
                }
                vb.btnOK.setOnClickListener {
                    // On a non-empty input, the title, its label and the view model are all
                    // updated before the dialog closes.
                    if (vb.edtTitle.text.toString().isNotEmpty()) {
                        title = vb.edtTitle.text.toString()
                        binding.tvTitleValue.text = title
                        setPetition()
                        dialog.dismiss()
                    } else {
                        vb.tilTitle.error = "Boş geçilemez !"
                        vb.edtTitle.requestFocus()
                    }
                }
                vb.btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
            }
        })
    }
}
