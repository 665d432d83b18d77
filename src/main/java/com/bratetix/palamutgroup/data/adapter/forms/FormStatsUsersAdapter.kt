/*
 * Lists the users who completed a survey, one card per SurveyStatsUsers entry showing name,
 * completion date and avatar. The avatar comes from the PHOTO string when it has content and from
 * a bundled profile drawable otherwise, both loaded through Coil's load extension. Whether cards
 * get a fall-down layout animation is decided once, from SettingsPrefs, when the adapter is built.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStatsUsers
import com.bratetix.palamutgroup.utils.CircularImageView
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.decodeBase64BitmapRounded
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class FormStatsUsersAdapter(private val list: List<SurveyStatsUsers>) :
    RecyclerView.Adapter<FormStatsUsersAdapter.MyViewHolder>() {

    /**
     * Read once at construction, so a setting changed later only affects adapters created
     * afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurveyStats)
        val tvFullName: TextView = view.findViewById(R.id.tvItemSurveyStatsUserFullName)
        val tvCompletedDate: TextView = view.findViewById(R.id.tvItemSurveyStatsUserCompletedDate)
        val civ: CircularImageView = view.findViewById(R.id.civItemSurveyStatsUser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_users, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()
        val model = list[position]
        holder.tvFullName.text = model.FULLNAME
        // COMPLETION_DATE is shown exactly as received, with no parsing or reformatting.
        holder.tvCompletedDate.text = model.COMPLETION_DATE
        // An empty PHOTO picks the drawable, a non-empty one is passed through
        // decodeBase64BitmapRounded; both branches load an image, so a recycled row always gets a
        // new avatar.
        if (model.PHOTO.isNotEmpty()) holder.civ.load(
            model.PHOTO.decodeBase64BitmapRounded()
        ) else holder.civ.load(
            R.drawable.iv_profile
        )

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
