/*
 * Shows a live Realm collection of video folders as an expandable list, with each folder as a
 * group row and its files as child rows. A change listener, registered when data is supplied
 * through the constructor, redraws the list after every Realm change and reports an empty
 * collection. onDestroy must be called to unregister that listener and dispose of pending
 * thumbnail loads. Each row's share switch passes its new state to the Callback only while a
 * feature flag is on; otherwise the switch is flipped back and a local broadcast announces it.
 * Thumbnails load on an IO thread and are shown on the main thread only if the image view still
 * waits for that URI.
 */
package es.ralsafen.core.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.features.FeatureManager.Features
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.files.RealmVideoFolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults

import java.util.UUID

/**
 * Build it with the three-argument constructor, or with the no-argument one and then set context
 * and callback; assigning data later through the property registers no change listener.
 */
class MyVideosExpandableAdapter: BaseExpandableListAdapter, LifecycleOwner {
    companion object {
        val TAG: String = MyVideosExpandableAdapter::class.java.simpleName
    }

    private var realm: Realm? = null
    /**
     * Holds every thumbnail subscription so onDestroy can cancel them together; anything added
     * after disposal is disposed at once.
     */
    private val disposable = CompositeDisposable()

    lateinit var context: Context
    lateinit var callback: Callback
    /**
     * May be null or invalidated, for example once its Realm is closed; every accessor checks
     * isDataValid first and reports an empty list.
     */
    var data: OrderedRealmCollection<RealmVideoFolder>? = null

    /**
     * The adapter is its own LifecycleOwner: INITIALIZED on construction, STARTED after any group
     * row is drawn, DESTROYED in onDestroy.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun onDestroy() {
        // The listener is removed only while the collection is still valid.
        if (data != null && isDataValid) {
            removeListener(data!!)
        }

        if (disposable.isDisposed.not()) {
            disposable.dispose()
        }

        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * One listener instance is shared by addListener and removeListener, so removal finds the same
     * object that was registered.
     */
    private var listener: RealmChangeListener<OrderedRealmCollection<RealmVideoFolder>>

    constructor() {
        // Redraws first, then checks for emptiness, so the callback sees the list after the
        // change.
        listener = RealmChangeListener { collection ->
            notifyDataSetChanged()
            if (data != null && isDataValid && data!!.isEmpty()) {
                callback.onEmptyList()
            }
        }

        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * Delegates to the no-argument constructor, so listener exists before addListener uses it.
     */
    constructor(context: Context, data: OrderedRealmCollection<RealmVideoFolder>?, callback: Callback): this() {
        this.context = context
        this.data = data
        this.callback = callback

        if (data != null && isDataValid) {
            addListener(data)
        }
    }

    private fun addListener(data: OrderedRealmCollection<RealmVideoFolder>) {
        // RealmResults and RealmList each take a listener typed by their own class, hence the
        // unchecked casts of the shared listener.
        if (data is RealmResults<*>) {
            (data as RealmResults<RealmVideoFolder>).addChangeListener(
                    listener as RealmChangeListener<RealmResults<RealmVideoFolder>>)
        } else if (data is RealmList<*>) {
            (data as RealmList<RealmVideoFolder>).addChangeListener(
                    listener as RealmChangeListener<RealmList<RealmVideoFolder>>)
        } else {
            // Any other kind of ordered collection is rejected here, and the constructor fails.
            throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    private fun removeListener(data: OrderedRealmCollection<RealmVideoFolder>) {
        if (data is RealmResults<*>) {
            (data as RealmResults<RealmVideoFolder>).removeChangeListener(
                    listener as RealmChangeListener<RealmResults<RealmVideoFolder>>)
        } else if (data is RealmList<*>) {
            (data as RealmList<RealmVideoFolder>).removeChangeListener(
                    listener as RealmChangeListener<RealmList<RealmVideoFolder>>)
        } else {
            throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    private val isDataValid: Boolean
        /**
         * False when data is null or no longer valid.
         */
        private get() = data?.isValid == true

    override fun getChild(groupPosition: Int, childPosition: Int): RealmVideo? {
        if (!isDataValid) {
            return null
        }

        return data?.get(groupPosition)?.files?.get(childPosition)
    }

    /**
     * Only the position, which is unique only within its group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val holder: ChildViewHolder
        val view: View
        if (convertView == null) {
            // Inflated without a parent; the list attaches the row itself.
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.row_content_children, null)

            holder = ChildViewHolder(view)
            // The holder rides on the view's tag so a recycled row skips the findViewById lookups.
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ChildViewHolder
        }

        // With no valid data, a recycled row comes back unchanged and still shows its previous
        // child.
        val uri = getChild(groupPosition, childPosition) ?: return view

        holder.bind(uri)
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        if (!isDataValid) {
            return 0
        }

        return data?.get(groupPosition)?.files?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): RealmVideoFolder? {
        if (!isDataValid) {
            return null
        }

        return data?.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        if (!isDataValid) {
            return 0
        }

        return data?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        // hasStableIds returns true, so folders are keyed by their uuid hash; a folder without a
        // uuid falls back to its position, so group 3 gets id 3.
        return getGroup(groupPosition)?.uuid?.hashCode()?.toLong() ?: groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val holder: GroupViewHolder
        val view: View
        if (convertView == null) {
            view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.row_content_group, null)

            holder = GroupViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GroupViewHolder
        }

        val video = getGroup(groupPosition)
        if (video != null) {
            holder.bind(video)
        }

        this.lifecycleRegistry.currentState = Lifecycle.State.STARTED
        return view
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class GroupViewHolder(itemView: View) {
        /**
         * Kept on the holder so the switch listener uses the folder most recently bound to this
         * row.
         */
        var uuid: String? = null

        lateinit var icon: AppCompatImageView
        lateinit var firstLineText: AppCompatTextView
        lateinit var secondLineText: AppCompatTextView
        lateinit var checkBox: SwitchCompat
        lateinit var layout: ConstraintLayout

        init {
            icon = itemView.findViewById(R.id.icon)
            firstLineText = itemView.findViewById(R.id.firstLineText)
            secondLineText = itemView.findViewById(R.id.secondLineText)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)
        }

        fun bind(video: RealmVideoFolder) {
            firstLineText.text = video.name
            // Shows the number of files; a folder without a file list gets null text.
            secondLineText.text = video.files?.size?.toString()

            // The old listener is cleared before isChecked is set, so restoring a recycled row's
            // state does not report a change.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            uuid = video.uuid
            checkBox.tag = video.uuid
            checkBox.setOnCheckedChangeListener { view: CompoundButton, isShared: Boolean ->
                // Feature not available: undo the toggle and announce it
                if (!FeatureManager.getInstance(context).isFeatureEnabled(Features.DISABLED_FILES)) {
                    // Flips the switch back to its state before the user's tap.
                    view.isChecked = !isShared

                    LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent(Actions.ON_FEATURE_DISABLE)
                                    .putExtra(IntentData.KEY_FEATURE_DISABLE, Features.DISABLED_FILES))
                    return@setOnCheckedChangeListener
                }

                // uuid must be in UUID string form, otherwise fromString throws.
                callback.onFolderUpdate(UUID.fromString(uuid), isShared)
            }
        }
    }

    inner class ChildViewHolder(itemView: View) {
        lateinit var icon: AppCompatImageView
        lateinit var value: AppCompatTextView
        lateinit var checkBox: SwitchCompat
        lateinit var layout: ConstraintLayout
        var uuid: String? = null

        init {
            icon = itemView.findViewById(R.id.icon)
            value = itemView.findViewById(R.id.value)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)

            // Set once per holder; it reads uuid when clicked, so it follows whatever file was
            // bound last.
            layout.setOnClickListener {
                callback.onFileSelected(UUID.fromString(uuid))
            }
        }

        fun bind(video: RealmVideo) {
            // Falls back to the video's own URI when it has no thumbnail URI.
            loadThumbnail(icon, video.uriThumbnail ?: video.uriField)
            uuid = video.uuid
            value.text = video.name
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            checkBox.tag = video.uuid
            checkBox.setOnCheckedChangeListener { view: CompoundButton, isShared: Boolean ->
                // Feature not available: undo the toggle and announce it
                if (!FeatureManager.getInstance(context).isFeatureEnabled(Features.DISABLED_FILES)) {
                    view.isChecked = !isShared

                    LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent(Actions.ON_FEATURE_DISABLE)
                                    .putExtra(IntentData.KEY_FEATURE_DISABLE, Features.DISABLED_FILES))
                    return@setOnCheckedChangeListener
                }

                callback.onFileUpdate(UUID.fromString(uuid), isShared)
            }
        }
    }

