/*
 * Collects a respondent's personal details before a survey is answered, checking fields as they
 * are typed and again when Continue is tapped. On view creation it asks the activity-scoped view
 * model for provinces, and each province selection then requests that province's counties.
 * Observers rebuild paired code and name lists, each starting with a placeholder entry, and refill
 * the spinners. Text and selection listeners copy values into private fields, which surveyContinue
 * checks in a fixed order; when every check passes it stores a FormUserInfoPost in the view model
 * and navigates on, passing surveyType along.
 */
package com.bratetix.palamutgroup.ui.forms.answer

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormUserInfoPost
import com.bratetix.palamutgroup.databinding.FragmentFormUserInfoBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.forms.FormViewModel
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

class FormUserInfoFragment :
    BaseFragment<FragmentFormUserInfoBinding>(FragmentFormUserInfoBinding::inflate) {
    private lateinit var phoneNumberKit: PhoneNumberKit
    /**
     * Read from the fragment arguments with a default of 0; here it is only forwarded in the
     * navigation bundle.
     */
    private val surveyType: Int by bundle("surveyType", 0)
    /**
     * Scoped to the activity, so the user info stored by setAnswerSurveyUserInfo is held beyond
     * this fragment for the fragments that follow.
     */
    private val viewModel: FormViewModel by activityViewModels()
    /**
     * Read from preferences once, on first use in onViewCreated, and reused for the province and
     * county requests.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * Holds the gender spinner position: 0 is the prompt entry, and 1 and 2 follow the order of
     * the list built in onViewCreated, so 0 means nothing is chosen yet.
     */
    private var gender = 0
    private var fullName = ""
    private var tcNo = ""
    private var email = ""
    private var phone = ""
    private var province = ""
    private var county = ""
    private var address = ""
    /**
     * The code and name lists are parallel: index i of a code list belongs to index i of its name
     * list, which is also the spinner position. Index 0 holds an empty code and a prompt label.
     */
    private var listProvinceCode = ArrayList<String>()
    private var listProvinces = ArrayList<String>()
    private var listCountyCode = ArrayList<String>()
    private var listCounty = ArrayList<String>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provinces request is made before its observer is registered, and both run again on
        // each view creation.
        viewModel.getProvinces(apiUrl)
        liveDataProvinces()
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
        phoneNumberKit = PhoneNumberKit(requireContext())
        // Binds phone formatting to the phone input layout, and the country picker below lets the
        // user change the country.
        phoneNumberKit.attachToInput(binding.tilPhone, 90)
        phoneNumberKit.setupCountryPicker(
            requireActivity() as AppCompatActivity,
            searchEnabled = true
        )
        // Lowercases input and caps it at 250 characters before the email listener and validation
        // see it.
        binding.edtEMail.filters = arrayOf(
            LowerInputFilter(),
            InputFilter.LengthFilter(250)
        )
        binding.spGender.setData(
            listOf(
                context!!.resources.getString(R.string.cinsiyet),
                context!!.resources.getString(R.string.erkek),
                context!!.resources.getString(R.string.kadin)
            ), R.layout.spinner_item
        )
        binding.spGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                gender = position
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.btnContinue.setOnClickListener {
            surveyContinue()
        }
        binding.edtFullName.afterTextChanged {
            fullName = it.toString()
            // Marks the field as soon as it is emptied, and clears the error once text is entered.
            if(fullName=="") {
                binding.edtFullName.error = "Boş geçilemez !"
            } else {
                binding.edtFullName.error = null
            }
        }
        binding.edtTcIdentificationNo.afterTextChanged {
            tcNo = it.toString()
            if(tcNo=="") {
                binding.edtTcIdentificationNo.error = "Boş geçilemez !"
            } else {
                binding.edtTcIdentificationNo.error = null
            }
        }
        binding.edtEMail.afterTextChanged {
            email = it.toString()
            // An empty email shows no error while typing; surveyContinue rejects it later.
            if (email.isNotEmpty()) {
                if (email.isEmail().not()) {
                    binding.edtEMail.error =
                        context!!.resources.getString(R.string.invalid_email)
                } else {
                    binding.edtEMail.error = null
                }
            }
        }
        binding.addPhone.afterTextChanged {
            phone = it.toString()
            if(phone=="") {
                binding.addPhone.error = "Boş geçilemez !"
            } else {
                binding.addPhone.error = null
            }
        }
        binding.edtAddress.afterTextChanged {
            address = it.toString()
            if(address=="") {
                binding.edtAddress.error = "Boş geçilemez !"
            } else {
                binding.edtAddress.error = null
            }
        }
        // Selecting a province always re-requests counties, so the county spinner resets to its
        // prompt until the new list arrives.
        binding.spProvince.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?, view: View?, position: Int, p3: Long
            ) {
                // Position 0 is the prompt, so province becomes an empty code and the province
                // check in surveyContinue fails.
                province = listProvinceCode[position]
                viewModel.getCounty(apiUrl, listProvinceCode[position])
                liveDataCounty()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spCounty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?, view: View?, position: Int, p3: Long
            ) {
                // The prompt at position 0 gives an empty county; for example, position 3 takes
                // listCountyCode[3], which matches the fourth label shown.
                county = if (position != 0) listCountyCode[position] else ""
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }
    /**
     * Rebuilds the county lists from the view model's result. The first callback receives the
     * county list, while the other two reset the spinner to the prompt alone, and the last of them
     * also shows a toast with its argument.
     */
    private fun liveDataCounty() {
        viewModel.liveDataCounty.myObserve(viewLifecycleOwner, {
            listCountyCode = ArrayList()
            listCounty = ArrayList()
            // The empty code at index 0 keeps positions aligned between the spinner and
            // listCountyCode.
            listCountyCode.add("")
            listCounty.add(context!!.resources.getString(R.string.ilce))
            it.forEach { rs ->
                listCountyCode.add(rs.ILCEKOD)
                listCounty.add(rs.ILCEAD)
            }
            binding.spCounty.setData(listCounty, R.layout.spinner_item)
        }, {
            listCountyCode = ArrayList()
            listCounty = ArrayList()
            listCountyCode.add("")
            listCounty.add(context!!.resources.getString(R.string.ilce))
            binding.spCounty.setData(listCounty, R.layout.spinner_item)
        }, {
            listCountyCode = ArrayList()
            listCounty = ArrayList()
            listCountyCode.add("")
            listCounty.add(context!!.resources.getString(R.string.ilce))
            binding.spCounty.setData(listCounty, R.layout.spinner_item)
            toastError(it)
        })
    }
    /**
     * Works like liveDataCounty for provinces: the city codes and names fill the lists behind the
     * prompt entry, and the two other callbacks leave only the prompt.
     */
    private fun liveDataProvinces() {
        viewModel.liveDataProvinces.myObserve(viewLifecycleOwner, {
            listProvinceCode = ArrayList()
            listProvinces = ArrayList()
            listProvinceCode.add("")
            listProvinces.add(context!!.resources.getString(R.string.il))
            it.forEach { rs ->
                listProvinceCode.add(rs.SEHIRKOD)
                listProvinces.add(rs.SEHIRAD)
            }
            binding.spProvince.setData(listProvinces, R.layout.spinner_item)
        }, {
            listProvinceCode = ArrayList()
            listProvinces = ArrayList()
            listProvinceCode.add("")
            listProvinces.add(context!!.resources.getString(R.string.il))
            binding.spProvince.setData(listProvinces, R.layout.spinner_item)
        }, {
            listProvinceCode = ArrayList()
            listProvinces = ArrayList()
            listProvinceCode.add("")
            listProvinces.add(context!!.resources.getString(R.string.il))
            binding.spProvince.setData(listProvinces, R.layout.spinner_item)
            toastError(it)
        })
    }
   /**
    * The first tap while the intro panel is visible only shows the form. Later taps validate the
    * fields and submit.
    */
   private fun surveyContinue() {
        when {
            // The first tap only swaps the intro panel for the input form
            binding.rlEmpty.visibility == View.VISIBLE -> {
                binding.rlEmpty.gone()
                binding.rlInput.visible()
            }
            else -> {
                // Parses the typed text with the "tr" region; when parsing yields null, phone
                // becomes empty and the phone check below fails.
                val phoneInfo = phoneNumberKit.parsePhoneNumber(phone, "tr")
                phone = phoneInfo?.rawInput ?: ""
                // Only the first failing check is reported. For example, with a name but no phone,
                // only the phone error is set and email, province and the rest are not checked on
                // this tap.
                when {
                    fullName.isEmpty() -> {
                        binding.edtFullName.error = "Boş geçilemez !"
                    }
                    phone.isEmpty() -> {
                        binding.addPhone.error = "Boş geçilemez !"
                    }
                    // Unlike the typing listener, this check rejects an empty email.
                    email.isEmpty() -> {
                        binding.edtEMail.error = "Boş geçilemez !"
                    }
                    email.isEmail().not() -> {
                        binding.edtEMail.error =
                            context!!.resources.getString(R.string.invalid_email)
                    }
                    // Province and county have no text field to mark, so a toast warning is shown
                    // instead.
                    province.isEmpty() -> {
                        toastWarning(
                            context!!.resources.getString(
                                R.string.please_select_province
                            )
                        )
                    }
                    county.isEmpty() -> {
                        toastWarning(
                            context!!.resources.getString(R.string.please_select_county)
                        )
                    }
                    address.isEmpty() -> {
                        binding.edtAddress.error = "Boş geçilemez !"
                    }
                    // Position 0 is the gender prompt, so it counts as no selection.
                    gender == 0 -> {
                        toastWarning(context!!.resources.getString(R.string.lutfen_cinsiyet_seciniz))
                    }
                    else -> {
                        // The post is built from the listener-fed fields, with phone replaced by
                        // the parsed raw input.
                        viewModel.setAnswerSurveyUserInfo(
                            FormUserInfoPost(
                                fullName, email, phone, gender, tcNo, province, county, address
                            )
                        )
                        // surveyType is passed on unchanged to the next fragment's arguments.
                        navigate(
                            R.id.action_formUserInfoFragment_to_formStartAnswerFragment,
                            bundleOf("surveyType" to surveyType)
                        )
                    }
                }
            }
        }
    }
}
