package com.rendanix.biegyp.main

import com.rendanix.biegyp.Gun

/**
 * Wraps the click lambda so view holders call onClick with their item.
 */
class MarketListener(val clickListener: (market: Gun) -> Unit) {
    fun onClick(market: Gun) = clickListener(market)
}
