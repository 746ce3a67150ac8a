/*
 * Holds a list of Gun entries; the list itself may be null.
 */
package com.rendanix.biegyp

class Sube(var sDate: List<Gun>?)
