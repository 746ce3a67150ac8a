/*
 * A date with its page-picture URLs; ProductFragment parses one from JSON via Gson.
 */
package com.rendanix.biegyp

class Gun(var date: String,
          var url: List<String>
)
