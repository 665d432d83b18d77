/*
 * Shows a fixed menu of five authorization sections and opens the screen for the tapped one. Each
 * item carries a localized title, an icon and a group code from "1" to "5". The list is shared by
 * the adapter and the click handler, so it is filled before either is set up.
 */
package com.bratetix.palamutgroup.ui.auths

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsAlbumAdapter
import com.bratetix.palamutgroup.data.model.AlbumReports
import com.bratetix.palamutgroup.databinding.FragmentAuthsHomeBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AuthsHomeFragment : Hilt_AuthsHomeFragment<FragmentAuthsHomeBinding>(FragmentAuthsHomeBinding::inflate) {
    //yetkiler
    private lateinit var authsAlbumsList : MutableList<AlbumReports>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is rebuilt each time the view is created, so returning to this screen does not
        // add duplicate items.
        authsAlbumsList = mutableListOf()
        // The click handler below branches on the group code, not on the item's position.
        authsAlbumsList.add(AlbumReports(context!!.resources.getString(R.string.kullanicilar),R.drawable.iv_kullanicilar,"1"))//kullanıcı
        authsAlbumsList.add(AlbumReports(context!!.resources.getString(R.string.uygulamalar),R.drawable.iv_uygulamalar,"2"))//uygulama
        authsAlbumsList.add(AlbumReports(context!!.resources.getString(R.string.departmanlar),R.drawable.iv_departmanlar,"3"))//Departmanlar
        authsAlbumsList.add(AlbumReports(context!!.resources.getString(R.string.pozisyonlar),R.drawable.iv_pozisyon,"4"))//Pozisyonlar
        authsAlbumsList.add(AlbumReports(context!!.resources.getString(R.string.profil_yonetimi),R.drawable.iv_profile_mng,"5"))//Profil Yönetimi

        // The adapter gets the same list the click handler indexes, so positions match.
        val adapter = AuthsAlbumAdapter(authsAlbumsList)

        binding.rv.apply {
            layoutManager = tabletGridLayout(requireActivity(), 3)
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }

        // The position indexes authsAlbumsList. A group code with no branch below does nothing.
        binding.rv.itemClick { _, position ->
            when (authsAlbumsList[position].groupNo) {
                "1" -> navigate(R.id.action_authsHomeFragment_to_authsUserFragment)
                "2" -> navigate(R.id.action_authsHomeFragment_to_authsAppsFragment)
                "3" -> navigate(R.id.action_authsHomeFragment_to_authsDepartmentsFragment)
                "4" -> navigate(R.id.action_authsHomeFragment_to_authsPositionsFragment)
                "5" -> navigate(R.id.action_authsHomeFragment_to_profileSettingsFragment)
            }
        }

    }

}
