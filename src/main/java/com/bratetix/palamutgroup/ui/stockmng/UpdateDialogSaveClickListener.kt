/*
 * Validates an edited stock parameter when save is clicked and, if every required field is set,
 * sends it through the fragment's view model with putParameter. If a required field is missing, a
 * toast names the first one and the dialog stays open for correction. After a successful check,
 * liveDataPutParametre is called and the dialog is dismissed.
 */
package com.bratetix.palamutgroup.ui.stockmng

import android.view.View

import com.bratetix.palamutgroup.data.model.StockParameterPost
import com.bratetix.palamutgroup.utils.niceDialog.BaseMyFullScreenDialog
import com.bratetix.palamutgroup.utils.tw
import com.google.android.material.button.MaterialButton

class UpdateDialogSaveClickListener(
    private val target: View,
    private val data: StockParameterPost,
    private val fragment: StockMngParametersFragment,
    private val dialog: BaseMyFullScreenDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        (target as MaterialButton).apply {
            // Branches are tested from top to bottom, so only the first missing field is reported.
            // For example, if both EVRAKTIP and DEPOKOD are null, only the document type warning
            // is shown.
            when {
                data.EVRAKTIP == null -> {
                    fragment.toastWarning("Evrak Tipi Seçiniz !")
                }

                // HAREKETTIP holds the raw spinner position, so 0 (the first row) counts as
                // unselected, just like null.
                data.HAREKETTIP == 0 || data.HAREKETTIP == null -> {
                    fragment.toastWarning("Hareket Tipi Seçiniz !")
                }

                data.DEPOKOD == null -> {
                    fragment.toastWarning("Depo Seçiniz !")
                }

                data.OLUSACAKEVRAKTIP == null -> {
                    fragment.toastWarning("Oluşacak Evrak Tipi Seçiniz !")
                }

                // The process type counts as unset when its code is the string "-1", not when it
                // is null.
                data.ISLEMTIP == "-1" -> {
                    fragment.toastWarning("İşlem Tipi Seçiniz !")
                }

                data.GIRISCIKIS == null -> {
                    fragment.toastWarning("Giriş Çıkış Tipi Seçiniz !")
                }

                // A MIKTARTIP of 0 (the first spinner row) still saves, but a notice is shown
                // through tw first.
                data.MIKTARTIP == 0 -> {
                    fragment.tw("Miktar Tipi Kapatma Olarak Seçilmiştir !")
                    fragment.viewModel.putParameter(fragment.apiUrl, data)
                    fragment.liveDataPutParametre()
                    dialog.dismiss()
                }

                else -> {
                    fragment.viewModel.putParameter(fragment.apiUrl, data)
                    fragment.liveDataPutParametre()
                    dialog.dismiss()
                }
            }
        }
    }
}
