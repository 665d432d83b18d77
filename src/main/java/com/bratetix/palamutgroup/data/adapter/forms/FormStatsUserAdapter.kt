/*
 * Binds one row per SurveyStats question on a per-user statistics screen, inflating
 * survey_item_stats_question for each row. Each row gets a numbered heading, an answer summary
 * chosen by QUESTION_TYPE (a star or heart rating, an age for a date of birth answer, or no
 * summary), and a nested vertical list whose FormStatsUserItemAdapter receives the same item and
 * type. Every string resource is read through the given Fragment's context, so binding needs the
 * fragment to be attached. The last position is special: its heading depends on the WISHES of the
 * first list item, not of the row itself.
 */
package com.bratetix.palamutgroup.data.adapter.forms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.SurveyStats
import com.bratetix.palamutgroup.utils.RatingBarSvg
import com.bratetix.palamutgroup.utils.dateFormat3
import com.elnetec.datetime.currentCalendar
import com.elnetec.view.gone
import com.elnetec.view.visible
import java.util.Calendar

/**
 * The list is only read by position and never changed here; its size decides both the item count
 * and which row counts as last.
 */
class FormStatsUserAdapter(
    private val list: List<SurveyStats>,
    val fragment: Fragment
) : RecyclerView.Adapter<FormStatsUserAdapter.MyViewHolder>() {
    /**
     * Looks up the row's views once per inflated layout, so each bind only sets text, visibility
     * and ratings.
     */
    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestionNo: TextView = view.findViewById(R.id.tvItemSurveyStatsQuestionNo)
        val tvComment: TextView = view.findViewById(R.id.tvItemSurveyStatsComment)
        val tvQuestion: TextView = view.findViewById(R.id.tvItemSurveyStatsQuestion)
        val ratingBarStar: RatingBarSvg = view.findViewById(R.id.ratingBarItemSurveyStatsStar)
        val ratingBarHeart: RatingBarSvg = view.findViewById(R.id.ratingBarItemSurveyStatsHeart)
        val rv: RecyclerView = view.findViewById(R.id.rvItemSurveyStats)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.survey_item_stats_question, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.tvQuestion.visible()
        // The last row shows the wishes header when the first item carries wishes
        if (position == list.size - 1) {
            val wishes = list[0].WISHES
            if (wishes.isNullOrEmpty()){
                // With no wishes the last row is numbered like the others, so position 4 gives
                // question 5.
                holder.tvQuestionNo.text = String.format(fragment.context!!.resources.getString(R.string.count_question2), position + 1)
                holder.tvQuestion.text = item.QUESTION
            }else{
                holder.tvQuestionNo.text = fragment.context!!.resources.getString(R.string.oneri_ve_sikayetler)
                // It is made visible again at the start of each bind.
                holder.tvQuestion.gone()
            }
        } else {
            holder.tvQuestionNo.text = String.format(fragment.context!!.resources.getString(R.string.count_question2), position + 1)
            holder.tvQuestion.text = item.QUESTION
        }

        // Every bind resets the comment text and hides both rating bars, because a recycled holder
        // keeps whatever the previous row set.
        var tvComment = ""
        holder.tvComment.text = ""
        holder.tvComment.visible()
        holder.ratingBarStar.gone()
        holder.ratingBarHeart.gone()

        when (item.QUESTION_TYPE) {
            //4 - STAR 5 - HEART
            4 -> {
                // Only the last option's TITLE survives the loop, so with several options the
                // summary shows the last one; OPTIONS must be non-null for types 4, 5 and 11.
                for (options in item.OPTIONS!!) {
                    tvComment = options.TITLE
                }
                holder.tvComment.text =
                    String.format(
                        fragment.context!!.resources.getString(R.string.participation_info_7),
                        tvComment
                    )
                holder.ratingBarStar.visible()
                // A TITLE that is not numeric, including the empty string left by an empty
                // OPTIONS list, shows as a zero rating.
                holder.ratingBarStar.rating = tvComment.toFloatOrNull() ?: 0f
            }
            // Same steps as the star case, using the heart bar and the participation_info_8 text.
            5 -> {
                for (options in item.OPTIONS!!) {
                    tvComment = options.TITLE
                }
                holder.tvComment.text =
                    String.format(
                        fragment.context!!.resources.getString(R.string.participation_info_8),
                        tvComment
                    )
                holder.ratingBarHeart.visible()
                holder.ratingBarHeart.rating = tvComment.toFloatOrNull() ?: 0f
            }
            11 -> {
                for (options in item.OPTIONS!!) {
                    tvComment = options.TITLE
                }
                // For a date of birth question, show the age in years
                if (item.SECTION_DATE_OF_BIRTH == 1) {
                    // If the section flag is not 1 or the TITLE does not parse as a date, the
                    // comment stays visible but empty.
                    val date = dateFormat3(tvComment)
                    if (date != null) {
                        val year = currentCalendar.get(Calendar.YEAR)
                        val birthCalendar = Calendar.getInstance()
                        birthCalendar.time = date
                        // Age in whole years: a birthday still to come this year counts one less,
                        // so born in December 2000, viewed in March 2024, gives 23.
                        var age = year - birthCalendar.get(Calendar.YEAR)
                        // Moving the birth date forward by the year difference gives this year's
                        // birthday, which is then compared with the current calendar.
                        birthCalendar.add(Calendar.YEAR, age)
                        if (birthCalendar.after(currentCalendar)) age--
                        holder.tvComment.text =
                            String.format(
                                fragment.context!!.resources.getString(R.string.participation_info_6),
                                "$age"
                            )
                    }

                }
            }
            else -> {
                // Other question types show no summary line; the row then relies on the nested
                // list below.
                holder.tvComment.gone()
            }
        }

        holder.rv.layoutManager = LinearLayoutManager(null, RecyclerView.VERTICAL, false)

        // A new adapter is created on every bind and gets the whole item plus its type.
        holder.rv.adapter = FormStatsUserItemAdapter(item, item.QUESTION_TYPE, fragment)
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
