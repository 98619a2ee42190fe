/*
 * Hosts the app's main screen: a navigation drawer that switches between the files and firewall
 * fragments, and a floating button that starts and stops the media server. Server status arrives
 * through local broadcasts and through binding to MediaServerService, and always passes through
 * onServerStatusChanged. That method records it in serverLifeCylceStatus and redraws the button,
 * progress bar, drawer header and snackbars. The activity also watches MediaStore URIs to request
 * media refreshes, reads Firebase Remote Config, and starts the ad SDKs once consent is reported.
 * Everything onCreate registers or binds, onDestroy releases.
 */
package es.ralsafen.ui.activities

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.MenuItem
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.adcolony.sdk.AdColonyAppOptions
import com.chartboost.sdk.Chartboost
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import es.ralsafen.R
import es.ralsafen.common.RemoteConfigKeys
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.common.LifeCycleStatus
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.features.FeatureManager.Features
import es.ralsafen.core.network.ConnectivityManagerMonitor
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.services.LocalContentService
import es.ralsafen.core.ui.activities.content.ActivityFolderAccessManager
import es.ralsafen.core.ui.activities.help.GeneralHelpActivity
import es.ralsafen.core.ui.activities.troubleshooting.ActivityTroubleShooting
import es.ralsafen.core.ui.dialogs.DialogFactory
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener
import es.ralsafen.core.ui.fragments.content.FragmentAudioList
import es.ralsafen.core.ui.fragments.content.FragmentFilesManager
import es.ralsafen.core.ui.fragments.content.FragmentPicturesList
import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList
import es.ralsafen.core.ui.fragments.content.FragmentVideoList
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager
import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList
import es.ralsafen.core.utils.ServiceUtils
import es.ralsafen.core.utils.UpdateToPro
import es.ralsafen.databinding.ActivityMainBinding
import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity
import es.ralsafen.ui.activities.reward.RewardAddActivity
import es.ralsafen.ui.activities.settings.ActivitySettings
import es.ralsafen.utils.Admob

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Random

import javax.inject.Inject

/**
 * Extends RewardAddActivity, from which it takes rewardedAd, requestRewardAd and
 * requestNewRewardedAdd and overrides onRewardExpired, onRewardValid and getSnakeBarView. The
 * listener interfaces let the list fragments and the drawer call back into this activity.
 */
