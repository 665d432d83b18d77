/*
 * Shows report groups as a grid of albums and lets a user whose profile type is 2 rename a group
 * or change its picture. The group names are requested from MainViewModel, and an observer turns
 * each ReportsGroup into an AlbumReports and installs a new adapter. Tapping an album opens that
 * group's reports. A long press opens an edit dialog, which can open a photo picker, and its OK
 * button sends updateReportsGroup. The update observer, gated by updatePending, shows a toast and
 * requests the list again, so the grid refreshes. reportAlbumsList and listReportsGroupName are
 * built in the same order, so one grid position indexes both.
 */
package com.bratetix.palamutgroup.ui.reports

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.adapter.reports.ReportsAlbumAdapter
import com.bratetix.palamutgroup.data.adapter.reports.ReportsGroupPhotoAdapter
import com.bratetix.palamutgroup.data.model.AlbumReports
import com.bratetix.palamutgroup.data.model.ReportsGroup
import com.bratetix.palamutgroup.data.model.ReportsGroupPhotoAlbum
import com.bratetix.palamutgroup.databinding.DialogReportsEditGroupNameBinding
import com.bratetix.palamutgroup.databinding.DialogReportsPhotosBinding
import com.bratetix.palamutgroup.databinding.FragmentReportsCategoryBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.main.MainViewModel
import com.bratetix.palamutgroup.utils.REPORT_GROUP_PHOTO
import com.bratetix.palamutgroup.utils.findPhoto
import com.bratetix.palamutgroup.utils.findPhotoKey
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.tabletGridLayout
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.bratetix.palamutgroup.utils.recyclerview.itemClick
import com.bratetix.palamutgroup.utils.recyclerview.itemLongClick
import com.elnetec.view.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseFragment::class)
class ReportsCategoryFragment :
    Hilt_ReportsCategoryFragment<FragmentReportsCategoryBinding>(FragmentReportsCategoryBinding::inflate) {

    private val viewModel by viewModels<MainViewModel>()
    /**
     * Replaced with a new list in every branch of the group-name observer. Grid click positions
     * index into it.
     */
    private lateinit var reportAlbumsList: MutableList<AlbumReports>
    private lateinit var reportsAlbumAdapter: ReportsAlbumAdapter
    /**
     * Holds the server rows in the same order as reportAlbumsList. The edit dialog reads each
     * row's ID and GROUPNO by the same position.
     */
    private lateinit var listReportsGroupName: List<ReportsGroup>
    /**
     * Rebuilt from REPORT_GROUP_PHOTO each time the photo picker opens. Picker positions index
     * into it.
     */
    lateinit var listPhoto: MutableList<ReportsGroupPhotoAlbum>
    /**
     * The three preference values are read on first use and then cached by lazy for the life of
     * this fragment instance.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }
    private val profileType by lazy { prefVM.getSharedInt("profileType", 1) }
    private val userName by lazy { prefVM.getSharedString("uname") }
    /**
     * Set only when this fragment sends an update. While it is false, the update observer ignores
     * any result it receives, so no toast or reload happens without a pending request.
     */
    private var updatePending = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Groups are requested only when a user name is stored; with no name the grid stays empty.
        // The update observer below is registered either way.
        if (userName.isNotEmpty()) {
            listReportsGroupName = ArrayList()
            viewModel.getReportsGroupName(apiUrl, userName)
            liveDataReportsGroupName()
        }
        liveDataUpdateGroup()

        // Profile type 2 both reveals the settings button here and enables long-press editing
        // below.
        if (profileType == 2) {
            binding.btnSettings.visible()
        }

        binding.btnSettings.setOnClickListener {
            // All four keys are passed as empty strings, so the settings screen starts with no
            // database or table chosen.
            navigate(
                R.id.action_reportsCategoriesFragment_to_reportsSettingFragment,
                bundleOf(
                    "reportsDatabase" to "",
                    "reportsTable" to "",
                    "table" to "",
                    "database" to ""
                )
            )
        }

        // The clicked position maps to the album's groupNo, which is handed on as "reportGroup".
        binding.rv.itemClick { _, position ->
            navigate(
                R.id.action_reportsCategoriesFragment_to_reportsFragment, bundleOf(
                    "reportGroup" to reportAlbumsList[position].groupNo
                )
            )
        }

        binding.rv.itemLongClick { _, position ->
            if (profileType == 2) showDialogGroupName(position)
        }
    }

    private fun dpToPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics
        ).roundToInt()
    }

    private fun liveDataReportsGroupName() {
        // On success, each ReportsGroup becomes an AlbumReports made of its name, the drawable
        // that findPhoto gives for its PHOTO key, and its group number. A new adapter and a
        // three-column tablet grid are installed each time. On empty or error the list is cleared
        // and the adapter removed, so the grid shows nothing.
        viewModel.liveDataReportsGroupName.myObserve(viewLifecycleOwner, success = {
            listReportsGroupName = it
            reportAlbumsList = ArrayList()

            listReportsGroupName.forEach {
                val data = AlbumReports(
                    it.GROUPNAME,
                    findPhoto(it.PHOTO), it.GROUPNO
                )
                reportAlbumsList.add(data)
            }

            reportsAlbumAdapter = ReportsAlbumAdapter(reportAlbumsList)
            binding.rv.layoutManager = tabletGridLayout(requireActivity(), 3)
            binding.rv.itemAnimator = DefaultItemAnimator()
            binding.rv.adapter = reportsAlbumAdapter
        }, empty = {
            reportAlbumsList = ArrayList()
            binding.rv.adapter = null
        }, error = {
            reportAlbumsList = ArrayList()
            binding.rv.adapter = null
            toastError(it)
        })
    }

    private fun liveDataUpdateGroup() {
        viewModel.liveDataUpdateGroup.myObserve(viewLifecycleOwner,
            success = {
                if (!updatePending) return@myObserve
                updatePending = false
                toastSuccess(it)
                if (userName.isNotEmpty()) {
                    listReportsGroupName = ArrayList()
                    viewModel.getReportsGroupName(apiUrl, userName)
                }
            },
            error = {
                if (updatePending) {
                    updatePending = false
                    toastError(it)
                }
            })
    }

    private fun showDialogGroupName(position: Int) {
        showDialog(object :
            ViewConvertListener<DialogReportsEditGroupNameBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogReportsEditGroupNameBinding =
                DialogReportsEditGroupNameBinding.inflate(inflater, container, false)

            override fun convertView(
                vb: DialogReportsEditGroupNameBinding,
                dialog: BaseMyDialog<DialogReportsEditGroupNameBinding>
            ) {
                vb.apply {
                    // The thumbnail is a drawable resource. findPhotoKey turns it back into the
                    // key text, and that text is what OK sends as the group's photo.
                    ivPhoto.setBackgroundResource(reportAlbumsList[position].thumbnail)
                    tvPhotoName.text = findPhotoKey(reportAlbumsList[position].thumbnail)
                    edtGroupName.setText(reportAlbumsList[position].name)
                    // Stays at -1 until the first OK press, so only one update request is sent
                    // from this dialog.
                    var callCount = -1
                    btnOK.setOnClickListener {
                        // Keeps the row's original ID and GROUPNO and takes the edited name and
                        // the photo key now shown, which the picker may have changed.
                        val group = ReportsGroup(
                            listReportsGroupName[position].ID,
                            edtGroupName.text.toString(),
                            listReportsGroupName[position].GROUPNO,
                            tvPhotoName.text.toString(),
                            apiUrl
                        )
                        if (callCount == -1) {
                            // Must be set before the request so that the observer accepts its
                            // result.
                            updatePending = true
                            viewModel.updateReportsGroup(apiUrl, group)
                            // The result observer registered in onViewCreated reloads the group
                            // list on success.
                            callCount++
                            dialog.dismiss()
                        }
                        dialog.dismiss()
                    }

                    // The picker writes its choice into this dialog's own photo name and image
                    // views.
                    tvSelectPhoto.setOnClickListener { showDialogPhotoSelect(tvPhotoName, ivPhoto) }
                    btnCancel.setOnClickListener { dialog.dismiss() }
                }
            }
        })
    }

    private fun showDialogPhotoSelect(tvPhotoName: TextView, iv: ImageView) {
        showDialog(object :
            ViewConvertListener<DialogReportsPhotosBinding>() {
            override fun provideViewBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): DialogReportsPhotosBinding =
                DialogReportsPhotosBinding.inflate(inflater, container, false)

            override fun convertView(
                vb: DialogReportsPhotosBinding,
                dialog: BaseMyDialog<DialogReportsPhotosBinding>
            ) {
                listPhoto = ArrayList()
                listPhoto.addAll(REPORT_GROUP_PHOTO)
                val adapter =
                    ReportsGroupPhotoAdapter(listPhoto)
                val manager: RecyclerView.LayoutManager = GridLayoutManager(context, 4)
                // Spacing for the four-column photo grid is computed by GridSpacingItemDecoration
                // from the value dpToPx returns.
                vb.rvPhotos.addItemDecoration(GridSpacingItemDecoration(4, dpToPx()))
                vb.rvPhotos.layoutManager = manager
                vb.rvPhotos.adapter = adapter
                // The dialog closes first, then the picked entry's name and drawable are copied
                // into the edit dialog.
                vb.rvPhotos.itemClick { _, position ->
                    dialog.dismiss()
                    tvPhotoName.text = listPhoto[position].name
                    iv.setBackgroundResource(listPhoto[position].photo)
                }
                vb.btnCancel.setOnClickListener { dialog.dismiss() }
            }
        })
    }

    /**
     * Splits the spacing so that every column gets the same total side gap. Example: with 4
     * columns and spacing 8, column 1 gets left 8 - 8/4 = 6 and right 2*8/4 = 4.
     */
    class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Assumes each item spans exactly one column, so the adapter position gives the column
            // directly.
            val column = position % spanCount

            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            // Only the first row gets top spacing, while every row gets bottom spacing. Rows are
            // therefore separated by exactly one spacing.
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }
}
