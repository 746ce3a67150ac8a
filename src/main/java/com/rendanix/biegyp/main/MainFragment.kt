/*
 * Shows the rows of the market that MainViewModel publishes, with a banner ad, and opens the
 * product screen when a row is clicked. onCreateView inflates the layout, loads the ad and
 * attaches the adapter. onActivityCreated runs after it, so the adapter already exists when the
 * observer fills it. The ad flag and URL of the latest accepted market are kept in fields and
 * passed along on navigation.
 */
package com.rendanix.biegyp.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.rendanix.biegyp.databinding.MainFragmentBinding

class MainFragment : Fragment() {
    private var _binding: MainFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    private lateinit var adapter: MainAdapter
    private lateinit var adView: AdView
    private var adBoolean: Boolean = false
    private var adUrl: String = ""

    companion object {
        fun newInstance() = MainFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        viewModel.marketData.observe(viewLifecycleOwner, Observer { market ->
            Log.e("Errrrrrorrrr", market.mName)
            market?.apply {
                // An empty mSube or a null sDate leaves both the rows and the ad settings unchanged.
                mSube?.firstOrNull()?.let {
                    it.sDate?.let { list ->
                        this@MainFragment.adBoolean = market.adBoolean
                        this@MainFragment.adUrl = market.adUrl
                        adapter.updateList(list)
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainFragmentBinding.inflate(inflater, container, false)
        adView = binding.startAppBan
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adapter = MainAdapter(MarketListener {
            // The clicked row goes to the product screen as a Gson JSON string, together with the
            // ad flag and URL.
            val action = MainFragmentDirections.actionMainFragmentToProductFragment(Gson().toJson(it), adBoolean, adUrl)
            findNavController().navigate(action)
        })
        binding.rec.adapter = adapter
        return binding.root
    }

}
