/*
 * Holds one market's name, ad flag, ad URL and Sube entries.
 */
package com.rendanix.biegyp

class Market(var mName: String,
             var adBoolean: Boolean,
             var adUrl: String,
             var mSube: List<Sube>
)
