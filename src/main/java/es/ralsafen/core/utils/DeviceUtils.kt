/*
 * Derives a device identifier by hashing the platform's ANDROID_ID with MD5 and returning the
 * digest as uppercase hex, or null if hashing fails.
 */
package es.ralsafen.core.utils

import android.content.Context
import android.provider.Settings

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class DeviceUtils {

    fun deviceId(context: Context): String? {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val deviceId = md5(androidId)
        return deviceId?.toUpperCase(Locale.ENGLISH)
    }

    private fun md5(md5: String): String? {
        try {
            val md = MessageDigest.getInstance("MD5")
            val array = md.digest(md5.toByteArray(Charset.forName("UTF-8")))
            val sb = StringBuffer()
            var i = 0
            val n = array.size - 1
            while (i <= n) {
                // or 0x100 forces a three-digit hex string, so substring(1, 3) keeps two digits
                // with any leading zero, e.g. byte 0x0A gives "10a" and then "0a"; the 16-byte
                // digest yields 32 characters.
                sb.append(
                        Integer.toHexString(0xFF and array[i++].toInt() or 0x100)
                                .substring(1, 3)
                )
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnsupportedEncodingException) {
        }

        return null
    }
}
