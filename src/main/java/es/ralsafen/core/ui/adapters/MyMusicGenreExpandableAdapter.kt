/*
 * Adapts a live Realm collection of genre folders to an expandable list: each folder is a group
 * row and its audio files are its child rows. The secondary constructor attaches a change listener
 * that redraws the list and reports an emptied collection to the Callback; onDestroy detaches it,
 * disposes pending thumbnail loads and ends the adapter's own lifecycle. Rows reuse convert views
 * through holders that bind names, share switches and thumbnails loaded off the main thread.
 * Switch toggles go to the Callback when the feature check passes; otherwise they are reverted and
 * a feature-disabled broadcast is sent.
 */
package es.ralsafen.core.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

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
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmAudioGenreFolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults

import java.io.Serializable
import java.util.UUID

/**
 * Acts as its own LifecycleOwner: the state is INITIALIZED at construction, becomes STARTED once a
 * group row has been rendered, and ends DESTROYED in onDestroy.
 */
class MyMusicGenreExpandableAdapter() : BaseExpandableListAdapter(), LifecycleOwner {

    companion object {
        val TAG: String = MyMusicGenreExpandableAdapter::class.java.simpleName
    }

    /**
     * Checked through isDataValid before every read, since a Realm collection becomes invalid once
     * its Realm is closed.
     */
    var data: OrderedRealmCollection<RealmAudioGenreFolder>? = null
    private var realm: Realm? = null
    /**
     * Set only by the secondary constructor, and used to inflate rows, read content, check
     * features and send broadcasts, so it must be assigned before any row is shown.
     */
    lateinit var context: Context
    /**
     * Holds every thumbnail subscription so that onDestroy can cancel those still in flight.
     */
    private val disposable = CompositeDisposable()
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * A single listener instance, so that removeListener detaches exactly the object addListener
     * attached.
     */
    private var listener: RealmChangeListener<OrderedRealmCollection<RealmAudioGenreFolder>>?

    lateinit var callback: Callback

