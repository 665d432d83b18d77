/*
 * Renders LogsData entries in a RecyclerView, one logs_viewer_item card per entry. MyViewHolder
 * caches the card's views, and onBindViewHolder copies the entry's fields into them, turning the
 * METHOD string into a resource label and a theme colour. The animation flag is read from
 * SettingsPrefs once, when the adapter is built.
 */
package com.bratetix.palamutgroup.data.adapter.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.LogsData
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.google.android.material.color.MaterialColors
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.elnetec.view.textColor
import com.google.android.material.card.MaterialCardView

class LogsAdapter(private val list: List<LogsData>):RecyclerView.Adapter<LogsAdapter.MyViewHolder>() {

    /**
     * This is fixed for the adapter's lifetime; a change in settings applies only to the next
     * LogsAdapter created.
     */
    private val animStatus: Boolean = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view){
        val cv: MaterialCardView = view.findViewById(R.id.cv)
        val tvFullName: TextView = view.findViewById(R.id.tvFullName)
        val tvMethod: TextView = view.findViewById(R.id.tvMethod)
        val tvAppName: TextView = view.findViewById(R.id.tvAppName)
        val tvComment: TextView = view.findViewById(R.id.tvComment)
        val tvPhone: TextView = view.findViewById(R.id.textphone)
        val tvCreatedDate: TextView = view.findViewById(R.id.tvCreatedDate)
        val tvCreatedTime: TextView = view.findViewById(R.id.tvCreatedTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.logs_viewer_item,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(animStatus){holder.cv.layoutAnimation = animLayoutFallDown()}
        val data = list[position]
        holder.tvFullName.text = data.FULLNAME

        // Each branch sets the colour as a side effect and yields its label as its last
        // expression. Matching is exact and case-sensitive, so "get" or "PATCH" falls to else,
        // which yields an empty label and assigns no colour.
        holder.tvMethod.text = when(data.METHOD){
            "GET" -> {
                holder.tvMethod.textColor = MaterialColors.getColor(holder.itemView, R.attr.thTertiary)
                holder.itemView.context.resources.getString(R.string.veri_goruntuleme)
            }
            "PUT" -> {
                holder.tvMethod.textColor = MaterialColors.getColor(holder.itemView, R.attr.thWarning)
                holder.itemView.context.resources.getString(R.string.veri_guncelleme)
            }
            "POST" -> {
                holder.tvMethod.textColor = MaterialColors.getColor(holder.itemView, R.attr.thSuccess)
                holder.itemView.context.resources.getString(R.string.kayit_olusturma)
            }
            "DELETE" -> {
                holder.tvMethod.textColor = MaterialColors.getColor(holder.itemView, R.attr.thError)
                holder.itemView.context.resources.getString(R.string.silme)
            }
            else -> ""
        }

        holder.tvAppName.text = data.APP_NAME
        holder.tvComment.text = data.LOG_INFO
        // Joins three fields into one line: for example, MANUFACTURE "A", PHONE_MODEL "B" and
        // OS_VERSION "13" give "A B   •   13".
        holder.tvPhone.text = data.MANUFACTURE + " " +  data.PHONE_MODEL + "   •   " + data.OS_VERSION
        // Date and time are shown as received, without a formatting helper.
        holder.tvCreatedDate.text = data.CREATED_DATE
        holder.tvCreatedTime.text = data.CREATED_TIME

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
