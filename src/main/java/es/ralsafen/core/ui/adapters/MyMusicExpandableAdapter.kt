/*
 * Backs an expandable list in which each group is an audio folder from a Realm collection and each
 * child is one of that folder's audio files. The three-argument constructor sets the context,
 * callback and data, and subscribes a change listener that refreshes the list and reports an empty
 * collection. Rows are built through view holders that are cached in each view's tag. Their
 * switches report the shared state through the callback, or revert and broadcast a
 * feature-disabled notice. Thumbnails load on the IO scheduler and are tracked so that onDestroy,
 * which also removes the listener and moves the lifecycle to DESTROYED, can dispose of them.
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
import es.ralsafen.core.realm.files.RealmAudioFolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults

import java.util.UUID

/**
 * The no-argument constructor leaves context and callback unset, so only the three-argument
 * constructor yields an adapter that can build rows.
 */
class MyMusicExpandableAdapter() : BaseExpandableListAdapter(), LifecycleOwner {

    private var realm: Realm? = null

    /**
     * Holds every pending thumbnail load, so that loadThumbnail can drop a row's earlier load and
     * onDestroy can dispose of all of them at once.
     */
    private val disposable = CompositeDisposable()

    /**
     * The lifecycle goes to INITIALIZED in init, to STARTED each time a group view is built, and
     * to DESTROYED in onDestroy.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    companion object {
        val TAG: String = MyMusicExpandableAdapter::class.java.simpleName
    }

    /**
     * Set only by the three-argument constructor, and read when inflating rows, loading thumbnails
     * and checking features.
     */
    lateinit var context: Context

    lateinit var callback: Callback

    interface Callback {

        fun onFolderUpdate(uuid: UUID, isShared: Boolean)

        fun onFileUpdate(uuid: UUID, isShared: Boolean)

        fun onFileSelected(uuid: UUID)

        fun onEmptyList()
    }

    /**
     * Must be a RealmResults or a RealmList, because the listener helpers throw
     * IllegalArgumentException for any other collection type.
     */
    var data: OrderedRealmCollection<RealmAudioFolder>? = null

