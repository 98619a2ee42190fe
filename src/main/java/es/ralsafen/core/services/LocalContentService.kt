/*
 * Runs a foreground service that rescans the device's videos, music, pictures and subtitles when
 * it receives start intents. onStartCommand turns each recognised action into a Message that
 * carries the start id, and posts it to ServiceHandler, whose single HandlerThread runs the
 * matching refresh method. Each refresh method skips providers already listed in
 * contentProvidersRefreshing. It zips the remaining provider scans into one Single that sums their
 * item counts, and onRefreshFinish receives the result back on the same looper. Local broadcasts
 * announce start, stop or already-running for each provider, and the service stops itself once no
 * provider is still refreshing.
 */
package es.ralsafen.core.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import dagger.android.AndroidInjection
import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.ICommonCore
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.content.DeviceLocalContentMusic
import es.ralsafen.core.content.DeviceLocalContentPictures
import es.ralsafen.core.content.DeviceLocalContentSubtitles
import es.ralsafen.core.content.DeviceLocalContentVideo
import es.ralsafen.core.notifications.NotificationFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LocalContentService : Service(){

    /**
     * Created in onCreate and quit in onDestroy. Its looper backs both ServiceHandler and the
     * observeOn scheduler of every refresh, so all refresh bookkeeping runs on this one thread.
     */
    @Volatile private lateinit var mHandlerThread: HandlerThread
    private lateinit var mServiceHandler : ServiceHandler
    /**
     * Names one scanned content kind. It serves both as the in-progress marker and as the key
     * sendBroadcast uses to pick an action.
     */
    enum class ContentProvider{
        DEVICE_MUSIC,
        DEVICE_VIDEO,
        DEVICE_PICTURES,
        DEVICE_SUBTITLES
    }
    /**
     * Providers whose scan is in flight, across all batches. The refresh methods add to it and
     * onRefreshFinish removes from it, both on mHandlerThread, so no locking is used. A provider
     * appears at most once because every add is guarded by contains.
     */
    private var contentProvidersRefreshing = ArrayList<ContentProvider>()
    // Start id of the last message handled. Read and written only on mHandlerThread.
    private var lastHandledStartId = 0
    private val mBinder = LocalContentServiceBinder()
    /**
     * Holds every zip subscription so that onDestroy can cancel scans that are still running.
     */
    var disposable: CompositeDisposable = CompositeDisposable()


    companion object{
        private val TAG = LocalContentService::class.java.simpleName
        // Shared by startForeground and the cancel in onDestroy, so both refer to the same
        // notification.
        val NOTIFICATION_ID = 122213
        // Values for Message.what. onHandleIntent sets them and ServiceHandler.handleMessage
        // dispatches on them, so the two must stay in step.
        val MESSAGE_ACTION_REFRESH_LOCAL_VIDEOS = 2
        val MESSAGE_ACTION_REFRESH_LOCAL_MUSIC = 4
        val MESSAGE_ACTION_REFRESH_DEVICE_PICTURES = 6
        val MESSAGE_ACTION_REFRESH_EXTERNAL_SUBTITLES = 7
        val MESSAGE_ACTION_REFRESH_ALL = 8
    }

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    inner class LocalContentServiceBinder : Binder(){
        fun getService() : LocalContentService {
            return this@LocalContentService
        }
    }

    /**
     * Selects which action family sendBroadcast uses. START and STOP bracket a scan;
     * ALREADY_REFRESHING answers a request for a provider whose scan is still running.
     */
    enum class BroadCastEvent{
        ALREADY_REFRESHING,
        START_REFRESH,
        STOP_REFRESH,

    }

    /**
     * mServiceHandler must be built here because onHandleIntent uses it, and onStartCommand is
     * only called after onCreate returns.
     */
    override fun onCreate() {
        super.onCreate()
        startForegroundWithNotification()
        AndroidInjection.inject(this)
        mHandlerThread = HandlerThread("LocalContentService.HandlerThread")
        mHandlerThread.start()
        mServiceHandler = ServiceHandler(mHandlerThread.looper)
    }

    fun startForegroundWithNotification(){
        // The application object must implement ICommonCore, or this cast throws
        // ClassCastException. The channel, icons, group and content intent all come from it.
        val core = baseContext.applicationContext as ICommonCore
        // Importance is chosen by API level: IMPORTANCE_LOW from Android N on, PRIORITY_DEFAULT
        // before it.
        val notification = NotificationFactory.getNotificationBuilder(baseContext.applicationContext,
            core.notificationChannelId, core.notificationChannelName, if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) NotificationManagerCompat.IMPORTANCE_LOW else NotificationCompat.PRIORITY_DEFAULT, "Media Server Notifications", null, core.notificationBigIcon,
            core.notificationSmallIconResource, false, false, false, core.appName,
            applicationContext.getString(R.string.notification_local_content_service)
        )
        notification.setGroup(core.getNotificationGroup())
        notification.setContentIntent(core.pendingIntentMainActivity)
        // A repeated startForeground call with the same id replaces this one notification rather
        // than adding another.
        startForeground(NOTIFICATION_ID, notification.build())
    }

    override fun onDestroy() {
        // Quitting drops messages that are still queued, so start requests not yet handled are
        // discarded.
        mHandlerThread.quit()
        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        notificationManagerCompat.cancel(NOTIFICATION_ID)
        // Disposing stops delivery of any pending zip result, so onRefreshFinish and its
        // STOP_REFRESH broadcasts are not sent for scans cut short here.
        if(!disposable.isDisposed){
            disposable.dispose()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // From API 26 the foreground call is repeated on each start. This matches every start
        // through startForegroundService with a startForeground call.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            startForegroundWithNotification()
        }
        onHandleIntent(intent, startId)
        // Not sticky: if the process is killed, the system does not recreate the service to re-run
        // lost refreshes.
        return Service.START_NOT_STICKY
    }

    /**
     * Runs on the main thread and only enqueues work; the scan bookkeeping happens later on
     * mHandlerThread. A null intent or an unknown action yields no message, so nothing is queued
     * for that start id.
     */
    fun onHandleIntent(intent: Intent?, startId: Int) {
        var msg : Message? = null
        if(intent?.getAction() == Actions.REFRESH_DEVICE_MUSIC){
            msg = mServiceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_LOCAL_MUSIC)
        }
        else if(intent?.getAction() == Actions.REFRESH_DEVICE_VIDEOS){
            msg = mServiceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_LOCAL_VIDEOS)
        }
        else if(intent?.getAction() == Actions.REFRESH_DEVICE_PICTURES){
            msg = mServiceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_DEVICE_PICTURES)
        }
        else if(intent?.getAction() == Actions.REFRESH_DEVICE_SUBTITLES){
            msg = mServiceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_EXTERNAL_SUBTITLES)
        }
        else if(intent?.getAction() == Actions.REFRESH_ALL_LOCAL_CONTENT){
            msg = mServiceHandler.obtainMessage(MESSAGE_ACTION_REFRESH_ALL)
        }
        if(msg != null){
            // Extras travel in msg.data and the start id in arg1. handleMessage reads arg1 to
            // record lastHandledStartId and passes it on to the refresh.
            msg.data = intent?.extras
            msg.arg1 = startId
            mServiceHandler.sendMessage(msg)
        }
    }

    /**
     * Refreshes every provider the sharing preferences allow, plus subtitles in every case. Each
     * preference falls back to a boolean resource default when it is unset. Example: with only
     * internal videos enabled and subtitles already scanning, singles holds video only.
     * DEVICE_SUBTITLES then gets ALREADY_REFRESHING and DEVICE_VIDEO gets START_REFRESH.
     */
    protected fun onRefreshAll(msg : Message, startId: Int){
        val singles = ArrayList<Single<Long>>()
        val contentRefreshing = ArrayList<ContentProvider>()
        val contentAlreadyRefreshing = ArrayList<ContentProvider>()
        val preferences = PreferenceManager.getDefaultSharedPreferences(baseContext)
        val allowShareInternalMusic = preferences.getBoolean(Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC, resources.getBoolean(
            R.bool.preference_default_share_music_internal))
        val allowShareExternalMusic = preferences.getBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC, resources.getBoolean(
            R.bool.preference_default_share_music_external))
        val allowShareInternalVideos = preferences.getBoolean(Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS, resources.getBoolean(
            R.bool.preference_default_share_videos_internal))
        val allowShareExternalVideos = preferences.getBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS, resources.getBoolean(
            R.bool.preference_default_share_videos_external))
        val allowShareInternalPhotos = preferences.getBoolean(Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS, resources.getBoolean(
            R.bool.preference_default_share_photos_internal))
        val allowShareExternalPhotos = preferences.getBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS, resources.getBoolean(
            R.bool.preference_default_share_photos_external))
        // Either the internal or the external flag enables a kind, and both lead to the same query
        // call.
        if(allowShareExternalVideos || allowShareInternalVideos ){
            if(!contentProvidersRefreshing.contains(ContentProvider.DEVICE_VIDEO)){
                // Each source subscribes on its own new thread, so the scans run in parallel
                // rather than one after another inside zip.
                singles.add(queryDeviceContentVideos().subscribeOn(Schedulers.newThread()))
                contentRefreshing.add(ContentProvider.DEVICE_VIDEO)
                contentProvidersRefreshing.add(ContentProvider.DEVICE_VIDEO)
            }
            else{
                contentAlreadyRefreshing.add(ContentProvider.DEVICE_VIDEO)
            }
        }
        if(allowShareExternalMusic || allowShareInternalMusic ){
            if(!contentProvidersRefreshing.contains(ContentProvider.DEVICE_MUSIC)){
                singles.add(queryDeviceContentMusic().subscribeOn(Schedulers.newThread()))
                contentRefreshing.add(ContentProvider.DEVICE_MUSIC)
                contentProvidersRefreshing.add(ContentProvider.DEVICE_MUSIC)
            }
            else{
                contentAlreadyRefreshing.add(ContentProvider.DEVICE_MUSIC)
            }
        }
        if(allowShareInternalPhotos || allowShareExternalPhotos ){
            if(!contentProvidersRefreshing.contains(ContentProvider.DEVICE_PICTURES)){
                singles.add(queryDeviceContentImages().subscribeOn(Schedulers.newThread()))
                contentRefreshing.add(ContentProvider.DEVICE_PICTURES)
                contentProvidersRefreshing.add(ContentProvider.DEVICE_PICTURES)
            }
            else{
                contentAlreadyRefreshing.add(ContentProvider.DEVICE_PICTURES)
            }
        }
        // Subtitles are not gated by any preference.
        if(!contentProvidersRefreshing.contains(ContentProvider.DEVICE_SUBTITLES)){
            singles.add(queryDeviceContentSubtitles().subscribeOn(Schedulers.newThread()))
            contentRefreshing.add(ContentProvider.DEVICE_SUBTITLES)
            contentProvidersRefreshing.add(ContentProvider.DEVICE_SUBTITLES)
        }
        else{
            contentAlreadyRefreshing.add(ContentProvider.DEVICE_SUBTITLES)
        }

        // Sent before the new scans start. With an empty list, no broadcast goes out.
        sendBroadcast(baseContext, contentAlreadyRefreshing, BroadCastEvent.ALREADY_REFRESHING)
        if(!singles.isEmpty()){
            // Sum the item counts of all refreshes; results are delivered on the handler thread
            val disposable = Single.zip(singles) {objects ->
                var count = 0L
                objects.forEach {
                    // Example: counts 120, 40, 300 and 5 sum to 465. The subscriber receives this
                    // total but onRefreshFinish takes only the providers and start id.
                    count += (it as Long)
                }
                count
            }.doOnSubscribe {
                // Fires once per batch when zip is subscribed, before any scan result, and names
                // only the providers this batch claimed.
                sendBroadcast(baseContext, contentRefreshing, BroadCastEvent.START_REFRESH)
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.from(mHandlerThread.looper))
                .onErrorReturn { -1L }.subscribe({count : Long -> onRefreshFinish(baseContext, contentRefreshing, startId)},
                { _ : Throwable -> onRefreshFinish(baseContext, contentRefreshing, startId) })
            // Registered so that onDestroy can dispose it. The chain ends in onErrorReturn, so a
            // failing scan fails the whole zip and becomes -1. onRefreshFinish still runs for the
            // whole batch and releases every provider the batch claimed.
            this@LocalContentService.disposable.add(disposable)
        }
        else if(contentProvidersRefreshing.isEmpty()){
            stopSelf()
        }
    }

    /**
     * Same claim, zip and finish flow as onRefreshAll, for DEVICE_VIDEO alone. The source has no
     * subscribeOn of its own, so it runs on the zip's new thread, and with one source the sum is
     * just that scan's count.
     */
    private fun onRefreshDeviceVideos(msg: Message, startId: Int) {
        val singles = ArrayList<Single<Long>>()
        val contentRefreshing = ArrayList<ContentProvider>()
        val contentAlreadyRefreshing = ArrayList<ContentProvider>()
        if(!contentProvidersRefreshing.contains(ContentProvider.DEVICE_VIDEO)){
            singles.add(queryDeviceContentVideos())
            contentRefreshing.add(ContentProvider.DEVICE_VIDEO)
            contentProvidersRefreshing.add(ContentProvider.DEVICE_VIDEO)
        }
        else{
            contentAlreadyRefreshing.add(ContentProvider.DEVICE_VIDEO)
        }
        sendBroadcast(baseContext, contentAlreadyRefreshing, BroadCastEvent.ALREADY_REFRESHING)
        if(!singles.isEmpty()){
            val disposable = Single.zip(singles) {objects ->
                var count = 0L
                objects.forEach { count += (it as Long) }
                count
            }.doOnSubscribe {
                sendBroadcast(baseContext, contentRefreshing, BroadCastEvent.START_REFRESH)
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.from(mHandlerThread.looper))
                .onErrorReturn { -1L }.subscribe({count : Long -> onRefreshFinish(baseContext, contentRefreshing, startId)},
                { _ : Throwable -> onRefreshFinish(baseContext, contentRefreshing, startId) })
            this@LocalContentService.disposable.add(disposable)

        }
        else if(contentProvidersRefreshing.isEmpty()){
            stopSelf()
        }
    }

    /**
     * Music counterpart of onRefreshDeviceVideos. A second music request while one is running only
     * gets ALREADY_REFRESHING.
     */
    private fun onRefreshDeviceAudio(msg: Message, startId: Int) {
        val singles = ArrayList<Single<Long>>()
        val contentRefreshing = ArrayList<ContentProvider>()
        val contentAlreadyRefreshing = ArrayList<ContentProvider>()
        if(!contentProvidersRefreshing.contains(ContentProvider.DEVICE_MUSIC)){
            singles.add(queryDeviceContentMusic())
            contentRefreshing.add(ContentProvider.DEVICE_MUSIC)
            contentProvidersRefreshing.add(ContentProvider.DEVICE_MUSIC)
        }
        else{
            contentAlreadyRefreshing.add(ContentProvider.DEVICE_MUSIC)
        }
        sendBroadcast(baseContext, contentAlreadyRefreshing, BroadCastEvent.ALREADY_REFRESHING)
        if(!singles.isEmpty()){
            val disposable = Single.zip(singles) {objects ->
                var count = 0L
                objects.forEach { count += (it as Long) }
                count
            }.doOnSubscribe {
                sendBroadcast(baseContext, contentRefreshing, BroadCastEvent.START_REFRESH)
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.from(mHandlerThread.looper))
                .onErrorReturn { -1L }.subscribe({count : Long -> onRefreshFinish(baseContext, contentRefreshing, startId)},
                { _ : Throwable -> onRefreshFinish(baseContext, contentRefreshing, startId) })
            this@LocalContentService.disposable.add(disposable)

        }
        else if(contentProvidersRefreshing.isEmpty()){
            stopSelf()
        }
    }

    /**
     * Pictures counterpart. The zip combiner is passed inside the parentheses here, which is the
     * same call as the trailing-lambda form used above.
     */
    private fun onRefreshDeviceImages(msg: Message, startId: Int) {
        val singles = ArrayList<Single<Long>>()
        val contentRefreshing = ArrayList<ContentProvider>()
        val contentAlreadyRefreshing = ArrayList<ContentProvider>()
        if(!contentProvidersRefreshing.contains(ContentProvider.DEVICE_PICTURES)){
            singles.add(queryDeviceContentImages())
            contentRefreshing.add(ContentProvider.DEVICE_PICTURES)
            contentProvidersRefreshing.add(ContentProvider.DEVICE_PICTURES)
        }
        else{
            contentAlreadyRefreshing.add(ContentProvider.DEVICE_PICTURES)
        }
        sendBroadcast(baseContext, contentAlreadyRefreshing, BroadCastEvent.ALREADY_REFRESHING)
        if(!singles.isEmpty()){
            val disposable = Single.zip(singles, {objects ->
                var count = 0L
                objects.forEach { count += (it as Long) }
                count
            }).doOnSubscribe {
                sendBroadcast(baseContext, contentRefreshing, BroadCastEvent.START_REFRESH)
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.from(mHandlerThread.looper))
                .onErrorReturn { -1L }.subscribe({count : Long -> onRefreshFinish(baseContext, contentRefreshing, startId)},
                { _ : Throwable -> onRefreshFinish(baseContext, contentRefreshing, startId) })
            this@LocalContentService.disposable.add(disposable)

        }
        else if(contentProvidersRefreshing.isEmpty()){
            stopSelf()
        }
    }

    /**
     * Subtitles counterpart. onRefreshAll also claims this provider, so a subtitles request during
     * a full refresh answers ALREADY_REFRESHING.
     */
    private fun onRefreshDeviceSubtitles(msg: Message, startId: Int) {
        val singles = ArrayList<Single<Long>>()
        val contentRefreshing = ArrayList<ContentProvider>()
        val contentAlreadyRefreshing = ArrayList<ContentProvider>()
        if(!contentProvidersRefreshing.contains((ContentProvider.DEVICE_SUBTITLES))){
            singles.add(queryDeviceContentSubtitles())
            contentRefreshing.add(ContentProvider.DEVICE_SUBTITLES)
            contentProvidersRefreshing.add(ContentProvider.DEVICE_SUBTITLES)
        }
        else{
            contentAlreadyRefreshing.add(ContentProvider.DEVICE_SUBTITLES)
        }
        sendBroadcast(baseContext, contentAlreadyRefreshing, BroadCastEvent.ALREADY_REFRESHING)
        if(!singles.isEmpty()){
            val disposable = Single.zip(singles, {objects ->
                var count = 0L
                objects.forEach { count += (it as Long) }
                count
            }).doOnSubscribe {
                sendBroadcast(baseContext, contentRefreshing, BroadCastEvent.START_REFRESH)
            }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.from(mHandlerThread.looper))
                .onErrorReturn { -1L }.subscribe({count : Long -> onRefreshFinish(baseContext, contentRefreshing, startId)},
                { _ : Throwable -> onRefreshFinish(baseContext, contentRefreshing, startId) })
            this@LocalContentService.disposable.add(disposable)

        }
        else if(contentProvidersRefreshing.isEmpty()){
            stopSelf()
        }
    }

    /**
     * Runs on mHandlerThread through observeOn. It releases the batch's providers and broadcasts
     * STOP_REFRESH for each of them.
     */
    protected fun onRefreshFinish(context : Context, contentProviders : ArrayList<ContentProvider>, startId: Int){
        if(!contentProviders.isEmpty()){
            sendBroadcast(context, contentProviders, BroadCastEvent.STOP_REFRESH)
            contentProvidersRefreshing.removeAll(contentProviders)
        }
        // Stops only when every provider, from this batch and from any overlapping request, has
        // finished. A running scan keeps the service alive, and so does a start request still queued.
        if(contentProvidersRefreshing.isEmpty()){
            // Example: start 3 finishes while start 4 is still queued. lastHandledStartId is 3,
            // and stopSelf(3) is ignored because 4 is the latest start id.
            stopSelf(lastHandledStartId)
        }

    }

    /**
     * Each query returns the provider's Single of item counts, which the refresh methods zip and
     * sum.
     */
    protected fun queryDeviceContentVideos() : Single<Long>{
        return DeviceLocalContentVideo.refreshVideoContainerExternal(baseContext)
    }

    protected fun queryDeviceContentMusic() : Single<Long>{
        return DeviceLocalContentMusic.refreshAudioContainerExternal(baseContext)
    }

    protected fun queryDeviceContentImages() : Single<Long> {
        return DeviceLocalContentPictures.refreshPicturesContainerExternal(baseContext)
    }

    protected fun queryDeviceContentSubtitles() : Single<Long>{
        return DeviceLocalContentSubtitles.refreshSubtitlesContainerExternal(baseContext)
    }

    /**
     * Runs on mHandlerThread, so every refresh method and every access to
     * contentProvidersRefreshing happens on one thread. It records the start id before
     * dispatching; an unknown what is ignored after lastHandledStartId has been updated.
     */
    inner class ServiceHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            lastHandledStartId = msg.arg1
            if(msg.what == MESSAGE_ACTION_REFRESH_ALL ){
                onRefreshAll(msg, msg.arg1)
            }
            else if(msg.what == MESSAGE_ACTION_REFRESH_LOCAL_VIDEOS){
                onRefreshDeviceVideos(msg, msg.arg1)
            }
            else if(msg.what == MESSAGE_ACTION_REFRESH_DEVICE_PICTURES){
                onRefreshDeviceImages(msg, msg.arg1)
            }
            else if(msg.what == MESSAGE_ACTION_REFRESH_LOCAL_MUSIC){
                onRefreshDeviceAudio(msg, msg.arg1)
            }
            else if(msg.what == MESSAGE_ACTION_REFRESH_EXTERNAL_SUBTITLES){
                onRefreshDeviceSubtitles(msg, msg.arg1)
            }

        }

    }

    /**
     * Maps each provider to its action for the chosen event and sends one local broadcast per
     * provider, in list order. An empty list sends none, and the intents carry no extras.
     */
    fun sendBroadcast(context: Context, contentProviders: ArrayList<ContentProvider>, event : BroadCastEvent){
        when(event){
            BroadCastEvent.START_REFRESH -> {
                for(contentProvider in contentProviders){
                    var intent : Intent? = null
                    when(contentProvider){
                        ContentProvider.DEVICE_MUSIC -> intent = Intent(Actions.ON_START_REFRESH_DEVICE_MUSIC)
                        ContentProvider.DEVICE_VIDEO -> intent = Intent(Actions.ON_START_REFRESH_DEVICE_VIDEOS)
                        ContentProvider.DEVICE_PICTURES -> intent = Intent(Actions.ON_START_REFRESH_DEVICE_PICTURES)
                        ContentProvider.DEVICE_SUBTITLES -> intent = Intent(Actions.ON_START_REFRESH_DEVICE_SUBTITLES)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            }
            BroadCastEvent.STOP_REFRESH -> {
                for(contentProvider in contentProviders){
                    var intent : Intent? = null
                    when(contentProvider){
                        ContentProvider.DEVICE_MUSIC -> intent = Intent(Actions.ON_STOP_REFRESH_DEVICE_MUSIC)
                        ContentProvider.DEVICE_VIDEO -> intent = Intent(Actions.ON_STOP_REFRESH_DEVICE_VIDEOS)
                        ContentProvider.DEVICE_PICTURES -> intent = Intent(Actions.ON_STOP_REFRESH_DEVICE_PICTURES)
                        ContentProvider.DEVICE_SUBTITLES -> intent = Intent(Actions.ON_STOP_REFRESH_DEVICE_SUBTITLES)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            }
            BroadCastEvent.ALREADY_REFRESHING -> {
                for(contentProvider in contentProviders){
                    var intent : Intent? = null
                    when(contentProvider){
                        ContentProvider.DEVICE_MUSIC -> intent = Intent(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC)
                        ContentProvider.DEVICE_VIDEO -> intent = Intent(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS)
                        ContentProvider.DEVICE_PICTURES -> intent = Intent(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES)
                        ContentProvider.DEVICE_SUBTITLES -> intent = Intent(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                }
            }

        }
    }

}
