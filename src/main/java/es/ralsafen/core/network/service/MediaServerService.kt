/*
 * Runs a foreground Android service that hosts a UPnP media server: an HTTP server that serves
 * MediaStore content, plus a Cling UpnpService that advertises a local MediaServer device.
 * Incoming start intents become Messages that ServiceHandler processes one at a time on a
 * dedicated HandlerThread. onStart chains Rx Singles that run on background threads and hand each
 * result back to that looper, building the HTTP server, then the content, the UPnP service and the
 * device. Every lifeCycleStatus change is broadcast through LocalBroadcastManager. A registry
 * listener mirrors discovered remote devices into a Realm-backed firewall, and stopServer tears
 * the pieces down in roughly the reverse order.
 */
package es.ralsafen.core.network.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Network
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.PowerManager

import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import dagger.android.AndroidInjection

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.ICommonCore
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.common.LifeCycleStatus
import es.ralsafen.core.network.ConnectivityManagerMonitor
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.network.firewall.FirewallManager
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.network.servers.HttpServer
import es.ralsafen.core.network.servers.MediaServer
import es.ralsafen.core.network.service.customupnp.CustomAndroidRouter
import es.ralsafen.core.notifications.NotificationFactory
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.deviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.upnp_content.ContentDirectory
import es.ralsafen.core.upnp_content.MediaStoreContent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import java.net.InetAddress
import java.net.URI
import java.util.concurrent.TimeUnit

import org.apache.hc.core5.http.io.HttpRequestHandler
import org.fourthline.cling.UpnpService
import org.fourthline.cling.UpnpServiceConfiguration
import org.fourthline.cling.UpnpServiceImpl
import org.fourthline.cling.android.AndroidUpnpServiceConfiguration
import org.fourthline.cling.model.URIUtil
import org.fourthline.cling.model.meta.LocalDevice
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.model.types.UDN
import org.fourthline.cling.protocol.ProtocolFactory
import org.fourthline.cling.registry.Registry
import org.fourthline.cling.registry.RegistryListener
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.transport.Router

/**
 * A started and bound foreground service. lifeCycleStatus moves STOPPED → STARTING → STARTED →
 * STOPPING → STOPPED, and each transition is broadcast by onNotifyEvent.
 */
@Suppress("unused")
class MediaServerService : Service() {
    /**
     * The MESSAGE_ACTION_* values become Message.what codes that ServiceHandler switches on, so
     * they must stay distinct from each other.
     */
    companion object {
        private val TAG = MediaServerService::class.java.simpleName
        /**
         * Id of the foreground notification passed to startForeground. It differs from
         * NOTIFICATION_GROUP_ID, so the two notifications do not replace each other.
         */
        val NOTIFICATION_ID = 21321
        /**
         * Used both for the group summary and for the "running" notification, so posting one
         * replaces the other.
         */
        val NOTIFICATION_GROUP_ID = 221321
        val MESSAGE_ACTION_START = 4
        val MESSAGE_ACTION_STOP = 8
        val MESSAGE_ACTION_CHECK_STATUS = 9
        val MESSAGE_ACTION_REFRESH_NOTIFICATION_BROWSER = 10
        val MESSAGE_ACTION_REFRESH_FIREWALL_NETWORK = 11
        val MESSAGE_ACTION_REFRESH_FIREWALL_CACHE = 12
        /**
         * Tags given to the Wi-Fi and wake locks; they identify those locks to the system.
         */
        private val WIFILOCK_TAG = "mediaserver:WIFILOCK"
        private val WAKELOCK_TAG = "mediaserver:WAKELOCK"
    }
    /**
     * Both locks are acquired in initVariables and released in stopServer.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null
    /**
     * Set once startContentServer emits; it is also registered as the catch-all HTTP handler.
     */
    var content: MediaStoreContent? = null
    var httpServer: HttpServer? = null
    /**
     * Set when the MediaServer is built in onStart. It is used later to refresh the
     * ContentDirectory and to remove the device from the registry.
     */
    var localUDN: UDN? = null
    /**
     * Created in onCreate; its looper is read from Rx callbacks that run on io threads.
     */
    @Volatile
    private lateinit var handlerThread: HandlerThread
    /**
     * Must exist before onStartCommand runs, because onHandleIntent obtains every message from it.
     */
    private lateinit var serviceHandler: ServiceHandler
    var mUpnpService: UpnpService? = null
    var mediaServerDevice: LocalDevice? = null
    var networkMonitor: ConnectivityManagerMonitor? = null
    /**
     * Collects the startup, stop and refresh subscriptions so onDestroy can dispose them in one
     * call.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    //REGION LIFECYCLE
    private val binder = MediaServerServiceBinder()
    /**
     * Written from the handler thread, from io threads (onStop's callable) and from onServerError,
     * and read by the network and registry callbacks.
     */
    var lifeCycleStatus: LifeCycleStatus = LifeCycleStatus.STOPPED