class MainActivity : RewardAddActivity(),
    HasAndroidInjector,
    FragmentVideoList.OnListFragmentInteractionListener,
    FragmentAudioList.OnListFragmentInteractionListener,
    FragmentPicturesList.OnListFragmentInteractionListener,
    FragmentSubtitleList.OnListFragmentInteractionListener,
    FragmentFirewallUnknownDevicesList.OnListFragmentInteractionListener,
    FragmentFirewallKnownDevicesList.OnListFragmentInteractionListener,
    NavigationView.OnNavigationItemSelectedListener {

    companion object {
        /**
         * Class simple name, used as the log tag in checkServerAllowedToStart.
         */
        private val TAG: String = MainActivity::class.java.simpleName
        /**
         * Request code handed to the Google Play services error dialog in onResume.
         */
        private const val RQS_GOOGLE_PLAY_SERVICES = 2
        /**
         * Bundle key under which onSaveInstanceState stores isServerClosingRequested, so a pending
         * exit survives recreation.
         */
        private const val KEY_IS_SERVER_CLOSING = "KEY_IS_SERVER_CLOSING"
        private const val RQS_UPDATE_TO_PRO = 9878
        /**
         * Request code used when onDeviceSelected opens RemoteDeviceSettingsActivity for a result.
         */
        private const val RQ_REMOTE_DEVICE_PROPERTIES = 9123
    }

    /**
     * Views below are looked up in onCreate and stay nullable, so every status handler null-checks
     * them before use.
     */
    private var fragmentLayout: FrameLayout? = null
    private var progressBar: ProgressBar? = null
    private var navHeaderFirstLine: TextView? = null
    private var navHeaderSecondLine: TextView? = null
    private var toolbar: Toolbar? = null
    private var fab: FloatingActionButton? = null
    /**
     * Created in onCreate and used by onResume, onPause and onDestroy, so it must be assigned
     * before any of those run; onCreate always precedes them.
     */
    private lateinit var mAdView: AdView
    /**
     * Built in onCreate with admobCallback; its consent result is what eventually reaches
     * onAdmobConsentGranted.
     */
    lateinit var admobManager: Admob
    /**
     * onDestroy cancels this dialog if it is still showing.
     */
    private var mEuDialog: AlertDialog? = null
    /**
     * Holds the last troubleshooting prompt so createDialogTroubleShooting does not open a second
     * one while the first is visible.
     */
    private var troubleShootingDialog: AlertDialog? = null
    lateinit var activityMainBinding: ActivityMainBinding
    /**
     * Collects Rx subscriptions such as the content-provider registration; onDestroy disposes it.
     */
    var disposable = CompositeDisposable()

    /**
     * Set to true when the user confirms exit while the server is not stopped. While it stays
     * true, the next call to onServerStatusChanged finishes the activity, whatever status it
     * carries.
     */
    private var isServerClosingRequested = false
    /**
     * Last known server state. It starts as STOPPED until a broadcast, the bound service or saved
     * state says otherwise. The button click, back handling and network callbacks all branch on
     * it.
     */
    var serverLifeCylceStatus: LifeCycleStatus = LifeCycleStatus.STOPPED

    /**
     * Filled by AndroidInjection.inject in onCreate and returned from androidInjector, which lets
     * fragments hosted here be injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Stays null if both attempts in onCreate to get the instance throw; every later use goes
     * through a null check or a safe call.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Supplies the injector that fragments of this activity are injected from.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Set and cleared by localContentServiceConnection; null whenever the binding is not live.
     */
    var localContentService: LocalContentService? = null
    var isLocalContentServiceBound = false
    private lateinit var connectivityManagerMonitor: ConnectivityManagerMonitor

    /**
     * Set by mediaServerServiceConnection once bound; cleared when the service disconnects.
     */
    var mediaServerService: MediaServerService? = null
    var isMediaServerServiceBound = false

    /**
     * Registered on the default SharedPreferences in onCreate and unregistered in onDestroy. It
     * reacts to two kinds of keys: a server-name change rewrites the drawer header, and a consent
     * change may start the ad SDKs.
     */
    val preferencesObserver =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, s ->
            if (s == Preferences.PREFERENCE_SERVER_NAME) {
                // The default server name string is used when the preference is absent.
                navHeaderFirstLine?.text = preferences.getString(
                    Preferences.PREFERENCE_SERVER_NAME,
                    getString(R.string.default_server_name)
                )
            } else if (s == Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_STATUS || s == Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_TYPE) {
                // Both consent values fall back to 0 when unset. A consentType of 0 skips ad
                // setup, so writing only the status key does nothing until a non-zero type is
                // present.
                val consentStatus: Int = preferences.getInt(
                    Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_STATUS,
                    0
                )
                val consentType = preferences.getInt(
                    Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_TYPE,
                    0
                )

                // Callback for Mediation servers
                if (consentType != 0) {
                    // This path and admobCallback.onPermissionGranted both lead here, so ad
                    // initialisation can run more than once in one session.
                    onAdmobConsentGranted(consentStatus, consentType)
                }
            }
        }

    /**
     * Registered through LocalBroadcastManager in onCreate, so it only hears broadcasts sent
     * inside this app process. It maps each server action to a LifeCycleStatus. The filter also
     * carries ON_FEATURE_DISABLE, which this receiver does not act on;
     * resumeLocalBroadCastReceiver handles it.
     */
    val localBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //Activity already closed
            if (this@MainActivity.isFinishing) {
                return
            }
            val action = intent.action

            // Status Messages
            if (action == Actions.ON_MEDIA_SERVER_STARTED) {
                // Each direct action maps one-to-one to a LifeCycleStatus; for example
                // ON_MEDIA_SERVER_STOPPING becomes STOPPING, which disables the button.
                onServerStatusChanged(LifeCycleStatus.STARTED)
            } else if (action == Actions.ON_MEDIA_SERVER_STARTING) {
                onServerStatusChanged(LifeCycleStatus.STARTING)
            } else if (action == Actions.ON_MEDIA_SERVER_STOPED) {
                onServerStatusChanged(LifeCycleStatus.STOPPED)
            } else if (action == Actions.ON_MEDIA_SERVER_STOPPING) {
                onServerStatusChanged(LifeCycleStatus.STOPPING)
            } else if (action == Actions.ON_MEDIA_SERVER_ALREADY_STARTED) {
                onServerStatusChanged(LifeCycleStatus.ALREADY_STARTED)
            } else if (action == Actions.ON_MEDIA_SERVER_STATUS) {
                if (intent.hasExtra(IntentData.KEY_SERVER_STATUS)) {
                    // The extra holds an enum name. valueOf throws IllegalArgumentException for a
                    // name not in LifeCycleStatus, and the !! throws if the extra is present but
                    // null.
                    val status = LifeCycleStatus.valueOf(
                        intent.getStringExtra(IntentData.KEY_SERVER_STATUS)!!
                    )
                    onServerStatusChanged(status)
                }
            } else if (action == Actions.ON_MEDIA_SERVER_ERROR) {
                // Errors do not change serverLifeCylceStatus; they only re-enable the button and
                // hide the progress bar.
                onServerError()
            } else if (action == Actions.ON_FIREWALL_DEVICE_ADDED) {
                // Only shows a snackbar; the firewall lists are not touched from here.
                onFirewallDeviceAdded()
            }
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so a feature-disabled dialog is only
     * raised while this activity is in the foreground.
     */
    val resumeLocalBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Actions.ON_FEATURE_DISABLE) {
                if (intent.hasExtra(IntentData.KEY_FEATURE_DISABLE)) {
                    try {
                        // The extra is read as a Serializable and cast to Features; a failed cast
                        // lands in the catch and no dialog appears.
                        val feature =
                            intent.getSerializableExtra(IntentData.KEY_FEATURE_DISABLE) as Features
                        onFeatureDisabled(feature)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // External Broadcast Receiver
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Registered with the system receiver registry in onCreate for
        // STOP_MEDIA_SERVER_NOTIFICATION, so the stop action can come from outside the activity,
        // such as a notification.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.hasExtra(IntentData.KEY_STOP_MEDIA_SERVER_JOB_ID)) {
                // The -1 default marks a missing or unusable id; only a real id triggers the stop.
                val jobID = intent.getIntExtra(IntentData.KEY_STOP_MEDIA_SERVER_JOB_ID, -1)
                if (jobID != -1) {
                    // Stop the server
                    ServiceUtils.requestStopServer(context)
                    //Clear Notification Manager
                    val notificationManager = context
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The job id doubles as the notification id, so the notification that sent the
                    // stop request is removed here.
                    notificationManager.cancel(jobID)
                }
            }
        }
    }

    /**
     * Order matters here. Views are inflated first, receivers and services are set up before the
     * initial status request, and ads are configured last because they read remoteConfig.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses view binding for the root layout; the individual views below are still fetched with
        // findViewById.
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)

        // Keep the screen on when running
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Fills the @Inject fields, including fragmentDispatchingAndroidInjector, before any
        // fragment transaction in this method can request injection.
        AndroidInjection.inject(this)

        // Monitors Over the connectivity state
        connectivityManagerMonitor = ConnectivityManagerMonitor.getInstance(this@MainActivity)
        connectivityManagerMonitor.addNetworkMonitorListener(connectionCallback)
        connectivityManagerMonitor.start()

        // Local Broadcast
        val intentFilter = IntentFilter()
        // One filter serves every local action that localBroadCastReceiver dispatches.
        intentFilter.addAction(Actions.ON_MEDIA_SERVER_STATUS)
        intentFilter.addAction(Actions.ON_MEDIA_SERVER_STARTED)
        intentFilter.addAction(Actions.ON_MEDIA_SERVER_STARTING)
        intentFilter.addAction(Actions.ON_MEDIA_SERVER_STOPED)
        intentFilter.addAction(Actions.ON_MEDIA_SERVER_STOPPING)
        intentFilter.addAction(Actions.ON_MEDIA_SERVER_ALREADY_STARTED)
        intentFilter.addAction(Actions.ON_MEDIA_SERVER_ERROR)
        intentFilter.addAction(Actions.ON_FIREWALL_DEVICE_ADDED)
        intentFilter.addAction(Actions.ON_FEATURE_DISABLE)
        LocalBroadcastManager.getInstance(this@MainActivity)
            .registerReceiver(localBroadCastReceiver, intentFilter)

        // Manual Actions
        val intentNotification = IntentFilter()
        // This action goes through the system-wide registration below rather than
        // LocalBroadcastManager.
        intentNotification.addAction(Actions.STOP_MEDIA_SERVER_NOTIFICATION)
        registerReceiver(broadcastReceiver, intentNotification)
        fragmentLayout = findViewById(R.id.fragment)
        progressBar = findViewById(R.id.progressBar)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // fab is the only control that starts or stops the server from this screen.
        fab = findViewById<View>(R.id.fab) as FloatingActionButton
        // Re-looks up the button inside the handler instead of using the fab field.
        fab!!.setOnClickListener {
            val fab = findViewById<View>(R.id.fab) as FloatingActionButton
            // The tag mirrors the running state: true after onServerStarted, false after
            // onServerStoped. A null tag, before any status was shown, is normalised to false.
            if (fab.tag == null) {
                fab.tag = false
            }
            // STARTED and ALREADY_STARTED count as running here. Every other status takes the
            // start path.
            if (serverLifeCylceStatus === LifeCycleStatus.STARTED ||
                serverLifeCylceStatus === LifeCycleStatus.ALREADY_STARTED
            ) {
                stopServer()
            } else if (checkServerAllowedToStart()
            ) {
                startServer()
            } else {
                // Reached when the network is down or the disclaimer was not accepted. The Wi-Fi
                // dialog appears only when Wi-Fi specifically is unavailable; an unaccepted
                // disclaimer only resets the icon and tag.
                fab.setImageResource(android.R.drawable.ic_media_play)
                fab.tag = false
                if (!connectivityManagerMonitor.isNetworkAvailableWifi) {
                    showWIFIDialog()
                }
            }
        }

        // Navigation Drawer
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        // Links the drawer to the toolbar's home button; syncState draws the matching indicator.
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar,
            R.string.new_navigation_drawer_open, R.string.new_navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        // Navigation View
        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView
        navigationView.setNavigationItemSelectedListener(this)
        // The drawer header is the first header view; its two lines show the server name and the
        // on/off state.
        val headerLayout = navigationView.getHeaderView(0)
        navHeaderFirstLine = headerLayout.findViewById(R.id.firstLineTextNavigationDrawer)
        navHeaderSecondLine = headerLayout.findViewById(R.id.secondLineTextNavigationDrawer)

        // UI Settings
        val settingPrefs =
            PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
        // Seeds the header once; later name changes arrive through preferencesObserver.
        if (navHeaderFirstLine != null) {
            navHeaderFirstLine!!.text =
                settingPrefs.getString(
                    Preferences.PREFERENCE_SERVER_NAME,
                    getString(R.string.default_server_name)
                )
        }
        settingPrefs.registerOnSharedPreferenceChangeListener(preferencesObserver)

        // Bind services
        val localContentServiceIntent =
            Intent(this@MainActivity, LocalContentService::class.java)
        // BIND_AUTO_CREATE creates the service if needed. The connection objects fill the service
        // fields asynchronously, and the media server connection also pushes the current status
        // into the UI.
        bindService(
            localContentServiceIntent,
            localContentServiceConnection,
            Context.BIND_AUTO_CREATE
        )
        val mediaServerServiceIntent =
            Intent(this@MainActivity, MediaServerService::class.java)
        bindService(
            mediaServerServiceIntent,
            mediaServerServiceConnection,
            Context.BIND_AUTO_CREATE
        )
        // Only a fresh launch installs the default fragment; on recreation the fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            // Default Fragment
            selectFragmentFiles()
            // Request Server State
            val random = Random().nextInt(200) + 1
            handler.postDelayed({ ServiceUtils.requestCheckStatusServer(this) }, random.toLong())
        } else {
            // Restores the saved status and exit flag. A saved STARTING or STOPPING is
            // transitional, so the server is asked again for its current state after the same 1 to
            // 200 ms delay.
            if (savedInstanceState.containsKey(IntentData.KEY_SERVER_STATUS)) {
                val state = savedInstanceState.getString(
                    IntentData.KEY_SERVER_STATUS, LifeCycleStatus.STOPPED.name
                )
                serverLifeCylceStatus = LifeCycleStatus.valueOf(state)
            }
            if (savedInstanceState.containsKey(KEY_IS_SERVER_CLOSING)) {
                isServerClosingRequested =
                    savedInstanceState.getBoolean(KEY_IS_SERVER_CLOSING, false)
            }
            when (serverLifeCylceStatus) {
                LifeCycleStatus.STARTING,
                LifeCycleStatus.STOPPING -> {
                    val random = Random().nextInt(200) + 1
                    handler.postDelayed(
                        { ServiceUtils.requestCheckStatusServer(this) },
                        random.toLong()
                    )
                }
                else -> {}
            }
        }

        // Register internal and external content providers
        registerContentProviders()

        // Remote config for multiple functionalities
        try {
            // getInstance can throw when the default FirebaseApp has not been set up. The fallback
            // initialises it and retries; if that also fails, remoteConfig stays null and every
            // later use skips.
            remoteConfig = FirebaseRemoteConfig.getInstance()
        } catch (e: java.lang.Exception) {
            try {
                FirebaseApp.initializeApp(applicationContext)
                remoteConfig = FirebaseRemoteConfig.getInstance()
            } catch (e1: java.lang.Exception) {
                e1.printStackTrace()
            }
        }
        // Fetched values are reused for at least 3600 seconds, one hour, before a new fetch
        // reaches the backend.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig?.setConfigSettingsAsync(configSettings)
        // Defaults come from the bundled XML, so getString has values before any fetch completes.
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_default)

        // Activate the default configuration
        remoteConfig?.activate()
        // Runs after the defaults are set; fetched values only apply to reads made after the fetch
        // completes.
        fetchRemoteConfigValues()

        // Init Advertisement
        mAdView = AdView(this)
        // Reads the banner id at creation; a value fetched later does not change this view's unit
        // id.
        mAdView.adUnitId = remoteConfig?.getString(RemoteConfigKeys.ADMOB_BANNER_ID)
        val layoutAdvertisement: LinearLayout? = findViewById(R.id.layoutAdvertisement)
        layoutAdvertisement?.addView(mAdView)
        // Evaluated through the adSize getter, which measures the advertisement layout at this
        // moment.
        mAdView.adSize = adSize
        admobManager = Admob(this, admobCallback)
        // Starts the consent flow. Its outcome comes back through admobCallback, which is where
        // ads actually get loaded.
        admobManager.requestConsentInfoUpdate((admobManager.getDefaultConsentRequestParams()))
    }

    /**
     * Stores the two values that onCreate reads back on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(IntentData.KEY_SERVER_STATUS, serverLifeCylceStatus.name)
        outState.putBoolean(KEY_IS_SERVER_CLOSING, isServerClosingRequested)
        super.onSaveInstanceState(outState)
    }

    /**
     * Re-registers the feature-disabled receiver that onPause removes, and resumes the banner that
     * onPause paused.
     */
    override fun onResume() {
        super.onResume()
        // Passes the current status back in, so the show flag is false and no snackbar appears; it
        // only redraws the widgets. If an exit is pending, this call also finishes the activity.
        onServerStatusChanged(serverLifeCylceStatus)
        val intentFilter = IntentFilter()
        intentFilter.addAction(Actions.ON_FEATURE_DISABLE)
        LocalBroadcastManager.getInstance(this@MainActivity)
            .registerReceiver(resumeLocalBroadCastReceiver, intentFilter)

        // Show/Hide folder access management
        showHideFolderAccessManagement()

        // Google play Services
        val resultCode = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(applicationContext)
        // getErrorDialog can return null for codes that have no resolution dialog, hence the safe
        // call before show.
        if (resultCode != ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().getErrorDialog(
                this@MainActivity,
                resultCode, RQS_GOOGLE_PLAY_SERVICES
            )?.show()
        }

        // Advertisement
        mAdView.resume()
    }

    /**
     * Unregisters before super.onPause so no feature-disabled dialog is raised once the activity
     * leaves the foreground.
     */
    override fun onPause() {
        LocalBroadcastManager.getInstance(this@MainActivity)
            .unregisterReceiver(resumeLocalBroadCastReceiver)
        mAdView.pause()
        super.onPause()
    }

    /**
     * Undoes onCreate's registrations: preference listener, both receivers, content observers,
     * service bindings, connectivity callback and Rx subscriptions.
     */
    override fun onDestroy() {
        val preferences =
            PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
        preferences.unregisterOnSharedPreferenceChangeListener(preferencesObserver)
        LocalBroadcastManager.getInstance(this@MainActivity)
            .unregisterReceiver(localBroadCastReceiver)
        unregisterReceiver(broadcastReceiver)
        unsubscribeContentObservers()
        unbindService(mediaServerServiceConnection)
        unbindService(localContentServiceConnection)
        mAdView.destroy()

        // AlertDialogs
        if (mEuDialog != null) {
            if (mEuDialog!!.isShowing) {
                mEuDialog!!.cancel()
            }
        }
        connectivityManagerMonitor.removeNetworkMonitorListener(connectionCallback)
        connectivityManagerMonitor.stop()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Back is handled in this order: close an open drawer, let Chartboost consume it, pop a
     * fragment back stack entry, then confirm exit if the server is not stopped. Only after all of
     * those does the default behaviour run.
     */
    override fun onBackPressed() {
        val drawer = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            //Chartboost BackPress
            if (Chartboost.onBackPressed()) {
                return
            } else {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    // Any status other than STOPPED, including STARTING and STOPPING, asks for
                    // confirmation before leaving.
                    if (serverLifeCylceStatus !== LifeCycleStatus.STOPPED) {
                        showDialogExit()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Every item closes the drawer afterwards, and returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_files ->
                // Handle the files action
                selectFragmentFiles()
            R.id.nav_firewall ->
                // Handle the firewall action
                selectFragmentFirewall()
            // A failure to open the folder access screen is swallowed, leaving the drawer action
            // as a no-op.
            R.id.nav_folder_access -> try {
                val intent = Intent(this@MainActivity, ActivityFolderAccessManager::class.java)
                startActivity(intent)
            } catch (e: Exception) {
            }
            R.id.nav_troubleshooting -> onOpenTroubleShooting()
            R.id.nav_settings -> {
                val settingsIntent = Intent(this@MainActivity, ActivitySettings::class.java)
                startActivity(settingsIntent)
            }
            R.id.nav_reward_full_2hours ->
                // Request Reward Full Access
                requestRewardAd()
            R.id.nav_help -> {
                // Help Menu
                val helpActivityIntent = Intent(
                    this@MainActivity,
                    GeneralHelpActivity::class.java
                )
                startActivity(helpActivityIntent)
            }
            R.id.nav_update_to_pro ->
                // Update to Pro
                UpdateToPro.update(this@MainActivity)
            else -> {}
        }
        val drawer: DrawerLayout? = findViewById(R.id.drawer_layout)
        drawer?.closeDrawer(GravityCompat.START)
        return true
    }

    // Only show menu item for folder access from Android N
    fun showHideFolderAccessManagement() {
        try {
            val navigationView = findViewById<NavigationView>(R.id.nav_view)
            val menu = navigationView.menu
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                menu.findItem(R.id.nav_folder_access).isVisible = true
            } else {
                menu.findItem(R.id.nav_folder_access).isVisible = false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // The user has requested to open Troubleshooting section
    // Note: It could also be activated from different points of the app
    fun onOpenTroubleShooting() {
        // Also reached from the troubleshooting prompt's neutral button.
        val intent = Intent(this@MainActivity, ActivityTroubleShooting::class.java)
        startActivity(intent)
    }

    ////////////////////////
    // METHODS FOR SERVER
    ////////////////////////
    fun onServerStatusChanged(lifeCycleStatus: LifeCycleStatus) {
        val show = serverLifeCylceStatus !== lifeCycleStatus
        serverLifeCylceStatus = lifeCycleStatus
        when (lifeCycleStatus) {
            LifeCycleStatus.STARTING -> onServerStarting(show)
            LifeCycleStatus.STOPPING -> onServerStopping(show)
            LifeCycleStatus.STARTED,
            LifeCycleStatus.ALREADY_STARTED -> onServerStarted(show)
            LifeCycleStatus.STOPPED -> onServerStoped(show)
            else -> {}
        }
        // showDialogExit sets the flag after requesting a stop, so the first status update that
        // follows, of any kind, closes the activity.
        if (isServerClosingRequested) {
            finish()
        }
    }

    /**
     * The firewall screen goes onto the back stack, so back returns to the previous fragment
     * instead of reaching the exit logic.
     */
    protected fun selectFragmentFirewall() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragment,
            FragmentFirewallManager(),
            FragmentFirewallManager::class.java.simpleName
        )
        fragmentTransaction.addToBackStack(FragmentFirewallManager::class.java.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * Replaces without adding to the back stack, so the files screen stays the base entry that
     * back pops to.
     */
    protected fun selectFragmentFiles() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragment,
            FragmentFilesManager(),
            FragmentFilesManager::class.java.simpleName
        )
        fragmentTransaction.commit()
    }

    /**
     * Requires any network, not only Wi-Fi, plus an accepted disclaimer. The disclaimer default
     * comes from a boolean resource, so an unset preference follows that resource.
     */
    fun checkServerAllowedToStart(): Boolean {
        // Network connection available
        val isNetworkAvailable = connectivityManagerMonitor.isNetworkAvailable
        Log.i(TAG, "Network available: $isNetworkAvailable")
        val settingPrefs =
            PreferenceManager.getDefaultSharedPreferences(this@MainActivity)
        val disclaimerAgreed = settingPrefs.getBoolean(
            Preferences.PREFERENCE_DISCLAIMER_ACCEPTED,
            resources.getBoolean(R.bool.preference_default_disclaimer_accepted)
        )
        return isNetworkAvailable && disclaimerAgreed
    }

    /**
     * Rechecks the disclaimer right before requesting a start, so only an accepted disclaimer
     * leads to a start request.
     */
    private fun startServer() {
        // Disclaimer
        if (isFinishing) {
            return
        }
        val context: Context = this@MainActivity
        val settingPrefs =
            PreferenceManager.getDefaultSharedPreferences(context)
        val disclaimerAgreed = settingPrefs.getBoolean(
            Preferences.PREFERENCE_DISCLAIMER_ACCEPTED,
            resources.getBoolean(R.bool.preference_default_disclaimer_accepted)
        )
        if (disclaimerAgreed) {
            ServiceUtils.requestStartServer(context)
        }
    }

    private fun stopServer() {
        ServiceUtils.requestStopServer(this@MainActivity)
    }

    ////////////////////////////////////
    // DIALOGS
    ////////////////////////////////////
    fun showWIFIDialog() {
        // Connection not active
        if (isFinishing) {
            return
        }
        // Offers to open Wi-Fi settings. The positive button rechecks isFinishing because the
        // dialog may outlive the activity's active state.
        val alert = AlertDialog.Builder(this@MainActivity)
        alert.setTitle(getString(R.string.app_name))
        alert.setMessage(getString(R.string.new_warning_wifi_disable))
        alert.setPositiveButton(getString(R.string.new_button_enable_wifi)) { v, aV ->
            if (isFinishing) {
                return@setPositiveButton
            }
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }
        alert.setNegativeButton(getString(android.R.string.cancel), null)
        alert.create().show()
    }

    fun showDialogExit() {
        if (isFinishing) {
            return
        }
        // Confirms leaving while the server is in any state other than STOPPED.
        val dialog = AlertDialog.Builder(this@MainActivity)
        dialog.setTitle(getString(R.string.app_name))
        dialog.setMessage(getString(R.string.warning_exit_app))
        dialog.setPositiveButton(getString(android.R.string.ok)) { v, aV ->
            if (isFinishing) {
                return@setPositiveButton
            }
            // If the server is still not stopped, the activity waits for the resulting status
            // broadcast to finish it, through isServerClosingRequested; otherwise it finishes at
            // once.
            if (serverLifeCylceStatus !== LifeCycleStatus.STOPPED) {
                ServiceUtils.requestStopServer(this@MainActivity)

                // Server will be closed when received the stop server status
                isServerClosingRequested = true
            } else {
                finish()
            }
        }
        dialog.setNegativeButton(getString(android.R.string.cancel)) { v, aV -> }
        val alert = dialog.create()
        alert.show()
    }

    /**
     * Tells the user a new device is waiting for an access decision; nothing is shown if the
     * fragment container is missing.
     */
    private fun onFirewallDeviceAdded() {
        if (isFinishing) {
            return
        }
        if (fragmentLayout != null) {
            Snackbar.make(
                fragmentLayout!!,
                getString(R.string.new_firewall_device_access_permission_pending),
                Snackbar.LENGTH_SHORT
            ).setAction("Action", null).show()
        }
    }

    /**
     * Disables the button so it cannot be pressed again mid-transition and shows the progress bar.
     * Both stay that way until a started, stopped or error update arrives.
     */
    private fun onServerStarting(displaySnackBar: Boolean = true) {
        if (isFinishing) {
            return
        }
        if (fab != null) {
            fab!!.isEnabled = false
        }
        if (progressBar != null) {
            progressBar!!.visibility = View.VISIBLE
        }
        if (displaySnackBar && fragmentLayout != null) {
            Snackbar.make(
                fragmentLayout!!,
                getString(R.string.new_label_starting_server),
                Snackbar.LENGTH_LONG
            )
                .setAction("Action", null).show()
        }
    }

    /**
     * Shows the pause icon and sets the tag to true, which marks the server as running for the
     * button. The troubleshooting prompt is offered each time the server reaches a started state.
     */
    private fun onServerStarted(displaySnackBar: Boolean = true) {
        if (isFinishing) {
            return
        }
        if (fab != null) {
            fab!!.setImageResource(android.R.drawable.ic_media_pause)
        }
        if (fab != null) {
            fab!!.tag = true
        }
        if (fab != null) {
            fab!!.isEnabled = true
        }
        if (progressBar != null) {
            progressBar!!.visibility = View.INVISIBLE
        }
        if (navHeaderSecondLine != null) {
            navHeaderSecondLine!!.text = getString(R.string.new_label_on)
        }
        if (displaySnackBar && fragmentLayout != null) {
            Snackbar.make(
                fragmentLayout!!,
                getString(R.string.new_label_server_started),
                Snackbar.LENGTH_LONG
            )
                .setAction("Action", null).show()
        }

        // Create Dialog for Troubleshooting
        createDialogTroubleShooting()
    }

    /**
     * Mirror of onServerStarted: play icon, tag false, button enabled and header set to off.
     */
    private fun onServerStoped(displaySnackBar: Boolean = true) {
        if (isFinishing) {
            return
        }
        if (fab != null) {
            fab!!.setImageResource(android.R.drawable.ic_media_play)
        }
        if (fab != null) {
            fab!!.tag = false
        }
        if (fab != null) {
            fab!!.isEnabled = true
        }
        if (progressBar != null) {
            progressBar!!.visibility = View.INVISIBLE
        }
        if (navHeaderSecondLine != null) {
            navHeaderSecondLine!!.text = getString(R.string.new_label_off)
        }
        if (displaySnackBar && fragmentLayout != null) {
            Snackbar.make(
                fragmentLayout!!,
                getString(R.string.new_label_server_stop),
                Snackbar.LENGTH_LONG
            )
                .setAction("Action", null).show()
        }
    }

    /**
     * Same blocking behaviour as onServerStarting, with the stopping message.
     */
    private fun onServerStopping(displaySnackBar: Boolean = true) {
        if (isFinishing) {
            return
        }
        if (fab != null) {
            fab!!.isEnabled = false
        }
        if (progressBar != null) {
            progressBar!!.visibility = View.VISIBLE
        }
        if (displaySnackBar && fragmentLayout != null) {
            Snackbar.make(
                fragmentLayout!!,
                getString(R.string.new_label_server_stopping),
                Snackbar.LENGTH_LONG
            )
                .setAction("Action", null).show()
        }
    }

    /**
     * Unblocks the button and hides the progress bar without changing the icon, the tag or
     * serverLifeCylceStatus, so the next click branches on whatever status was last stored.
     */
    private fun onServerError(displaySnackBar: Boolean = true) {
        if (isFinishing) {
            return
        }
        if (fab != null) {
            fab!!.isEnabled = true
        }
        if (progressBar != null) {
            progressBar!!.visibility = View.INVISIBLE
        }
        if (displaySnackBar && fragmentLayout != null) {
            Snackbar.make(
                fragmentLayout!!,
                getString(R.string.new_label_server_error),
                Snackbar.LENGTH_LONG
            )
                .setAction("Action", null).show()
        }
    }

    ////////////////////////////////
    // SERVICE HANDLERS
    ////////////////////////////////

    // Defines callbacks for service binding, passed to bindService()
    val localContentServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            isLocalContentServiceBound = false
            localContentService = null
        }

        // Reference to the service
        override fun onServiceConnected(
            className: ComponentName?,
            service: IBinder?
        ) { // cast the IBinder and get the service instance
            // The cast assumes the service returns LocalContentServiceBinder; any other binder
            // type throws ClassCastException.
            val binder = service as LocalContentService.LocalContentServiceBinder
            localContentService = binder.getService()
            isLocalContentServiceBound = true
        }
    }

    // Defines callbacks for service binding, passed to bindService()
    val mediaServerServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            isMediaServerServiceBound = false
            mediaServerService = null
        }

        // Reference to the service
        override fun onServiceConnected(
            className: ComponentName?,
            service: IBinder?
        ) { // cast the IBinder and get the service instance
            val binder = service as MediaServerService.MediaServerServiceBinder
            mediaServerService = binder.service
            isMediaServerServiceBound = true
            if (mediaServerService != null) {
                // A null status leaves the UI and stored status as they were.
                val lifeCycleStatus = mediaServerService!!.lifeCycleStatus
                if (lifeCycleStatus != null) {
                    onServerStatusChanged(lifeCycleStatus)
                }
            }
        }
    }

    /**
     * Opens the settings screen for the chosen firewall device, identified by its uuid; a missing
     * activity is ignored.
     */
    override fun onDeviceSelected(realmDeviceFirewall: RealmDeviceFirewall) {
        try {
            val intent = Intent(this@MainActivity, RemoteDeviceSettingsActivity::class.java)
            intent.putExtra(IntentData.KEY_DEVICE_UUID, realmDeviceFirewall.uuid)
            startActivityForResult(intent, RQ_REMOTE_DEVICE_PROPERTIES)
        } catch (e: ActivityNotFoundException) {
            // Ignored
        }
    }

    /////////////////////////////
    // CONTENT OBSERVERS
    /////////////////////////////
    // Keep a list of Content Observers to unsubscribe with them on application stops
    private val mapContentObserver = HashMap<Uri, ContentObserver>()
    /**
     * Main-thread handler used for the delayed status requests in onCreate.
     */
    val handler = Handler(
        Looper.getMainLooper()
    )

    /**
     * Registers one observer each for internal and external video, music and pictures. Each call
     * skips a URI already in mapContentObserver, so repeating this adds no duplicates.
     */
    private fun registerContentProviders() {
        // Runs on the main thread. Because both handlers are empty, a failure in one registration is
        // dropped and the registrations after it do not run.
        val disposableRegisterContentProvider = Single.fromCallable { // Must be correlative
            registerContentProviderVideosInternal()
            registerContentProviderVideosExternal()
            registerContentProviderMusicExternal()
            registerContentProviderMusicInternal()
            registerContentProviderPicturesExternal()
            registerContentProviderPicturesInternal()
        }.subscribeOn(
            AndroidSchedulers.mainThread()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ `object` -> }) { throwable -> }
        disposable.add(disposableRegisterContentProvider)
    }

    private fun unsubscribeContentObservers() {
        for ((_, value) in mapContentObserver) {
            // If the application context is gone, the unregister for that entry is skipped, yet
            // the map is still cleared below.
            val context = CoreApplication.context ?: continue
            val contentResolver = context.contentResolver ?: continue
            contentResolver.unregisterContentObserver(value)
        }
        mapContentObserver.clear()
    }

    /**
     * Asks for a video refresh when external video changes, but only while sharing external videos
     * is enabled in the preferences.
     */
    private fun registerContentProviderVideosExternal() {
        val contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        if (!mapContentObserver.containsKey(contentUri)) {
            // Built with a null Handler, so onChange is called directly rather than posted to the
            // main thread. It reads preferences on every change instead of caching them.
            val contentObserver: ContentObserver = object : ContentObserver(null) {
                override fun onChange(selfChange: Boolean) {
                    val settingPrefs: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(baseContext)
                    val externalPermission = settingPrefs.getBoolean(
                        Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS,
                        resources.getBoolean(R.bool.preference_default_share_videos_external)
                    )
                    if (externalPermission) {
                        CoreApplication.context?.let { ServiceUtils.requestRefreshVideos(it) }
                    }
                }
            }
            // Recorded before registering, so even if the context is missing the URI counts as
            // handled and later calls skip it.
            mapContentObserver[contentUri] = contentObserver
            CoreApplication.context?.let {
                val contentResolver = it.contentResolver
                if (contentResolver != null) {
                    // notifyForDescendants is false, so changes under more specific child URIs are
                    // not reported to this observer.
                    contentResolver.registerContentObserver(
                        contentUri,
                        false,
                        contentObserver
                    )
                }
            }
        }
    }

    /**
     * Same pattern for internal video, gated by the internal video sharing preference.
     */
    private fun registerContentProviderVideosInternal() {
        val contentUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI
        if (!mapContentObserver.containsKey(contentUri)) {
            val contentObserver: ContentObserver = object : ContentObserver(null) {
                override fun onChange(selfChange: Boolean) {
                    val settingPrefs: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(baseContext)
                    val internalPermission = settingPrefs.getBoolean(
                        Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS,
                        resources.getBoolean(R.bool.preference_default_share_videos_internal)
                    )
                    if (internalPermission) {
                        CoreApplication.context?.let { ServiceUtils.requestRefreshVideos(it) }
                    }
                }
            }
            mapContentObserver[contentUri] = contentObserver
            CoreApplication.context?.let {
                val contentResolver = it.contentResolver
                if (contentResolver != null) {
                    contentResolver.registerContentObserver(
                        contentUri,
                        false,
                        contentObserver
                    )
                }
            }
        }
    }

    /**
     * Requests a music refresh on external audio changes when external music sharing is on.
     */
    private fun registerContentProviderMusicExternal() {
        val contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        if (!mapContentObserver.containsKey(contentUri)) {
            val contentObserver: ContentObserver = object : ContentObserver(null) {
                override fun onChange(selfChange: Boolean) {
                    val settingPrefs: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(baseContext)
                    val externalPermission = settingPrefs.getBoolean(
                        Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC,
                        resources.getBoolean(R.bool.preference_default_share_music_external)
                    )
                    if (externalPermission) {
                        CoreApplication.context?.let { ServiceUtils.requestRefreshMusic(it) }
                    }
                }
            }
            mapContentObserver[contentUri] = contentObserver
            CoreApplication.context?.let {
                val contentResolver = it.contentResolver
                if (contentResolver != null) {
                    contentResolver.registerContentObserver(
                        contentUri,
                        false,
                        contentObserver
                    )
                }
            }
        }
    }

    /**
     * Internal audio counterpart, gated by the internal music sharing preference.
     */
    private fun registerContentProviderMusicInternal() {
        val contentUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI
        if (!mapContentObserver.containsKey(contentUri)) {
            val contentObserver: ContentObserver = object : ContentObserver(null) {
                override fun onChange(selfChange: Boolean) {
                    val settingPrefs: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(baseContext)
                    val internalPermission = settingPrefs.getBoolean(
                        Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC,
                        resources.getBoolean(R.bool.preference_default_share_music_internal)
                    )
                    if (internalPermission) {
                        CoreApplication.context?.let { ServiceUtils.requestRefreshMusic(it) }
                    }
                }
            }
            mapContentObserver[contentUri] = contentObserver
            CoreApplication.context?.let {
                val contentResolver = it.contentResolver
                if (contentResolver != null) {
                    contentResolver.registerContentObserver(
                        contentUri,
                        false,
                        contentObserver
                    )
                }
            }
        }
    }

    /**
     * Requests a picture refresh on external image changes when external photo sharing is on.
     */
    private fun registerContentProviderPicturesExternal() {
        // Observes the images content URI
        val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        if (!mapContentObserver.containsKey(contentUri)) {
            val contentObserver: ContentObserver = object : ContentObserver(null) {
                override fun onChange(selfChange: Boolean) {
                    val settingPrefs: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(baseContext)
                    val externalPermission = settingPrefs.getBoolean(
                        Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS,
                        resources.getBoolean(R.bool.preference_default_share_photos_external)
                    )
                    if (externalPermission) {
                        CoreApplication.context?.let { ServiceUtils.requestRefreshPictures(it) }
                    }
                }
            }
            mapContentObserver[contentUri] = contentObserver
            CoreApplication.context?.let {
                val contentResolver = it.contentResolver
                if (contentResolver != null) {
                    contentResolver.registerContentObserver(
                        contentUri,
                        false,
                        contentObserver
                    )
                }
            }
        }
    }

    /**
     * Internal image counterpart, gated by the internal photo sharing preference.
     */
    private fun registerContentProviderPicturesInternal() {
        // Observes the images content URI
        val contentUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI
        if (!mapContentObserver.containsKey(contentUri)) {
            val contentObserver: ContentObserver = object : ContentObserver(null) {
                override fun onChange(selfChange: Boolean) {
                    val settingPrefs: SharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(baseContext)
                    val internalPermission = settingPrefs.getBoolean(
                        Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS,
                        resources.getBoolean(R.bool.preference_default_share_photos_internal)
                    )
                    if (internalPermission) {
                        CoreApplication.context?.let { ServiceUtils.requestRefreshPictures(it) }
                    }
                }
            }
            mapContentObserver[contentUri] = contentObserver
            CoreApplication.context?.let {
                val contentResolver = it.contentResolver
                if (contentResolver != null) {
                    contentResolver.registerContentObserver(
                        contentUri,
                        false,
                        contentObserver
                    )
                }
            }
        }
    }

    /**
     * Passes the feature's enum name as the dialog subtype. Features without a case leave the
     * bundle empty, yet the update-to-pro dialog is still shown.
     */
    fun onFeatureDisabled(feature: Features) {
        val arguments = Bundle()
        when (feature) {
            Features.DISABLED_FILES -> arguments.putString(
                ICustomAlertDialogListener.DIALOG_SUBTYPE, Features.DISABLED_FILES.name
            )
            Features.DISABLED_FIREWALL -> arguments.putString(
                ICustomAlertDialogListener.DIALOG_SUBTYPE, Features.DISABLED_FIREWALL.name
            )
            Features.DISABLED_SUBTITLES -> arguments.putString(
                ICustomAlertDialogListener.DIALOG_SUBTYPE, Features.DISABLED_SUBTITLES.name
            )
            Features.DISABLED_FUNCTIONALITY -> arguments.putString(
                ICustomAlertDialogListener.DIALOG_SUBTYPE, Features.DISABLED_FUNCTIONALITY.name
            )
            else -> {}
        }
        showFragmentDialog(ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO, arguments)
    }

    /**
     * Uses the dialog type's name as the fragment tag, so while one dialog of a type is attached,
     * another request for the same type is ignored.
     */
    protected fun showFragmentDialog(
        alertDialogType: ICustomAlertDialogListener.AlertDialogType,
        arguments: Bundle
    ) {
        if (isFinishing) {
            return
        }
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentByTag(alertDialogType.name) == null) {
            val dialogFragment = DialogFactory.getFragmentDialog(
                alertDialogType,
                arguments,
                object : ICustomAlertDialogListener {
                    override fun onPositiveButtonClick(
                        aType: ICustomAlertDialogListener.AlertDialogType,
                        aData: Bundle
                    ) {
                        when (aType) {
                            // Positive opens the upgrade path; neutral requests a rewarded ad;
                            // negative does nothing.
                            ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO ->
                                UpdateToPro.update(this@MainActivity)
                            else -> {}
                        }
                    }

                    override fun onNeutralClick(
                        aType: ICustomAlertDialogListener.AlertDialogType,
                        aData: Bundle
                    ) {
                        when (aType) {
                            ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO ->
                                // Request a Reward add for full access
                                requestRewardAd()
                            else -> {}
                        }
                    }

                    override fun onNegativeButtonClick(
                        aType: ICustomAlertDialogListener.AlertDialogType,
                        aData: Bundle
                    ) {
                    }
                }
            )
            dialogFragment.show(fragmentManager, alertDialogType.name)
        }
    }

    /**
     * Shown when the server reaches a started state until the user answers it. Either button
     * stores the accepted flag, and neutral also opens troubleshooting. Dismissing it any other
     * way stores nothing, so it returns the next time the server starts.
     */
    protected fun createDialogTroubleShooting() {
        if (isFinishing || troubleShootingDialog?.isShowing == true) {
            return
        }
        val context: Context = this@MainActivity
        val settingPrefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val troubleShootingDateDisplayed = settingPrefs.getBoolean(
            Preferences.PREFERENCE_DISCLAIMER_TROUBLESHOOTING_ACCEPTED,
            resources.getBoolean(R.bool.default_disclaimer_troubleshooting_accepted)
        )
        if (!troubleShootingDateDisplayed) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(this.getString(R.string.new_warning_troubleshooting))
                .setPositiveButton(getString(R.string.dismiss)) { dialog, id ->
                    if (!isFinishing) {
                        val editor = PreferenceManager.getDefaultSharedPreferences(this@MainActivity).edit()
                        editor.putBoolean(Preferences.PREFERENCE_DISCLAIMER_TROUBLESHOOTING_ACCEPTED, true)
                        editor.apply()
                    }
                }
                .setNeutralButton(
                    getString(R.string.new_action_troubleshooting)
                ) { dialog, which ->
                    if (!isFinishing) {
                        val editor = PreferenceManager.getDefaultSharedPreferences(this@MainActivity).edit()
                        editor.putBoolean(Preferences.PREFERENCE_DISCLAIMER_TROUBLESHOOTING_ACCEPTED, true)
                        editor.apply()
                        onOpenTroubleShooting()
                    }
                }
            val alert = builder.create()
            troubleShootingDialog = alert
            alert.show()
        }
    }

    // Callback Advertisement
    val admobCallback: Admob.CallBack = object : Admob.CallBack {
        override fun onConsentInfoUpdateSuccess(consentInformation: ConsentInformation?) {}
        override fun onPermissionGranted(consentStatus: Int, consentType: Int) {
            onAdmobConsentGranted(consentStatus, consentType)
        }

        // Shows the consent form error message as a toast unless the activity is finishing.
        override fun onError(formError: FormError?) {
            if (isFinishing) {
                return
            }
            if (formError != null) {
                Toast.makeText(
                    this@MainActivity,
                    formError.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Fetches and activates in one step; the completion listener is bound to this activity and
     * only reads the success flag.
     */
    fun fetchRemoteConfigValues() {
        if (remoteConfig != null) {
            val task = remoteConfig!!.fetchAndActivate()
            task?.addOnCompleteListener(
                this
            ) { completedTask ->
                completedTask.isSuccessful
            }
        }
    }

    /**
     * Sets up the mediation SDKs, then loads the banner and a rewarded ad. Any exception is
     * printed and stops the remaining steps; for example, a null remoteConfig makes the !! below
     * throw, so no banner is loaded.
     */
    protected fun onAdmobConsentGranted(consentStatus: Int, consentType: Int?) {
        try {
            // The test-device result decides both the AdColony test mode and which MoPub
            // configuration is used.
            val isTestDeviceEnabled = Admob.isThisATestDevice(this)

            // AdColony Settings
            val adColonyAppOptions = AdColonyAppOptions()
            adColonyAppOptions.setTestModeEnabled(isTestDeviceEnabled)


            // MoPub
            if (!isTestDeviceEnabled) {
                val configuration =
                    SdkConfiguration.Builder(remoteConfig?.getString(RemoteConfigKeys.MOPUB_BANNER_AD_UNIT_ID)!!)
                        .build()
                MoPub.initializeSdk(this, configuration, null)
            } else {
                // On test devices a fixed configuration id is used instead of the remote-config
                // value.
                val configuration =
                    SdkConfiguration.Builder("b195f8dd8ded45fe847ad89ed1d016da").build()
                MoPub.initializeSdk(this, configuration, null)
            }
            MobileAds.initialize(
                this,
                OnInitializationCompleteListener {}
            )
            // The request is built from the same consent status and type that triggered this call.
            val adRequest: AdRequest = Admob.getAdRequest(this, consentStatus, consentType)
            mAdView.loadAd(adRequest)

            // Reward Ad
            requestNewRewardedAdd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When a reward ends, the reward menu item reappears only if a rewarded ad is loaded and
     * ready.
     */
    override fun onRewardExpired() {
        try {
            val navigationView = findViewById<NavigationView>(R.id.nav_view)
            val menu = navigationView.menu
            if (rewardedAd != null) {
                menu.findItem(R.id.nav_reward_full_2hours).isVisible = true
            } else {
                menu.findItem(R.id.nav_reward_full_2hours).isVisible = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * While a reward is active, the item that requests one is hidden.
     */
    override fun onRewardValid() {
        try {
            val navigationView = findViewById<NavigationView>(R.id.nav_view)
            val menu = navigationView.menu
            menu.findItem(R.id.nav_reward_full_2hours).isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Computes an anchored adaptive banner size in dp. For example, an unlaid layout of width 0 on
     * a 1080 px wide screen at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp.
     */
    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val layoutAdvertisement: LinearLayout? = findViewById(R.id.layoutAdvertisement)
            var adWidthPixels: Float = layoutAdvertisement?.width?.toFloat() ?: 0.0f

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Gives the base class the fragment container as the snackbar anchor; it may be null.
     */
    override fun getSnakeBarView(): View? {
        return fragmentLayout
    }

    /**
     * Any change of the active network while the server is STARTED, whether a loss or a switch,
     * requests a stop. ALREADY_STARTED does not trigger this.
     */
    val connectionCallback: ConnectivityManagerMonitor.Callback = object : ConnectivityManagerMonitor.Callback {
        override fun onActiveNetworkDisconnected() {
            // The monitor may call back off the main thread, so UI work and the stop request are
            // moved to it.
            runOnUiThread {
                if (serverLifeCylceStatus === LifeCycleStatus.STARTED) {
                    if (!isFinishing) {
                        if (fragmentLayout != null) {
                            Snackbar.make(
                                fragmentLayout!!,
                                getString(R.string.warning_active_connection_disconnected),
                                Snackbar.LENGTH_SHORT
                            ).setAction("Action", null).show()
                        }
                    }
                    stopServer()
                }
            }
        }

        // A new connection also stops a running server, since its address may no longer match; a
        // notice is shown first if the activity is still active.
        override fun onActiveNetworkConnected(connection: ConnectivityManagerMonitor.Connection) {
            runOnUiThread {
                if (serverLifeCylceStatus === LifeCycleStatus.STARTED) {
                    if (!isFinishing) {
                        if (fragmentLayout != null) {
                            Snackbar.make(
                                fragmentLayout!!,
                                getString(R.string.warning_active_connection_changed),
                                Snackbar.LENGTH_SHORT
                            ).setAction("Action", null).show()
                        }
                    }
                    stopServer()
                }
            }
        }
    }
}
