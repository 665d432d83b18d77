/*
 * Shows a fragment's list of survey questions as cards, each with a 1-based number, the question
 * text, an icon and label picked from the question type, an active switch and delete, edit and
 * copy buttons. The adapter changes the list it was given in place: the switch writes ACTIVE back,
 * copy appends a new question, and delete removes one after the user confirms. After each change
 * it notifies RecyclerView. Edit is handed to the caller's callback with the row's current
 * position. The animation setting is read once, when the adapter is built.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.FormSurveyOption
import com.bratetix.palamutgroup.data.model.FormSurveyQuestion
import com.bratetix.palamutgroup.utils.animLayoutFromRight
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial

import java.util.ArrayList

/**
 * The caller owns the list and sees every change made here. The fragment supplies the context for
 * strings and hosts the delete dialog.
 */
class FormQuestionTabAdapter(
    private val list: ArrayList<FormSurveyQuestion>,
    private val mFragment: Fragment,
    private val onItemClickedEdit: (position: Int) -> Unit

) : RecyclerView.Adapter<FormQuestionTabAdapter.MyViewHolder>() {

    /**
     * Because this is a val read at construction, changing the setting later has no effect on an
     * adapter that already exists.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    /**
     * Looks up each row view once, when the holder is created, so binding only sets values.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestionNo: TextView = itemView.findViewById(R.id.tvItemSurveyQuestionNo)
        val tvQuestion: TextView = itemView.findViewById(R.id.tvItemSurveyQuestion)
        val tvQuestionType: TextView = itemView.findViewById(R.id.tvItemSurveyQuestionType)
        val ivLogo: ImageView = itemView.findViewById(R.id.ivItemSurveyQuestionTypeLogo)
        val cv: MaterialCardView = itemView.findViewById(R.id.cvItemSurveyQuestion)
        val swActive: SwitchMaterial = itemView.findViewById(R.id.swItemSurveyQuestionActive)
        val fabDelete: FloatingActionButton = itemView.findViewById(R.id.fabItemSurveyQuestionDelete)
        val fabEdit: FloatingActionButton = itemView.findViewById(R.id.fabItemSurveyQuestionEdit)
        val fabCopy: FloatingActionButton = itemView.findViewById(R.id.fabItemSurveyQuestionCopy)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Marks the holder as not recyclable, so RecyclerView does not hand this row view to
        // another position.
        holder.setIsRecyclable(false)

        val model = list[position]

        // When the setting is off, the card keeps whatever layout animation its layout defines.
        if (animStatus)
            holder.cv.layoutAnimation = animLayoutFromRight()

        // Numbering starts at 1, so position 0 shows as question 1 through the count_question2
        // format string. The !! needs the fragment to be attached while binding.
        holder.tvQuestionNo.text =
            String.format(mFragment.context!!.resources.getString(R.string.count_question2), position + 1)
        holder.tvQuestion.text = model.QUESTION

        // Any nonzero ACTIVE shows as on, so a stored 2 appears checked. The switch listener below
        // writes back only 1 or 0.
        holder.swActive.isChecked = (list[position].ACTIVE != 0)

        // Type codes 0 to 16 each set an icon and a label, and several pairs share an icon, for
        // example 0 and 1 both use ic_circle. A code outside 0 to 16 matches no branch, so the
        // icon and label are left as they already were.
        when (model.QUESTION_TYPE) {
            0 -> {
                holder.ivLogo.load(R.drawable.ic_circle)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.coktan_secmeli)
            }
            1 -> {
                holder.ivLogo.load(R.drawable.ic_circle)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.coktan_secmeli_gorselli)
            }
            2 -> {
                holder.ivLogo.load(R.drawable.ic_approve_box)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.onay_kutulari)
            }
            3 -> {
                holder.ivLogo.load(R.drawable.ic_approve_box)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.onay_kutulari_gorselli)
            }
            4 -> {
                holder.ivLogo.load(R.drawable.ic_star)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.yildiz_degerlendirme)
            }
            5 -> {
                holder.ivLogo.load(R.drawable.ic_heart)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.kalp_degerlendirme)
            }
            6 -> {
                holder.ivLogo.load(R.drawable.ic_list)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.acilir_liste)
            }
            7 -> {
                holder.ivLogo.load(R.drawable.ic_menu_7)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.kısa_cevap)
            }
            8 -> {
                holder.ivLogo.load(R.drawable.ic_menu)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.uzun_cevap)
            }
            9 -> {
                holder.ivLogo.load(R.drawable.ic_number)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.sayi_girisi)
            }
            10 -> {
                holder.ivLogo.load(R.drawable.ic_number)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.sayi_araligi_girisi)
            }
            11 -> {
                holder.ivLogo.load(R.drawable.ic_calendar)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.tarih)
            }
            12 -> {
                holder.ivLogo.load(R.drawable.ic_calendar)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.tarih_araligi)
            }
            13 -> {
                holder.ivLogo.load(R.drawable.ic_device_clock)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.saat)
            }
            14 -> {
                holder.ivLogo.load(R.drawable.ic_device_clock)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.saat_araligi)
            }
            15 -> {
                holder.ivLogo.load(R.drawable.ic_duplicate)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.coklu_giris)
            }
            16 -> {
                holder.ivLogo.load(R.drawable.ic_image_add)

                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.fotograf_eklemeli)
            }
        }

        // Writes the switch state back into the model as 1 or 0, using the position captured when
        // this row was bound.
        holder.swActive.onCheck {
            list[position].ACTIVE = if (it) 1 else 0
        }

        // Passes the position captured at bind time, which the full refresh after each insert or
        // removal brings back in line with the list.
        holder.fabDelete.setOnClickListener { showDialogDelete(position) }

        holder.fabEdit.setOnClickListener {
            // Uses the holder's position at click time rather than the value captured at bind
            // time.
            onItemClickedEdit(holder.bindingAdapterPosition)
        }

        // Appends a copy of the question and its options with unset ids
        holder.fabCopy.setOnClickListener {
            val item = list[position]
            // Builds new option objects whose first three fields are -1. The copy therefore has
            // its own option list and does not share the original's.
            val tmpOption = arrayListOf<FormSurveyOption>()
            item.OPTIONS.forEach {
                tmpOption.add(
                    FormSurveyOption(
                        -1,
                        -1,
                        -1,
                        it.OPTION_TEXT,
                        it.PHOTO,
                        it.PHOTO_NAME,
                        it.PHOTO_SIZE,
                        it.ACTIVE,
                        it.MULTI_ENTRY_OPTION_TYPE,
                        it.MULTI_ENTRY_SPINNER_OPTIONS,
                        it.MULTI_ENTRY_SPINNER_TITLE,
                        it.LINK_QUESTION
                    )
                )
            }
            // The first two fields are -1, and the new option list replaces the original's.
            val tmpItem = FormSurveyQuestion(
                -1,
                -1,
                item.QUESTION,
                item.QUESTION_COMMENT,
                item.QUESTION_TYPE,
                item.REQUIRED,
                item.SECTION_DATE_OF_BIRTH,
                item.START_DATE,
                item.END_DATE,
                item.START_TIME,
                item.END_TIME,
                item.START_VALUE,
                item.END_VALUE,
                item.PHOTO_DEFAULT,
                item.PHOTO,
                item.PHOTO_NAME,
                item.PHOTO_SIZE,
                item.DURATION,
                item.ACTIVE,
                item.OTHER_OPTION,
                tmpOption,
                item.OTHER_OPTION_TITLE,
            )
            // The copy goes to the end of the list, not next to its source. Copying question 2 of
            // 5 gives a new question 6.
            list.add(tmpItem)
            notifyItemInserted(list.size - 1)
            // The full refresh rebinds every row, so the numbers and captured positions match the
            // list again.
            notifyDataSetChanged()
        }
    }

    /**
     * Inflates the row without attaching it to the parent, because RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.survey_item_questions_tab, parent, false)
        return MyViewHolder(v)
    }

    /**
     * The list changes only inside the confirm callback, so cancelling the dialog leaves it as it
     * was. After a removal, the later questions move up one place and the full refresh renumbers
     * them. For example, removing question 2 of 4 makes the old question 3 show as question 2.
     */
    private fun showDialogDelete(position: Int) {

        mFragment.showDeleteDialog(confirm = {
            list.removeAt(position)
            notifyItemRemoved(position)
            notifyDataSetChanged()
        })
    }

}
