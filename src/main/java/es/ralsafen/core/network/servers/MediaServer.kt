/*
 * Builds the UPnP MediaServer device that advertises this app's media library on the local
 * network, using the Cling library. The constructor loads a persistent device UDN from shared
 * preferences, or creates and stores one, so the identity stays the same across runs. createDevice
 * then combines the stored friendly name, DLNA details, the branded icons and three bound services
 * into one LocalDevice. Those services are ContentDirectory, ConnectionManager and the media
 * receiver registrar. ContentDirectory gets the same Content and Context that this object was
 * built with.
 */
package es.ralsafen.core.network.servers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.upnp_content.Content
import es.ralsafen.core.upnp_content.ContentDirectory
import java.io.ByteArrayOutputStream
import java.util.UUID
import org.fourthline.cling.binding.annotations.AnnotationLocalServiceBinder
import org.fourthline.cling.model.DefaultServiceManager
import org.fourthline.cling.model.meta.DeviceDetails
import org.fourthline.cling.model.meta.DeviceIdentity
import org.fourthline.cling.model.meta.Icon
import org.fourthline.cling.model.meta.LocalDevice
import org.fourthline.cling.model.meta.ManufacturerDetails
import org.fourthline.cling.model.meta.ModelDetails
import org.fourthline.cling.model.types.DLNACaps
import org.fourthline.cling.model.types.DLNADoc
import org.fourthline.cling.model.types.UDADeviceType
import org.fourthline.cling.model.types.UDN
import org.fourthline.cling.support.connectionmanager.ConnectionManagerService
import org.fourthline.cling.support.model.Protocol
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.ProtocolInfos
import org.fourthline.cling.support.xmicrosoft.AbstractMediaReceiverRegistrarService

/**
 * Holds the content source and Android context for the whole device lifetime. mContext is read for
 * preferences, string resources and drawables, so it must stay valid for as long as createDevice
 * or the icon builders may be called.
 */
