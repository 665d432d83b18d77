/*
 * Checks a participation code that the user types and, if it is accepted, opens MainActivity. A
 * button click rejects an empty field. Otherwise it calls getSurveyCheckParticipationCode with an
 * empty first argument and the code, then observes liveDataCheckParticipationCode. The observer's
 * first callback branches on the result, and the other two callbacks show the same error toast. On
 * acceptance it writes values through prefVM, finishes the host activity and starts MainActivity
 * with the entered code as an extra.
 */
package com.bratetix.palamutgroup.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentLoginCodeParticipationBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainActivity
import com.bratetix.palamutgroup.utils.SessionManager
import com.bratetix.palamutgroup.utils.myObserve
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginCodeParticipationFragment :
    Hilt_LoginCodeParticipationFragment<FragmentLoginCodeParticipationBinding>(FragmentLoginCodeParticipationBinding::inflate) {

    private lateinit var sessionManager: SessionManager
    val viewModel by viewModels<LoginViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(requireContext())

        binding.btnLoginSurvey.setOnClickListener {
            var code = binding.edtParticipationCode.text.toString()
            if (code.isEmpty()) {
                toastError(it.context.resources.getString(R.string.lutfen_katilim_kodu_giriniz))
            } else {
                viewModel.getSurveyCheckParticipationCode("", code)
                liveDataCheckParticipationCode()
            }
        }
    }

    fun liveDataCheckParticipationCode() {
        viewModel.liveDataCheckParticipationCode.myObserve(
            viewLifecycleOwner,
            {
                // A CODE_COUNT of 0 is rejected first, whatever STATUS holds. Only a nonzero count
                // with STATUS 1 shows the completed warning, and every other result proceeds.
                if (it.CODE_COUNT == 0) {
                    toastError(resources.getString(R.string.warning_code_participation))
                } else if (it.STATUS == 1) {
                    toastWarning(requireContext().resources.getString(R.string.bu_anket_tamamlandi))
                } else {
                    // uname is cleared and api_url is replaced with the value returned for this
                    // code before MainActivity starts.
                    prefVM.setSharedData("uname", "")
                    prefVM.setSharedData("api_url", it.API_URL)
                    requireActivity().finish()
                    // finish() does not destroy the activity at once, so requireActivity() still
                    // returns it for launching MainActivity.
                    requireActivity().intentOf<MainActivity> {
                        +("codeParticipation" to binding.edtParticipationCode.text.toString())
                        startActivity(requireContext())
                    }
                }
            },
            {
                toastError(requireContext().resources.getString(R.string.warning_code_participation))
            },
            {
                toastError(requireContext().resources.getString(R.string.warning_code_participation))
            }
        )
    }
}
