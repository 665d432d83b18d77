/*
 * Shows albums as cards with a name and a thumbnail, and lets the user reorder them by dragging. A
 * touch helper that sees the adapter as an OnItemTouchCallback reports each drag step through
 * onItemMove. That method changes the shared list, tells the RecyclerView so it can animate, and
 * passes the reordered list to onItemSortApp.
 */
package com.bratetix.palamutgroup.data.adapter.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.bratetix.palamutgroup.R
import com.bratetix.palamutgroup.data.model.Album
import com.bratetix.palamutgroup.utils.ItemTouchHelperViewHolder
import com.bratetix.palamutgroup.utils.OnItemTouchCallback

class AlbumsAdapter(
    private val list: ArrayList<Album>,
    private val onItemSortApp: (list: ArrayList<Album>) -> Unit
) : RecyclerView.Adapter<AlbumsAdapter.MyViewHolder>(), OnItemTouchCallback {

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view),
        ItemTouchHelperViewHolder {
        val ivAlbum: ImageView = view.findViewById(R.id.ivAlbum)
        val tvAlbum: TextView = view.findViewById(R.id.tvItemMainAlbumCard)
        override fun onItemSelected() {
        }

        override fun onItemClear() {
        }
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = list[position]
        holder.tvAlbum.text = data.name

        // Coil loads the thumbnail asynchronously, so binding does not wait for the image.
        holder.ivAlbum.load(data.thumbnail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.main_album_card, parent, false)
        return MyViewHolder(view)
    }

    /** Moves the dragged entry to its target, shifting the entries between them. */
    override fun onItemMove(fromPos: Int, toPos: Int)  {
        // Removing and then reinserting shifts the entries in between. For example, with
        // [A,B,C,D], fromPos 0 and toPos 2, removeAt(0) returns A and leaves [B,C,D], and add(2,
        // A) then gives [B,C,A,D].
        list.add(toPos, list.removeAt(fromPos))
        notifyItemMoved(fromPos, toPos)
        // The callback gets the adapter's own list object after every move.
        onItemSortApp.invoke(list)
    }
}
