package com.rendanix.biegyp.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendanix.biegyp.Market
import com.rendanix.biegyp.data.MarketApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : ViewModel() {

    private var viewModelJob = Job()
    /**
     * Cancelling viewModelJob in onCleared stops a request still in flight.
     */
    private val scope = CoroutineScope(Dispatchers.Main + viewModelJob)
    var marketData = MutableLiveData<Market>()

    init {
        getData()
    }

    fun getData() {
        scope.launch {
            // The network call runs on IO, and the result returns to Main so value can be set.
            // Offline or a server error leaves marketData unset instead of crashing the app.
            val response = try {
                withContext(Dispatchers.IO) {
                    MarketApi.retrofitService.getMarkets("egypt")
                }
            } catch (e: Exception) {
                Log.e("Errrrrrorrrr", e.toString())
                return@launch
            }
            // Every name containing "Bim" is set in turn, and an inactive observer sees only the
            // last one.
            for (market in response.bimEgyptList) {
                if (market.mName.contains("Bim")) {
                    marketData.value = market
                    Log.e("Errrrrrorrrr", marketData.value!!.mName)
                }
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


}
