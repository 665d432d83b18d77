/*
 * Builds the stock-management menu as a grid of eight tiles and sends a tap on a tile to the
 * matching stock screen. onViewCreated calls init, which fills the tile list, gives it to the
 * RecyclerView's adapter and installs the click handler. The handler turns the tapped position
 * into a one-based type, puts it in a Bundle under "stockMngType" and picks a navigation action by
 * matching the type against the STOK_ constants. Two of those actions are refused with a warning
 * when the stored barcode type equals BARKODLU.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.auths.AuthsAlbumAdapter
import com.bratetix.palamutgroup.data.model.AlbumReports
import com.bratetix.palamutgroup.databinding.FragmentStockMngBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.BARKODLU
import com.bratetix.palamutgroup.utils.STOK_DEPO_TRANSFER
import com.bratetix.palamutgroup.utils.STOK_ETIKET_ISLEMLERI
import com.bratetix.palamutgroup.utils.STOK_GIRISI
import com.bratetix.palamutgroup.utils.STOK_SAYIM
import com.bratetix.palamutgroup.utils.STOK_SEVKIYAT
import com.bratetix.palamutgroup.utils.STOK_TRANSFER_EMRI
import com.bratetix.palamutgroup.utils.STOK_URUN_AKTARMA
import com.bratetix.palamutgroup.utils.STOK_YETKILER
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StockMngFragment : Hilt_StockMngFragment<FragmentStockMngBinding>(FragmentStockMngBinding::inflate) {
    /**
     * Set only in init. Because it is lateinit, reading it before init has run throws.
     */
    private lateinit var list: MutableList<AlbumReports>

    /**
     * Read from preferences on first use, with 0 when the key is absent, then cached for this
     * fragment instance, so a later change to the preference is not seen until a new fragment is
     * created.
     */
    private val barcodeType by lazy { prefVM.getSharedInt("barcodeType", 0) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the list and adapter are rebuilt each time the view
        // comes back.
        init()
    }

    private fun init() {
        // A fresh list on each call keeps the tiles from being added twice when the view is
        // recreated.
        list = ArrayList()
        // The order of these adds fixes each tile's position and so its type in the click handler.
        // The "1" to "8" strings are passed to the adapter but are never read by the handler.
        // context!! throws if the fragment is not attached.
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.stok_girisi),
                R.drawable.iv_stok_girisi,
                "1"
            )
        )
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.sevkiyat),
                R.drawable.iv_stok_sevkiyat,
                "2"
            )
        )
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.depo_transfer),
                R.drawable.iv_depo_transfer,
                "3"
            )
        )
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.etiket_islemleri),
                R.drawable.iv_etiket_islemleri,
                "4"
            )
        )
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.urun_aktarma),
                R.drawable.iv_urun_aktarma,
                "5"
            )
        )
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.transfer_emri),
                R.drawable.iv_transfer_emri,
                "6"
            )
        )
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.depo_yetkileri),
                R.drawable.iv_stok_yetkiler,
                "7"
            )
        )
        list.add(
            AlbumReports(
                context!!.resources.getString(R.string.stok_sayim),
                R.drawable.iv_stok_sayim,
                "8"
            )
        )
        binding.rv.apply {
            layoutManager = tabletGridLayout(requireActivity(), 3)
            itemAnimator = DefaultItemAnimator()
            adapter = AuthsAlbumAdapter(list)
        }
        // The type comes from the position, not from the tile's id string. For example, tapping
        // the fifth tile (position 4) gives type 5, which is then matched against the constants.
        binding.rv.itemClick { _, position ->
            val type = position + 1
            // Every branch passes this same Bundle, which holds the one "stockMngType" entry taken
            // from the Intent's extras.
            val directions = Bundler().apply {
                +("stockMngType" to type)
            }.intent.extras
            // A type that matches no branch does nothing.
            when (type) {
                // These three types share one destination action and differ only in the type they
                // pass.
                STOK_GIRISI, STOK_SEVKIYAT, STOK_DEPO_TRANSFER -> {
                    navigate(
                        R.id.action_stockMngFragment_to_stockMngDocumentFragment,
                        directions
                    )
                }

                STOK_ETIKET_ISLEMLERI -> {
                    // When the setting equals BARKODLU, only the toast is shown and no navigation
                    // happens.
                    if (barcodeType == BARKODLU) {
                        toastWarning("Bu uygulamayı sadece serili takipte kullanılabilir.")
                    } else {
                        navigate(
                            R.id.action_stockMngFragment_to_stockMngBarcodeChangeFragment,
                            directions
                        )
                    }
                }

                STOK_URUN_AKTARMA -> {
                    // Same barcode-type check as the label-operations branch, guarding a different
                    // destination.
                    if (barcodeType == BARKODLU) {
                        toastWarning("Bu uygulamayı sadece serili takipte kullanılabilir.")
                    } else {
                        navigate(
                            R.id.action_stockMngFragment_to_stockMngBarcodeTransferFragment,
                            directions
                        )
                    }
                }

                STOK_TRANSFER_EMRI -> {
                    navigate(
                        R.id.action_stockMngFragment_to_stockMngTransferOrderFragment,
                        directions
                    )
                }

                STOK_YETKILER -> {
                    navigate(
                        R.id.action_stockMngFragment_to_stockMngAuthsFragment,
                        directions
                    )
                }

                STOK_SAYIM -> {
                    navigate(
                        R.id.action_stockMngFragment_to_stockMngStockTaking,
                        directions
                    )
                }
            }
        }
    }
}