    init {
        listener = RealmChangeListener<OrderedRealmCollection<RealmAudioGenreFolder>> {
            this.notifyDataSetChanged()
            // Reports onEmptyList only when the collection is present, still valid and has no
            // items; an invalid collection just redraws.
            data?.takeIf { isDataValid() }?.takeIf { it.isEmpty() }?.run { callback.onEmptyList() }
        }
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    constructor(context: Context, data: OrderedRealmCollection<RealmAudioGenreFolder>?, callback: Callback) : this() {
        this.context = context
        this.data = data
        this.callback = callback
        // A null or invalid collection gets no listener, so the list then shows nothing and never
        // refreshes on its own.
        data?.takeIf { isDataValid() }?.run { addListener(this) }
    }

    fun onDestroy() {
        // Skipped when the collection is already invalid.
        data?.takeIf { isDataValid() }?.run { removeListener(this) }
        if (!disposable.isDisposed) disposable.dispose()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Realm exposes change listeners on the concrete collection types, so the listener is cast per
     * type; generics are erased, so the same object serves both, and any other collection type
     * throws IllegalArgumentException.
     */
    private fun addListener(data: OrderedRealmCollection<RealmAudioGenreFolder>) {
        when (data) {
            is RealmResults<RealmAudioGenreFolder> -> data.addChangeListener(listener as RealmChangeListener<RealmResults<RealmAudioGenreFolder>>)
            is RealmList<RealmAudioGenreFolder> -> data.addChangeListener(listener as RealmChangeListener<RealmList<RealmAudioGenreFolder>>)
            else -> throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    private fun removeListener(data: OrderedRealmCollection<RealmAudioGenreFolder>) {
        when (data) {
            is RealmResults<RealmAudioGenreFolder> -> data.removeChangeListener(listener as RealmChangeListener<RealmResults<RealmAudioGenreFolder>>)
            is RealmList<RealmAudioGenreFolder> -> data.removeChangeListener(listener as RealmChangeListener<RealmList<RealmAudioGenreFolder>>)
            else -> throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    /**
     * A null collection counts as invalid, which makes the accessors below return null or zero.
     */
    private fun isDataValid(): Boolean {
        return data?.isValid ?: false
    }

    override fun getChild(groupPosition: Int, childPosition: Int): RealmAudio? {
        if (!isDataValid()) return null
        // Yields null when the folder has no file list.
        return data?.get(groupPosition)?.files?.get(childPosition)
    }

    override fun getChildView(groupPosition: Int,
                              childPosition: Int,
                              isLastChild: Boolean,
                              convertView: View?,
                              parent: ViewGroup
    ): View {

        val holder: ChildViewHolder
        var view: View? = convertView

        // Inflates and tags a new holder only when the list offers no view to recycle; otherwise
        // it reuses the holder stored in the tag.
        if (view == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.row_content_children, null)
            holder = ChildViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ChildViewHolder
        }

        val video: RealmAudio? = getChild(groupPosition, childPosition)
        video?.run { holder.bind(this) }

        return view!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        if (!isDataValid()) return 0
        // A folder whose file list is null reports zero children.
        return data?.get(groupPosition)?.files?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): RealmAudioGenreFolder? {
        if (!isDataValid()) return null
        return data?.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        if (!isDataValid()) return 0
        return data?.size ?: 0
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: GroupViewHolder
        var view: View? = convertView

        if (view == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.row_content_group, null)
            holder = GroupViewHolder(view)
            view?.tag = holder
        } else {
            holder = view.tag as GroupViewHolder
        }
        val media: RealmAudioGenreFolder? = getGroup(groupPosition)
        media?.run { holder.bind(this) }
        // Setting the same state again has no effect, so only the first rendered group moves the
        // lifecycle from INITIALIZED to STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        return view!!
    }

    /**
     * Tagging the view with the uri first lets the result check whether the row still shows that
     * file. For example, if a row is rebound from file A to file B before A's thumbnail arrives,
     * the tag is B, so A's bitmap is dropped.
     */
    fun loadThumbnail(view: AppCompatImageView, uri: Uri) {
        view.tag = uri
        disposable.add(Single.fromCallable {
            try {
                // On Android Q and later the resolver builds a 96 by 96 thumbnail; older versions
                // decode the whole stream.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    view.context.contentResolver.loadThumbnail(
                        uri,
                        Size(96, 96), CancellationSignal()
                    )
                } else {
                    // A missing stream or a failed decode both yield null, so the elvis falls back
                    // to the music icon drawn at 96 by 96.
                    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                        ?: view.context.getDrawable(R.drawable.ic_music)?.toBitmap(96, 96)
                }
            } catch (e: Exception) {
                // Any exception during loading also falls back to the music icon.
                view.context.getDrawable(R.drawable.ic_music)?.toBitmap(96, 96)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap: Bitmap? ->
                if (view.tag == uri) view.setImageBitmap(bitmap)
            }, { e: Throwable? ->
                e?.run { Log.d(TAG, e.message!!) }
            }))
    }

    /**
     * Ids are the positions themselves, so a child's id is unique only within its group.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * The row click reports the uuid of whichever file was bound last, parsed from its string
     * form.
     */
    inner class ChildViewHolder(itemView: View) {

        var icon: AppCompatImageView
        var value: AppCompatTextView
        var checkBox: SwitchCompat
        var layout: ConstraintLayout
        var uuid: String? = null

        init {
            icon = itemView.findViewById(R.id.icon)
            value = itemView.findViewById(R.id.value)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)
            layout.setOnClickListener {
                callback.onFileSelected(UUID.fromString(this@ChildViewHolder.uuid))
            }
        }

        fun bind(video: RealmAudio) {
            // Prefers the dedicated thumbnail uri and falls back to the file uri; at least one of
            // them must be non-null.
            loadThumbnail(icon, (video.uriThumbnail ?: video.uriField)!!)
            uuid = video.uuid
            value.text = video.name
            // The old listener is cleared before isChecked is set, so binding a recycled row does
            // not fire a toggle for the previous file.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            checkBox.tag = video.uuid
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!FeatureManager.getInstance(context)
                        .isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)
                ) {
                    // When the feature check fails, the switch is put back to its bound value and
                    // a broadcast carrying the feature is sent instead of an update.
                    buttonView.isChecked = !isChecked
                    val intent = Intent(Actions.ON_FEATURE_DISABLE).apply {
                        putExtra(
                            IntentData.KEY_FEATURE_DISABLE,
                            FeatureManager.Features.DISABLED_FILES as Serializable
                        )
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                } else {
                    // Uses the holder's uuid, which was set from the file bound just above.
                    callback.onFileUpdate(UUID.fromString(uuid), isChecked)
                }
            }
        }

    }

    inner class GroupViewHolder(itemView: View) {

        var icon: AppCompatImageView
        var firstLineText: AppCompatTextView
        var secondLineText: AppCompatTextView
        var checkBox: SwitchCompat
        var layout: ConstraintLayout
        var uuid: String? = null

        init {
            icon = itemView.findViewById(R.id.icon)
            firstLineText = itemView.findViewById(R.id.firstLineText)
            secondLineText = itemView.findViewById(R.id.secondLineText)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)
        }

        fun bind(folder: RealmAudioGenreFolder) {
            firstLineText.text = folder.name
            // Shows the folder's file count; a null file list leaves the text null.
            secondLineText.text = folder.files?.size?.toString()
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = folder.isShared
            // Stored on the holder so that the toggle handler below reports the folder bound at
            // the time of the toggle.
            this@GroupViewHolder.uuid = folder.uuid
            checkBox.tag = folder.uuid
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!FeatureManager.getInstance(context)
                        .isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)
                ) {
                    buttonView.isChecked = !isChecked
                    val intent = Intent(Actions.ON_FEATURE_DISABLE).apply {
                        putExtra(
                            IntentData.KEY_FEATURE_DISABLE,
                            FeatureManager.Features.DISABLED_FILES as Serializable
                        )
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                } else {
                    // Reports the folder-level share change; it is reached only when the feature
                    // check passes.
                    callback.onFolderUpdate(UUID.fromString(this@GroupViewHolder.uuid), isChecked)
                }
            }
        }

    }

    /**
     * Receives the adapter's events: row clicks and switch changes come from the views, and
     * onEmptyList comes from the Realm change listener.
     */
    interface Callback {

        fun onFileSelected(uuid: UUID?)
        fun onFolderUpdate(uuid: UUID?, isShared: Boolean)
        fun onFileUpdate(uuid: UUID?, isShared: Boolean)
        fun onEmptyList()

    }

}
