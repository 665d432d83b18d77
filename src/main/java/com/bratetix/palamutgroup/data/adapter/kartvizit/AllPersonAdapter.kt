/*
 * Shows each NewKartvizit as a card with its ADSOYAD, FIRMAAD and ISUNVAN text and an image
 * decoded from the Base64 text in BARCODE.
 */
package com.bratetix.palamutgroup.data.adapter.kartvizit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.data.model.NewKartvizit
import com.bratetix.palamutgroup.databinding.RecyclerAllPersonDesignBinding
import com.developers.imagezipper.ImageZipper

class AllPersonAdapter(private val kartvizitlist :List<NewKartvizit>) : RecyclerView.Adapter<AllPersonAdapter.AllPersonHolder>() {


     /**
      * This is assigned only in init, to the same list object as kartvizitlist, so the size in
      * getItemCount matches the positions read in onBindViewHolder. Outside code can read it but
      * not replace it.
      */
     var list: List<NewKartvizit> = ArrayList()
         private set


    init {
        list = kartvizitlist
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllPersonHolder {

        val binding = RecyclerAllPersonDesignBinding.inflate(LayoutInflater.from(parent.context),parent,false)


        return AllPersonHolder(binding)

    }

    override fun onBindViewHolder(holder: AllPersonHolder, position: Int) {

        val kartvizit = list[position]
        holder.binding.textname.text = kartvizit.ADSOYAD

        holder.binding.textcompany.text = kartvizit.FIRMAAD

        holder.binding.textgorev.text = kartvizit.ISUNVAN

        // Decoding runs on every bind, including when a row is rebound after scrolling back; no
        // bitmap is kept between binds.
        val bitmap = ImageZipper.decodeBase64(kartvizit.BARCODE)

        holder.binding.imageQrcode.setImageBitmap(bitmap)

    }

    override fun getItemCount(): Int {
       return kartvizitlist.size
    }

    class AllPersonHolder(val binding: RecyclerAllPersonDesignBinding): RecyclerView.ViewHolder(binding.root){

    }
}
