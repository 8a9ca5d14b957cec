package app.common.base.ext

import android.net.Uri

/**
 * The flag image of a country code, from the bundled assets.
 */
fun countryFlagUri(country: String): Uri =
    Uri.parse("file:///android_asset/flags/${country.lowercase()}.png")
