/*
 * Collects a respondent's name, email, phone and gender before a survey is answered, checks them,
 * and moves on to the start-answer screen. When the empty panel is visible, pressing continue only
 * swaps it for the input panel. Later presses read the fields, check them in a fixed order and
 * stop at the first failure. With a participation code, the email is first sent through the shared
 * view model's participation check and navigation waits for its result; without one, the info is
 * stored and navigation happens at once.
 */
package com.bratetix.palamutgroup.ui.surveys.answer

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyUserInfoPost
import com.bratetix.palamutgroup.databinding.FragmentSurveyUserInfoBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.surveys.SurveyViewModel
import com.bratetix.palamutgroup.utils.LowerInputFilter
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.bratetix.palamutgroup.utils.setData
import com.elnetec.kotlinextensions.views.afterTextChanged
import com.elnetec.string.isEmail
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.skydoves.bundler.bundle
import me.ibrahimsn.lib.PhoneNumberKit

class SurveyUserInfoFragment :
    BaseFragment<FragmentSurveyUserInfoBinding>(FragmentSurveyUserInfoBinding::inflate) {

    /**
     * Lazy, so the preference is read only the first time a participation check is requested.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Defaults to an empty string when the argument is absent, and a blank value takes the direct
     * navigation branch in surveyContinue.
     */
    private val codeParticipation: String by bundle("codeParticipation", "")
    private val surveyType: Int by bundle("surveyType", 0)
    private val viewModel: SurveyViewModel by activityViewModels()

    /**
     * These fields are written only in surveyContinue and read by the participation observer, so
     * the stored info comes from the press that started the check.
     */
    private var fullName = ""
    private var email = ""
    private var phone = ""
    /**
     * Holds the spinner position, where 0 is the prompt entry, so 0 means no gender was chosen.
     */
    private var gender = 0
    private lateinit var phoneNumberKit: PhoneNumberKit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumberKit = PhoneNumberKit(requireContext())
        phoneNumberKit.attachToInput(binding.tilPhone, 90)
        phoneNumberKit.setupCountryPicker(
            activity = requireActivity() as AppCompatActivity,
            searchEnabled = true
        )
        // Caps typed emails at 250 characters, alongside the custom filter.
        binding.edtEMail.filters = arrayOf<InputFilter>(
            LowerInputFilter(),
            InputFilter.LengthFilter(250)
        )

        // Positions in this list are the stored gender codes: 0 is the prompt and 1 and 2 are the
        // real choices, so reordering the list changes what saved GENDER values mean.
        val list = listOf(
            getString(R.string.cinsiyet),
            getString(R.string.erkek),
            getString(R.string.kadin)
        )

        binding.spGender.setData(list, R.layout.spinner_item)

        binding.spGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                gender = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.btnContinue.setOnClickListener {
            surveyContinue()
        }

        binding.edtFullName.afterTextChanged {
            if (it.toString() == "") {
                binding.edtFullName.setError("Boş geçilemez !")
            } else {
                binding.edtFullName.setError(null)
            }
        }

        binding.edtEMail.afterTextChanged {
            // An emptied field keeps whatever error it already had, so the empty-field error set
            // by surveyContinue stays until text is typed.
            if (it.toString().isNotEmpty() && !it.toString().isEmail())
                binding.edtEMail.setError(getString(R.string.invalid_email))
            else if (it.toString().isNotEmpty()) binding.edtEMail.setError(null)
        }

        binding.addPhone.afterTextChanged {
            if (it.toString() == "") {
                binding.addPhone.setError("Boş geçilemez !")
            } else {
                binding.addPhone.setError(null)
            }
        }

        // Filling the fields fires the afterTextChanged checks above, and setSelection drives
        // onItemSelected, so gender is restored as well.
        viewModel.getAnswerSurveyUserInfo.observe(viewLifecycleOwner) { data ->
            binding.edtFullName.setText(data.FULLNAME)
            binding.edtEMail.setText(data.EMAIL)
            binding.addPhone.setText(data.PHONE)
            binding.spGender.setSelection(data.GENDER)
        }

        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    /**
     * A result above zero blocks navigation with a toast. Only a zero result stores the info and
     * moves on.
     */
    private fun liveDataSurveyCheckForParticipation() =
        viewModel.liveDataSurveyCheckForParticipation.myObserve(viewLifecycleOwner, success = {

            if (it > 0) {
                toastError(getString(R.string.completed_survey))
            } else {
                val userInfo = SurveyUserInfoPost(fullName, email, phone,  gender)
                viewModel.setAnswerSurveyUserInfo(userInfo)

                // Unlike the branch with no participation code, the real email is passed to the
                // next screen.
                val extras = bundleOf(
                    "codeParticipation" to codeParticipation,
                    "surveyType" to surveyType,
                    "email" to email
                )
                navigate(R.id.action_surveyUserInfoFragment_to_surveyStartAnswerFragment, extras)
            }
        }, error = {
            toastError(it)
        })

    fun surveyContinue() {
        // A press while the empty panel shows only reveals the inputs and does not check anything.
        if (binding.rlEmpty.visibility == View.VISIBLE) {
            binding.rlEmpty.gone()
            binding.rlInput.visible()
        } else {
            fullName = binding.edtFullName.text.toString()
            email = binding.edtEMail.text.toString()
            phone = binding.addPhone.text.toString()
            // The typed phone is replaced by the parser's raw input using region "tr". If parsing
            // returns null, phone becomes "" and the empty-phone error below is shown.
            phone = phoneNumberKit.parsePhoneNumber(phone, "tr")?.rawInput ?: ""

            // Only the first failing check in this chain sets an error, so later fields are not
            // checked until earlier ones pass.
            if (fullName.isEmpty()) {
                binding.edtFullName.setError("Boş geçilemez !")
            } else if (email.isEmpty()) {
                binding.edtEMail.setError("Boş geçilemez !")
            } else if (!email.isEmail()) {
                binding.edtEMail.setError(getString(R.string.invalid_email))
            } else if (phone.isEmpty()) {
                binding.addPhone.setError("Boş geçilemez !")
            } else if (gender == 0) {
                toastWarning(getString(R.string.lutfen_cinsiyet_seciniz))
            } else {
                if (codeParticipation.isNotBlank()) {
                    // The request is started before the observer is attached, and navigation
                    // happens inside that observer.
                    viewModel.getSurveyCheckForParticipation(apiUrl, email)
                    liveDataSurveyCheckForParticipation()
                } else {
                    val userInfo = SurveyUserInfoPost(fullName, email, phone,  gender)
                    viewModel.setAnswerSurveyUserInfo(userInfo)

                    val extras = bundleOf(
                        "codeParticipation" to codeParticipation,
                        "surveyType" to surveyType,
                        "email" to ""
                    )
                    navigate(R.id.action_surveyUserInfoFragment_to_surveyStartAnswerFragment, extras)
                }
            }
        }
    }
}
