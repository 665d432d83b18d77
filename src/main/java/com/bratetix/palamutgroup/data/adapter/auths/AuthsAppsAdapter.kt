/*
 * Lists AuthsApps entries as auths_item_apps cards showing each app's APPNAME and a logo.
 * findAppIcon resolves the logo source from APPID, and Coil loads it. A from-bottom layout
 * animation is applied when the animation setting read at construction is on.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthsApps
import com.bratetix.palamutgroup.utils.animLayoutFromBottom
import com.bratetix.palamutgroup.utils.findAppIcon
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

class AuthsAppsAdapter(
    private val list: List<AuthsApps>
) : RecyclerView.Adapter<AuthsAppsAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is built, so later setting changes do not reach it.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cvApps: MaterialCardView = view.findViewById(R.id.cvItemAuthsApps)
        val tvAppName: TextView = view.findViewById(R.id.tvItemAuthsAppsName)
        val ivLogo: ImageView = view.findViewById(R.id.ivItemAuthsAppsLogo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.auths_item_apps, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Marks every holder non-recyclable. Views scrolled off screen are not returned to the
        // pool, so new holders are inflated instead, which costs more on long lists.
        holder.setIsRecyclable(false)

        if (animStatus) {
            holder.cvApps.layoutAnimation = animLayoutFromBottom()
        }

        val model = list[position]

        holder.tvAppName.text = model.APPNAME

        holder.ivLogo.apply {
            // The image source comes from findAppIcon based on the app id and not from a direct
            // address.
            load(findAppIcon(model.APPID))
        }

    }

    override fun getItemCount(): Int = list.size

}
