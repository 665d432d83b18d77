/*
 * Carries a stock document header between Android components as a Parcel. writeToParcel writes all
 * fourteen fields in constructor order, and CREATOR.createFromParcel rebuilds the object by
 * reading them in that same order. Both methods must change together.
 */
package com.bratetix.palamutgroup.data.model

import android.os.Parcel
import android.os.Parcelable

data class StockDocuments(
    val DEPOKOD: String,
    val EVRAKNO: String,
    val EVRAKSN: Int,
    val EVRAKTARIH: String,
    val ID : Int,
    val MUSTERI_TEMSILCISI : String,
    val UNVAN : String,
    val OLUSACAKEVRAKTIP : Int,
    val ISLEMTIP : Int,
    val GIRISCIKIS : Int,
    val STOKMIKTAR : Double,
    val GIRILENMIKTAR : Double,
    val MIKTAR : Double,
    val MIKTARTIP : Int
) : Parcelable {
    /**
     * Every field is non-null, so no presence flags are written. Because only positions matter,
     * swapping two Int writes such as ISLEMTIP and GIRISCIKIS would silently swap their values on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(DEPOKOD)
        parcel.writeString(EVRAKNO)
        parcel.writeInt(EVRAKSN)
        parcel.writeString(EVRAKTARIH)
        parcel.writeInt(ID)
        parcel.writeString(MUSTERI_TEMSILCISI)
        parcel.writeString(UNVAN)
        parcel.writeInt(OLUSACAKEVRAKTIP)
        parcel.writeInt(ISLEMTIP)
        parcel.writeInt(GIRISCIKIS)
        parcel.writeDouble(STOKMIKTAR)
        parcel.writeDouble(GIRILENMIKTAR)
        parcel.writeDouble(MIKTAR)
        parcel.writeInt(MIKTARTIP)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StockDocuments> {
        override fun createFromParcel(parcel: Parcel): StockDocuments {
            // The reads mirror the writes one for one. The string reads are force-unwrapped, so a
            // null string in the parcel throws.
            return StockDocuments(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        /**
         * Used when the framework needs a typed array; every slot starts as null until it is
         * filled.
         */
        override fun newArray(size: Int): Array<StockDocuments?> {
            return arrayOfNulls(size)
        }
    }
}
