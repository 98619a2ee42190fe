/*
 * Runs a media server inside an Android app through one shared manager object. The constructor
 * sets up logging, the file manager, the network monitor and the firewall, and records a new app
 * version. startServer starts and binds MediaServerService. The binding callback stores the
 * service and registers this object as its listener, so the service's started, stopped and error
 * events come back here. Each event updates the isServerStarted/isServerStarting flags, turns the
 * firewall on or off, and is re-posted to registered listeners through one Handler. Root-container
 * refresh events are forwarded the same way, network loss stops the server, and async tasks are
 * grouped by activity class so they can be detached and reattached.
 */
package es.ralsafen.core.common

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.preference.PreferenceManager
import android.util.Log

import es.ralsafen.core.R
import es.ralsafen.core.asynctask.AsyncTaskListener
import es.ralsafen.core.asynctask.CustomExecuteAsyncTask
import es.ralsafen.core.asynctask.GenericAsyncTask
import es.ralsafen.core.content.IContainerListener
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.filemanager.FileManager
import es.ralsafen.core.filemanager.IContentTypes
import es.ralsafen.core.net.INetWorkMonitorListener
import es.ralsafen.core.net.NetworkMonitor
import es.ralsafen.core.net.firewall.Firewall
import es.ralsafen.core.net.firewall.IFirewall
import es.ralsafen.core.net.services.IMediaServerListener
import es.ralsafen.core.net.services.MediaServerService

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger

import org.seamless.android.FixedAndroidLogHandler
import org.seamless.util.logging.LoggingUtil

/**
 * The constructor is protected, so other code gets the object through getInstance, which creates
 * it once and reuses it.
 */
