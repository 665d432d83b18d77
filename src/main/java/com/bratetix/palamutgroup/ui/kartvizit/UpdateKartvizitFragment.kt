/*
 * Edits or deletes one business card whose fields arrive as navigation arguments. The form is
 * prefilled from those arguments. On save, the input must pass phone-length and e-mail checks. A
 * vCard QR image is then built from the current field values and sent to the view model together
 * with the creator name, a timestamp and the record id. Update and delete both observe view model
 * LiveData: on success they return to the card list, and on error they show a toast.
 */
package com.bratetix.palamutgroup.ui.kartvizit

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.NewKartvizit
import com.bratetix.palamutgroup.databinding.FragmentUpdateKartvizitBinding
import com.bratetix.palamutgroup.ui.base.BaseFragment
import com.bratetix.palamutgroup.utils.myObserve
import com.bratetix.palamutgroup.utils.navigate
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class UpdateKartvizitFragment : Hilt_UpdateKartvizitFragment<FragmentUpdateKartvizitBinding>(FragmentUpdateKartvizitBinding::inflate) {

    /**
     * Creator name is read from shared preferences only when it is first used, which happens while
     * the update record is built.
     */
    private val ekleyenkisi:String by lazy { prefVM.getSharedString("uname") }

    private val viewModel:KartvizitViewModel by viewModels()
    private val adsoyad:String by bundle("adsoyad", "")
    private val firmaad:String by bundle("firmaad", "")
    private val isunvan:String by bundle("isunvan", "")
    private val eposta:String by bundle("eposta", "")
    private val adres:String by bundle("adres", "")
    private val telefon:String by bundle("telefon", "")
    /**
     * Defaults to 0 when the argument is absent; both update and delete target the record with
     * this id.
     */
    private val uid:Int by bundle("uid", 0)

    /**
     * The timestamp is fixed when the fragment is constructed, not when the user saves. The
     * pattern ends with a space and uses month names from the default locale.
     */
    @SuppressLint("SimpleDateFormat")
    val girentarih:String =  SimpleDateFormat("dd MMMM yyyy HH:mm:ss ").format(Date())



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        gelenVeriler()
        binding.btndelete.setOnClickListener {
            liveDataDeleteKartvizit()
        }
        binding.btnsave.setOnClickListener {
            control()
        }


    }

    // Saves only for an accepted phone number length and a valid e-mail address
    private fun control() {
        // Lengths count every typed character, including spaces and a plus sign. Any length other
        // than 11, 13, 14 or 17 makes the click do nothing, with no message.
        if (binding.addPhone.length() == 11 || binding.addPhone.length() == 13
            || binding.addPhone.length() == 14 || binding.addPhone.length() == 17) {
            if (Patterns.EMAIL_ADDRESS.matcher(binding.addEmail.text.toString()).matches()){
                liveDataUpdateKartvizit()
            }
        }

    }

    private fun liveDataUpdateKartvizit() {

        val qr = createQrCode()
        viewModel.updateDataKartvizit(
            NewKartvizit(
                binding.addName.text.toString(),
                binding.addFirmaAd.text.toString(),
                binding.addUnvan.text.toString(),
                binding.addEmail.text.toString().lowercase(Locale.ROOT),
                binding.addAdress.text.toString(),
                binding.addPhone.text.toString(),
                qr,
                ekleyenkisi,
                girentarih,
                uid
            )
        )
        // On error, the form is refilled from the original arguments, so the user's edits are
        // discarded.
        viewModel.liveDataUpdateKartvizit.myObserve(viewLifecycleOwner,{
            navigate(R.id.action_updateKartvizitFragment_to_allPersonKartvizitFragment)
        }){
            toastError(it)
            gelenVeriler()
        }

    }

    private fun liveDataDeleteKartvizit() {
        viewModel.deleteDataKartvizit(uid)
        // Deletion uses only uid, not the edited field values.
        viewModel.liveDataDeleteKartvizit.myObserve(viewLifecycleOwner,{
            navigate(R.id.action_updateKartvizitFragment_to_allPersonKartvizitFragment)
        }){
            toastError(it)
        }
    }

    private fun gelenVeriler() {
        binding.addName.setText(adsoyad)
        binding.addFirmaAd.setText(firmaad)
        binding.addUnvan.setText(isunvan)
        binding.addEmail.setText(eposta)
        binding.addAdress.setText(adres)
        binding.addPhone.setText(telefon)
    }


    /**
     * Returns the QR image as a Base64 PNG, or an empty string if encoding throws WriterException
     * or yields no bitmap. The empty string is still sent with the update.
     */
    private fun createQrCode(): String {
        val barcodeEncoder = BarcodeEncoder()
        val adsoyad = binding.addName.text!!.toString()
        val firma = binding.addFirmaAd.text!!.toString()
        val unvan = binding.addUnvan.text!!.toString()
        val eposta = binding.addEmail.text!!.toString()
        val adres = binding.addAdress.text!!.toString()
        val tel = binding.addPhone.text!!.toString()

        // trimIndent removes the shared indentation so each vCard line starts at column 0. N
        // carries the full name in one field, and REV is left empty.
        val kartvizit ="""
                BEGIN:VCARD
                VERSION:3.0
                N:$adsoyad;
                FN:$adsoyad
                ORG:$firma
                TITLE:$unvan
                TEL;TYPE=HOME,VOICE:$tel
                ADR;TYPE=HOME,PREF:;;$adres
                EMAIL:$eposta
                REV:
                END:VCARD
                """.trimIndent()

        try {
            // The UTF-8 hint lets non-ASCII letters in names and addresses be encoded into the
            // 200×200 code.
            val bitmap = barcodeEncoder.encodeBitmap(kartvizit, BarcodeFormat.QR_CODE, 200, 200, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            if (bitmap != null) {
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val byteArray = baos.toByteArray()
                // Base64.DEFAULT wraps its output with line breaks, so the stored string contains
                // newlines.
                return Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return ""
    }


}
