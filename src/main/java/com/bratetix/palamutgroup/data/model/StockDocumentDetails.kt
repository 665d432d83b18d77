/*
 * Carries one stock document detail line across Android Parcels. writeToParcel writes the fields
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order. The two
 * sequences must stay aligned field by field.
 */
package com.bratetix.palamutgroup.data.model

import android.os.Parcel
import android.os.Parcelable

data class StockDocumentDetails(
    val BIRIM: String,
    val MALAD: String,
    val MALKOD: String,
    val MIKTAR: Double,
    val STOKMIKTAR: Double,
    val GIRILENMIKTAR : Double,
    val SONKAYNAKEVRAKSN: Int?,
    val ID: Int
) : Parcelable {
    /**
     * The parcel stores no field names, only positions. Adding or reordering a field here means
     * changing createFromParcel the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BIRIM)
        parcel.writeString(MALAD)
        parcel.writeString(MALKOD)
        parcel.writeDouble(MIKTAR)
        parcel.writeDouble(STOKMIKTAR)
        parcel.writeDouble(GIRILENMIKTAR)
        // Nullable value: presence flag, then the value itself when present
        if (SONKAYNAKEVRAKSN == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(SONKAYNAKEVRAKSN)
        }
        parcel.writeInt(ID)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StockDocumentDetails> {
        override fun createFromParcel(parcel: Parcel): StockDocumentDetails {
            // The three strings are force-unwrapped, so a null string in the parcel throws here.
            // The nullable Int is read as a flag, then the value: 1,42 yields 42, while 0 yields
            // null with no second read.
            return StockDocumentDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StockDocumentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
