/*
 * Shows one contact card whose fields arrive as navigation arguments, including a Base64 QR image
 * that is decoded into an image view. From there the user can either open the edit screen with the
 * same arguments or share the card as a vCard file through WhatsApp. The view must be created and
 * degerler must run first, because that is when the barcode field is filled and when the text
 * views get the values that sharing later reads back.
 */
package com.bratetix.palamutgroup.ui.kartvizit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.databinding.FragmentPersonDetailsBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.navigate
import com.elnetec.view.endMargin
import com.elnetec.view.gone
import com.elnetec.view.startMargin
import com.developers.imagezipper.ImageZipper
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import ezvcard.Ezvcard
import ezvcard.VCard
import java.io.File
import java.io.IOException

@AndroidEntryPoint(BaseFragment::class)
class PersonDetailsFragment : Hilt_PersonDetailsFragment<FragmentPersonDetailsBinding>(FragmentPersonDetailsBinding::inflate) {


    /**
     * Each delegate reads its key from the fragment arguments and falls back to an empty string,
     * or to 0 for uid, when the key is missing.
     */
    private val adsoyad: String by bundle("adsoyad", "")
    private val firmaad: String by bundle("firmaad", "")

    private val isunvan: String by bundle("isunvan", "")

    private val eposta: String by bundle("eposta", "")
    private val adres: String by bundle("adres", "")
    private val gelenBarcode: String by bundle("barcode", "")
    private val telefon: String by bundle("telefon", "")

    private val uid: Int by bundle("uid", 0)
    /**
     * Read once from shared preferences on first access, with a default of 1, then cached for the
     * life of the fragment.
     */
    private val profileType by lazy {
        prefVM.getSharedInt("profileType", 1)

    }

    /**
     * Stays empty until degerler copies gelenBarcode into it, so sendEdit forwards the value only
     * after the view has been set up.
     */
    var barcode: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Profile type 1 hides the edit button and stretches the share button to full width, with
        // a margin of 16 on each side.
        if (profileType == 1) {
            binding.btnperson.gone()
            binding.btnshare.startMargin(16)
            binding.btnshare.endMargin(16)
            binding.btnshare.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        }


        degerler()
        binding.btnperson.setOnClickListener {
            sendEdit()
        }
        binding.btnshare.setOnClickListener {
            paylas()
        }
    }

    private fun degerler() {
        binding.textname.setText(adsoyad)
        binding.textcompany.setText(firmaad)
        binding.textgorev.setText(isunvan)
        binding.textmail.setText(eposta)
        binding.textmap.setText(adres)
        binding.textphone.setText(telefon)
        barcode = gelenBarcode
        var bitmap = ImageZipper.decodeBase64(barcode)
        binding.imageQrcode.setImageBitmap(bitmap)
    }

    internal fun sendEdit() {
        // Puts the same keys the delegates read, so the edit screen can read these values under
        // the same keys.
        val bundler = Bundler()
        with(bundler) {
            +("adsoyad" to adsoyad)
            +("firmaad" to firmaad)
            +("isunvan" to isunvan)
            +("eposta" to eposta)
            +("adres" to adres)
            +("telefon" to telefon)
            +("barcode" to barcode)
            +("uid" to uid)
        }
        navigate(
            R.id.action_personDetailsFragment_to_updateKartvizitFragment, bundler.intent.extras
        )
    }

    internal fun paylas() {

        var path = createContact()

        val file = File(path)
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared in the manifest, and the file must lie inside that provider's configured paths.
        var contentUri =
            FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)


        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Kartvizit")
        // Limits the share to WhatsApp. If WhatsApp is not installed, startActivity throws
        // ActivityNotFoundException, which the catch below turns into a toast.
        intent.setPackage("com.whatsapp")

        // Grants the receiving app permission to read and write through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(Intent.createChooser(intent, "Kartvizit Paylaş"))
        } catch (ex: ActivityNotFoundException) {
            toastError("Telefonunuzda WhatsApp yüklü değil !")
        }


    }

    private fun createContact(): String {
        var n = binding.textname.text.toString()
        // Builds the card from the text currently shown in the views, not from the arguments.
        // trimIndent strips the shared leading spaces so that each line begins with its property
        // name.
        val vcard: VCard = Ezvcard.parse(
            ("\n" +
                    "            BEGIN:VCARD\n" +
                    "            VERSION:3.0\n" +
                    "            N:$n;\n" +
                    "            FN:$n\n" +
                    "            ORG:${binding.textcompany.text}\n" +
                    "            TITLE:${binding.textgorev.text}\n" +
                    "            TEL;TYPE=HOME,VOICE:${binding.textphone.text}\n" +
                    "            ADR;TYPE=HOME,PREF:;;${binding.textmap.text}\n" +
                    "            EMAIL:${binding.textmail.text}\n" +
                    "            REV:\n" +
                    "            END:VCARD\n" +
                    "            ").trimIndent()
        ).first()


        // Uses the same file name every time, so each share overwrites the previous file.
        var path = "${context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}/vcard.vcf"
        val vCardFile = File(path)

        try {
            // An IOException is only printed, and the path is returned either way.
            Ezvcard.write(vcard).go(vCardFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return path
    }


}
