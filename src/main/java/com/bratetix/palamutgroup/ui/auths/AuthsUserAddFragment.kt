/*
 * Builds a form for creating a user and sends it through AuthsViewModel. On view creation it sets
 * up the phone and country picker and the gender spinner, then requests profile types, departments
 * and positions and observes each result to fill its spinner. Each ID list keeps the same indices
 * as its spinner, so a spinner position maps straight to the ID sent to the server. Text watchers
 * show field errors as the user types. save re-checks every field in checkEmpty before building an
 * AuthsUserInsert and observing the save result; a picked photo is compressed and held as a Base64
 * string in picture.
 */
package com.bratetix.palamutgroup.ui.auths

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsUserInsert
import com.bratetix.palamutgroup.databinding.FragmentAuthsUserAddBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.LowerInputFilter
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showImagePicker
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.string.isEmail
import com.github.dhaval2404.imagepicker.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import me.ibrahimsn.lib.PhoneNumberKit

@AndroidEntryPoint(BaseFragment::class)
class AuthsUserAddFragment :
    Hilt_AuthsUserAddFragment<FragmentAuthsUserAddBinding>(FragmentAuthsUserAddBinding::inflate) {

    /**
     * Each successful pick replaces this list with a new one holding just that file, so savePhoto
     * only ever reads index 0.
     */
    private lateinit var listPhotos: ArrayList<File>
    /**
     * The list is assigned only when the positions observer fires, so checkEmpty tests
     * isInitialized before reading it.
     */
    private lateinit var listPositionCode: ArrayList<Int>
    private lateinit var listDepartmentNo: ArrayList<Int>
    private lateinit var listProfileCode: ArrayList<Int>
    /**
     * Stays -1 until a real department is selected; picking the placeholder at position 0 does not
     * reset it.
     */
    private var departmentNo = -1
    /**
     * Base64 of the compressed photo, empty until a photo is picked and compressed.
     */
    private var picture = ""
    private var positionCode = -1
    /**
     * Starts at 0 and changes only when a profile type spinner selection event arrives.
     */
    private var profileTypeCode = 0
    /**
     * Holds the gender spinner position, where 0 is the placeholder prompt and 1 and 2 are the two
     * choices.
     */
    private var cinsiyet = 0
    /**
     * Read once, on first use, through prefVM.getSharedString with the key api_url, and passed to
     * every view model request.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val viewModel by viewModels<AuthsViewModel>()
    private lateinit var phoneNumberKit: PhoneNumberKit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listPhotos = arrayListOf()
        phoneNumberKit = PhoneNumberKit(requireContext())
        // Uses 90 as the country code for the phone input, which is why save treats a bare "+90"
        // as an empty number.
        phoneNumberKit.attachToInput(binding.tilPhone, 90)

        phoneNumberKit
            .setupCountryPicker(activity = requireActivity() as AppCompatActivity, searchEnabled = true)

        val spinnerListCinsiyet =
            listOf(
                requireContext().resources.getString(R.string.cinsiyet),
                requireContext().resources.getString(R.string.erkek),
                requireContext().resources.getString(R.string.kadin)
            )
        binding.spGender.setData(spinnerListCinsiyet, R.layout.spinner_item)
        // Must run after the spinners' views exist, since the observers it registers fill those
        // spinners.
        getData()

        binding.btnSave.setOnClickListener {
            save()
        }
        binding.civPhoto.setOnClickListener {
            addPhoto()
        }
        binding.edtUserName.filters =
            arrayOf(LowerInputFilter(), InputFilter.LengthFilter(30))
        // Shows the same message as checkEmpty as soon as the field is cleared, so the user sees
        // the error before pressing save.
        binding.edtUserName.afterTextChanged {
            if (it.toString() == "")
                binding.tilAdd.error = "Boş geçilemez !"
            else
                binding.tilAdd.error = null
        }
        binding.edtPassword.afterTextChanged {
            checkValidPass()
        }
        binding.edtPassword2.afterTextChanged {
            checkValidPass()
        }
        binding.edtEMail.afterTextChanged {
            // An empty email is not flagged, matching checkEmpty, which only rejects a non-empty
            // invalid address.
            if (it.toString().isNotEmpty()) {
                if (!it.toString().isEmail()) binding.edtEMail.error =
                    requireContext().resources.getString(R.string.invalid_email)
                else binding.edtEMail.error = null
            }
        }
        binding.spGender.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                cinsiyet = position

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spAllDepartments.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder mapped to -1, so choosing it keeps the last
                // department number; checkEmpty reads the spinner position itself and still
                // rejects the save.
                if (listDepartmentNo[position] != -1)
                    departmentNo = listDepartmentNo[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spPositions.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Copies -1 for the placeholder as it is; checkEmpty blocks the save in that case.
                positionCode = listPositionCode[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spProfileTypes.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The profile type list has no placeholder, so this guard only skips an ID that is
                // itself -1.
                if (listProfileCode[position] != -1)
                    profileTypeCode = listProfileCode[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Ties the progress bar to the view model's loading state for the lifetime of the view.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    fun addPhoto() {
        requireActivity().showImagePicker {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    if (data.data != null) {
                        val file = ImagePicker.getFile(data)!!
                        listPhotos = arrayListOf()
                        listPhotos.add(file)
                        savePhoto()
                    }
                }
            } else if (it.resultCode == ImagePicker.RESULT_ERROR)
                toastError(ImagePicker.getError(it.data))
        }
    }

    private fun checkEmpty(
        userName: String,
        password: String,
        password2: String,
        eMail: String
    ): Boolean {
        // Only the first failing branch runs, sets its error or toast and falls through to return
        // false; only the else branch returns true. For example, passwords "abc123" and "abc124"
        // stop at the mismatch branch, and later checks are skipped.
        when {
            userName.isEmpty() -> {
                binding.tilAdd.error = "Boş geçilemez !"
                binding.edtUserName.requestFocus()
            }
            password.isEmpty() -> {
                binding.tilPass.error = "Boş geçilemez !"
                binding.edtPassword.requestFocus()
            }
            password2.isEmpty() -> {
                binding.tilPass2.error = "Boş geçilemez !"
                binding.edtPassword2.requestFocus()
            }
            password != password2 -> {
                binding.tilPass.error =
                    requireContext().resources.getString(R.string.login_error4)
                binding.edtPassword.requestFocus()
            }
            // Catches errors left by checkValidPass, such as a password shorter than 6 characters,
            // which the earlier branches don't test.
            binding.tilPass.error != null -> {
                binding.edtPassword.requestFocus()
            }
            binding.tilPass2.error != null -> {
                binding.edtPassword2.requestFocus()
            }
            eMail != "" && !eMail.isEmail() -> {
                binding.edtEMail.requestFocus()
            }
            // With no adapter the spinner position is -1, so getOrNull gives null and then -1, and
            // the placeholder at 0 also maps to -1; both cases warn about the department.
            !::listDepartmentNo.isInitialized || (listDepartmentNo.getOrNull(binding.spAllDepartments.selectedItemPosition) ?: -1) == -1 -> toastWarning(
                requireContext().resources.getString(R.string.error_empty_department)
            )
            !::listPositionCode.isInitialized || (listPositionCode.getOrNull(binding.spPositions.selectedItemPosition) ?: -1) == -1 -> toastWarning(
                requireContext().resources.getString(R.string.error_empty_position)
            )
            // Position 0 is the gender placeholder, so a gender must be chosen before saving.
            cinsiyet == 0 -> toastWarning(requireContext().resources.getString(R.string.error_gender))
            else -> return true
        }
        return false
    }

    /**
     * Checks in order: the first password's length, then the second's, then whether they match, so
     * only one error is raised per call. For example, "12345" fails the length check and "abc123"
     * against "abc12" fails at the second length check before any comparison.
     */
    private fun checkValidPass() {
        val ps = binding.edtPassword.text.toString()
        val ps2 = binding.edtPassword2.text.toString()
        if (ps.length < 6) {
            binding.tilPass.error = "En az 6 karakter olmalıdır !"
            binding.edtPassword.requestFocus()
        } else {
            binding.tilPass.error = null
            if (ps2.length < 6) {
                binding.tilPass2.error = "En az 6 karakter olmalıdır !"
                binding.edtPassword2.requestFocus()
            } else {
                binding.tilPass2.error = null
                if (ps != ps2) {
                    binding.tilPass.error =
                        requireContext().resources.getString(R.string.login_error4)
                    binding.edtPassword.requestFocus()
                } else {
                    binding.tilPass.error = null
                    binding.tilPass2.error = null
                }
            }
        }
    }

    /**
     * Each request is paired with registering its observer, so the spinners fill in whenever each
     * response arrives.
     */
    private fun getData() {
        viewModel.getProfileTypes(apiUrl)
        liveDataProfileTypes()
        viewModel.getDepartments(apiUrl)
        liveDataDepartments()
        viewModel.getPositions(apiUrl)
        liveDataPositions()
    }

    private fun liveDataDepartments() {
        viewModel.liveDataDepartments.myObserve(
            viewLifecycleOwner,
            { list ->
                listDepartmentNo = arrayListOf()
                val names = arrayListOf<String>()
                // The placeholder at index 0 is paired with -1 so the codes stay aligned with
                // spinner positions. For example, departments with IDs 5 and 8 give codes [-1, 5,
                // 8], and selecting position 2 yields 8.
                names.add(requireContext().resources.getString(R.string.tum_departmanlar))
                listDepartmentNo.add(-1)
                list.forEach {
                    names.add(it.DESCRIPTIONS)
                    listDepartmentNo.add(it.ID)
                }
                binding.spAllDepartments.setData(names, R.layout.spinner_item)
            },
            {
                // This callback and the next both clear the codes and the adapter, so a stale list
                // can't be selected; the first warns that none were found and the second shows the
                // given error.
                listDepartmentNo = arrayListOf()
                binding.spAllDepartments.adapter = null
                toastWarning(requireContext().resources.getString(R.string.departmanlar_bulunamadi))
            }, {
                listDepartmentNo = arrayListOf()
                binding.spAllDepartments.adapter = null
                toastError(it)
            })
    }

    private fun liveDataPositions() {
        viewModel.liveDataPositions.myObserve(
            viewLifecycleOwner,
            { list ->
                listPositionCode = arrayListOf()
                val names = arrayListOf<String>()
                // Built the same way as departments: a placeholder with -1 at index 0, then one
                // name and ID per position.
                names.add(requireContext().resources.getString(R.string.tum_pozisyonlar))
                listPositionCode.add(-1)
                list.forEach {
                    names.add(it.DESCRIPTIONS)
                    listPositionCode.add(it.ID)
                }
                binding.spPositions.setData(names, R.layout.spinner_item)
            },
            {
                listPositionCode = arrayListOf()
                binding.spPositions.adapter = null
                toastWarning(requireContext().resources.getString(R.string.pozisyon_bulunamadi))
            }, {
                listPositionCode = arrayListOf()
                binding.spPositions.adapter = null
                toastError(it)
            })
    }

    private fun liveDataProfileTypes() {
        viewModel.liveDataProfileTypes.myObserve(
            viewLifecycleOwner,
            { list ->
                listProfileCode = arrayListOf()
                val names = arrayListOf<String>()
                // Unlike the other lists, there is no placeholder, so spinner position p maps to
                // the p-th profile type.
                list.forEach {
                    names.add(it.DESCRIPTIONS)
                    listProfileCode.add(it.ID)
                }
                binding.spProfileTypes.setData(names, R.layout.spinner_item)
            },
            {
                listProfileCode = arrayListOf()
                binding.spProfileTypes.adapter = null
                toastWarning(requireContext().resources.getString(R.string.profil_tip_bulunamadi))
            }, {
                listProfileCode = arrayListOf()
                binding.spProfileTypes.adapter = null
                toastError(it)
            })
    }

    private fun liveDataSaveUser() {
        viewModel.liveDataSaveUser.myObserve(
            viewLifecycleOwner,
            {
                toastSuccess(it)
                // After a successful save the message is shown and the fragment is left by going
                // back.
                requireActivity().onBackPressed()
            },
            error = {
                toastError(it)
            })
    }

    fun save() {
        val userName = binding.edtUserName.text.toString()
        val password = binding.edtPassword.text.toString()
        val password2 = binding.edtPassword2.text.toString()
        val eMail = binding.edtEMail.text.toString()
        val fullName = binding.edtFullName.text.toString()
        val phone = binding.edtPhone.text.toString()
        // Only the country prefix entered counts as no phone number
        val phoneNumber = if (phone == "+90")"" else phone
        // The switches are sent as the integers 1 and 0, not as booleans.
        val sms = if (binding.swSMS.isChecked) 1 else 0
        val isActive = if (binding.swActive.isChecked) 1 else 0
        // Nothing is sent unless every check passes; checkEmpty has already set the error or shown
        // the warning.
        if (checkEmpty(userName, password, password2, eMail)) {
            // The arguments are positional, so their order must match the AuthsUserInsert
            // constructor.
            val data = AuthsUserInsert(
                userName,
                password,
                fullName,
                phoneNumber,
                sms,
                eMail,
                isActive,
                profileTypeCode,
                positionCode,
                picture,
                departmentNo,
                cinsiyet,
                apiUrl
            )
            viewModel.saveUser(apiUrl,data)
            // Registered after the request is sent; the observer shows the outcome and closes the
            // screen on success.
            liveDataSaveUser()
        }
    }

    private fun savePhoto() {
        if (listPhotos.isNotEmpty()) {
            val file = listPhotos[0]
            // If compress returns null, picture keeps its earlier value and the preview is not
            // updated.
            val compressFile = compress(file, requireContext())
            compressFile?.let {
                picture = it.toByteArray().base64EncodeToString()
                // The preview is decoded from the same Base64 string that save sends, so it shows
                // exactly the uploaded image.
                binding.civPhoto.load(picture.decodeBase64BitmapRounded())

            }
        }
    }
}