    /**
     * Clients that bind receive MediaServerServiceBinder, which exposes this instance directly.
     */
    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * Goes foreground before anything else, then starts the handler thread that every later
     * command depends on, then posts the group summary.
     */
    override fun onCreate() {
        super.onCreate()
        // Called first so the service is in the foreground as early as possible in onCreate.
        startForegroundWithNotification()
        AndroidInjection.inject(this)
        handlerThread = HandlerThread("MediaServerService.HandlerThread")
        handlerThread.start()
        serviceHandler = ServiceHandler(handlerThread.looper)
        showGroupSummaryNotification()
    }

    /**
     * Called only from onStart after the STARTED/STARTING guard, so locks and listeners are set up
     * once per start cycle. stopServer undoes the locks and the network listener; onDestroy undoes
     * the receiver.
     */
    fun initVariables() {
        acquirePowerLock()
        acquireWifiLock()
        networkMonitor = ConnectivityManagerMonitor.getInstance(applicationContext)
        // The monitor must be started before the listener is added, and onStart later reads its
        // isNetworkAvailable.
        networkMonitor?.start()
        networkMonitor?.addNetworkMonitorListener(networkMonitorListener)
        //LISTEN UPNP OPERATIONS
        val upnpOperationFilter = IntentFilter()
        upnpOperationFilter.addAction(Actions.ON_UPNP_START_REFRESH_VIDEOS)
        upnpOperationFilter.addAction(Actions.ON_UPNP_ALREADY_REFRESHING_VIDEOS)
        upnpOperationFilter.addAction(Actions.ON_UPNP_STOP_REFRESH_VIDEOS)
        upnpOperationFilter.addAction(Actions.ON_UPNP_START_REFRESH_PICTURES)
        upnpOperationFilter.addAction(Actions.ON_UPNP_ALREADY_REFRESHING_PICTURES)
        upnpOperationFilter.addAction(Actions.ON_UPNP_STOP_REFRESH_PICTURES)
        upnpOperationFilter.addAction(Actions.ON_UPNP_START_REFRESH_MUSIC)
        upnpOperationFilter.addAction(Actions.ON_UPNP_ALREADY_REFRESHING_MUSIC)
        upnpOperationFilter.addAction(Actions.ON_UPNP_STOP_REFRESH_MUSIC)
        upnpOperationFilter.addAction(Actions.ON_MEDIA_SERVER_ROUTER_ERROR)
        // The registration stays active until onDestroy, even across a stop, because stopServer
        // does not unregister it.
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(broadCastReceiver, upnpOperationFilter)

    }

    @Suppress("deprecation")
    fun startForegroundWithNotification() {
        val commonCore = baseContext.applicationContext as ICommonCore
        val channelID = commonCore.notificationChannelId
        val channelName = commonCore.notificationChannelName
        // Below Android N the importance passed is 0. The value is handed to NotificationFactory.
        val channelImportance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { NotificationManagerCompat.IMPORTANCE_LOW } else { 0 }
        val notificationBigIcon = commonCore.notificationBigIcon
        val notificationSmallIcon = commonCore.notificationSmallIconResource
        val appName = commonCore.appName
        val noticeTextDefault = applicationContext.getString(R.string.notification_group_message_default)
        val notification = NotificationFactory.getNotificationBuilder(
            baseContext,
            channelID,
            channelName,
            channelImportance,
            "Media Server Notifications",
            null,
            notificationBigIcon,
            notificationSmallIcon,
            title = appName,
            message = noticeTextDefault
        )
        // Shares the group with the summary from showGroupSummaryNotification, so the system nests
        // this notification under it.
        notification.setGroup(commonCore.getNotificationGroup())
        notification.setContentIntent(commonCore.pendingIntentMainActivity)
        // Posts the notification under NOTIFICATION_ID and promotes the service to the foreground.
        startForeground(NOTIFICATION_ID, notification.build())
    }

    @Suppress("deprecation")
    fun showGroupSummaryNotification() {
        val commonCore = baseContext.applicationContext as ICommonCore
        val channelID = commonCore.notificationChannelId
        val channelName = commonCore.notificationChannelName
        val channelImportance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { NotificationManagerCompat.IMPORTANCE_DEFAULT } else { 0 }
        val notificationBigIcon = commonCore.notificationBigIcon
        val notificationSmallIcon = commonCore.notificationSmallIconResource
        val appName = commonCore.appName
        val noticeTextDefault = applicationContext.getString(R.string.notification_group_message_default)
        val notification = NotificationFactory.getNotificationBuilder(
            baseContext,
            channelID,
            channelName,
            channelImportance,
            "Media Server Notifications",
            null,
            notificationBigIcon,
            notificationSmallIcon,
            title = appName,
            message = noticeTextDefault
        )

        notification.setGroup(commonCore.getNotificationGroup())
        // Marking this as the summary is what makes the system bundle the grouped notifications
        // beneath it.
        notification.setGroupSummary(true)
        notification.setContentIntent(commonCore.pendingIntentMainActivity)
        NotificationManagerCompat.from(applicationContext).notify(NOTIFICATION_GROUP_ID, notification.build())
    }

