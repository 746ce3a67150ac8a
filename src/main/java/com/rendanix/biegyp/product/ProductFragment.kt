/*
 * Shows one date's pages. onCreateView reads the navigation arguments, parses the Gun from
 * gunData, puts its date in the date view and appends one ImageView per URL to pages, and Picasso
 * fills each view. The ad button opens adUrl with an ACTION_VIEW intent when adBoolean is true and
 * is hidden otherwise.
 */
package com.rendanix.biegyp.product

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.rendanix.biegyp.Gun
import com.rendanix.biegyp.databinding.ProductFragmentBinding
import com.squareup.picasso.Picasso

class ProductFragment : Fragment() {
    private var _binding: ProductFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProductFragmentBinding.inflate(inflater, container, false)
        val args = ProductFragmentArgs.fromBundle(requireArguments())
        // MainFragment sends the tapped Gun as JSON.
        val gun = Gson().fromJson(args.gunData, Gun::class.java)
        binding.date.text = gun.date
        for (url in gun.url) {
            val page = ImageView(context)
            // Lets each picture's height follow its aspect ratio.
            page.adjustViewBounds = true
            binding.pages.addView(page)
            Picasso.get().load(url).into(page)
        }
        if (args.adBoolean) {
            binding.ad.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.adUrl)))
            }
        } else {
            binding.ad.visibility = View.GONE
        }
        return binding.root
    }

}
