package com.rendanix.biegyp.data

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit requires the trailing slash; relative paths like data.php resolve against it.
 */
private const val BASE_URL = "https://market-data.example/"

val retrofit = Retrofit.Builder()
    .addConverterFactory(
        GsonConverterFactory.create()
    )
    .baseUrl(
        BASE_URL
    )
    .build()
