/*
 * Shows a representative's target and realized turnover and cash proceeds for a chosen year and
 * month range, as four amount labels and a three-ring arc chart. When the activity-scoped
 * ProfileViewModel emits a non-empty representative code, the fragment requests data for the
 * current year from January to the current month, then subscribes to the result LiveData. A date
 * dialog lets the user pick start month, end month and year; OK stores them, relabels the header
 * and repeats the request. Results are drawn by bindCiroTahsilat; the other two observer callbacks
 * reset everything to zero through clearData, the last one also showing a toast.
 */
package com.bratetix.palamutgroup.ui.profile.charts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ProfileTargetCashProceeds
import com.bratetix.palamutgroup.databinding.DialogProfileDatePickerBinding
import com.bratetix.palamutgroup.databinding.FragmentProfileSalesChartOneBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.ui.profile.ProfileViewModel
import com.bratetix.palamutgroup.utils.ArcProgressStackView
import com.bratetix.palamutgroup.utils.getMonthName
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.setMonthPicker
import com.bratetix.palamutgroup.utils.setYearPicker
import com.bratetix.palamutgroup.utils.showDialog
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyDialog
import com.bratetix.palamutgroup.utils.niceDialog.ViewConvertListener
import com.elnetec.datetime.currentCalendar
import com.elnetec.string.useIfEmpty
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(BaseFragment::class)
class ProfileSalesChartOneFragment :
    Hilt_ProfileSalesChartOneFragment<FragmentProfileSalesChartOneBinding>(FragmentProfileSalesChartOneBinding::inflate) {

    /**
     * Scoped to the activity, so the selected representative and the result LiveData are shared
     * with the activity's other fragments and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()
    /**
     * Stays empty until the view model emits a code; while it is empty, no request is sent, not
     * even from the dialog's OK button.
     */
    private var representativeCode = ""
    /**
     * The month fields are 0-based like Calendar.MONTH and get +1 only when sent to the view
     * model; -1 is overwritten in onViewCreated before any use.
     */
    private var selectedStartMonth = -1
    private var selectedEndMonth = -1
    private var selectedYear = -1
    /**
     * Read once on first use, so a later change to the stored "api_url" is not seen by this
     * fragment instance.
     */
    private val apiUrl by lazy { prefVM.getSharedString("api_url") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default range: with a June calendar, MONTH is 5, so the range is 0..5 and the request
        // sends months 1 through 6.
        selectedYear = currentCalendar.get(Calendar.YEAR)
        selectedEndMonth = currentCalendar.get(Calendar.MONTH)
        selectedStartMonth = 0
        binding.tvYear.text = selectedYear.toString()
        // The start label comes from a fixed string resource instead of getMonthName(0), matching
        // selectedStartMonth = 0.
        binding.tvStartMonth.text = context!!.resources.getString(R.string.ocak)
        binding.tvEndMonth.text = selectedEndMonth.getMonthName()
        // Tied to the view lifecycle; each non-null, non-empty emission requests data with
        // whatever range is stored at that moment, including one changed earlier in the dialog.
        viewModel.getSelectedRepresentative.observe(viewLifecycleOwner) {
            if (it != null) {
                representativeCode = it
                if (representativeCode.isNotEmpty()) {
                    viewModel.getProfileHedefTahsilatlar(
                        apiUrl,
                        representativeCode,
                        selectedYear,
                        selectedStartMonth + 1,
                        selectedEndMonth + 1
                    )
                    // Called after every request; it drops the old observers first, so repeated
                    // requests do not stack callbacks.
                    liveDataTargetCashProceeds()
                }
            }
        }
        binding.btnSelectDate.setOnClickListener {
            showDialog(object : ViewConvertListener<DialogProfileDatePickerBinding>() {
                override fun provideViewBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): DialogProfileDatePickerBinding {
                    return DialogProfileDatePickerBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun convertView(
                    vb: DialogProfileDatePickerBinding,
                    dialog: BaseMyDialog<DialogProfileDatePickerBinding>
                ) {

                    // The pickers are set up first and then preloaded with the stored 0-based
                    // selection, the same values getMonthName receives on OK.
                    vb.pickerStartMonth.setMonthPicker()
                    vb.pickerEndMonth.setMonthPicker()
                    vb.pickerYear.setYearPicker()
                    vb.pickerStartMonth.value = selectedStartMonth
                    vb.pickerEndMonth.value = selectedEndMonth
                    vb.pickerYear.value = selectedYear

                    vb.btnOK.setOnClickListener {
                        // The picked values are committed even when no representative is set yet,
                        // so the next representative emission uses this range.
                        selectedStartMonth = vb.pickerStartMonth.value
                        selectedEndMonth = vb.pickerEndMonth.value
                        selectedYear = vb.pickerYear.value
                        binding.tvStartMonth.text = vb.pickerStartMonth.value.getMonthName()
                        binding.tvEndMonth.text = vb.pickerEndMonth.value.getMonthName()
                        binding.tvYear.text = vb.pickerYear.value.toString()
                        if (representativeCode.isNotEmpty()) {
                            viewModel.getProfileHedefTahsilatlar(
                                apiUrl,
                                representativeCode,
                                selectedYear,
                                selectedStartMonth + 1,
                                selectedEndMonth + 1
                            )
                            liveDataTargetCashProceeds()
                        }
                        // The dialog closes whether or not a request was sent.
                        dialog.dismiss()
                    }
                    vb.btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            })
        }
    }

    /*Daire Grafik değişken tanımlama*/
    private fun bindCiroTahsilat(listData: List<ProfileTargetCashProceeds>) {
        // Every row writes to the same views, so with several rows the last row's values stay on
        // screen and the arcs are redrawn and animated once per row.
        if (listData.isNotEmpty()) {
            listData.forEach {
                // Each of the four amounts is given "0" as the fallback for an empty value, so the
                // labels never show an empty amount.
                val hedefCiro = it.CIROBUTCE.useIfEmpty("0")
                val gerceklesenCiro = it.CIROGERCEKLESEN.useIfEmpty("0")
                val hedefNakit = it.NAKITBUTCE.useIfEmpty("0")
                val gerceklesenNakit = it.NAKITGERCEKLESEN.useIfEmpty("0")
                val ciroYuzde = it.CIROYUZDE
                val nakitYuzde = it.NAKITYUZDE
                val ciroNakitYuzdesi = it.CIRONAKITYUZDESI

                //Layout Chart Data
                binding.tvRealizedTurnover.text = gerceklesenCiro
                binding.tvTargetTurnover.text = hedefCiro
                binding.tvCashProceeds.text = gerceklesenNakit
                binding.tvTargetCashProceeds.text = hedefNakit
                // The percentages are integers, so unlike the amounts they need no default and
                // are drawn as they come.
                val turnoverCircleRate = ciroYuzde.toFloat()
                val payCircleRate = nakitYuzde.toFloat()
                val turnoverPayCircleRate = ciroNakitYuzdesi.toFloat()
                // Label text is the resource string followed by " %" and the raw percentage, so a
                // value of 75 ends in "%75".
                binding.tvArcTurnover.text =
                    context!!.resources.getString(R.string.g_ciro) + " %" + ciroYuzde
                binding.tvArcCashProceeds.text =
                    context!!.resources.getString(R.string.n_tahsilat) + " %" + nakitYuzde
                binding.tvArcTurnoverCash.text =
                    context!!.resources.getString(R.string.ciro_nakit_tahsilat) + " %" + ciroNakitYuzdesi

                // Both color arrays must hold at least three strings that Color.parseColor
                // accepts; otherwise indexing or parsing throws while binding.
                val arrayOfArcColors = IntArray(3)
                val arcColors = resources.getStringArray(R.array.arcColors)
                val arcColorsBack = resources.getStringArray(R.array.arcColorsBack)

                for (i in 0..2)
                    arrayOfArcColors[i] = Color.parseColor(arcColors[i])
                // Ring order is turnover, cash proceeds, turnover-to-cash ratio; ring i takes
                // background color i from arcColorsBack and foreground color i from arcColors.
                binding.archProgress.setModels(
                    arrayListOf(
                        ArcProgressStackView.Model(
                            "",
                            turnoverCircleRate,
                            Color.parseColor(arcColorsBack[0]),
                            arrayOfArcColors[0]
                        ),
                        ArcProgressStackView.Model(
                            "",
                            payCircleRate,
                            Color.parseColor(arcColorsBack[1]),
                            arrayOfArcColors[1]
                        ),
                        ArcProgressStackView.Model(
                            "",
                            turnoverPayCircleRate,
                            Color.parseColor(arcColorsBack[2]),
                            arrayOfArcColors[2]
                        )
                    )
                )
                binding.archProgress.animateProgress()

            }
        } else clearData()
    }

    /**
     * Mirrors bindCiroTahsilat with all amounts and percentages at zero and the same colors, so
     * the chart keeps its three-ring layout when there is no data.
     */
    private fun clearData() {
        binding.tvRealizedTurnover.text = "0"
        binding.tvTargetTurnover.text = "0"
        binding.tvCashProceeds.text = "0"
        binding.tvTargetCashProceeds.text = "0"
        binding.tvArcTurnover.text =
            context!!.resources.getString(R.string.g_ciro) + " %" + 0
        binding.tvArcCashProceeds.text =
            context!!.resources.getString(R.string.n_tahsilat) + " %" + 0
        binding.tvArcTurnoverCash.text =
            context!!.resources.getString(R.string.ciro_nakit_tahsilat) + " %" + 0


        val arrayOfArcColors = IntArray(3)
        val arcColors = resources.getStringArray(R.array.arcColors)
        val arcColorsBack =
            resources.getStringArray(R.array.arcColorsBack)

        for (i in 0..2)
            arrayOfArcColors[i] = Color.parseColor(arcColors[i])
        binding.archProgress.setModels(
            arrayListOf(
                ArcProgressStackView.Model(
                    "",
                    0f, Color.parseColor(arcColorsBack[0]), arrayOfArcColors[0]
                ),
                ArcProgressStackView.Model(
                    "",
                    0f, Color.parseColor(arcColorsBack[1]), arrayOfArcColors[1]
                ),
                ArcProgressStackView.Model(
                    "",
                    0f, Color.parseColor(arcColorsBack[2]), arrayOfArcColors[2]
                )
            )
        )
        binding.archProgress.animateProgress()
    }

    private fun liveDataTargetCashProceeds() {
        // Without this, each new request would add one more observer and the same result would be
        // bound several times.
        viewModel.liveDataTargetCashProceeds.removeObservers(viewLifecycleOwner)
        with(viewModel) {
            liveDataTargetCashProceeds.myObserve(
                viewLifecycleOwner,
                {
                    // Only this path draws real values; the list it passes may be empty, in which
                    // case bindCiroTahsilat falls back to clearData.
                    bindCiroTahsilat(it)
                },
                {
                    clearData()
                },
                {
                    // The view is zeroed before the toast, so figures from an earlier range are
                    // never left showing beside the error message.
                    clearData()
                    toastError(it)
                }
            )
        }
    }
}
