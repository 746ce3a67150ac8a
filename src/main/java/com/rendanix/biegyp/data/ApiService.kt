package com.rendanix.biegyp.data

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit requires the trailing slash; relative paths like data.php resolve against it.
 * The JVM system property biegyp.baseUrl points the app at another server, such as stubs/'s.
 */
private val BASE_URL = System.getProperty("biegyp.baseUrl", "https://market-data.example/")

val retrofit = Retrofit.Builder()
    .addConverterFactory(
        GsonConverterFactory.create()
    )
    .baseUrl(
        BASE_URL
    )
    .build()
