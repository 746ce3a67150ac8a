package com.rendanix.biegyp

import androidx.fragment.app.FragmentActivity

/**
 * Hosts the navigation graph (res/xml/nav_graph.xml) that main_activity's NavHostFragment inflates.
 */
class MainActivity : FragmentActivity(R.layout.main_activity)
