package com.bratetix.palamutgroup.ui.kartvizit

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.NewKartvizit
import com.bratetix.palamutgroup.databinding.FragmentAddKartvizitBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random

@AndroidEntryPoint(BaseFragment::class)
class AddKartvizitFragment : Hilt_AddKartvizitFragment<FragmentAddKartvizitBinding>(FragmentAddKartvizitBinding::inflate) {

    private val viewModel : KartvizitViewModel by viewModels()
    /**
     * Read from prefVM's shared string "uname" only on first access, which happens when a card is
     * saved.
     */
    private val ekleyenkisi: String by lazy { prefVM.getSharedString("uname") }
    /**
     * Formatted once when the fragment is created, not at save time, so a form left open keeps the
     * earlier timestamp; the pattern uses the default locale for the month name and ends with a
     * space.
     */
    val girentarih : String = SimpleDateFormat("dd MMMM yyyy HH:mm:ss ").format(Date())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnsave.setOnClickListener {
            control()
        }
    }
    fun control(){
        // Saving proceeds when the phone field is 11, 13 or 14 characters long, or 17 characters
        // with a valid email; for example, a 12-character phone is rejected, and a 17-character
        // phone with "a@b" as the email is rejected too.
        if (binding.addPhone.length()!=11 && binding.addPhone.length()!=13 && binding.addPhone.length()!=14 &&
            (binding.addPhone.length()!=17 || !Patterns.EMAIL_ADDRESS.matcher(binding.addEmail.text.toString()).matches())){
            toastError(context!!.resources.getString(R.string.gereklialanbos))
        }else{
            liveDataInsertKartvizit()
        }
    }
    private fun liveDataInsertKartvizit() {
        // The UID is a random value from 1 to 999,999,999, since the upper bound is exclusive.
        val belgenokodu= Random.nextInt(1,1000000000)
        // The QR code is built from the raw field values, so the email inside it keeps its
        // original case while the stored EPOSTA is lowercased.
        val qrcode = createQrCode()
        val adisim = binding.addName.text.toString()
        val firmaisim = binding.addFirmaAd.text.toString()
        val unvan = binding.addUnvan.text.toString()
        val email = binding.addEmail.text.toString().lowercase()
        val adres = binding.addAdress.text.toString()
        val telefon = binding.addPhone.text.toString()

        viewModel.postDataKartvizit(
            NewKartvizit(
                ADSOYAD = adisim,
                FIRMAAD = firmaisim,
                ISUNVAN = unvan,
                EPOSTA = email,
                ADRES = adres,
                TELEFON = telefon,
                BARCODE = qrcode,
                GIRENKULLANICI = ekleyenkisi,
                GIRENTARIH = girentarih,
                UID = belgenokodu
            )
        )
        // The observer is registered after the post and tied to the view lifecycle: success opens
        // the card list, and an error shows the message and resets the form.
        viewModel.liveDataInsertKartvizit.myObserve(viewLifecycleOwner,{
            navigate(R.id.action_addKartvizitFragment_to_allPersonKartvizitFragment)
        },error = {
            toastError(it)
            textclear()
        })

    }

    private fun textclear(){
        binding.addName.text?.clear()
        binding.addFirmaAd.text?.clear()
        binding.addUnvan.text?.clear()
        binding.addEmail.text?.clear()
        binding.addAdress.text?.clear()
        // The phone field is reset to the "+90" prefix instead of being emptied, ready for the
        // next entry.
        binding.addPhone.setText("+90")
    }


    // Builds a vCard QR code from the form fields and returns it as a Base64 PNG
    private fun createQrCode(): String {
        val barcodeEncoder = BarcodeEncoder()
        val kartvizitName = binding.addName.text!!.toString()
        val kartvizitFirmaAd = binding.addFirmaAd.text!!.toString()
        val kartvizitUnvan = binding.addUnvan.text!!.toString()
        val kartvizitEmail = binding.addEmail.text!!.toString()
        val kartvizitAddress = binding.addAdress.text!!.toString()
        val kartvizitPhone = binding.addPhone.text!!.toString()
        try {
            // trimIndent removes the shared indentation so every vCard line starts at column zero.
            // The UTF-8 hint lets non-ASCII names and addresses encode correctly, and the image is
            // 200 by 200 pixels.
            val bitmap = barcodeEncoder.encodeBitmap(
                """
                BEGIN:VCARD
                VERSION:3.0
                N:$kartvizitName;
                FN:$kartvizitName
                ORG:$kartvizitFirmaAd
                TITLE:$kartvizitUnvan
                TEL;TYPE=HOME,VOICE:$kartvizitPhone
                ADR;TYPE=HOME,PREF:;;$kartvizitAddress
                EMAIL:$kartvizitEmail
                REV:
                END:VCARD
                """.trimIndent(), BarcodeFormat.QR_CODE, 200, 200,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")

            )
            if (bitmap != null) {
                val baos = ByteArrayOutputStream()
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val b = baos.toByteArray()
                // Base64.DEFAULT wraps the output with line breaks, and these become part of the
                // stored BARCODE string.
                return Base64.encodeToString(b, Base64.DEFAULT)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // Reached when the bitmap is null or the encoder throws, so the card is still posted, with
        // an empty barcode.
        return "";
    }
}