    /**
     * Re-asserts foreground state on every start, then queues the work. START_NOT_STICKY means the
     * system does not restart the service with a null intent after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundWithNotification()
        onHandleIntent(intent, startId)
        return START_NOT_STICKY
    }

    /**
     * Maps the intent action to a handler message code. A null intent or an unrecognised action
     * yields null, and nothing is queued.
     */
    fun onHandleIntent(intent: Intent?, startId: Int) {
        val message = when (intent?.action) {
            Actions.START_MEDIA_SERVER -> { serviceHandler.obtainMessage(MESSAGE_ACTION_START) }
            Actions.STOP_MEDIA_SERVER -> { serviceHandler.obtainMessage(MESSAGE_ACTION_STOP) }
            Actions.REFRESH_BROWSER_NOTIFICATION_MEDIA_SERVER -> {
                serviceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_NOTIFICATION_BROWSER)
            }
            Actions.CHECK_MEDIA_SERVER_STATUS -> { serviceHandler.obtainMessage(MESSAGE_ACTION_CHECK_STATUS) }
            Actions.START_FIREWALL_DEVICE_NETWORK_REFRESH -> { serviceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_FIREWALL_NETWORK) }
            Actions.START_FIREWALL_DEVICE_CACHE -> { serviceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_FIREWALL_CACHE) }
            else -> { null }
        }
        if (message != null) {
            // The extras travel as the message data. arg1 carries startId, so the handlers can
            // call stopSelf(startId) for exactly this request.
            message.data = intent?.extras
            message.arg1 = startId
            serviceHandler.sendMessage(message)
        }
    }

    /**
     * Broadcasts the current status name from an io thread, then on the handler looper stops the
     * service if it is idle. stopSelf(startId) only stops when no newer start request has arrived.
     */
    protected fun onCheckStatus(msg: Message, startId: Int) {
        Single.fromCallable{
            val onNotify = Intent(Actions.ON_MEDIA_SERVER_STATUS)
            onNotify.putExtra(IntentData.KEY_SERVER_STATUS, lifeCycleStatus.name)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(onNotify)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.from(handlerThread.looper)).subscribe({
            if (lifeCycleStatus == LifeCycleStatus.STOPPED) {
                stopSelf(startId)
            }
        }, {
            //DO NOTHING
        })
    }

    /**
     * Asks the ContentDirectory to refresh when a device UDN is known, then, like onCheckStatus,
     * stops the service if it is STOPPED.
     */
    protected fun onRefreshBrowserNotification(msg: Message, startId: Int) {
        Single.fromCallable{
             if (localUDN != null) {
                 refreshBrowserNotification(localUDN!!)
             }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.from(handlerThread.looper)).subscribe({
            if (lifeCycleStatus == LifeCycleStatus.STOPPED) {
                stopSelf(startId)
            }
        }, {
            //DO NOTHING
        })
    }

    /**
     * Marks STOPPING and broadcasts it on an io thread, then runs stopServer and stopSelf on the
     * handler looper.
     */
    protected fun onStop(msg: Message, startId: Int) {
        val stopSingle = Single.fromCallable{
            lifeCycleStatus = LifeCycleStatus.STOPPING
            onNotifyEvent(lifeCycleStatus)
        }.subscribeOn(Schedulers.io())

        // stopServer blocks for its sleeps, so the handler thread is busy for about 2 seconds
        // here.
        val sub = stopSingle.observeOn(AndroidSchedulers.from(handlerThread.looper)).subscribe({
            stopServer()
            stopSelf()
        }, {
            //DO NOTHING
        })
        disposable.add(sub)
    }

    /**
     * Guards against a second start. A repeated START while starting or started only re-broadcasts
     * the current status instead of building a second server.
     */
    protected fun onStart(msg: Message, startId: Int) {
        if (lifeCycleStatus == LifeCycleStatus.STARTED || lifeCycleStatus == LifeCycleStatus.STARTING) {
            onNotifyEvent(lifeCycleStatus)
            return
        }
        lifeCycleStatus = LifeCycleStatus.STARTING
        initVariables()
        //START HTTP SERVER
        val startServer = startHttpServer().doOnSubscribe{
            lifeCycleStatus = LifeCycleStatus.STARTING
            onNotifyEvent(lifeCycleStatus)
        }.subscribeOn(Schedulers.io())

        val sub1 = startServer.observeOn(AndroidSchedulers.from(handlerThread.looper)).subscribe({ httpServer ->
            this.httpServer = httpServer
            // Without a network the server is created but not started. networkMonitorListener
            // starts it later when a network connects, but only once status is STARTED.
            if (networkMonitor?.isNetworkAvailable!!) {
                this.httpServer?.startServer(SubscribeHttpServerCallback(this))
            }
            //START CONTENT SERVER
            val startContent = startContentServer(this.httpServer!!).subscribeOn(Schedulers.io())

            val sub2 = startContent.observeOn(AndroidSchedulers.from(handlerThread.looper)).subscribe({ mediaStoreContent ->
                content = mediaStoreContent
                if (content != null) {
                    // The content must finish init before it is registered as the HTTP handler and
                    // before the UPnP device is built around it.
                    val sub3 = content?.init()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.from(handlerThread.looper))?.subscribe({

                        // The "*" pattern routes every request path to the content handler.
                        addHandler("*", content!!)
                        //CREATE UPNP SERVICE
                        val upnpService = createUpnpService().subscribeOn(Schedulers.newThread()).delay(200, TimeUnit.MILLISECONDS)

                        val sub4 = upnpService.observeOn(AndroidSchedulers.from(handlerThread.looper)).subscribe({
                            mUpnpService = it
                            if (mUpnpService == null) {
                                onServerError(NullPointerException("mUpnpService is null"))
                                return@subscribe
                            }
                            //CREATE UPNP MEDIA SERVER DEVICE
                            val mediaServer = MediaServer(content!!, baseContext.applicationContext)
                            localUDN = mediaServer.udn
                            // Reuses a device already in the registry under the same UDN and
                            // otherwise creates a new one.
                            val mediaServerDevice = createMediaServerDevice(mUpnpService!!, mediaServer).subscribeOn(Schedulers.io()).observeOn(
                                AndroidSchedulers.from(handlerThread.looper)).subscribe({
                                this.mediaServerDevice = it
                                // The listener is attached before the device is added and the
                                // registry resumed, so the first remote discoveries reach the
                                // firewall.
                                mUpnpService?.registry?.addListener(upnpRegistryListener)
                                mUpnpService?.registry?.addDevice(this.mediaServerDevice)
                                mUpnpService?.registry?.resume()
                                // Announces the local device on the network after the registry has
                                // resumed.
                                mUpnpService?.registry?.advertiseLocalDevices()
                                // STARTED is reached only at the end of this nested chain. A
                                // failure at any level goes to onServerError instead.
                                lifeCycleStatus = LifeCycleStatus.STARTED
                                onNotifyEvent(lifeCycleStatus)
                                showNotificationMediaServerRunning(applicationContext)
                            }, {
                                onServerError(Exception(it))
                            })
                            disposable.add(mediaServerDevice)

                        }, {
                            onServerError(Exception(it))
                        })
                        disposable.add(sub4)

                    }, {
                        onServerError(Exception(it))
                    })
                    if (sub3 != null) {
                        disposable.add(sub3)
                    }
                } else {
                    onServerError(NullPointerException("mediaStoreContent is null"))
                }

            }, {
                onServerError(Exception(it))
            })
            disposable.add(sub2)

        }, {
            onServerError(Exception(it))
        })
        disposable.add(sub1)
    }

    /**
     * Sends the error as a serializable extra, marks STOPPING and calls stopSelf. The resulting
     * onDestroy runs stopServer, which sets STOPPED.
     */
    fun onServerError(e: Exception) {
        val intent = Intent(Actions.ON_MEDIA_SERVER_ERROR)
        intent.putExtra(IntentData.KEY_ERROR, e)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        lifeCycleStatus = LifeCycleStatus.STOPPING
        onNotifyEvent(lifeCycleStatus)
        stopSelf()
    }

    /**
     * Takes a partial wake lock with no timeout, so it stays held until releasePowerLock.
     */
    protected fun acquirePowerLock() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val accessLevel = PowerManager.PARTIAL_WAKE_LOCK
        val tag = WAKELOCK_TAG
        val wakelock = powerManager.newWakeLock(accessLevel, tag)
        wakelock.acquire()
        wakeLock = wakelock
    }

    protected fun releasePowerLock() {
        // Releases only while held, so calling stopServer twice (from onStop, then onDestroy) does
        // not release twice.
        if (wakeLock != null && wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    /**
     * A high-performance Wi-Fi lock, held for the same span as the wake lock.
     */
    protected fun acquireWifiLock() {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val accessLevel = WifiManager.WIFI_MODE_FULL_HIGH_PERF
        val tag = WIFILOCK_TAG
        val wifiLock = wifiManager.createWifiLock(accessLevel, tag)
        wifiLock.acquire()
        this.wifiLock = wifiLock
    }

    protected fun releaseWifiLock() {
        if (wifiLock != null && wifiLock?.isHeld == true) {
            wifiLock?.release()
        }
    }

    /**
     * Supplies the Cling configuration used by createUpnpService.
     */
    protected fun createConfiguration(): AndroidUpnpServiceConfiguration {
        return MediaServerUpnpConfiguration()
    }

    /**
     * Called from the UpnpServiceImpl subclass in createUpnpService. The shutdown override there
     * depends on the router being this CustomAndroidRouter.
     */
    fun createRouter(configuration: UpnpServiceConfiguration, protocolFactory: ProtocolFactory, context: Context): CustomAndroidRouter {
        return CustomAndroidRouter(configuration, protocolFactory, context)
    }
    //HTTP SERVER
    fun addHandler(uriPattern: String, handler: HttpRequestHandler) {
        // Does nothing when httpServer has not been created yet.
        httpServer?.handlerRegistry?.register(null, uriPattern, handler)
    }

    /**
     * Looks up the device by UDN in the registry, root devices only. Returns null when no UPnP
     * service exists.
     */
    fun getMediaServerDevice(udn: UDN): LocalDevice? {
        return mUpnpService?.registry?.getLocalDevice(udn, true)
    }

    /**
     * Finds the first service whose id is "ContentDirectory" and calls refresh on its
     * implementation. A failure, including a failed cast, is only printed, and the loop stops
     * after the first match.
     */
    fun refreshBrowserNotification(udn: UDN) {
        val device = getMediaServerDevice(udn)
        if (device != null) {
            val services = device.services
            for (action in services) {
                if (action.serviceId.id == "ContentDirectory") {
                    try {
                        (action.manager.implementation as ContentDirectory).refresh()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    break
                }
            }
        }
    }

    /**
     * Translates a status into its broadcast action; the broadcast is local to this app.
     */
    fun onNotifyEvent(status: LifeCycleStatus) {
        var intent: Intent? = null
        when(status) {
            LifeCycleStatus.STARTED -> {
                intent = Intent(Actions.ON_MEDIA_SERVER_STARTED)
            }
            LifeCycleStatus.STOPPED -> {
                intent = Intent(Actions.ON_MEDIA_SERVER_STOPED)
            }
            LifeCycleStatus.ALREADY_STARTED -> {
                intent = Intent(Actions.ON_MEDIA_SERVER_ALREADY_STARTED)
            }
            LifeCycleStatus.STARTING -> {
                intent = Intent(Actions.ON_MEDIA_SERVER_STARTING)
            }
            LifeCycleStatus.STOPPING -> {
                intent = Intent(Actions.ON_MEDIA_SERVER_STOPPING)
            }
        }
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    /**
     * Deletes firewall entries at the DEVICE_ALLOWED_ONLY_THIS_TIME and DEVICE_UNKNOWN levels. It
     * emits true whether or not the deletion succeeded, and the Realm is closed in every case.
     */
    private fun deleteFirewallPendingDevices(): Single<Boolean> {
        return Single.fromCallable {
            var firewallRealm: Realm? = null
            try {
                firewallRealm = RealmUtils.getInstance(applicationContext)
                firewallRealm.deviceFirewall().deleteSyncPermissionLevel(PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME)
                firewallRealm.deviceFirewall().deleteSyncPermissionLevel(PermissionLevel.DEVICE_UNKNOWN)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                firewallRealm?.close()
            }
            true
        }
    }

    /**
     * Discovery start and add both go to onDeviceFirewallAdd, discovery failure and removal go to
     * onDeviceFirewallRemove, and updates refresh the name and UDN. Local-device and shutdown
     * events are ignored.
     */
    val upnpRegistryListener: RegistryListener = object: RegistryListener {
        override fun remoteDeviceDiscoveryStarted(registry: Registry?, device: RemoteDevice?) {
            if (device != null) {
                onDeviceFirewallAdd(device)
            }
        }

        override fun remoteDeviceDiscoveryFailed(registry: Registry?, device: RemoteDevice?, ex: Exception?) {
            if (device != null) {
                onDeviceFirewallRemove(device)
            }
        }

        override fun remoteDeviceAdded(registry: Registry?, device: RemoteDevice?) {
            if (device != null) {
                onDeviceFirewallAdd(device)
            }
        }

        override fun remoteDeviceUpdated(registry: Registry?, device: RemoteDevice?) {
            if (device != null) {
                onDeviceFirewallUpdated(device)
            }
        }

        override fun remoteDeviceRemoved(registry: Registry?, device: RemoteDevice?) {
            if (device != null) {
                onDeviceFirewallRemove(device)
            }
        }

        override fun localDeviceAdded(registry: Registry?, device: LocalDevice?) {}

        override fun localDeviceRemoved(registry: Registry?, device: LocalDevice?) {}

        override fun beforeShutdown(registry: Registry?) {}

        override fun afterShutdown() {}
    }

    /**
     * Looks up the stored entry by the host address derived from the device. It changes only an
     * existing entry, using a detached copy so the fields can be set outside a Realm transaction
     * and the object passed on after the Realm closes.
     */
    fun onDeviceFirewallUpdated(remoteDevice: RemoteDevice) {
        Single.fromCallable {
            var firewallRealm: Realm? = null
            val deviceFirewall =
                RealmDeviceFirewall(remoteDevice)
            try {
                firewallRealm = RealmUtils.getInstance(applicationContext)
                val deviceFireWallEntry =
                    firewallRealm.deviceFirewall().get(deviceFirewall.hostAddress)
                if (deviceFireWallEntry != null) {
                    val clonedObject = firewallRealm.copyFromRealm(deviceFireWallEntry)
                    clonedObject.udn = deviceFirewall.udn
                    clonedObject.friendlyName = deviceFirewall.friendlyName
                    FirewallManager.updateDevice(
                        applicationContext,
                        clonedObject
                    )
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                firewallRealm?.close()
            }
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
            //DO NOTHING
        }, {
            //DO NOTHING
        })
    }

    /**
     * Adds a firewall entry only when none exists for the device's descriptor host. Repeated
     * discovery callbacks for one device therefore do not overwrite its stored permission.
     */
    fun onDeviceFirewallAdd(remoteDevice: RemoteDevice) {
        Single.fromCallable {
            val address = if (remoteDevice.identity != null) {
                remoteDevice.identity.descriptorURL.host
            } else {
                remoteDevice.identity.discoveredOnLocalAddress.hostAddress
            }
            var firewallRealm: Realm? = null
            try {
                firewallRealm = RealmUtils.getInstance(applicationContext)
                val deviceFireWallEntry = firewallRealm.deviceFirewall().get(address)
                if (deviceFireWallEntry == null) {
                    val deviceFirewall = RealmDeviceFirewall(remoteDevice)
                    FirewallManager.addDevice(applicationContext, deviceFirewall)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                firewallRealm?.close()
            }
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
            //DO NOTHING
        }, {
            //DO NOTHING
        })
    }

    /**
     * Removes the entry keyed by the device's descriptor host; each call runs as its own
     * fire-and-forget Single.
     */
    fun onDeviceFirewallRemove(remoteDevice: RemoteDevice) {
        Single.fromCallable {
            val address = if (remoteDevice.identity != null) {
                remoteDevice.identity.descriptorURL.host
            } else {
                remoteDevice.identity.discoveredOnLocalAddress.hostAddress
            }
            FirewallManager.removeDevice(applicationContext, address)
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
            //DO NOTHING
        }, {
            //DO NOTHING
        })
    }

    /**
     * Errors are turned into false by onErrorReturn, so normally the success branch runs. Both
     * branches stop the service when it is STOPPED, for example a refresh requested while the
     * server is down.
     */
    fun onRefreshNetworkDevices(isNetworkRefresh: Boolean, startId: Int) {
        val refreshInfoDevice = refreshNetworkDevices(isNetworkRefresh).subscribeOn(Schedulers.io())

        val sub = refreshInfoDevice.observeOn(AndroidSchedulers.from(handlerThread.looper)).onErrorReturn {
            false
        }.subscribe({
            if (lifeCycleStatus == LifeCycleStatus.STOPPED) {
                stopSelf(startId)
            }
        }, {
            if (lifeCycleStatus == LifeCycleStatus.STOPPED) {
                stopSelf(startId)
            }
        })
        disposable.add(sub)
    }

    /**
     * Re-sends each known remote device through onDeviceFirewallAdd, then starts a fresh SSDP
     * search. Emits false when there is no UPnP service or the work throws.
     */
    fun refreshNetworkDevices(isNetworkRefresh: Boolean): Single<Boolean> {
        return Single.fromCallable{
            try {
                if (mUpnpService != null) {
                    val devices = mUpnpService?.registry?.devices
                    if (devices != null) {
                        for (device in devices) {
                            if (device is RemoteDevice) {
                                onDeviceFirewallAdd(device)
                            }
                        }
                    }
                    mUpnpService?.controlPoint?.search()
                    true
                } else {
                    false
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        }.doOnSubscribe{
            if (isNetworkRefresh) {
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTED))
            } else {
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(Actions.ON_FIREWALL_DEVICE_CACHE_STARTED))
            }
        }.doFinally {
            if (isNetworkRefresh) {
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(Actions.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STOPED))
            } else {
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent(Actions.ON_FIREWALL_DEVICE_CACHE_STOPED))
            }
        }
    }

    private fun stopServer() {
        // STOPPED is set first, so network callbacks that check for STARTED stop acting during
        // teardown.
        lifeCycleStatus = LifeCycleStatus.STOPPED
        httpServer?.stopServer(StopServerCallback())
        try {
            // Each sleep blocks the calling thread: the handler thread when called from onStop,
            // the main thread when called from onDestroy.
            Thread.sleep(300)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        content?.onDestroy()
        try {
            Thread.sleep(300)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        networkMonitor?.removeNetworkMonitorListener(networkMonitorListener)
        try {
            Thread.sleep(300)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The listener is removed before the device and the shutdown, so teardown events do not
        // feed the firewall.
        if (mUpnpService != null) {
            mUpnpService?.registry?.removeListener(upnpRegistryListener)
            if (mUpnpService?.registry != null && localUDN != null) {
                mUpnpService?.registry?.removeDevice(localUDN)
            }
            mUpnpService?.shutdown()
            try {
                Thread.sleep(1000)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // This subscription is not added to disposable, so the later dispose in onDestroy does not
        // cancel the cleanup.
        deleteFirewallPendingDevices().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ _ ->
            //DO NOTHING
        }, { e ->
            e.printStackTrace()
        })
        releasePowerLock()
        releaseWifiLock()
        val manager = NotificationManagerCompat.from(applicationContext)
        manager.cancel(NOTIFICATION_GROUP_ID)
        // Broadcasts STOPPED, because the status was set at the top of this method.
        onNotifyEvent(lifeCycleStatus)
    }

    /**
     * The receiver is unregistered before stopServer. The handler thread quits after it, so no
     * queued command runs against the torn-down state.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(broadCastReceiver)
        // Runs again even when onStop already ran stopServer, so every step in it must tolerate
        // repeated calls.
        stopServer()
        val manager = NotificationManagerCompat.from(applicationContext)
        manager.cancel(NOTIFICATION_ID)
        manager.cancel(NOTIFICATION_GROUP_ID)
        handlerThread.quit()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    fun showNotificationMediaServerRunning(context: Context) {
        // Called with applicationContext, which must implement ICommonCore. The notification it
        // supplies replaces the group summary under NOTIFICATION_GROUP_ID.
        val commonCore = context as ICommonCore
        val notification = commonCore.getNotification()
        val manager = NotificationManagerCompat.from(applicationContext)
        manager.notify(NOTIFICATION_GROUP_ID, notification)
    }

    //ASYNC HANDLERS
    inner class ServiceHandler(looper: Looper) : Handler(looper) {
        /**
         * Runs on handlerThread, so commands are processed one at a time in arrival order. Unknown
         * codes are ignored.
         */
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                MESSAGE_ACTION_STOP -> {
                    onStop(msg, msg.arg1)
                }
                MESSAGE_ACTION_START -> {
                    onStart(msg, msg.arg1)
                }
                MESSAGE_ACTION_REFRESH_NOTIFICATION_BROWSER -> {
                    onRefreshBrowserNotification(msg, msg.arg1)
                }
                MESSAGE_ACTION_CHECK_STATUS -> {
                    onCheckStatus(msg, msg.arg1)
                }
                MESSAGE_ACTION_REFRESH_FIREWALL_NETWORK -> {
                    onRefreshNetworkDevices(true, msg.arg1)
                }
                MESSAGE_ACTION_REFRESH_FIREWALL_CACHE -> {
                    onRefreshNetworkDevices(false, msg.arg1)
                }
            }
        }
    }
    /**
     * Only constructs the server; onStart decides whether to start it, depending on network
     * availability.
     */
    private fun startHttpServer(): Single<HttpServer> {
        return Single.fromCallable{
            HttpServer(baseContext.applicationContext, HttpServer.HTTP_SERVER_PORT)
        }
    }
    /**
     * Wraps the content in a URL builder tied to this HTTP server's port.
     */
    private fun startContentServer(httpServer: HttpServer): Single<MediaStoreContent> {
        return Single.fromCallable{
            val urlBuilder: IURLBuilder = object : IURLBuilder {
                // The local address is fetched on each use, so a later change of IP is picked up.
                override fun getURL(didlObject: DIDLObject): String {
                    val localInetAddress = ConnectivityManagerMonitor.getInstance(baseContext.applicationContext).getCurrentIpAddress()?.inetAddress
                    return URIUtil.createAbsoluteURL(localInetAddress, httpServer.getLocalPort(), URI.create("/" + didlObject.id)).toString()
                }

                // Inverse of getURL's path. For example, "/12" gives "12". The path must have at
                // least one character, because substring(1) on an empty string throws.
                override fun getObjectId(urlPath: String): String {
                    // drop the leading slash
                    return urlPath.substring(1)
                }

                override fun getURL(aPath: String): String {
                    val localInetAddress = ConnectivityManagerMonitor.getInstance(baseContext.applicationContext).getCurrentIpAddress()?.inetAddress
                    return URIUtil.createAbsoluteURL(localInetAddress, httpServer.getLocalPort(), URI.create("/$aPath")).toString()
                }
            }
            MediaStoreContent(baseContext.applicationContext, urlBuilder)
        }
    }
    /**
     * Builds a UpnpServiceImpl whose router is the app's CustomAndroidRouter.
     */
    private fun createUpnpService(): Single<UpnpServiceImpl> {
        return Single.fromCallable{
            // the SAX parser needs a context class loader on this thread
            if (Thread.currentThread().contextClassLoader == null) {
                Thread.currentThread().contextClassLoader = MediaServerService::class.java.classLoader
            }
            val configuration = createConfiguration()
            // Starts with no listeners; onStart adds upnpRegistryListener once the device is
            // ready.
            val registryListeners = arrayOf<RegistryListener>()
            object : UpnpServiceImpl(configuration, *registryListeners) {
                // Routes router creation back to this service's createRouter with the application
                // context.
                override fun createRouter(protocolFactory: ProtocolFactory, registry: Registry?): Router {
                    return createRouter(getConfiguration(), protocolFactory, baseContext.applicationContext)
                }

                // The cast holds because createRouter above always returns a CustomAndroidRouter.
                @Synchronized
                override fun shutdown() {
                    // unregister the receiver first so Android does not report it as leaked
                    (getRouter() as CustomAndroidRouter).unregisterBroadcastReceiver()
                    // run the Cling shutdown on a separate thread
                    super.shutdown(true)
                }
            }
        }
    }
    /**
     * Returns the registry's existing root device for the MediaServer's UDN, or a freshly created
     * device when none is registered.
     */
    fun createMediaServerDevice(upnpService: UpnpService, mediaServer: MediaServer): Single<LocalDevice> {
        return Single.fromCallable{
            val mediaDevice = upnpService.registry?.getLocalDevice(mediaServer.udn, true)
            if (mediaDevice != null) {
                mediaDevice
            } else {
                mediaServer.createDevice()
            }
        }
    }

    /**
     * Gives bound clients the service instance itself, so they can read fields such as
     * lifeCycleStatus.
     */
    inner class MediaServerServiceBinder: Binder() {
        val service: MediaServerService
            get() = this@MediaServerService
    }

    /**
     * Starts or stops only the HTTP server, and only while STARTED. Connectivity changes during
     * STARTING or STOPPING are ignored.
     */
    val networkMonitorListener: ConnectivityManagerMonitor.Callback = object: ConnectivityManagerMonitor.Callback {
        override fun onActiveNetworkConnected(connection: ConnectivityManagerMonitor.Connection) {
            if (lifeCycleStatus == LifeCycleStatus.STARTED && httpServer?.isServerRunning() == false) {
                httpServer?.startServer(SubscribeHttpServerCallback(this@MediaServerService))
            }
        }

        override fun onActiveNetworkDisconnected() {
            if (lifeCycleStatus == LifeCycleStatus.STARTED && httpServer?.isServerRunning() == true) {
                httpServer?.stopServer(StopServerCallback())
            }
        }
    }

    /**
     * Only the three STOP_REFRESH actions trigger work, a ContentDirectory refresh; the START and
     * ALREADY branches do nothing.
     */
    val broadCastReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                Actions.ON_UPNP_START_REFRESH_VIDEOS, Actions.ON_UPNP_ALREADY_REFRESHING_VIDEOS, Actions.ON_UPNP_STOP_REFRESH_VIDEOS,
                Actions.ON_UPNP_START_REFRESH_PICTURES, Actions.ON_UPNP_ALREADY_REFRESHING_PICTURES, Actions.ON_UPNP_STOP_REFRESH_PICTURES,
                Actions.ON_UPNP_START_REFRESH_MUSIC, Actions.ON_UPNP_ALREADY_REFRESHING_MUSIC, Actions.ON_UPNP_STOP_REFRESH_MUSIC -> {
                    if (intent.action == Actions.ON_UPNP_STOP_REFRESH_VIDEOS || intent.action == Actions.ON_UPNP_STOP_REFRESH_PICTURES || intent.action == Actions.ON_UPNP_STOP_REFRESH_MUSIC) {
                        if (localUDN != null) {
                            refreshBrowserNotification(localUDN!!)
                        }
                    } else if (intent.action == Actions.ON_UPNP_ALREADY_REFRESHING_VIDEOS || intent.action == Actions.ON_UPNP_ALREADY_REFRESHING_PICTURES || intent.action == Actions.ON_UPNP_ALREADY_REFRESHING_MUSIC) {
                    } else if (intent.action == Actions.ON_UPNP_START_REFRESH_VIDEOS || intent.action == Actions.ON_UPNP_START_REFRESH_PICTURES || intent.action == Actions.ON_UPNP_START_REFRESH_MUSIC) {
                    }
                }
                // A router error is re-sent as ON_MEDIA_SERVER_ERROR with its error extra copied
                // over, and the service then stops itself.
                Actions.ON_MEDIA_SERVER_ROUTER_ERROR -> {
                    val onError = Intent(Actions.ON_MEDIA_SERVER_ERROR)
                    if (intent.hasExtra(IntentData.KEY_ERROR)) {
                        onError.putExtra(IntentData.KEY_ERROR, intent.getSerializableExtra(IntentData.KEY_ERROR))
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(onError)
                    stopSelf()
                }
            }
        }
    }
}
