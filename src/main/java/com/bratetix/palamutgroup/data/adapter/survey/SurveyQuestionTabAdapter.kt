/*
 * Shows a survey's questions as editable cards in a RecyclerView and writes every edit straight
 * into the ArrayList it was given, so the caller's list object changes in place. Each bind fills a
 * card with its 1-based number, text, active switch, and a type icon and label chosen from
 * QUESTION_TYPE, then wires the copy, delete and edit buttons. Copy appends a duplicate with -1
 * ids to the end of the list. Delete removes a question only after the fragment's confirmation
 * dialog. Edit passes the card's current adapter position to the callback.
 */
package com.bratetix.palamutgroup.data.adapter.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyOption
import com.bratetix.palamutgroup.data.model.SurveyQuestion
import com.bratetix.palamutgroup.utils.animLayoutFromRight
import com.bratetix.palamutgroup.utils.onCheck
import com.bratetix.palamutgroup.utils.showDeleteDialog
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * The fragment supplies the context for string lookups and hosts the delete dialog.
 * onItemClickedEdit receives the index of the question to edit.
 */
class SurveyQuestionTabAdapter(private val list:ArrayList<SurveyQuestion>,private val mFragment: Fragment,
                               private val onItemClickedEdit : (questionIndex: Int) -> Unit) :
    RecyclerView.Adapter<SurveyQuestionTabAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is built, so changing the animation setting later only takes
     * effect once a new adapter is created.
     */
    private val animStatus:Boolean
    init {
        animStatus = SettingsPrefs().statusAnimation()
    }
    override fun getItemCount(): Int  = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The switch and button listeners below capture position as it is at bind time, and this
        // holder is kept out of the recycled pool.
        holder.setIsRecyclable(false)
        val question = list[position]
        if(animStatus){
            holder.cvQuestion.layoutAnimation = animLayoutFromRight()
        }
        // Uses position+1 in count_question2, so the card at position 0 shows 1. Uses context!!,
        // so it throws if the fragment has no context at bind time.
        holder.tvQuestionNo.text = String.format(mFragment.context!!.resources.getString(R.string.count_question2),position+1)
        holder.tvQuestion.text = question.QUESTION

        // An ACTIVE value of 0 means off, and any other value means on.
        holder.swQuestionActive.isChecked = list[position].ACTIVE != 0

        // Type codes 0 to 14 each set an icon and a label. Paired codes share an icon, for example
        // 0 and 1 both use ic_circle. A code outside 0 to 14 matches no branch, so those two views
        // are left as they are.
        when(question.QUESTION_TYPE){
            0 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_circle)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.coktan_secmeli)
            }
            1 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_circle)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.coktan_secmeli_gorselli)
            }
            2 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_approve_box)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.onay_kutulari)
            }
            3 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_approve_box)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.onay_kutulari_gorselli)
            }
            4 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_star)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.yildiz_degerlendirme)
            }
            5 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_heart)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.kalp_degerlendirme)
            }
            6 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_list)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.acilir_liste)
            }
            7 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_menu_7)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.kısa_cevap)
            }
            8 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_menu)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.uzun_cevap)
            }
            9 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_number)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.sayi_girisi)
            }
            10 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_number)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.sayi_araligi_girisi)
            }
            11 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_calendar)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.tarih)
            }
            12 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_calendar)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.tarih_araligi)
            }
            13 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_device_clock)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.saat)
            }
            14 -> {
                holder.ivQuestionTypeLogo.load(R.drawable.ic_device_clock)
                holder.tvQuestionType.text = mFragment.context!!.resources.getString(R.string.saat_araligi)
            }
        }



        // compareTo(false) turns the switch state into 1 for true and 0 for false, which keeps the
        // same encoding read above.
        holder.swQuestionActive.onCheck {
            list[position].ACTIVE = it.compareTo(false)
        }

        // Deletes the question at the position captured at bind time.
        holder.fabQuestionDelete.setOnClickListener{
            showDialogDelete(position)
        }

        // Reads bindingAdapterPosition when the button is clicked, not the position captured at
        // bind time.
        holder.fabQuestionEdit.setOnClickListener{
            onItemClickedEdit.invoke(holder.bindingAdapterPosition)
        }


        holder.fabQuestionCopy.setOnClickListener{

            val question2 = list[position]

            // A new options list is built so the copy does not hold the original's list object.
            val options = ArrayList<SurveyOption>()

            // The copy gets -1 ids so it is treated as a new question with new options
            for(option in question2.OPTIONS){
                options.add(
                    SurveyOption(-1,-1,-1,option.OPTION_TEXT,option.PHOTO,option.PHOTO_NAME,
                        option.PHOTO_SIZE,option.ACTIVE,option.LINK_QUESTION))
            }

            // Only the two leading ids are set to -1. Every other field, including ACTIVE and
            // OTHER_OPTION, is taken from the original.
            val data2 = SurveyQuestion(
                -1,-1,
                question2.QUESTION,question2.QUESTION_COMMENT,question2.QUESTION_TYPE,
                question2.REQUIRED,question2.SECTION_DATE_OF_BIRTH,question2.START_DATE,question2.END_DATE,
                question2.START_TIME,question2.END_TIME,question2.START_VALUE,question2.END_VALUE,
                question2.PHOTO_DEFAULT,question2.PHOTO,question2.PHOTO_NAME,question2.PHOTO_SIZE,
                question2.DURATION,question2.ACTIVE,question2.OTHER_OPTION,options,question2.OTHER_OPTION_TITLE)
            // The copy goes at the end of the list, not next to the original: copying question 2
            // of 5 creates card 6.
            list.add(data2)
            notifyItemInserted(list.size-1)
            // The full refresh rebinds every card, so the numbers and the positions captured by
            // listeners match the list again.
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.survey_item_questions_tab,parent,false))
    }

    /**
     * Looks up each child view once per holder, so binding does not have to search the layout
     * again.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cvQuestion: MaterialCardView = view.findViewById(R.id.cvItemSurveyQuestion)
        val fabQuestionCopy: FloatingActionButton = view.findViewById(R.id.fabItemSurveyQuestionCopy)
        val fabQuestionDelete: FloatingActionButton = view.findViewById(R.id.fabItemSurveyQuestionDelete)
        val fabQuestionEdit: FloatingActionButton = view.findViewById(R.id.fabItemSurveyQuestionEdit)
        val ivQuestionTypeLogo: ImageView = view.findViewById(R.id.ivItemSurveyQuestionTypeLogo)
        val swQuestionActive: SwitchMaterial = view.findViewById(R.id.swItemSurveyQuestionActive)
        val tvQuestion: TextView = view.findViewById(R.id.tvItemSurveyQuestion)
        val tvQuestionNo: TextView = view.findViewById(R.id.tvItemSurveyQuestionNo)
        val tvQuestionType: TextView = view.findViewById(R.id.tvItemSurveyQuestionType)
    }

    /**
     * The removal runs only inside the confirm callback. The refresh afterwards renumbers the
     * later cards: deleting card 2 of 4 makes the old card 3 show 2.
     */
    private fun showDialogDelete(position:Int) {
        mFragment.showDeleteDialog(
            confirm = { list.removeAt(position); notifyItemRemoved(position);notifyDataSetChanged()})
    }
}
