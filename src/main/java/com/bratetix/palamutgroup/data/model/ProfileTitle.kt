/*
 * Carries two nullable strings and can write them to a Parcel and rebuild them from one, so
 * Android can pass instances between components.
 */
package com.bratetix.palamutgroup.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileTitle(
    val TITLE: String?,
    val VALUE: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; swapping them would put TITLE's
     * text into VALUE.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(TITLE)
        parcel.writeString(VALUE)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProfileTitle> {
        override fun createFromParcel(parcel: Parcel): ProfileTitle = ProfileTitle(parcel)

        override fun newArray(size: Int): Array<ProfileTitle?> = arrayOfNulls(size)
    }
}