class MediaServerCoreManager protected constructor(aContext: Context) : IMediaServerApplication,
        INetWorkMonitorListener, IMediaServerListener,
        IContainerListener {

    /**
     * Almacenarán el contexto de la aplicación
     */
    private var mContext: Context? = null

    /**
     * Indicará si el servicio ha sido inicializado (informado por Media Service a través de las clases auxiliares)
     */
    override var isServerStarted: Boolean = false

    /**
     * Indicará si el servidor está en proceso de arranque.
     */
    private var isServerStarting: Boolean = false

    /**
     * Indicará si existe una comunicación con el servicio Media Service que está corriendo
     */
    private var mMediaBound: Boolean = false
    /**
     *
     * @return El servicio que se ejecuta en la aplicación
     */
    var mediaServerService: MediaServerService? = null
        /**
         * Written only by MediaServerServiceConnection: set when the binding is connected and
         * cleared to null when the service disconnects.
         */
        protected set
    private var mFeatureManager: FeatureManager? = null
    /**
     * A Handler made with no Looper argument uses the Looper of the thread running the
     * constructor, so the first getInstance call must happen on a thread with a Looper. Every fire
     * method posts through it, so listeners run on that thread even when startServerAsync or
     * stopServerAsync changes state on a worker thread.
     */
    private val mHandler = Handler()
    /**
     * A plain list, unlike the copy-on-write media listener list; addContainerListener keeps out
     * duplicates.
     */
    private var mContainerListeners: MutableList<IContainerListener>? = ArrayList()

    /**
     * Tareas asíncronas agrupadas por el nombre de la activity que las ha lanzado, para poder asociarlas
     * (attach) o desasociarlas (detach) de ella.
     */
    private val mActivityTaskMap: MutableMap<String, MutableList<CustomExecuteAsyncTask<*, *, *>>> = HashMap()

    /*
    Si alguna actividad quiere conocer el estado al servicio registrará un listener para el servicio media. Se obtendrá toda
    la información que proceda de las distintas actividades que tengan conexiones con el servicio
     */
    private val mMediaServerListeners = CopyOnWriteArrayList<IMediaServerListener>()
    /**
     * One connection object serves both bindService and unbindService, because Android matches an
     * unbind by the same ServiceConnection instance.
     */
    private val mConnection = MediaServerServiceConnection()
    var fileManager: FileManager? = null
    var networkMonitor: NetworkMonitor? = null
    var firewall: IFirewall? = null
    /**
     * Recomputed on every read from the package's own PackageInfo; if the package lookup throws
     * NameNotFoundException, it returns 0.
     */
    val appVersionCode: Int
        get() {
            var version = 0
            try {
                val pInfo = mContext!!.packageManager.getPackageInfo(mContext!!.packageName, 0)
                version = pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
            }

            return version
        }

    fun isServerStarting(): Boolean {
        return isServerStarting
    }

    init {
        mContext = aContext
        //Inicialización de los gestores
        LoggingUtil.resetRootHandler(FixedAndroidLogHandler())
        val cling = Logger.getLogger("org.fourthline.cling")
        cling.level = Level.FINEST
        mFeatureManager = FeatureManager.getInstance(aContext)
        fileManager = FileManager.getInstance(mContext!!)
        // From Lollipop on, the file and subtitle managers start only if storage read permission
        // is already granted; on older releases they always start here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (UtilsPermissions.isReadStorageAllowed(mContext!!)) {
                fileManager!!.init()
                fileManager!!.initSubtitleManager()
            }
        } else {
            fileManager!!.init()
            fileManager!!.initSubtitleManager()
        }
        networkMonitor = NetworkMonitor.getInstance(mContext!!)
        networkMonitor!!.addNetworkMonitorListener(this)
        firewall = Firewall.getInstance(aContext)
        // If the stored version is lower than the installed one, the new version is saved and the
        // disclaimer is reset. For example, stored 3 and installed 5 calls onNewVersionCode(5).
        // When nothing is stored, the default comes from the integer resource.
        val version = appVersionCode
        //Comprobar si es una nueva versión (no estaba instalada en el móvil)
        val prefs = PreferenceManager.getDefaultSharedPreferences(mContext)
        val lastVersion = prefs.getInt(Preferences.PREFERENCE_LAST_VERSION,
                mContext!!
                        .resources.getInteger(R.integer.preference_default_application_last_version))

        if (lastVersion < version) {
            onNewVersionCode(version)
        }
    }

    /**
     * Stops the server first, so listeners hear about the stop and the service is unbound before
     * the network monitor and file observers are shut down.
     */
    fun terminate() {
        stopServer()
        //Terminar el monitor
        networkMonitor!!.shutdown()
        networkMonitor!!.removeNetworkMonitorListener(this)
        fileManager!!.unregisterAllContentObserver()
        fileManager!!.stopSubtitleManager()
    }

    private fun onNewVersionCode(aVersion: Int) {
        // commit writes synchronously, so the new version and the cleared disclaimer flag are
        // saved before the constructor returns.
        val mEditor = PreferenceManager.getDefaultSharedPreferences(mContext).edit()
        mEditor.putInt(Preferences.PREFERENCE_LAST_VERSION, aVersion)
        mEditor.putBoolean(Preferences.PREFERENCE_DISCLAIMER_ACCEPTED, false)
        mEditor.commit()
    }

    /**
     * Iniciar el servicio si es necesario
     */
    override fun startServer() {
        //Iniciar el servicio
        val upnpIntent = Intent(mContext, MediaServerService::class.java)
        // startService keeps the service running on its own, and bindService links to it.
        // mMediaBound first takes bindService's return value and is set to true again in
        // onServiceConnected. isServerStarting stays true until onServerStarted clears it.
        mContext!!.startService(upnpIntent)
        val intent = Intent(mContext, MediaServerService::class.java)
        mMediaBound = mContext!!.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
        isServerStarting = true
        fireOnServerStarting()
    }

    /**
     * Parar el servicio
     */
    override fun stopServer() {
        // The stopping event fires only when a start is pending or done, so calling stopServer on
        // an idle manager notifies nobody.
        if (isServerStarting || isServerStarted) {
            fireOnServerStopping()
        }

        firewall!!.unregister()
        if (mediaServerService != null) {
            val rootContainer = mediaServerService!!.rootContainer
            if (rootContainer != null)
                rootContainer.removeListener(this)
        }
        // Unbinding only when bound, then clearing the flag, keeps a second stopServer call from
        // unbinding a connection that is no longer registered.
        if (mMediaBound) {
            mContext!!.unbindService(mConnection)
            mMediaBound = false
        }

        val upnpIntent = Intent(mContext, MediaServerService::class.java)
        mContext!!.stopService(upnpIntent)
        // Calls onServerStoped at once rather than waiting for the service, so the flags are reset
        // right away. The stopped event is posted only if the server had been marked started.
        onServerStoped()
    }

    /**
     * Runs startServer from serviceCall on an AsyncTask; serviceCall returns true and the task is
     * given the caller's callbacks.
     */
    override fun startServerAsync(callbacks: AsyncTaskListener<Boolean>) {
        val asyncTaskUtils = object : GenericAsyncTask<Boolean>(callbacks) {
            @Throws(Exception::class)
            override fun serviceCall(): Boolean {
                startServer()
                return true
            }
        }

        // executeOnExecutor exists only from Honeycomb on; older releases fall back to execute().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            asyncTaskUtils.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } else {
            asyncTaskUtils.execute()
        }
    }

    override fun stopServerAsync(callbacks: AsyncTaskListener<Boolean>) {
        val asyncTaskUtils = object : GenericAsyncTask<Boolean>(callbacks) {
            @Throws(Exception::class)
            override fun serviceCall(): Boolean {
                stopServer()
                return true
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            asyncTaskUtils.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } else {
            asyncTaskUtils.execute()
        }
    }

    /**
     * Sets the starting flag directly, without posting any listener event.
     */
    fun setmServerStarting(aServerStarting: Boolean) {
        isServerStarting = aServerStarting
    }

    /**
     * Método que informará de que el servicio ha sido arrancado
     */
    override fun onServerStarted() {
        // Marks the server started and posts the started event before registering the firewall. If
        // registration fails, an error event is posted, but the flags stay as they are. The root
        // container then receives this object as a listener, so refresh events reach container
        // listeners.
        this.isServerStarted = true
        fireOnServerStarted()
        isServerStarting = false
        //Como lo primero es arrancar el servidor, escuchar el filtro
        val isRegisteredFirewall = firewall!!.register()
        if (!isRegisteredFirewall) {
            fireOnServerError()
        }
        if (mediaServerService != null) {
            val rootContainer = mediaServerService!!.rootContainer
            if (rootContainer != null)
                rootContainer.addListener(this)
        }
    }

    /**
     * Método que informará de que el servicio ha sido parado
     */
    override fun onServerStoped() {
        Log.i(TAG, "onServerStoped")
        // The started flag is read before being cleared, so if this runs twice in a row, only the
        // first call posts a stopped event.
        val inform = isServerStarted
        this.isServerStarted = false
        isServerStarting = false
        firewall!!.unregister()
        if (inform) {
            fireOnServerStoped()
        }
    }

    /**
     * Disparado al producirse un error con el servicio
     */
    override fun onServerError() {
        // Posts the error and then stops. That stop also posts stopping and stopped when the
        // server was starting or started.
        fireOnServerError()
        stopServer()
    }

    /**
     * Called from onServiceConnected, so the service's lifecycle callbacks on this object begin
     * only once the binding is live.
     */
    fun onMediaServiceConnected() {
        if (mediaServerService != null)
            mediaServerService!!.addMediaServerListener(this)
    }

    /**
     * Its one caller here is prepareUnbind.
     */
    fun onMediaServiceDisConnected() {
        if (mediaServerService != null)
            mediaServerService!!.removeMediaServerClientsListener(this)
    }

    /**
     * The contains check keeps each listener in the list once. Because the list is copy-on-write,
     * fire methods iterate over a snapshot, so a listener can remove itself during dispatch.
     */
    fun addMediaServerListener(aListener: IMediaServerListener) {
        if (!mMediaServerListeners.contains(aListener))
            mMediaServerListeners.add(aListener)
    }

    /**
     * Elimina la referencia hacia el listener.

     * @param aListener El listener a eliminar
     */
    fun removeMediaServerListener(aListener: IMediaServerListener) {
        if (mMediaServerListeners.contains(aListener))
            mMediaServerListeners.remove(aListener)
    }

    /**
     * Método que sirve para las activity lo sepan mediante los listener
     */
    private fun fireOnServerStarting() {
        // The iterator works on a snapshot taken when run() starts, not when the event was posted.
        mHandler.post(object : Runnable {
            override fun run() {
                val iterator = mMediaServerListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onServerStarting()
                }
            }
        })
    }

    /**
     * Método que sirve para las activity lo sepan mediante los listener
     */
    private fun fireOnServerStopping() {
        mHandler.post(object : Runnable {
            override fun run() {
                val iterator = mMediaServerListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onServerStopping()
                }
            }
        })
    }

    /**
     * Método que sirve para las activity lo sepan mediante los listener
     */
    private fun fireOnServerStarted() {
        mHandler.post(object : Runnable {
            override fun run() {
                val iterator = mMediaServerListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onServerStarted()
                }
            }
        })
    }

    /**
     * Método que sirve para las activity lo sepan mediante los listener
     */
    private fun fireOnServerStoped() {
        mHandler.post(object : Runnable {
            override fun run() {
                val iterator = mMediaServerListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onServerStoped()
                }
            }
        })
    }

    /**
     * Método que sirve para las activity lo sepan mediante los listener
     */
    private fun fireOnServerError() {
        mHandler.post(object : Runnable {
            override fun run() {
                val iterator = mMediaServerListeners.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onServerError()
                }
            }
        })
    }

    /**
     * El monitor ha detectado que se ha desconectado la red
     */
    override fun onNetworkDisconnected() {
        Log.i(TAG, "onNetworkDisconnected")
        stopServer()
    }

    /**
     * For each activity entry, removes the first element that is the same instance as task
     * (identity, not equals). When a list becomes empty, its key is removed and the loop stops,
     * which also avoids changing the map while iterating over it. Example: with {A:[t1,t2],
     * B:[t3]}, removeTask(t3) leaves A alone, empties B, removes B and breaks.
     */
    fun removeTask(task: CustomExecuteAsyncTask<*, *, *>) {
        for ((key, value) in mActivityTaskMap) {
            val matches = ArrayList<CustomExecuteAsyncTask<*, *, *>>()
            for (i in value.indices) {
                if (value[i] === task) {
                    matches.add(value[i])
                    break
                }
            }
            value.removeAll(matches)
            if (value.size == 0) {
                mActivityTaskMap.remove(key)
                break
            }
        }
    }

    /**
     * Tasks are keyed by the activity's canonical class name, which the !! requires to be
     * non-null. A later instance of the same activity class therefore finds the same list.
     */
    fun addTask(activity: Activity, task: CustomExecuteAsyncTask<*, *, *>) {
        val name = activity.javaClass.canonicalName!!
        var `val` = mActivityTaskMap[name]
        if (`val` == null) {
            `val` = ArrayList()
            mActivityTaskMap.put(name, `val`)
        }
        `val`.add(task)
    }

    /**
     * Clears each task's activity but keeps the tasks in the map, so attach can hand them to the
     * recreated activity of the same class.
     */
    fun detach(activity: Activity) {
        val name = activity.javaClass.canonicalName
        val vals = mActivityTaskMap[name]
        if (vals != null) {
            for (task in vals) {
                task.setActivity(null)
            }
        }
    }

    fun attach(activity: Activity) {
        val name = activity.javaClass.canonicalName
        val vals = mActivityTaskMap[name]
        if (vals != null) {
            for (task in vals) {
                task.setActivity(activity)
            }
        }
    }

    fun addContainerListener(aListener: IContainerListener) {
        if (!mContainerListeners!!.contains(aListener)) {
            mContainerListeners!!.add(aListener)
        }
    }

    /**
     * Elimina la referencia hacia el listener.

     * @param aListener El listener a eliminar
     */
    fun removeContainerListener(aListener: IContainerListener) {
        if (mContainerListeners!!.contains(aListener)) {
            mContainerListeners!!.remove(aListener)
        }
    }

    /**
     * Posted to the handler thread; null entries in the list are skipped.
     */
    private fun fireOnContainerStartRefresh(aType: IContentTypes.ContentType) {
        mHandler.post(object : Runnable {
            override fun run() {
                Log.i(TAG, "fireOnContainerStartRefresh with type: " + aType.name)
                for (listener in mContainerListeners!!) {
                    if (listener != null) {
                        listener.onContainerStartRefresh(aType)
                    }
                }
            }
        })
    }

    private fun fireOnContainerFinnishRefresh(aType: IContentTypes.ContentType) {
        mHandler.post(object : Runnable {
            override fun run() {
                Log.i(TAG, "fireOnContainerFinnishRefresh with type: " + aType.name)
                for (listener in mContainerListeners!!) {
                    if (listener != null) {
                        listener.onContainerFinnishRefresh(aType)
                    }
                }
            }
        })
    }

    /**
     * Receives refresh events from the root container registered in onServerStarted and forwards
     * them to this manager's own listeners.
     */
    override fun onContainerStartRefresh(aType: IContentTypes.ContentType) {
        fireOnContainerStartRefresh(aType)
    }

    override fun onContainerFinnishRefresh(aType: IContentTypes.ContentType) {
        fireOnContainerFinnishRefresh(aType)
    }

    /**
     * Regaining a network does not restart the server; only disconnection changes state.
     */
    override fun onNetworkConnected(aAddress: InetAddress, aNetworkInfo: NetworkInfo) {

    }

    /**
     * The service's starting and stopping callbacks are ignored here, because startServer and
     * stopServer post those events themselves.
     */
    override fun onServerStarting() {
    }

    override fun onServerStopping() {
    }

    /**
     * Auxliar para conectar con el servicio media
     */
    inner class MediaServerServiceConnection : ServiceConnection {

        /**
         * The cast requires the binder to be MediaServerService.LocalBinder, which a service
         * running in the same process returns.
         */
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // We've bound to LocalService, cast the IBinder and get LocalService instance
            val binder = service as MediaServerService.LocalBinder
            mediaServerService = binder.getService()
            mMediaBound = true
            onMediaServiceConnected()
        }

        /**
         * Treated as a stop: flags are reset, the firewall is unregistered, and a stopped event is
         * posted if the server had started. Nothing tries to bind again.
         */
        override fun onServiceDisconnected(className: ComponentName) {
            mediaServerService = null
            mMediaBound = false
            onServerStoped()
        }

        /**
         * Removes this manager as a listener from the bound service, through
         * onMediaServiceDisConnected.
         */
        fun prepareUnbind() {
            onMediaServiceDisConnected()
            mediaServerService
        }
    }

    companion object {

        /**
         * Etiqueta para log.
         */
        private val TAG: String = MediaServerCoreManager::class.java.simpleName

        /**
         * La instancia de la clase
         */
        var mInstance: MediaServerCoreManager? = null

        /**
         * Obtener una instancia de la clase.

         * @return Obtener una instancia
         */
        fun getInstance(aContext: Context): MediaServerCoreManager {
            // Only the first caller's context is kept; later calls ignore aContext and return the
            // same instance.
            if (mInstance == null) {
                mInstance = MediaServerCoreManager(aContext)
            }
            return mInstance as MediaServerCoreManager
        }
    }
}
