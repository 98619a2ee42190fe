/*
 * Builds the UPnP MediaServer device that the Cling library publishes on the network. The init
 * block loads the device UDN from default shared preferences, or creates one and stores it there,
 * so every device this object builds uses the same identity. createDevice reads the server name,
 * fills in device details and DLNA capability strings, and binds three services: content
 * directory, connection manager and the Microsoft media receiver registrar. The content
 * directory's manager builds each service instance from the shared content and context. The
 * connection manager advertises a fixed list of http-get protocol infos, and
 * createDefaultDeviceIcons supplies the fourteen icons attached to the device.
 */
package es.ralsafen.core.net.servers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.content.ContextCompat
import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.content.Content
import es.ralsafen.core.content.ContentDirectory
import java.io.ByteArrayOutputStream
import java.net.URI
import java.util.UUID
import org.fourthline.cling.binding.LocalServiceBindingException
import org.fourthline.cling.binding.annotations.AnnotationLocalServiceBinder
import org.fourthline.cling.model.DefaultServiceManager
import org.fourthline.cling.model.ValidationException
import org.fourthline.cling.model.meta.DeviceDetails
import org.fourthline.cling.model.meta.DeviceIdentity
import org.fourthline.cling.model.meta.Icon
import org.fourthline.cling.model.meta.LocalDevice
import org.fourthline.cling.model.meta.LocalService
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
 * Holds the content handed to every ContentDirectory instance, and the context used for
 * preferences, string resources and drawables.
 */
class MediaServer(val content: Content, protected val mContext: Context) {

    /**
     * Assigned once in init on both branches, then reused as the DeviceIdentity on every
     * createDevice call, so repeated calls describe the same device.
     */
    val udn: UDN