    fun onDestroy() {
        data?.let {
            // The listener is detached only while the collection is still valid, because a closed
            // or deleted collection is skipped.
            if (it.isValid) removeListener(it)
        }

        // Disposing cancels in-flight thumbnail loads, so their results never reach views after
        // teardown.
        if(!disposable.isDisposed) disposable.dispose()

        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    @Suppress("UNCHECKED_CAST")
    private fun addListener(data: OrderedRealmCollection<RealmAudioFolder>) {
        // The single listener is cast to each concrete collection type; the cast works because
        // generic types are erased at runtime.
        when (data) {
            is RealmResults<RealmAudioFolder> -> data.addChangeListener(listener as RealmChangeListener<RealmResults<RealmAudioFolder>>)
            is RealmList<RealmAudioFolder>    -> data.addChangeListener(listener as RealmChangeListener<RealmList<RealmAudioFolder>>)
            else -> throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeListener(data: OrderedRealmCollection<RealmAudioFolder>) {
        when (data) {
            is RealmResults<RealmAudioFolder> -> data.removeChangeListener(listener as RealmChangeListener<RealmResults<RealmAudioFolder>>)
            is RealmList<RealmAudioFolder>    -> data.removeChangeListener(listener as RealmChangeListener<RealmList<RealmAudioFolder>>)
            else -> throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    /**
     * Assigned in the init block below, which runs in declaration order after this null
     * initializer.
     */
    private var listener: RealmChangeListener<OrderedRealmCollection<RealmAudioFolder>>? = null

    init {
        // Fires after each Realm change to the collection and redraws all rows from the current
        // data.
        listener = RealmChangeListener<OrderedRealmCollection<RealmAudioFolder>> {
            notifyDataSetChanged()

            data?.let {
                // A valid collection that has become empty is reported through onEmptyList, while
                // an invalidated one is not.
                if (isDataValid() && it.isEmpty()) {
                    callback.onEmptyList()
                }
            }
        }

        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    constructor(context: Context, data: OrderedRealmCollection<RealmAudioFolder>?, callback: Callback) : this() {
        this.context = context
        this.data = data

        this.callback = callback

        // The delegated this() call has already run init, so the listener is non-null by the time
        // it is attached here.
        data?.let {
            if (it.isValid) addListener(it)
        }
    }

    private fun isDataValid(): Boolean {
        return data?.isValid == true
    }

    override fun getChild(groupPosition: Int, childPosition: Int): RealmAudio? {
        if (data != null) isDataValid()
        // Returns null when data is null or the folder has no file list.
        return data?.get(groupPosition)?.files?.get(childPosition)
    }

    /**
     * Ids come from the file's uuid, so with hasStableIds true an id follows the file, not the position.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // For a missing child, the nullable hashCode call yields 0.
        return getChild(groupPosition, childPosition)?.uuid.hashCode().toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var v: View? = convertView

        // Holders
        val holder: ChildViewHolder

        if (convertView == null) {
            // inflate the layout
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = inflater.inflate(R.layout.row_content_children, null)

            // view lookup cache
            holder = ChildViewHolder(v)
            v.tag = holder
        } else {
            // A recycled row already holds its ChildViewHolder in its tag, so no lookups are
            // repeated.
            holder = v!!.tag as ChildViewHolder
        }

        val item: RealmAudio? = getChild(groupPosition, childPosition)
        item?.let {
            holder.bind(it)
        }

        return v!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        if (data != null) isDataValid()
        // Returns zero when data or the folder's file list is null, so a folder without files
        // shows no children.
        return data?.get(groupPosition)?.files?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): RealmAudioFolder? {
        if (data != null) isDataValid()
        return data?.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        // An invalid collection reports zero groups, so no other method is asked to read it.
        if (data != null && !isDataValid()) return 0
        return data?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        // Built the same way as the child id, from the folder's uuid hashCode, with 0 when the
        // folder is missing.
        return getGroup(groupPosition)?.uuid.hashCode().toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var v: View? = convertView

        // Holders
        var holder: GroupViewHolder

        if (v == null) {

            // inflate the layout
            val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            v = inflater.inflate(R.layout.row_content_group, null)

            // view lookup cache
            holder = GroupViewHolder(v)
            v?.tag = holder
        } else {
            holder = v.tag as GroupViewHolder
        }

        val item: RealmAudioFolder? = getGroup(groupPosition)
        item?.let {
            holder.bind(it)
        }

        // Set on every group view; setting the same state again does not change it.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        return v!!
    }

    override fun hasStableIds(): Boolean {
        // The list may keep expansion and view state by id, which works because ids come from
        // uuids, not positions.
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    fun loadThumbnail(view: AppCompatImageView, uri: Uri?) {
        (view.getTag(R.id.icon) as? Disposable)?.let { disposable.remove(it) }
        val load = Single.fromCallable {
            var bitmap: Bitmap? = null
            try {
                bitmap =  uri?.let {
                    // From Android Q the resolver makes a 96 by 96 thumbnail; older versions
                    // decode the full image from the stream.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.applicationContext.contentResolver.loadThumbnail(it, Size(96, 96), CancellationSignal())
                    else context.applicationContext.contentResolver.openInputStream(it)?.use { s -> BitmapFactory.decodeStream(s) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Any failure or null URI falls back to the music icon, rasterised at 96 by 96. If
            // even that drawable is null, the Single errors and the error branch logs it.
            return@fromCallable bitmap ?: view.context.getDrawable(R.drawable.ic_music)?.toBitmap(96, 96)

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                view.setImageBitmap(bitmap)
            }) { e -> Log.d(TAG, e.message!!) }
        // The subscription is kept on the view, so the next bind of this view can cancel it.
        view.setTag(R.id.icon, load)
        disposable.add(load)
    }

    inner class GroupViewHolder(itemView: View) {
        lateinit var icon: AppCompatImageView
        lateinit var firstLineText: AppCompatTextView
        lateinit var secondLineText: AppCompatTextView
        lateinit var checkBox: SwitchCompat
        lateinit var layout: ConstraintLayout

        var uuid: String? = null

        init {
            icon = itemView.findViewById(R.id.icon)
            firstLineText = itemView.findViewById(R.id.firstLineText)
            secondLineText = itemView.findViewById(R.id.secondLineText)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)
        }

        fun bind(item: RealmAudioFolder) {
            firstLineText.text = item.name
            secondLineText.text = item.files?.size?.toString()

            // The old listener is cleared before the stored state is set, so rebinding does not
            // report a change the user never made.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isShared
            uuid = item.uuid

            checkBox.tag = item.uuid
            checkBox.setOnCheckedChangeListener { buttonView,isChecked ->
                if(!FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
                    buttonView.isChecked = !isChecked

                    val intent = Intent(Actions.ON_FEATURE_DISABLE).apply {
                        putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    return@setOnCheckedChangeListener
                }


                // Reads the holder's uuid at toggle time, which is the folder last bound.
                // UUID.fromString throws if that value is null or not a UUID.
                callback.onFolderUpdate(UUID.fromString(uuid), isChecked)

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

            // Attached once per holder, it reads uuid at click time, so it always selects the file
            // most recently bound to this row.
            layout.setOnClickListener {
                callback.onFileSelected(UUID.fromString(uuid))
            }
        }

        fun bind(item: RealmAudio) {
            // The album URI is preferred, and the thumbnail URI is used only when it is null.
            loadThumbnail(icon, item.uriAlbum ?: item.uriThumbnail)
            uuid = item.uuid
            value.text = item.name

            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isShared
            checkBox.tag = item.uuid

            checkBox.setOnCheckedChangeListener { buttonView,isChecked ->
                if(!FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)) {
                    buttonView.isChecked = !isChecked

                    val intent = Intent(Actions.ON_FEATURE_DISABLE).apply {
                        putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES)
                    }
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                    return@setOnCheckedChangeListener
                }


                // The uuid read here is the file last bound to this recycled holder.
                callback.onFileUpdate(UUID.fromString(uuid), isChecked)

            }

        }

    }
}
