/*
 * Shows report rows, each as a card with an alias and a table name, and narrows them by database,
 * category and search text. The constructor's list stays the full source: filter() builds a new
 * filterList from it, and binding, item count and getList() all read filterList. An item animation
 * is applied to each card only if the saved setting was on when the adapter was created.
 */
package com.bratetix.palamutgroup.data.adapter.reports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.ReportsViewer
import com.bratetix.palamutgroup.utils.animLayoutFallDown
import com.bratetix.palamutgroup.utils.sharedprefs.SettingsPrefs
import com.google.android.material.card.MaterialCardView

import java.util.Locale

class ReportsViewerAdapter(private val list: List<ReportsViewer>, private val mContext: Context) :
    RecyclerView.Adapter<ReportsViewerAdapter.MyViewHolder>() {

    /**
     * Until filter() first runs, this is the same object as list; filter() then swaps in a fresh
     * ArrayList, so list itself is never emptied or changed.
     */
    private var filterList: ArrayList<ReportsViewer> = list as ArrayList<ReportsViewer>
    /**
     * Read once here, so changing the setting later does not affect an adapter that already
     * exists.
     */
    private val animStatus = SettingsPrefs().statusAnimation()

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cv: MaterialCardView = view.findViewById(R.id.cvItemReportsViewer)
        val tvAlias: TextView = view.findViewById(R.id.tvItemReportsViewerAlias)
        val tvTableName: TextView = view.findViewById(R.id.tvItemReportsViewerTableName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.reports_item_viewer, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (animStatus) holder.cv.layoutAnimation = animLayoutFallDown()
        val item = filterList[position]
        holder.tvAlias.text = item.ALIASNAME
        holder.tvTableName.text = item.TABLENAME
    }

    // The hint texts mean "nothing selected" for database and category; an empty tablo means no search text.
    fun filter(database: String, category: String, tablo: String) {
        // The three inputs give eight cases. In each, database and category match
        // case-insensitively by equality, and the text matches by substring. For example, database
        // "X", the category hint and tablo "sat" take the seventh branch: rows whose DATABASES
        // equals "x" and whose alias or table name contains "sat".
        filterList = ArrayList()
        val databaseHint = mContext.resources.getString(R.string.database_seciniz)
        val categoryHint = mContext.resources.getString(R.string.kategori_seciniz)
        val newList = when {
            database == databaseHint && category == categoryHint && tablo == "" -> {
                list
            }
            database == databaseHint && category == categoryHint && tablo != "" -> {
                list.filter { it.ALIASNAME.reportContains(tablo) || it.TABLENAME.reportContains(tablo) }
            }
            database == databaseHint && category != categoryHint && tablo != "" -> {
                list.filter { it.GROUPNAME.equals(category, true) && (it.ALIASNAME.reportContains(tablo)  || it.TABLENAME.reportContains(tablo)) }
            }
            database != databaseHint && category == categoryHint && tablo == "" -> {
                list.filter { it.DATABASES.equals(database, true) }
            }
            database != databaseHint && category != categoryHint && tablo == "" -> {
                list.filter { it.DATABASES.equals(database, true) && it.GROUPNAME.equals(category, true) }
            }
            database == databaseHint && category != categoryHint && tablo == "" -> {
                list.filter { it.GROUPNAME.equals(category, true) }
            }
            database != databaseHint && category == categoryHint && tablo != "" -> {
                list.filter { it.DATABASES.equals(database, true) && (it.ALIASNAME.reportContains(tablo) || it.TABLENAME.reportContains(tablo)) }
            }
            else -> {
                // Reached only when database, category and text are all set.
                list.filter { it.DATABASES.equals(database, true) && it.GROUPNAME.equals(category, true) && (it.ALIASNAME.reportContains(tablo) || it.TABLENAME.reportContains(tablo)) }
            }
        }
        if (newList.isNotEmpty())
            filterList.addAll(newList)
        // Every row is redrawn, because positions from the old filterList no longer apply.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filterList.size
    /**
     * Positions given to onBindViewHolder index this list, so callers should use it rather than
     * the original list.
     */
    fun getList(): List<ReportsViewer> = filterList

    /**
     * Lowercasing both sides with Locale.ROOT makes "SATIS" match "sat" the same way on any device
     * locale.
     */
    private fun String.reportContains(text: String) = this.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))

}
