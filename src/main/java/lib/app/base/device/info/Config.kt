/*
 * Device and app facts read through the Context that Koin holds, so Koin must be started before
 * any call. The operator and SIM values and the Android ID give an empty string when the system
 * returns null.
 */
package lib.app.base.device.info

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.Locale

/**
 * Device and app facts sent with each request.
 */
object Config : KoinComponent {
    /**
     * This is a getter, so each call looks the service up again; the nullable cast lets a missing
     * telephony service give empty strings below.
     */
    private val telephony get() = get<Context>().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    fun country(): String = Locale.getDefault().country

    fun language(): String = Locale.getDefault().language

    @Suppress("DEPRECATION")
    fun versionCode(): Int = get<Context>().run { packageManager.getPackageInfo(packageName, 0).versionCode }

    fun plmn(): String = telephony?.networkOperator ?: ""

    fun simCountryIso(): String = telephony?.simCountryIso ?: ""

    @SuppressLint("HardwareIds")
    fun aid(): String = Settings.Secure.getString(get<Context>().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
