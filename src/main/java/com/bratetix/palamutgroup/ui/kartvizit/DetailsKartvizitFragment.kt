/*
 * Shows one business card fetched for the stored user name and full name, with actions to edit it,
 * list people, add a card or share it. Card data arrives through the view model's live data, fills
 * the text views and QR image, and sets `barcode` and `uid`. Editing and vCard building both read
 * back from those views, so they use whatever the last observed card put there. Sharing writes a
 * .vcf file and passes it through a FileProvider URI to a chooser aimed at WhatsApp.
 */
package com.bratetix.palamutgroup.ui.kartvizit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentDetailsKartvizitBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.elnetec.view.onClick
import com.elnetec.view.gone
import com.elnetec.view.visible
import com.developers.imagezipper.ImageZipper

import dagger.hilt.android.AndroidEntryPoint

import ezvcard.Ezvcard
import ezvcard.VCard

import java.io.File
import java.io.IOException

@AndroidEntryPoint(BaseFragment::class)
class DetailsKartvizitFragment : Hilt_DetailsKartvizitFragment<FragmentDetailsKartvizitBinding>(FragmentDetailsKartvizitBinding::inflate) {

    /**
     * Stays null until a card is observed; the edit action forwards whatever value it holds then.
     */
    @JvmField
    var uid: Int? = null

    /**
     * Holds the base64 image data of the current card's QR code, filled by the observer.
     */
    @JvmField
    var barcode:String = ""
    /**
     * Both values are read from shared preferences on first use, which happens when the card
     * request is made.
     */
    private val ekleyenkisi by lazy { prefVM.getSharedString("uname") }
    private val fullname by lazy { prefVM.getSharedString("fullName") }
    private val viewModel: KartvizitViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        livedetailskartvizit()
        with(binding){
            edit.onClick {
                // Sends the displayed field values, not a fresh copy from the view model, to the
                // update screen.
                navigate(R.id.action_detailsKartvizitFragment_to_updateKartvizitFragment, bundleOf(
                    "adsoyad" to textname.text,
                    "firmaad" to textcompany.text,
                    "isunvan" to textgorev.text,
                    "eposta" to textmail.text,
                    "adres" to textmap.text,
                    "telefon" to textphone.text,
                    "barcode" to barcode,
                    "uid" to uid
                ))
            }
            btnperson.onClick {
                navigate(R.id.action_detailsKartvizitFragment_to_allPersonKartvizitFragment)

            }
            btnshare.onClick {
                paylas()
            }
            btnaddkartvizit.onClick{
                navigate(R.id.action_detailsKartvizitFragment_to_addKartvizitFragment)
            }
        }

    }
    /**
     * Requests the card first, then observes the result; only the first entry of each delivered
     * list is displayed, and error callbacks do nothing.
     */
    private fun livedetailskartvizit(){
        viewModel.getPersonalKartvizit(ekleyenkisi,fullname)
        viewModel.liveDataOnlyOneKartvizit.myObserve(viewLifecycleOwner,{
            with(binding){
                boskartvizit.gone()
                edit.visible()
                btnperson.visible()
                btnshare.visible()
                kartdetay.visible()
                textname.text=it[0].ADSOYAD
                textcompany.text=it[0].FIRMAAD
                textgorev.text=it[0].ISUNVAN
                textmail.text=it[0].EPOSTA
                textmap.text=it[0].ADRES
                textphone.text=it[0].TELEFON
                barcode=it[0].BARCODE
                uid=it[0].UID
                // The same base64 string kept in `barcode` is decoded here into the QR bitmap.
                imageQrcode.setImageBitmap(ImageZipper.decodeBase64(it[0].BARCODE))

            }

        }) {
            // errors are ignored here
        }

    }

    @Suppress("UsePropertyAccessSyntax")
    fun paylas() {
        val vcffile = createContact()
        val fileWithinMyDir = File(vcffile) //vcf file
        // The authority must match a FileProvider declared for the app, or this call throws.
        val uri = FileProvider.getUriForFile(requireContext(), (requireContext().packageName + ".provider"), fileWithinMyDir)
      val intent= Intent(Intent.ACTION_SEND).apply{
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "Kartvizit")
            // Setting the package limits handling to WhatsApp; the catch below shows a Turkish
            // toast when no activity is found.
            `package` = "com.whatsapp"
            // These flags let the receiving app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        try {
            startActivity(Intent.createChooser(intent, "Kartvizit Paylaş"))
        } catch (ex: ActivityNotFoundException) {
            toastError("Telefonunuzda WhatsApp yüklü değil !")
        }

    }
    /**
     * Builds vCard 3.0 text from the displayed fields and parses it back with ez-vcard, taking the
     * first card. The name fills the family part of N and all of FN, and the address goes into the
     * street component after two empty ones.
     */
    private fun createContact(): String {
        val vCard: VCard = Ezvcard.parse(
            """
            BEGIN:VCARD
            VERSION:3.0
            N:${binding.textname.text.toString()};
            FN:${binding.textname.text.toString()}
            ORG:${binding.textcompany.getText()}
            TITLE:${binding.textgorev.getText()}
            TEL;TYPE=HOME,VOICE:${binding.textphone.getText()}
            ADR;TYPE=HOME,PREF:;;${binding.textmap.getText()}
            EMAIL:${binding.textmail.getText()}
            REV:
            END:VCARD
            """.trimIndent()
        ).first()!!


        // The file name is fixed, so each share overwrites the previous vcard.vcf.
        val vcffile =
            context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).toString() + "/vcard" + ".vcf"
        val file = File(vcffile)
        try {
            // A write failure is only logged, and the path is still returned for sharing.
            Ezvcard.write(vCard).go(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return vcffile

    }
}
