// Stand-in for Play services ads' AdSize (not served): a banner's width and height in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int)