    init {

        //udn for the device
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext)
        // A stored preference value takes precedence; the string resource is used only when
        // nothing has been stored under PREFERENCE_UPNP_UDN.
        val udnString = prefs.getString(Preferences.PREFERENCE_UPNP_UDN, mContext.resources.getString(R.string.preference_default_upnp_udn))!!
        // Trimming drops every char up to and including space, so a value such as "  " has length
        // 0 and takes the else branch. Any non-blank value must parse as a UUID, or
        // UUID.fromString throws IllegalArgumentException and construction fails.
        if (udnString.trim { it <= ' ' }.length > 0) {
            udn = UDN(UUID.fromString(udnString))
        } else {
            // A fresh random UUID is used only when no usable value exists, which normally happens
            // on first run.
            val udnU = UUID.randomUUID()
            udn = UDN(udnU)
            // The new UUID is saved so the next MediaServer reads it back through the first branch
            // instead of generating a different identity.
            val editor = prefs.edit()
            editor.putString(Preferences.PREFERENCE_UPNP_UDN, udnU.toString())
            // commit writes synchronously and returns only after the value is stored, so the UUID
            // is saved before init finishes.
            editor.commit()
        }
    }

    /**
     * ValidationException comes from building the LocalDevice and LocalServiceBindingException
     * from reading service annotations; both propagate to the caller unhandled.
     */
    @Throws(ValidationException::class, LocalServiceBindingException::class)
    fun createDevice(): LocalDevice {
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext)
        // The name is read on every call, so a changed server-name preference takes effect the
        // next time a device is built.
        val name = prefs.getString(Preferences.PREFERENCE_SERVER_NAME,
                mContext.resources.getString(R.string.preference_default_server_name))!!
        Log.i(TAG, "Server name: " + name)
        // Announces the standard MediaServer device type at version 1.
        val type = UDADeviceType("MediaServer", 1)
        // The suffix is appended to the configured name, so a name of "Home" gives the friendly
        // name "Home: 1".
        val friendlyName = name + ": 1"
        val manufactor = mContext.resources.getString(R.string.default_manufacturer)
        val manufacturerURI = mContext.resources.getString(R.string.default_manufacturer_uri)
        val manufacturerDetail = ManufacturerDetails(manufactor, manufacturerURI)

        // Model name and number are fixed strings, while the model description below repeats the
        // configured server name.
        val modelname = "Windows Media Player Sharing"
        val modelURI: URI? = null
        val modelNumber = "12.0"
        val serial: String? = null
        val upc: String? = null
        val modelDescription = name
        val dlnaDockDescription: String
        val dlnaDockCap: String
        // Declares the DMS and M-DMS DLNA device classes, both at version 1.5.
        val dlnaDev = arrayOf(DLNADoc("DMS", DLNADoc.Version.V1_5), DLNADoc("M-DMS", DLNADoc.Version.V1_5))
        dlnaDockDescription = "av-upload"
        dlnaDockCap = "image-upload"
        // Three upload capability strings make up the first DLNACaps passed to DeviceDetails.
        val dms = DLNACaps(arrayOf(dlnaDockDescription, dlnaDockCap, "audio-upload"))
        // This array becomes the second DLNACaps, the last argument of DeviceDetails.
        val dmc = DLNACaps(arrayOf("smi,getCaptionInfo.sec", "smi,getCaptionInfo.sec"))
        val modelDetails = ModelDetails(modelname,
                modelDescription, modelNumber)
        // The null first argument, null serial and upc, and null modelURI leave those description
        // fields unset.
        val details = DeviceDetails(null, friendlyName, manufacturerDetail, modelDetails,
                serial, upc, modelURI, dlnaDev, dms, dmc
        )

        // Reads the annotations on ContentDirectory into service metadata. A bad annotation throws
        // LocalServiceBindingException here, before any device exists.
        val contentDirectory = AnnotationLocalServiceBinder().read(ContentDirectory::class.java)
        // The manager receives a null class, so the overridden createServiceInstance is what
        // supplies the instance, built from this server's content and context.
        contentDirectory.setManager(object : DefaultServiceManager<ContentDirectory>(contentDirectory, null) {
            override fun createServiceInstance(): ContentDirectory {
                return ContentDirectory(content, mContext)
            }
        })

        // Every entry uses http-get, the network wildcard "*", a MIME type and a DLNA profile in
        // the fourth field. One MIME type can appear several times with different profiles; for
        // example, image/jpeg is listed with JPEG_SM, JPEG_MED, JPEG_LRG and JPEG_TN.
        val infos = ProtocolInfos(
                //Audios
                ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mpeg", "DLNA.ORG_PN=MP3"),
                //Videos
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

                //images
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

                //videos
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

                //more audios
                ProtocolInfo(Protocol.HTTP_GET, "*", "audio/vnd.dlna.adts", "DLNA.ORG_PN=AAC_ADTS_192"),
                ProtocolInfo(Protocol.HTTP_GET, "*", "audio/vnd.dlna.adts", "DLNA.ORG_PN=AAC_ADTS_320"),
                ProtocolInfo(Protocol.HTTP_GET, "*", "audio/3gpp", "DLNA.ORG_PN=AAC_ISO"),
                ProtocolInfo(Protocol.HTTP_GET, "*", "audio/mp4", "DLNA.ORG_PN=AAC_ISO_192"),
                ProtocolInfo(Protocol.HTTP_GET, "*", "audio/3gpp", "DLNA.ORG_PN=AAC_ISO_192"),
                ProtocolInfo(Protocol.HTTP_GET, "*", "audio/3gpp", "DLNA.ORG_PN=AAC_ISO_320"),

                //more videos
                ProtocolInfo(Protocol.HTTP_GET, "*", "video/mpeg", "DLNA.ORG_PN=AVC_TS_HD_24_AC3_ISO"),
                ProtocolInfo(Protocol.HTTP_GET, "*", "video/vnd.dlna.mpeg-tts", "DLNA.ORG_PN=AVC_TS_HD_24_AC3")
        )

        // The connection manager is bound from its annotations in the same way as the content
        // directory.
        val connectionManager = AnnotationLocalServiceBinder().read(ConnectionManagerService::class.java)
        connectionManager.setManager(object : DefaultServiceManager<ConnectionManagerService>(connectionManager, null) {
            override fun createServiceInstance(): ConnectionManagerService {
                // The protocol list goes in as the first constructor argument, with null for the
                // second, so only one list is advertised.
                return ConnectionManagerService(infos, null)
            }
        })

        // Microsoft extension service
        val mediaReceiverRegistrar: LocalService<AbstractMediaReceiverRegistrarService>? =
                AnnotationLocalServiceBinder().read(AbstractMediaReceiverRegistrarService::class.java)
        // The registrar is optional in the array below. When the binder does return it, its
        // manager is set here.
        if (mediaReceiverRegistrar != null) {
            // Unlike the other two services, this manager is given the service class and has no
            // createServiceInstance override.
            mediaReceiverRegistrar.manager = DefaultServiceManager(
                    mediaReceiverRegistrar, AbstractMediaReceiverRegistrarService::class.java)
        }

        // Puts the persisted UDN, the device type, the details, all fourteen icons and the
        // services together. The services array is typed nullable because the registrar variable
        // is declared nullable.
        return LocalDevice(DeviceIdentity(udn), type, details, createDefaultDeviceIcons(),
                arrayOf<LocalService<*>?>(connectionManager, contentDirectory, mediaReceiverRegistrar)) as LocalDevice
    }

    // These icons are used to display the server on clients' devices.
    protected fun createDefaultDeviceIcon(): Icon {
        // Builds a single 48x48 PNG icon. If the drawable lookup returns null, the icon carries an
        // empty byte array. The cast throws ClassCastException if the resource is not a
        // BitmapDrawable.
        val bis = ContextCompat.getDrawable(mContext, R.drawable.network_icon_48_48_24_png)
        var bitmap: ByteArray = byteArrayOf()
        if (bis != null) {
            val bi = bis as BitmapDrawable
            val bmp = bi.bitmap
            val byteout = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on this format.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap = byteout.toByteArray()
        }
        // The declared size and depth come from literals and are not checked against the decoded
        // bitmap.
        return Icon("image/png", 48, 48, 24, "network_icon_48_48_24_png.png", bitmap)
    }

    /**
     * Repeats the same decode and re-encode pattern fourteen times: seven JPEG icons at slots 0 to
     * 6, then seven PNG icons at slots 7 to 13. A missing drawable gives an icon with empty data
     * rather than an empty slot.
     */
    protected fun createDefaultDeviceIcons(): Array<Icon> {
        // The size must match the number of assignments below. Adding an icon without enlarging
        // the array gives ArrayIndexOutOfBoundsException; enlarging it without filling the new
        // slot makes requireNoNulls throw.
        val icons = arrayOfNulls<Icon>(14)

        val bis = ContextCompat.getDrawable(mContext, R.drawable.network_icon_449_448_24_jpg)
        var bitmap: ByteArray = byteArrayOf()
        if (bis != null) {
            val bi = bis as BitmapDrawable
            val bmp = bi.bitmap
            val byteout = ByteArrayOutputStream()
            // JPEG is re-encoded at maximum quality, so the bytes sent can differ from the
            // resource file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteout)
            bitmap = byteout.toByteArray()
        }
        // The declared sizes come from literals; here the icon is announced as 449 wide and 448
        // high.
        icons[0] = Icon("image/jpeg", 449, 448, 24, "network_icon_449_448_24_jpg.jpg", bitmap)

        val bis2 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_256_255_24_jpg)
        var bitmap2: ByteArray = byteArrayOf()
        if (bis2 != null) {
            val bi2 = bis2 as BitmapDrawable
            val bmp2 = bi2.bitmap
            val byteout = ByteArrayOutputStream()
            bmp2.compress(Bitmap.CompressFormat.JPEG, 100, byteout)
            bitmap2 = byteout.toByteArray()
        }
        // A 256x255 JPEG, which is distinct from the 256x256 PNG at slot 8.
        icons[1] = Icon("image/jpeg", 256, 255, 24, "network_icon_256_255_24_jpg.jpg", bitmap2)

        val bis3 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_169_168_24_jpg)
        var bitmap3: ByteArray = byteArrayOf()
        if (bis3 != null) {
            val bi3 = bis3 as BitmapDrawable
            val bmp3 = bi3.bitmap
            val byteout = ByteArrayOutputStream()
            bmp3.compress(Bitmap.CompressFormat.JPEG, 100, byteout)
            bitmap3 = byteout.toByteArray()
        }
        icons[2] = Icon("image/jpeg", 169, 168, 24, "network_icon_169_168_24_jpg.jpg", bitmap3)

        val bis4 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_127_126_24_jpg)
        var bitmap4: ByteArray = byteArrayOf()
        if (bis4 != null) {
            val bi4 = bis4 as BitmapDrawable
            val bmp4 = bi4.bitmap
            val byteout = ByteArrayOutputStream()
            bmp4.compress(Bitmap.CompressFormat.JPEG, 100, byteout)
            bitmap4 = byteout.toByteArray()
        }
        icons[3] = Icon("image/jpeg", 127, 126, 24, "network_icon_127_126_24_jpg.jpg", bitmap4)

        val bis5 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_83_82_24_jpg)
        var bitmap5: ByteArray = byteArrayOf()
        if (bis5 != null) {
            val bi5 = bis5 as BitmapDrawable
            val bmp5 = bi5.bitmap
            val byteout = ByteArrayOutputStream()
            bmp5.compress(Bitmap.CompressFormat.JPEG, 100, byteout)
            bitmap5 = byteout.toByteArray()
        }
        icons[4] = Icon("image/jpeg", 83, 82, 24, "network_icon_83_82_24_jpg.jpg", bitmap5)

        val bis6 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_66_63_24_jpg)
        var bitmap6: ByteArray = byteArrayOf()
        if (bis6 != null) {
            val bi6 = bis6 as BitmapDrawable
            val bmp6 = bi6.bitmap
            val byteout = ByteArrayOutputStream()
            bmp6.compress(Bitmap.CompressFormat.JPEG, 100, byteout)
            bitmap6 = byteout.toByteArray()
        }
        // The only icon whose declared width and height differ by more than one pixel, 66 by 63.
        icons[5] = Icon("image/jpeg", 66, 63, 24, "network_icon_66_63_24_jpg.jpg", bitmap6)

        val bis7 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_42_42_24_jpg)
        var bitmap7: ByteArray = byteArrayOf()
        if (bis7 != null) {
            val bi7 = bis7 as BitmapDrawable
            val bmp7 = bi7.bitmap
            val byteout = ByteArrayOutputStream()
            bmp7.compress(Bitmap.CompressFormat.JPEG, 100, byteout)
            bitmap7 = byteout.toByteArray()
        }
        // The last JPEG entry; the PNG icons start at slot 7.
        icons[6] = Icon("image/jpeg", 42, 42, 24, "network_icon_42_42_24_jpg.jpg", bitmap7)

        val bis8 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_512_512_24_png)
        var bitmap8: ByteArray = byteArrayOf()
        if (bis8 != null) {
            val bi8 = bis8 as BitmapDrawable
            val bmp8 = bi8.bitmap
            val byteout = ByteArrayOutputStream()
            // From slot 7 on, icons use PNG compression and report the image/png MIME type.
            bmp8.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap8 = byteout.toByteArray()
        }
        // The largest icon is the 512x512 PNG.
        icons[7] = Icon("image/png", 512, 512, 24, "network_icon_512_512_24_png.png", bitmap8)

        val bis9 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_256_256_24_png)
        var bitmap9: ByteArray = byteArrayOf()
        if (bis9 != null) {
            val bi9 = bis9 as BitmapDrawable
            val bmp9 = bi9.bitmap
            val byteout = ByteArrayOutputStream()
            bmp9.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap9 = byteout.toByteArray()
        }
        icons[8] = Icon("image/png", 256, 256, 24, "network_icon_256_256_24_png.png", bitmap9)

        val bis10 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_192_192_24_png)
        var bitmap10: ByteArray = byteArrayOf()
        if (bis10 != null) {
            val bi10 = bis10 as BitmapDrawable
            val bmp10 = bi10.bitmap
            val byteout = ByteArrayOutputStream()
            bmp10.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap10 = byteout.toByteArray()
        }
        icons[9] = Icon("image/png", 192, 192, 24, "network_icon_192_192_24_png.png", bitmap10)

        val bis11 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_144_144_24_png)
        var bitmap11: ByteArray = byteArrayOf()
        if (bis11 != null) {
            val bi11 = bis11 as BitmapDrawable
            val bmp11 = bi11.bitmap
            val byteout = ByteArrayOutputStream()
            bmp11.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap11 = byteout.toByteArray()
        }
        icons[10] = Icon("image/png", 144, 144, 24, "network_icon_144_144_24_png.png", bitmap11)

        val bis12 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_96_96_24_png)
        var bitmap12: ByteArray = byteArrayOf()
        if (bis12 != null) {
            val bi12 = bis12 as BitmapDrawable
            val bmp12 = bi12.bitmap
            val byteout = ByteArrayOutputStream()
            bmp12.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap12 = byteout.toByteArray()
        }
        icons[11] = Icon("image/png", 96, 96, 24, "network_icon_96_96_24_png.png", bitmap12)

        val bis13 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_72_72_24_png)
        var bitmap13: ByteArray = byteArrayOf()
        if (bis13 != null) {
            val bi13 = bis13 as BitmapDrawable
            val bmp13 = bi13.bitmap
            val byteout = ByteArrayOutputStream()
            bmp13.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap13 = byteout.toByteArray()
        }
        icons[12] = Icon("image/png", 72, 72, 24, "network_icon_72_72_24_png.png", bitmap13)

        val bis14 = ContextCompat.getDrawable(mContext, R.drawable.network_icon_48_48_24_png)
        var bitmap14: ByteArray = byteArrayOf()
        if (bis14 != null) {
            val bi14 = bis14 as BitmapDrawable
            val bmp14 = bi14.bitmap
            val byteout = ByteArrayOutputStream()
            bmp14.compress(Bitmap.CompressFormat.PNG, 100, byteout)
            bitmap14 = byteout.toByteArray()
        }
        // The last slot reuses the same 48x48 PNG drawable that createDefaultDeviceIcon encodes.
        icons[13] = Icon("image/png", 48, 48, 24, "network_icon_48_48_24_png.png", bitmap14)

        // Converts Array<Icon?> to Array<Icon>, throwing IllegalArgumentException if any of the
        // fourteen slots is still null.
        return icons.requireNoNulls()
    }

    companion object {
        /**
         * The simple class name, "MediaServer", tags the server-name log line in createDevice.
         */
        private val TAG = MediaServer::class.java.simpleName
    }
}
