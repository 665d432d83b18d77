/*
 * Shows one user's profile from navigation arguments, loads three sets of server data for that
 * username, and sends switch changes back through AuthsViewModel. onViewCreated fills the header,
 * then initData fires each request and subscribes to its LiveData. The list observers build
 * adapters whose toggle callbacks change the in-memory row and then call the view model. The
 * gender field is written by two observers and read by edit, which passes the arguments on to the
 * edit screen.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsUsersDetailsAdapter
import com.bratetix.palamutgroup.data.adapter.auths.AuthsUsersDetailsAppAdapter
import com.bratetix.palamutgroup.databinding.FragmentAuthsUserDetailsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.empty
import com.bratetix.palamutgroup.utils.emptyError
import com.bratetix.palamutgroup.utils.emptySuccess
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.observeProgress
import com.elnetec.view.onClick
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.elnetec.string.isNotNullOrEmpty
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class AuthsUserDetailFragment : Hilt_AuthsUserDetailFragment<FragmentAuthsUserDetailsBinding>(FragmentAuthsUserDetailsBinding::inflate) {

    internal val viewModel: AuthsViewModel by viewModels()
    /**
     * Read from preferences on first use, in initData, and passed to every request this screen
     * makes.
     */
    internal val apiUrl by lazy { prefVM.getSharedString("api_url") }
    /**
     * When an argument is missing, these delegates fall back to an empty string, profile type 1 or
     * position -1.
     */
    private val fullName by bundle("fullname", "")
    private val photo by bundle("photo", "")
    private val profileCode by bundle("profileTypeCode", 1)
    private val userName by bundle("username", "")
    private val userPositionCode by bundle("userPositionCode", -1)
    /**
     * Stays 0 until a details observer delivers data, so tapping edit before loading finishes
     * passes 0.
     */
    private var gender = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        binding.btnEdit.onClick {
            edit()
        }
        viewModel.dataLoading.observeProgress(viewLifecycleOwner, binding.pgBar)
    }

    internal fun edit() {
        // intentOf only builds the extras; the Intent is never launched, and its extras bundle
        // goes to navigate.
        intentOf {
            +("fullname" to fullName)
            +("gender" to gender)
            +("photo" to photo)
            +("profileTypeCode" to profileCode)
            +("username" to userName)
            +("userPositionCode" to userPositionCode)
        }.also {
            navigate(R.id.action_authsUserDetailsFragment_to_authsUserEditFragment, it.extras)
        }
    }

    private fun initData() {

        binding.tvFullName.text = fullName

        // A missing or empty photo falls back to the placeholder drawable.
        if (photo.isNotNullOrEmpty())
            binding.civPhoto.load(photo.decodeBase64BitmapRounded())
        else
            binding.civPhoto.load(R.drawable.iv_profile)

        // Each request is sent and then its observer is attached; the three calls are independent
        // of each other.
        viewModel.getUserDetails2(apiUrl, userName)
        liveDataUserDetails2()
        viewModel.getUserDetails(apiUrl, userName)
        liveDataUserDetails()
        viewModel.getAuthsUser(apiUrl, userName)
        liveDataAuthsUser()
    }

    private fun liveDataAuthsUser() {
        viewModel.liveDataAuthsUser.myObserve(viewLifecycleOwner, { auths ->
            binding.rvAuths.apply {
                layoutManager = tabletGridLayout(requireActivity(), 2)
                adapter = AuthsUsersDetailsAppAdapter(auths) { position, isSelected ->
                    if (auths[position].ACTIVE != (if (isSelected) 1 else 0)) {
                        auths[position].ACTIVE = if (isSelected) 1 else 0
                        viewModel.putAuthsActive(apiUrl, auths[position].ID, auths[position].ACTIVE)
                    }
                }
            }

            binding.rvAuths.emptySuccess(binding.emptyView)
        }, {
            // Clearing the adapter on an empty result keeps rows from an earlier emission off the
            // screen.
            binding.rvAuths.adapter = null
            binding.rvAuths.empty(binding.emptyView, requireActivity())
        }, {
            binding.rvAuths.adapter = null
            binding.rvAuths.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }

    private fun liveDataUserDetails() {
        viewModel.liveDataUserDetails.myObserve(viewLifecycleOwner, { users ->
            gender = users[0].GENDER

            binding.rvUserDetails.apply {
                layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)
                adapter = AuthsUsersDetailsAdapter(users, { position, isSelected ->
                    if (users[position].AKTIF != (if (isSelected) 1 else 0)) {
                        users[position].AKTIF = if (isSelected) 1 else 0
                        viewModel.updateUserActive(apiUrl, users[position].USERID, users[position].AKTIF)
                    }
                }, { position, isSelected ->
                    if (users[position].SMSZORUNLULUK != (if (isSelected) 1 else 0)) {
                        users[position].SMSZORUNLULUK = if (isSelected) 1 else 0
                        viewModel.putUserSmsRequirement(apiUrl, users[position].USERID, users[position].SMSZORUNLULUK)
                    }
                })
            }

            binding.rvUserDetails.emptySuccess(binding.emptyView)
        }, {
            binding.rvUserDetails.adapter = null
            binding.rvUserDetails.empty(binding.emptyView, requireActivity())
        }, {
            binding.rvUserDetails.adapter = null
            binding.rvUserDetails.emptyError(binding.emptyView, requireActivity())
            toastError(it)
        })
    }

    private fun liveDataUserDetails2() {
        // Only success and error handlers are given, so an empty result leaves the header text
        // unchanged.
        viewModel.liveDataUserDetails2.myObserve(viewLifecycleOwner, { details ->
            binding.tvPosition.text = details[0].POSITION
            binding.tvUserType.text = details[0].USERTYPE
            binding.tvDepartment.text = details[0].DEPARTMENT
            // Locale.ROOT keeps lowercasing independent of the device language, so "JDoe" always
            // shows as "@jdoe".
            binding.tvUserName.text = "@${userName.lowercase(Locale.ROOT)}"
            gender = details[0].GENDER
        }, error = {
            toastError(it)
        })
    }
}
