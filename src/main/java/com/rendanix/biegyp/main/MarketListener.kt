/*
 * Wraps a lambda so that each row click passes its Gun to it.
 */
package com.rendanix.biegyp.main

import com.rendanix.biegyp.Gun

class MarketListener(val clickListener: (gun: Gun) -> Unit) {
    fun onClick(gun: Gun) = clickListener(gun)
}
