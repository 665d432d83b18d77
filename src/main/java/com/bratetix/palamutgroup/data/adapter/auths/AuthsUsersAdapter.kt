/*
 * Shows users as cards from auths_item_all_users and lets a Filter narrow them by department
 * number. The constructor list stays the full source, while filterList holds what is shown;
 * getItemCount, onBindViewHolder and getList all read filterList. getFilter builds the narrowed
 * list in performFiltering and swaps it in with publishResults, which then redraws the whole list.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthUserList
import com.bratetix.palamutgroup.utils.CircularImageView
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.generalutils.appCtx
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.string.isNotNullOrEmpty
import com.google.android.material.card.MaterialCardView

class AuthsUsersAdapter(private var list: List<AuthUserList>) : RecyclerView.Adapter<AuthsUsersAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts empty, but init replaces it with the full list, so every user is visible until the
     * first filter call.
     */
    private var filterList: List<AuthUserList> = ArrayList()
    private val animStatus = SettingsPrefs().statusAnimation()

    init {
        filterList = list
    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemAuthsAllUsers)
        val tvFullName: TextView = view.findViewById(R.id.tvItemAuthsAllUsersFullName)
        val tvPosition: TextView = view.findViewById(R.id.tvItemAuthsAllUsersPosition)
        val tvProfileType: TextView = view.findViewById(R.id.tvItemAuthsAllUsersProfileType)
        val civ: CircularImageView = view.findViewById(R.id.civItemAuthsAllUsers)
    }

    override fun getItemCount(): Int = filterList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.auths_item_all_users, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Positions refer to filterList, so after filtering by "10", row 0 is the first user in
        // department "10", not the first user of the full list.
        val list = filterList[position]

        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()

        holder.tvFullName.text = list.FULLNAME
        holder.tvPosition.text = list.POSITION
        holder.tvProfileType.text = list.PROFILETYPE

        if (list.PHOTO.isNotNullOrEmpty()) {
            holder.civ.load(list.PHOTO.decodeBase64BitmapRounded())
        } else {
            holder.civ.load(R.drawable.iv_profile)
        }

        // Profile code 2 draws the profile type in the lightPrimary color, which is looked up
        // through the application context.
        if (list.PROFILCODE == 2) {
            holder.tvProfileType.setTextColor(ContextCompat.getColor(appCtx, R.color.lightPrimary))
        }

    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(strSearch: CharSequence?): FilterResults {

            // A null constraint becomes the text "null" through Kotlin's Any?.toString(), so it is
            // matched like any department number rather than showing everyone.
            val charString = strSearch.toString()
            // An empty query or "-1" shows every user; otherwise filter by department number
            val filtered = if (charString.isEmpty() || charString == "-1") list
            else {
                val filter = ArrayList<AuthUserList>()
                // An exact string match keeps source order: for departments "10", "20", "10" and
                // query "10", two users remain, and "010" would match none.
                list.forEach {
                    if (it.DEPARTMENTNO == charString) {
                        filter.add(it)
                    }
                }
                filter
            }
            val filterResults = FilterResults()
            // filterList is left alone here, off the main thread; publishResults assigns it.
            filterResults.values = filtered
            return filterResults
        }

        @Suppress("all")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filterList = results?.values as ArrayList<AuthUserList>
            notifyDataSetChanged()
        }

    }

    /**
     * Returns the currently shown, possibly filtered list, so callers can map a visible position
     * back to its user.
     */
    fun getList() = filterList
}
