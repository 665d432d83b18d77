/*
 * Shows survey completion records in a RecyclerView, one card per entry with the user's full name,
 * completion date and avatar. onCreateViewHolder inflates the row layout and MyViewHolder caches
 * its views, then onBindViewHolder fills them from the list element at the bound position. The
 * animation setting is read once, when the adapter is built.
 */
package com.bratetix.palamutgroup.data.adapter.survey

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

class SurveyStatsUsersAdapter(private val list: List<SurveyStatsUsers>) :
    RecyclerView.Adapter<SurveyStatsUsersAdapter.MyViewHolder>() {

    /**
     * Read once at construction, so changing the setting later only affects adapters created
     * afterwards.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    /**
     * Looks up the card, both text views and the avatar once per inflated row, so rebinding a
     * recycled row doesn't repeat findViewById.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemSurveyStats)
        val tvFullName: TextView = view.findViewById(R.id.tvItemSurveyStatsUserFullName)
        val tvCompletedDate: TextView = view.findViewById(R.id.tvItemSurveyStatsUserCompletedDate)
        val civ: CircularImageView = view.findViewById(R.id.civItemSurveyStatsUser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_users, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFallDown()
        }

        val surveyStatsUsers = list[position]

        holder.tvFullName.text = surveyStatsUsers.FULLNAME
        holder.tvCompletedDate.text = surveyStatsUsers.COMPLETION_DATE

        // An empty PHOTO falls back to the bundled profile drawable. Otherwise the string is
        // decoded as base64 into a rounded bitmap before Coil loads it.
        if (surveyStatsUsers.PHOTO.isNotEmpty()) {
            holder.civ.load((surveyStatsUsers.PHOTO.decodeBase64BitmapRounded()))
        } else {
            holder.civ.load(R.drawable.iv_profile)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
