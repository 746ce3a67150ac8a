/*
 * Fetches markets with GET data.php?data=value; Gson parses the reply into ResponseModel.
 */
package com.rendanix.biegyp.data

import com.rendanix.biegyp.ResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface MarketApiService {
    @GET("data.php")
    suspend fun getMarkets(@Query("data") data: String): ResponseModel
}
