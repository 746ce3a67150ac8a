/*
 * Builds the MarketApiService from retrofit lazily, once, on first use.
 */
package com.rendanix.biegyp.data

object MarketApi {
    val retrofitService: MarketApiService by lazy {
        retrofit.create(MarketApiService::class.java)
    }
}
