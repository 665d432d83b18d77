/*
 * Carries three nullable strings and writes them to a Parcel, then rebuilds them, so Android can
 * pass instances between components.
 */
package com.bratetix.palamutgroup.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileTitle2(
    val TITLE: String?,
    val VALUE: String?,
    val VALUE2: String?
): Parcelable {
    /**
     * Reads the strings in writeToParcel's order, TITLE then VALUE then VALUE2; a changed order
     * would misplace values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(TITLE)
        parcel.writeString(VALUE)
        parcel.writeString(VALUE2)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProfileTitle2> {
        override fun createFromParcel(parcel: Parcel): ProfileTitle2 = ProfileTitle2(parcel)

        override fun newArray(size: Int): Array<ProfileTitle2?> = arrayOfNulls(size)
    }
}
