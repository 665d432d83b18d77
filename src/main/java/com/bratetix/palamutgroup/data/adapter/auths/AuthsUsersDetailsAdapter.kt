/*
 * Shows one user's detail rows from auths_item_user_details, each with an e-mail, a phone and two
 * switches for the active state and the SMS requirement. Switch changes go to the owner through
 * the two constructor callbacks, with the row position and the new state; the adapter itself never
 * changes its list.
 */
package com.bratetix.palamutgroup.data.adapter.auths

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.AuthUserDetails
import com.bratetix.palamutgroup.utils.animLayoutFromBottom
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView
import com.google.android.material.switchmaterial.SwitchMaterial

class AuthsUsersDetailsAdapter(
    private val list: List<AuthUserDetails>,
    private val onItemClickedActive: (position: Int, check: Boolean) -> Unit,
    private val onItemClickedSms: (position: Int, check: Boolean) -> Unit,
) : RecyclerView.Adapter<AuthsUsersDetailsAdapter.MyViewHolder>() {

    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val swActive: SwitchMaterial = view.findViewById(R.id.swItemAuthsUserDetailsActive)
        val swSms: SwitchMaterial = view.findViewById(R.id.swItemAuthsUserDetailsSms)
        val cv: MaterialCardView = view.findViewById(R.id.cvItemAuthsUserDetails)
        val cv2: MaterialCardView = view.findViewById(R.id.cvItemAuthsUserDetails2)
        val tvEMail: TextView = view.findViewById(R.id.tvItemAuthsUserDetailsEMail)
        val tvPhone: TextView = view.findViewById(R.id.tvItemAuthsUserDetailsPhone)

        // Listeners are set once per holder and read bindingAdapterPosition when the event fires,
        // which is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        init {
            swActive.onCheck {
                onItemClickedActive(bindingAdapterPosition, it)
            }

            swSms.onCheck {
                onItemClickedSms(bindingAdapterPosition, it)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Marked non-recyclable, so a holder that scrolls off is dropped rather than reused for
        // another row.
        holder.setIsRecyclable(false)

        // Each card gets its own animLayoutFromBottom() result, applied only if the animation
        // setting was on when the adapter was built.
        if (animStatus) {
            holder.cv.layoutAnimation = animLayoutFromBottom()
            holder.cv2.layoutAnimation = animLayoutFromBottom()
        }

        val list = list[position]

        // Any nonzero flag turns the switch on: AKTIF 1 or 2 shows it checked and 0 shows it
        // unchecked, and SMSZORUNLULUK works the same way.
        holder.swActive.isChecked = list.AKTIF != 0
        holder.swSms.isChecked = list.SMSZORUNLULUK != 0
        holder.tvEMail.text = list.EMAIL
        holder.tvPhone.text = list.TELEFON

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.auths_item_user_details, parent, false)
    )


}
