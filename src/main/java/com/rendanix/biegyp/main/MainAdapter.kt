/*
 * Shows a list of Gun rows in a RecyclerView. Each holder gets one inflated ListItemBinding, and
 * each bind passes the row and the shared click listener to MarketViewHolder.bind.
 */
package com.rendanix.biegyp.main

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rendanix.biegyp.Gun
import com.rendanix.biegyp.databinding.ListItemBinding

class MainAdapter(val clickListener: MarketListener) : RecyclerView.Adapter<MarketViewHolder>() {
    private val data = mutableListOf<Gun>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder {
        val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
        holder.bind(data[position], clickListener)
    }

    override fun getItemCount() = data.size

    fun updateList(list: List<Gun>) {
        data.clear()
        data.addAll(list)
        // The data list is changed in place, so without this call the RecyclerView keeps drawing
        // rows from the old list.
        notifyDataSetChanged()
        Log.e("Errrrrrorrrr", data.size.toString())
    }

}
