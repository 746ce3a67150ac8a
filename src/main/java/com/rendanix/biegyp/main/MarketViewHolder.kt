/*
 * Binds one Gun to a list row. It shows the Gun's date, loads its first image URL into the row
 * with Picasso, and forwards clicks on the row to the MarketListener.
 */
package com.rendanix.biegyp.main

import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.rendanix.biegyp.Gun
import com.rendanix.biegyp.databinding.ListItemBinding

class MarketViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(gun: Gun, clickListener: MarketListener) {
        binding.tx.text = gun.date

        // gun.url needs at least one entry, or indexing it throws.
        Picasso.get().load(gun.url[0]).into(binding.iv, object : Callback {
            override fun onSuccess() {

            }

            override fun onError(e: Exception?) {

            }

        })
        binding.root.setOnClickListener {
            clickListener.onClick(gun)
        }
    }
}