class MediaServer(
    val content: Content,
    protected val mContext: Context
) {
    /**
     * Set exactly once, in the init block, before any method can run; createDevice wraps it in the
     * DeviceIdentity, so every device built by one instance shares this UDN.
     */
    val udn: UDN

    /**
     * Can be called more than once: each call reads the current server-name preference again and
     * binds new service metadata, but the UDN is always the one fixed at construction.
     */
    fun createDevice(): LocalDevice {
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext)
        // The resource string is the fallback when no name has been stored; the !! throws only if
        // getString still returns null.
        val friendlyName = prefs.getString(
            Preferences.PREFERENCE_SERVER_NAME,
            mContext.resources.getString(R.string.preference_default_server_name)
        )!!
        Log.i(TAG, "Server name: $friendlyName")
        val type = UDADeviceType("MediaServer", 1)
        val manufacturer = mContext.resources.getString(R.string.default_manufacturer)
        val manufacturerUrl = mContext.resources.getString(
            R.string.default_manufacturer_uri
        )
        // The suffix is literal, so a stored name "Den" is advertised as the friendly name "Den:
        // 1", while ModelDetails below receives the bare "Den".
        val name = "$friendlyName: 1"
        val manufacturerDetails = ManufacturerDetails(manufacturer, manufacturerUrl)
        // The model name, the stored friendly name as model description, and "12.0" as model
        // number are hard-coded strings that control points read from the device description.
        val modelDetails =
            ModelDetails("Windows Media Player Sharing", friendlyName, "12.0")

        // Declares both the DMS and M-DMS device classes at DLNA version 1.5 in the device
        // description.
        val dlnaDoc = arrayOf(
            DLNADoc("DMS", DLNADoc.Version.V1_5),
            DLNADoc("M-DMS", DLNADoc.Version.V1_5)
        )
        // Advertised upload capabilities; these are only declarations placed in the description
        // document, and nothing in this class accepts uploads.
        val dlnaCaps = DLNACaps(
            arrayOf(
                "av-upload",
                "image-upload",
                "audio-upload"
            )
        )
        // Passed as the last DeviceDetails argument, the separate capabilities list; both entries
        // are identical strings.
        val sec = DLNACaps(
            arrayOf(
                "smi,getCaptionInfo.sec",
                "smi,getCaptionInfo.sec"
            )
        )
        // The null arguments leave those optional DeviceDetails fields unset.
        val identity = DeviceDetails(
            null, name, manufacturerDetails, modelDetails,
            null, null, null, dlnaDoc, dlnaCaps, sec
        )
        val defaultSer = AnnotationLocalServiceBinder()
        // The binder reads the Cling annotations on ContentDirectory to build the service
        // metadata, meaning its actions and state variables; it does not create an instance.
        val contDir = defaultSer.read(ContentDirectory::class.java)
        // Overriding createServiceInstance lets Cling obtain a ContentDirectory built with this
        // server's content and context, which reflective no-argument construction could not
        // supply; the null class argument is unused because of this override.
        contDir.setManager(object : DefaultServiceManager<ContentDirectory?>(contDir, null) {
            override fun createServiceInstance(): ContentDirectory {
                return ContentDirectory(content, mContext)
            }
        })

        // ConnectionManager
        val sourceProtocols = ProtocolInfos(
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mpeg", "DLNA.ORG_PN=MP3"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/divx", "DLNA.ORG_PN=MATROSKA"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG_PS_PAL"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG_PS_NTSC"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=MPEG_TS_SD_EU"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=MPEG_TS_SD_NA"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=MPEG_TS_SD_KO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/L16", "DLNA.ORG_PN=LPCM"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp4", "DLNA.ORG_PN=AAC_ISO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp4", "DLNA.ORG_PN=AAC_ISO_320"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/vnd.dlna.adts", "DLNA.ORG_PN=AAC_ADTS"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/flac", "DLNA.ORG_PN=FLAC"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/ogg", "DLNA.ORG_PN=OGG"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_SM"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_MED"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_LRG"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_TN"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/png", "DLNA.ORG_PN=PNG_LRG"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/png", "DLNA.ORG_PN=PNG_TN"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/png", "DLNA.ORG_PN=PNG_MED"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/png", "DLNA.ORG_PN=PNG_SM"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/gif", "DLNA.ORG_PN=GIF_LRG"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/gif", "DLNA.ORG_PN=GIF_MED"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/gif", "DLNA.ORG_PN=GIF_SM"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "image/gif", "DLNA.ORG_PN=GIF_TN"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG1"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=MPEG_TS_SD_EU_T"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG_TS_SD_EU_ISO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=MPEG_TS_SD_NA_T"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG_TS_SD_NA_ISO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=MPEG_TS_SD_KO_T"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=MPEG_TS_SD_KO_ISO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=MPEG_TS_JP_T"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-flv", "DLNA.ORG_PN=FLV"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-dvr", "DLNA.ORG_PN=DVR_MS"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/wtv", "DLNA.ORG_PN=WTV"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/ogg", "DLNA.ORG_PN=OGV"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-wmv", "DLNA.ORG_PN=WMVMED_BASE"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-wmv", "DLNA.ORG_PN=WMVMED_FULL"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-wmv", "DLNA.ORG_PN=WMVHIGH_FULL"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-wmv", "DLNA.ORG_PN=WMVMED_PRO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-wmv", "DLNA.ORG_PN=WMVHIGH_PRO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-asf", "DLNA.ORG_PN=VC1_ASF_AP_L1_WMA"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-asf", "DLNA.ORG_PN=VC1_ASF_AP_L2_WMA"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-ms-asf", "DLNA.ORG_PN=VC1_ASF_AP_L3_WMA"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/3gpp", "DLNA.ORG_PN=MPEG4_P2_3GPP_SP_L0B_AAC"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/3gpp", "DLNA.ORG_PN=MPEG4_P2_3GPP_SP_L0B_AMR"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/3gpp", "DLNA.ORG_PN=AVC_3GPP_BL_QCIF15_AAC"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/3gpp", "DLNA.ORG_PN=MPEG4_H263_3GPP_P0_L10_AMR"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/3gpp", "DLNA.ORG_PN=MPEG4_H263_MP4_P0_L10_AAC"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/x-msvideo", "DLNA.ORG_PN=AVI"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/avi", "DLNA.ORG_PN=AVI"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/vnd.dlna.adts", "DLNA.ORG_PN=AAC_ADTS_192"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/vnd.dlna.adts", "DLNA.ORG_PN=AAC_ADTS_320"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/3gpp", "DLNA.ORG_PN=AAC_ISO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp4", "DLNA.ORG_PN=AAC_ISO_192"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/3gpp", "DLNA.ORG_PN=AAC_ISO_192"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "audio/3gpp", "DLNA.ORG_PN=AAC_ISO_320"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=AVC_TS_HD_24_AC3_ISO"),
            ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=AVC_TS_HD_24_AC3")
        )

        // Connection Manager service
        val conMngSer = AnnotationLocalServiceBinder()
        val conManager = conMngSer.read(ConnectionManagerService::class.java)
        conManager.setManager(object :
            DefaultServiceManager<ConnectionManagerService?>(conManager, null) {
            override fun createServiceInstance(): ConnectionManagerService {
                // The protocol list is captured from createDevice and handed over as the source
                // protocols, which GetProtocolInfo reports as protocol, network, format and extra
                // info, for example "http-get:*:audio/mpeg:DLNA.ORG_PN=MP3"; null is passed for
                // the sink list.
                return ConnectionManagerService(sourceProtocols, null)
            }
        })

        // Windows media receiver registrar service
        val regSer = AnnotationLocalServiceBinder()
        // Unlike the other two services, this one gets a manager given only the class, so Cling
        // creates the implementation itself by reflection and it needs a constructor with no
        // arguments.
        val receiverService = regSer.read(
            MediaReceiverRegistrarService::class.java
        )
        // The manager is set only when the binder returned metadata; either way the result goes
        // into the service array below.
        if (receiverService != null) {
            receiverService.setManager(
                DefaultServiceManager(
                    receiverService,
                    MediaReceiverRegistrarService::class.java
                )
            )
        }
        // Ties the stored UDN, the MediaServer:1 device type, the description details, the
        // fourteen icons and the three services together; the services appear in this array order.
        return LocalDevice(
            DeviceIdentity(udn), type, identity, createDefaultDeviceIcons(),
            arrayOf(conManager, contDir, receiverService)
        )
    }

    /**
     * Produces a single 48x48 PNG icon from the bitmap drawable; if the drawable cannot be found,
     * the icon still exists but holds an empty byte array.
     */
    protected fun createDefaultDeviceIcon(): Icon {
        val d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_48_48_24_png)
        var bos = ByteArray(0)
        if (d != null) {
            // The cast throws ClassCastException if the resource is not bitmap-backed, for example
            // a vector drawable, so icon resources must stay raster images.
            val bitmap = (d as BitmapDrawable).bitmap
            val stream = ByteArrayOutputStream()
            // The resource bitmap is encoded again as PNG; the quality value 100 has no effect for
            // PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        // Width, height and depth are fixed numbers here, not read from the bitmap, so they must
        // be kept in step with the resource by hand.
        return Icon(
            "image/png",
            48, 48, 24,
            "network_icon_48_48_24_png.png",
            bos
        )
    }

    /**
     * Builds the full icon set in a fixed order: seven JPEG sizes from 449x448 down to 42x42, then
     * seven PNG sizes from 512x512 down to 48x48. Each entry repeats the same load, cast and
     * compress pattern as the single-icon helper.
     */
    protected fun createDefaultDeviceIcons(): Array<Icon> {
        var d: Drawable? = null
        var bos: ByteArray
        var stream: ByteArrayOutputStream
        // Fourteen slots, one per icon block below; adding or removing an icon means changing this
        // size and the indices, or requireNoNulls fails.
        val icons = arrayOfNulls<Icon>(14)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_449_448_24_jpg)
        // Resetting before each lookup means a missing drawable gives an empty payload, not the
        // previous icon's bytes.
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            // JPEG at quality 100 is the lowest-loss setting, but it is still lossy and makes no
            // transparency, unlike the PNG entries that follow.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bos = stream.toByteArray()
        }
        // The declared 449x448 size and the file name are what the device description advertises,
        // whatever the actual bitmap dimensions are.
        icons[0] = Icon("image/jpeg", 449, 448, 24, "network_icon_449_448_24_jpg.jpg", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_256_255_24_jpg)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[1] = Icon("image/jpeg", 256, 255, 24, "network_icon_256_255_24_jpg.jpg", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_169_168_24_jpg)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[2] = Icon("image/jpeg", 169, 168, 24, "network_icon_169_168_24_jpg.jpg", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_127_126_24_jpg)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[3] = Icon("image/jpeg", 127, 126, 24, "network_icon_127_126_24_jpg.jpg", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_83_82_24_jpg)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[4] = Icon("image/jpeg", 83, 82, 24, "network_icon_83_82_24_jpg.jpg", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_66_63_24_jpg)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[5] = Icon("image/jpeg", 66, 63, 24, "network_icon_66_63_24_jpg.jpg", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_42_42_24_jpg)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[6] = Icon("image/jpeg", 42, 42, 24, "network_icon_42_42_24_jpg.jpg", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_512_512_24_png)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            // From this entry on, the icons are encoded as PNG and declared as image/png, so the
            // format argument and the MIME type must be changed together.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[7] = Icon("image/png", 512, 512, 24, "network_icon_512_512_24_png.png", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_256_256_24_png)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[8] = Icon("image/png", 256, 256, 24, "network_icon_256_256_24_png.png", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_192_192_24_png)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[9] = Icon("image/png", 192, 192, 24, "network_icon_192_192_24_png.png", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_144_144_24_png)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[10] = Icon("image/png", 144, 144, 24, "network_icon_144_144_24_png.png", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_96_96_24_png)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[11] = Icon("image/png", 96, 96, 24, "network_icon_96_96_24_png.png", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_72_72_24_png)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[12] = Icon("image/png", 72, 72, 24, "network_icon_72_72_24_png.png", bos)
        d = ContextCompat.getDrawable(mContext, R.drawable.network_icon_48_48_24_png)
        bos = ByteArray(0)
        if (d != null) {
            val bitmap = (d as BitmapDrawable).bitmap
            stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            bos = stream.toByteArray()
        }
        icons[13] = Icon("image/png", 48, 48, 24, "network_icon_48_48_24_png.png", bos)
        // Turns Array<Icon?> into Array<Icon>; it throws IllegalArgumentException if any slot was
        // left null, which happens only if an index assignment is missing.
        return icons.requireNoNulls<Icon>()
    }

    /**
     * TAG is the simple class name, "MediaServer", used as the log tag for the server-name
     * message.
     */
    companion object {
        // Constants
        private val TAG = MediaServer::class.java.simpleName
    }

    /**
     * Runs during construction and is the only place udn is assigned, so every MediaServer built
     * with the same preferences uses the same device identity.
     */
    init {
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext)
        val udnString = prefs.getString(
            Preferences.PREFERENCE_UPNP_UDN,
            mContext.resources.getString(R.string.preference_default_upnp_udn)
        )
        // A blank stored value means no UDN yet: generate one and persist it
        if (udnString!!.trim { it <= ' ' }.isNotEmpty()) {
            // UUID.fromString throws IllegalArgumentException when the stored value is not in UUID
            // form, so a corrupted preference makes construction fail.
            udn = UDN(UUID.fromString(udnString))
        } else {
            // Reached when the value is blank after trimming; for example "  " trims to "" and
            // causes a new random UUID to be generated.
            val uuid = UUID.randomUUID()
            val prefsEditor = prefs.edit()
            prefsEditor.putString(Preferences.PREFERENCE_UPNP_UDN, uuid.toString())
            // commit writes synchronously, so the new UUID is already stored before the
            // constructor returns and a later MediaServer reads it back instead of generating a
            // different identity.
            prefsEditor.commit()
            udn = UDN(uuid)
        }
    }
}
