/*
 * Gson fills bimEgyptList from the JSON response's "data" array.
 */
package com.rendanix.biegyp

import com.google.gson.annotations.SerializedName

class ResponseModel(
        @SerializedName("data")
        var bimEgyptList: List<Market>
)
