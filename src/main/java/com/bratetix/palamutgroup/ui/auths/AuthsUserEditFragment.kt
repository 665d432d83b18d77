/*
 * Lets an operator view and change one user's account. It shows the stored details and edits name,
 * contact data, password, gender, profile type, position and department. It also uploads a new
 * photo or deletes the user through AuthsViewModel. Loading runs as a chain: the profile-type
 * observer requests positions, and the position observer requests departments, so each spinner is
 * filled only after the previous list succeeded. Spinner listeners copy the chosen row's ID into
 * the selected* fields, which userSaveEdit validates and packs into AuthsUsersUpdate. Pressing
 * back hands the current values to the details screen as navigation arguments.
 */
package com.bratetix.palamutgroup.ui.auths

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsPhoto
import com.bratetix.palamutgroup.data.model.AuthsUsersUpdate
import com.bratetix.palamutgroup.databinding.FragmentAuthsUserEditBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.compress
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.showImagePicker
import com.elnetec.bytearray.base64EncodeToString
import com.elnetec.file.toByteArray
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.string.isEmail
import com.elnetec.string.safeInt
import com.github.dhaval2404.imagepicker.ImagePicker
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint
import me.ibrahimsn.lib.PhoneNumberKit
import java.io.File

/**
 * Hilt generates Hilt_AuthsUserEditFragment with BaseFragment as its base; the inflate factory
 * passed in builds the layout reached through binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class AuthsUserEditFragment : Hilt_AuthsUserEditFragment<FragmentAuthsUserEditBinding>(FragmentAuthsUserEditBinding::inflate) {

    private lateinit var phoneNumberKit: PhoneNumberKit
    /**
     * Server user ID from the last details response; it stays -1 until details arrive, and
     * userSaveEdit refuses to save while it is -1.
     */
    private var mAuthId = -1
    /**
     * IDs parallel to the department spinner rows, filled by liveDataDepartments; index 0 holds -1
     * for the catch-all row.
     */
    private lateinit var listDepartments: ArrayList<Int>
    /**
     * IDs parallel to the position spinner rows, with the same -1 at index 0.
     */
    private lateinit var listPositions: ArrayList<Int>
    /**
     * Department ID sent on save; set first from user details, then by the spinner listener.
     */
    private var selectedDepartment = -1
    /**
     * Profile type IDs parallel to the spinner rows with no placeholder, so row 0 maps to the
     * first real type.
     */
    private lateinit var listProfileType: ArrayList<Int>
    private var selectedPosition = -1
    /**
     * Profile type ID sent on save; it is 0 until the profile list arrives.
     */
    private var selectedProfile = 0
    /**
     * Index of the chosen gender row; 0 is the first row of bindGender's list, which userSaveEdit
     * rejects.
     */
    private var mGender = 0
    private val viewModel: AuthsViewModel by viewModels()

    /** URL */
    private val apiUrl by lazy {
        // Read from shared preferences on first use, then reused for every request.
        prefVM.getSharedString("api_url")
    }

    /**
     * Holds the picked image; assigned in editPhoto just before savePhoto reads it.
     */
    private lateinit var listPhotos: ArrayList<File>
    /**
     * Base64 text of the shown photo, from the arguments or the last compressed pick; returned on
     * back press.
     */
    private var selectedPhoto = ""

    /**
     * Navigation arguments, each falling back to the given default when the key is missing.
     */
    private val userPhoto by bundle("photo", "")

    private val userName by bundle("username", "")

    /**
     * Used both to preselect the position row and as the initial selectedPosition.
     */
    private val userPositionCode by bundle("userPositionCode", -1)

    private val profileTypeCode by bundle("profileTypeCode", -1)

    /**
     * A spinner row index rather than an ID, passed straight to setSelection in bindGender.
     */
    private val gender by bundle("gender", 0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            edtUserName.setText(userName)
        }

        phoneNumberKit = PhoneNumberKit(requireContext())
        // Formats the phone field with country code 90 as the default prefix.
        phoneNumberKit.attachToInput(binding.tilPhone, TURKEY_CODE)
        phoneNumberKit.setupCountryPicker(requireActivity() as AppCompatActivity,
            searchEnabled = true)

        // Fills the gender spinner, requests user details and profile types, and shows any photo
        // passed in.
        initData()

        // Bound to viewLifecycleOwner, so the callback is dropped together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Packs spinner labels and their codes so the details screen can show them without
                // reloading; selectedItem is null on a spinner with no rows, giving "".
                val args = intentOf {
                    +("photo" to selectedPhoto)
                    +("fullname" to binding.edtFullName.text.toString())
                    +("userPosition" to (binding.spPositions.selectedItem?.toString() ?: ""))
                    +("userPositionCode" to selectedPosition)
                    +("profileType" to (binding.spProfileTypes.selectedItem?.toString() ?: ""))
                    +("profileTypeCode" to selectedProfile)
                    +("username" to userName)
                }

                this@AuthsUserEditFragment.navigate(
                    R.id.action_authsUserEditFragment_to_authsUserDetailsFragment,
                    args.extras
                )
            }
        })

        /** Password */
        binding.edtPassword.afterTextChanged {
            // Empty input clears the error, and 1 to 5 characters set it; for example "abc" sets
            // it and "abcdef" clears it. userSaveEdit treats any remaining error as blocking.
            val s = it.toString()
            when {
                s == "" -> {
                    binding.tilPass.error = null
                }
                s.length < 6 -> {
                    binding.tilPass.error = "En az 6 karakter olmalıdır !"
                }
                else -> {
                    binding.tilPass.error = null
                }
            }
        }
        // Same length rule for the confirmation field, reported on tilPass2.
        binding.edtPassword2.afterTextChanged {
            val s = it.toString()
            when {
                s == "" -> {
                    binding.tilPass2.error = null
                }
                s.length < 6 -> {
                    binding.tilPass2.error = "En az 6 karakter olmalıdır !"
                }
                else -> {
                    binding.tilPass2.error = null
                }
            }
        }

        binding.edtEMail.afterTextChanged {
            val s = it.toString()
            // Empty is allowed; only non-empty text failing isEmail is flagged, matching the check
            // in userSaveEdit.
            if (s.isNotEmpty() && !s.isEmail()) {
                binding.edtEMail.error = requireContext().resources.getString(R.string.invalid_email)
            } else {
                binding.edtEMail.error = null
            }
        }

        binding.spGender.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the row index itself, so 0 means the placeholder row is selected.
                mGender = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                
            }
        }

        binding.spAllDepartments.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the row to an ID through listDepartments, which liveDataDepartments builds
                // before it sets the adapter.
                selectedDepartment = listDepartments[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spPositions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Row 0 maps to -1, the placeholder that userSaveEdit rejects.
                selectedPosition = listPositions[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.spProfileTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedProfile = listProfileType[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.btnSave.setOnClickListener { userSaveEdit() }
        binding.btnDelete.setOnClickListener { userDelete() }
        binding.civPhoto.setOnClickListener { editPhoto() }

        // Shows or hides pgBar as the view model's dataLoading changes.
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    private fun bindGender() {
        // The row index is the gender value sent to the server, so row 0 is the placeholder and
        // rows 1 and 2 are real choices.
        val listGender = listOf(
            resources.getString(R.string.cinsiyet),
            resources.getString(R.string.erkek),
            resources.getString(R.string.kadin),
        )
        binding.spGender.setData(listGender, R.layout.spinner_item)
        // A missing argument gives 0, selecting the placeholder row.
        binding.spGender.setSelection(gender)
    }

    private fun initData() {
        bindGender()
        // Each request is followed by registering its observer; results are handled in the
        // observer callbacks below.
        viewModel.getUserDetails(apiUrl, userName)
        liveDataUserDetails()
        viewModel.getProfileTypes(apiUrl)
        liveDataProfileTypes()
        // selectedPhoto keeps the passed photo so back press returns it unchanged when no new one
        // is picked.
        if (!userPhoto.isNullOrEmpty()) {
            selectedPhoto = userPhoto
            binding.civPhoto.load(userPhoto.decodeBase64BitmapRounded())
        }
    }

    private fun liveDataUpdatePhoto() {
        // Registered after each upload request; success and error text are shown as toasts.
        viewModel.liveDataUpdatePhoto.myObserve(viewLifecycleOwner,
            {
                toastSuccess(it)
            }, error = {
                toastError(it)
            }
        )
    }

    private fun liveDataDeleteUser() {
        viewModel.liveDataDeleteUser.myObserve(viewLifecycleOwner,
            {
                toastSuccess(it)
                // After a successful delete, moves to the user list, since this user is gone.
                navigate(R.id.action_authsUserEditFragment_to_authsUserFragment)
            },
            error = {
                toastError(it)
            }
        )
    }

    private fun liveDataUpdateUsers() {
        viewModel.liveDataUpdateUsers.myObserve(viewLifecycleOwner,
            {
                toastSuccess(it)
            },
            error = {
                toastError(it)
            }
        )
    }

    private fun liveDataUserDetails() {
        viewModel.liveDataUserDetails.myObserve(viewLifecycleOwner,
            {
                // Every returned row overwrites the fields, so with several rows the last one
                // wins.
                for (user in it) {
                    mAuthId = user.USERID
                    binding.edtFullName.setText(user.FULLNAME)
                    binding.edtEMail.setText(user.EMAIL)

                    // Parsed with region "tr"; if parsing gives null, the phone field keeps its
                    // previous text.
                    val phone = phoneNumberKit.parsePhoneNumber(user.TELEFON, "tr")
                    if (phone != null) {
                        binding.addPhone.setText(phone.rawInput.toString())
                    }

                    // Any non-zero flag turns the switch on.
                    binding.swActive.isChecked = user.AKTIF != 0
                    binding.swSMS.isChecked = user.SMSZORUNLULUK != 0

                    // If the department spinner was bound before this runs, it is not moved again
                    // here, so the shown row can differ from selectedDepartment.
                    selectedDepartment = user.DEPARTMENTNO.safeInt(0)
                }
            },
            {
                // The second handler clears the text fields; the third clears them and also shows
                // the error.
                binding.apply {
                    edtFullName.setText("")
                    edtEMail.setText("")
                    addPhone.setText("")
                }
            },
            {
                binding.apply {
                    edtFullName.setText("")
                    edtEMail.setText("")
                    addPhone.setText("")
                    toastError(it)
                }
            }
        )
    }

    private fun liveDataProfileTypes() {
        viewModel.liveDataProfileTypes.myObserve(viewLifecycleOwner,
            {
                // Rebuilt on each emission so the names and IDs stay index-aligned.
                listProfileType = arrayListOf()
                val listProfileTypes: ArrayList<String> = arrayListOf()
                for (profileType in it) {
                    listProfileTypes.add(profileType.DESCRIPTIONS)
                    listProfileType.add(profileType.ID)
                }

                binding.spProfileTypes.setData(listProfileTypes, R.layout.spinner_item)
                // A code missing from the list makes indexOf return -1.
                binding.spProfileTypes.setSelection(listProfileType.indexOf(profileTypeCode))
                // Taken from the arguments rather than the spinner, so it holds before
                // onItemSelected fires.
                selectedProfile = profileTypeCode

                // Positions are requested only after profile types succeed. If profile types are
                // empty or fail, positions and departments never load, and save stops at the
                // department check.
                viewModel.getPositions(apiUrl)
                liveDataPositions()
            },
            {
                // Reset so later code never reads an uninitialized list.
                listProfileType = arrayListOf()
                toastWarning(requireContext().resources.getString(R.string.profil_tip_bulunamadi))
            },
            {
                listProfileType = arrayListOf()
                toastError(it)
            }
        )
    }

    private fun savePhoto() {
        // Only the first picked file is used; if compress returns null, nothing changes.
        if (listPhotos.isNotEmpty()) {
            /** Save one photo to the server */
            compress(listPhotos[0], requireContext())?.let { file ->
                selectedPhoto = file.toByteArray().base64EncodeToString()
                // Shows the compressed image at once, before the server answers.
                binding.civPhoto.load(selectedPhoto.decodeBase64BitmapRounded())

                val savePhoto = AuthsPhoto(
                    USERNAME = userName,
                    PHOTO = selectedPhoto,
                    API = apiUrl,
                )
                // Uploads the Base64 text with the user name; the outcome arrives through
                // liveDataUpdatePhoto.
                viewModel.updatePhoto(apiUrl, savePhoto)
                liveDataUpdatePhoto()
            }
        }
    }

    private fun liveDataPositions() {
        viewModel.liveDataPositions.myObserve(viewLifecycleOwner,
            {
                listPositions = arrayListOf()
                val listPositionNames: ArrayList<String> = arrayListOf()
                // The placeholder row is paired with -1 so names and IDs share indexes; for
                // example, server IDs [4, 7] give listPositions [-1, 4, 7].
                listPositionNames.add(requireContext().resources.getString(R.string.tum_pozisyonlar))
                listPositions.add(-1)

                for (positions in it) {
                    listPositionNames.add(positions.DESCRIPTIONS)
                    listPositions.add(positions.ID)
                }
                binding.spPositions.setData(listPositionNames, R.layout.spinner_item)
                // With userPositionCode -1 (no argument), this selects row 0, the placeholder.
                binding.spPositions.setSelection(listPositions.indexOf(userPositionCode))
                selectedPosition = userPositionCode

                // Departments are requested only after positions succeed.
                viewModel.getDepartments(apiUrl)
                liveDataDepartments()
            },
            {
                listPositions = arrayListOf()
                toastWarning(requireContext().resources.getString(R.string.pozisyon_bulunamadi))
            },
            {
                listPositions = arrayListOf()
                toastError(it)
            }
        )
    }

    private fun liveDataDepartments() {
        viewModel.liveDataDepartments.myObserve(viewLifecycleOwner,
            {
                listDepartments = arrayListOf()
                val listDepartmentNames: ArrayList<String> = arrayListOf()
                // Same pairing as positions: the catch-all row at index 0 maps to -1.
                listDepartmentNames.add(requireContext().resources.getString(R.string.tum_departmanlar))
                listDepartments.add(-1)

                for (department in it) {
                    listDepartmentNames.add(department.DESCRIPTIONS)
                    listDepartments.add(department.ID)
                }
                // Preselects selectedDepartment from user details, or -1 (row 0) if details have
                // not arrived yet.
                binding.spAllDepartments.setData(listDepartmentNames, R.layout.spinner_item)

                if (listDepartments.isNotEmpty()) {
                    binding.spAllDepartments.setSelection(
                        listDepartments.indexOf(selectedDepartment)
                    )
                }
            },
            {
                listDepartments = arrayListOf()
                // With no adapter, the spinner has no rows, so save stops at the department check.
                binding.spAllDepartments.adapter = null
                toastWarning(requireContext().resources.getString(R.string.departman_bulunamadi))
            },
            {
                listDepartments = arrayListOf()
                toastError(it)
            }
        )
    }

    fun editPhoto() {
        requireActivity().showImagePicker {
            // A successful pick whose Intent carries a URI is turned into a File and uploaded
            // immediately.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                if (it.data!!.data != null) {
                    listPhotos = arrayListOf(
                        ImagePicker.getFile(it.data)!!
                    )
                    savePhoto()
                }
            } else if (it.resultCode == ImagePicker.RESULT_ERROR) {
                // The error text comes from ImagePicker; any other result code matches neither
                // branch and does nothing.
                toastError(
                    ImagePicker.getError(it.data)
                )
            }
        }
    }

    fun userDelete() {
        // The delete request is sent only when the user confirms the dialog.
        showDeleteDialog(
            confirm = {
                viewModel.deleteUser(apiUrl, userName)
                liveDataDeleteUser()
            }
        )
    }

    fun userSaveEdit() {
        // -1 means user details never loaded, so there is no ID to update.
        if (mAuthId != -1) {

            val userName = this.userName
            val fullName = binding.edtFullName.text.toString()
            val email = binding.edtEMail.text.toString()
            val phone = binding.addPhone.text.toString()
            var phoneN = ""
            val pass = binding.edtPassword.text.toString()
            val pass2 = binding.edtPassword2.text.toString()
            // A mismatch message left from an earlier attempt would otherwise block at the
            // tilPass.error check below. It is recomputed with the length rule, so
            // "abc123"/"abc123" after a mismatch clears the error and can save.
            if (binding.tilPass.error?.toString() == requireContext().resources.getString(R.string.sifreler_uyusmuyor)) {
                binding.tilPass.error = if (pass.isNotEmpty() && pass.length < 6) "En az 6 karakter olmalıdır !" else null
            }
            val smsCompulsory = if (binding.swSMS.isChecked) 1 else 0
            val activeUser = if (binding.swActive.isChecked) 1 else 0

            // A field holding only the +90 prefix is sent as an empty phone.
            if (phone != "+90") {
                phoneN = phone
            }

            when {
                // Checks run in order and only the first failing one acts, so each tap reports one
                // problem.
                TextUtils.isEmpty(userName) -> {
                    toastWarning(requireContext().resources.getString(R.string.kullanici_adi_bulunamadi))
                }
                // Both password fields left empty pass these checks; filling only one of them is
                // blocked.
                pass != "" && pass2 == "" -> {
                    binding.tilPass2.error = "Boş geçilemez !"
                    binding.edtPassword2.requestFocus()
                }
                pass == "" && pass2 != "" -> {
                    binding.tilPass.error = "Boş geçilemez !"
                    binding.edtPassword.requestFocus()
                }
                pass != "" && pass2 != "" && pass != pass2 -> {
                    binding.tilPass.error = requireContext().resources.getString(R.string.sifreler_uyusmuyor)
                    binding.edtPassword.requestFocus()
                }
                // Catches the length errors set by the text watchers.
                binding.tilPass.error != null -> {
                    binding.edtPassword.requestFocus()
                }
                binding.tilPass2.error != null -> {
                    binding.edtPassword2.requestFocus()
                }
                // The email error text was already set by the watcher; this only moves focus.
                email != "" && !email.isEmail() -> {
                    binding.edtEMail.requestFocus()
                }
                // The first entry of listDepartments is the -1 placeholder added for the "all
                // departments" row, so picking that row blocks saving. A department list that
                // never loaded or came back empty also blocks saving.
                !::listDepartments.isInitialized ||
                    (listDepartments.getOrNull(binding.spAllDepartments.selectedItemPosition) ?: -1) == -1 -> {
                    toastWarning(requireContext().resources.getString(R.string.error_empty_department))
                }
                // Same rule for positions. Row 0 maps to -1, and an unloaded list or an invalid
                // selected position (getOrNull gives null) also blocks.
                !::listPositions.isInitialized ||
                    (listPositions.getOrNull(binding.spPositions.selectedItemPosition) ?: -1) == -1 -> {
                    toastWarning(requireContext().resources.getString(R.string.error_empty_position))
                }
                // Row 0 of the gender spinner is the placeholder.
                mGender == 0 -> {
                    toastWarning(requireContext().resources.getString(R.string.error_gender))
                }
                else -> {
                    /* Save new Authorization data to the server */
                    val userUpdate = AuthsUsersUpdate(
                        ID = mAuthId,
                        FULLNAME = fullName,
                        TELEFON = phoneN,
                        EMAIL = email,
                        SMSZORUNLULUK = smsCompulsory,
                        AKTIF = activeUser,
                        PROFILETYPE = selectedProfile,
                        POSITION = selectedPosition,
                        DEPARTMENTNO = selectedDepartment,
                        USERNAME = userName,
                        PASSWORD = pass,
                        GENDER = mGender,
                        API = apiUrl,
                    )
                    // Sends the IDs tracked by the spinner listeners rather than row indexes. The
                    // password is empty when both fields were left blank.
                    viewModel.updateUsers(apiUrl, userUpdate)
                    liveDataUpdateUsers()
                }
            }
        } else {
            // Shown when no user details have produced an ID yet.
            toastWarning(requireContext().resources.getString(R.string.kullanici_id_bulunamadi))
        }
    }

    companion object {
        /**
         * Country calling code passed to PhoneNumberKit as the phone field's default prefix.
         */
        const val TURKEY_CODE = 90
    }
}