    fun loadThumbnail(view: AppCompatImageView, uri: Uri?) {
        // The tag marks the latest request: if the row is rebound from video A to B before A's
        // bitmap arrives, A's result fails the tag check and is dropped.
        view.tag = uri
        disposable.add(Single.fromCallable {
            var bitmap: Bitmap? = if (uri != null) {
                try {
                    // API 29 and newer ask the content resolver for a 96 by 96 thumbnail; older
                    // versions use the MediaStore id taken from the URI's last segment, so a URI
                    // ending in 42 gives id 42.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        view.context.contentResolver.loadThumbnail(
                                uri, Size(96, 96), CancellationSignal())
                    } else {
                        val options = BitmapFactory.Options()
                        // A sample size of 1 means the thumbnail is not scaled down.
                        options.inSampleSize = 1
                        MediaStore.Video.Thumbnails.getThumbnail(
                                view.context.contentResolver, uri.lastPathSegment?.toLong()!!,
                                MediaStore.Video.Thumbnails.MINI_KIND, options)
                    }
                } catch (e: Exception) {
                    // Any failure, including a non-numeric last segment, becomes null so the
                    // placeholder is used.
                    e.printStackTrace()
                    null
                }
            } else null

            if (bitmap == null) {
                // The filmstrip drawable stands in for any missing thumbnail, drawn at the same 96
                // by 96 size.
                bitmap = view.context.getDrawable(R.drawable.ic_filmstrip)?.toBitmap(96, 96)
            }

            // If this is still null, Single.fromCallable signals an error, which goes to the log
            // handler below.
            return@fromCallable bitmap
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { bitmap: Bitmap? -> if (view.tag == uri) view.setImageBitmap(bitmap) }
                ) { throwable: Throwable? ->
                    if (throwable != null) {
                        // Failures are only logged at debug level, and the image view keeps its
                        // old picture.
                        Log.d(TAG, throwable.message!!)
                    }
                })
    }

    /**
     * Implemented by the screen that hosts the list: folder and file switch changes, taps on a
     * file row, and a collection that has become empty.
     */
    interface Callback {
        fun onFolderUpdate(uuid: UUID, isShared: Boolean)
        fun onFileUpdate(uuid: UUID, isShared: Boolean)
        fun onFileSelected(uuid: UUID)
        fun onEmptyList()
    }
}
