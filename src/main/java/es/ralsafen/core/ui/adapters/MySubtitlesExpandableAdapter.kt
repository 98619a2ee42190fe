/*
 * Shows a Realm-backed ordered collection of subtitle folders as an expandable list, with each
 * folder as a group row and that folder's files as child rows. The secondary constructor registers
 * a Realm change listener that calls notifyDataSetChanged on each change and reports a valid empty
 * collection through Callback. The owner must call onDestroy to unregister that listener, dispose
 * pending thumbnail work and move the lifecycle to DESTROYED. Row views are recycled through view
 * holders whose share switches either forward the new state to Callback or broadcast
 * ON_FEATURE_DISABLE when the DISABLED_SUBTITLES feature check returns false.
 */
package es.ralsafen.core.ui.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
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
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmSubtitleFolder
import es.ralsafen.core.ui.viewmodel.SubtitleFolderViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import java.util.UUID

class MySubtitlesExpandableAdapter() : BaseExpandableListAdapter(), LifecycleOwner {
    lateinit var context: Context
    lateinit var callback: Callback
    /**
     * When data is null, the count methods return 0 and the getters return null, so the list shows
     * nothing.
     */
    var data: OrderedRealmCollection<RealmSubtitleFolder>? = null
    var viewmodel: SubtitleFolderViewModel? = null
    private val disposable = CompositeDisposable()
    private val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * The listener is typed on OrderedRealmCollection so addListener and removeListener can cast
     * this one instance to either the RealmResults or the RealmList listener type.
     */
    private lateinit var listener: RealmChangeListener<OrderedRealmCollection<RealmSubtitleFolder>>

    init {
        listener = RealmChangeListener {
            notifyDataSetChanged()

            // The listener is only registered by the secondary constructor, which sets callback
            // first, so this lateinit read is initialised whenever the listener fires.
            if (data?.takeIf { isDataValid }?.isEmpty() == true) {
                callback.onEmptyList()
            }
        }
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    /**
     * Fields are assigned before the listener is registered because isDataValid reads the data
     * property, not the parameter.
     */
    constructor(context: Context, data: OrderedRealmCollection<RealmSubtitleFolder>?, viewmodel: SubtitleFolderViewModel?, callback: Callback) : this() {
        this.context = context
        this.data = data
        this.callback = callback
        this.viewmodel = viewmodel
        // With the no-arg constructor nothing is registered, and context and callback must be set
        // before any row is drawn.
        data?.takeIf { isDataValid }?.run {
            addListener(this)
        }
    }

    fun onDestroy() {
        data?.takeIf { isDataValid }?.run {
            removeListener(this)
        }

        // A disposed CompositeDisposable disposes anything added later at once, so thumbnail loads
        // started after this point never deliver.
        if (!disposable.isDisposed) disposable.dispose()

        // LifecycleRegistry does not allow moving straight from INITIALIZED to DESTROYED, so an
        // adapter that never drew a group row passes through CREATED first.
        if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED) lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Realm defines addChangeListener on the concrete collection types, so the collection is
     * narrowed here, and any other OrderedRealmCollection implementation throws
     * IllegalArgumentException.
     */
    private fun addListener(data: OrderedRealmCollection<RealmSubtitleFolder>) {
        if (data is RealmResults<*>) {
            val results = data as RealmResults<RealmSubtitleFolder>
            results.addChangeListener(listener as RealmChangeListener<RealmResults<RealmSubtitleFolder>>)
        } else if (data is RealmList<*>) {
            val list = data as RealmList<RealmSubtitleFolder>
            list.addChangeListener(listener as RealmChangeListener<RealmList<RealmSubtitleFolder>>)
        } else {
            throw java.lang.IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    /**
     * The same listener instance that was added must be passed, or Realm keeps the registration.
     */
    private fun removeListener(data: OrderedRealmCollection<RealmSubtitleFolder>) {
        if (data is RealmResults<*>) {
            val results = data as RealmResults<RealmSubtitleFolder>
            results.removeChangeListener(listener as RealmChangeListener<RealmResults<RealmSubtitleFolder>>)
        } else if (data is RealmList<*>) {
            val list = data as RealmList<RealmSubtitleFolder>
            list.removeChangeListener(listener as RealmChangeListener<RealmList<RealmSubtitleFolder>>)
        } else {
            throw java.lang.IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    /**
     * This is false when data is null or when Realm reports the collection as no longer valid, for
     * example after its Realm is closed.
     */
    private val isDataValid: Boolean
        get() = data?.isValid ?: false

    /**
     * This returns null when data is null or the folder has no files list, and an out-of-range
     * position is left to the collection to reject.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): RealmSubtitle? {
        return data?.get(groupPosition)?.files?.get(childPosition)
    }

    /**
     * Positions serve as ids, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ChildViewHolder

        if (view == null) {
            val inflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.row_content_children, null)

            holder = ChildViewHolder(view!!)
            view.tag = holder
        } else {
            holder = view.tag as ChildViewHolder
        }

        // When getChild returns null, a recycled view keeps whatever the previous bind put into
        // it.
        getChild(groupPosition, childPosition)?.run {
            holder.bind(this)
        }

        return view!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return data?.get(groupPosition)?.files?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): RealmSubtitleFolder? {
        return data?.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        return data?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: GroupViewHolder

        if (view == null) {
            val inflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.row_content_group, null)

            holder = GroupViewHolder(view!!)
            view?.tag = holder
        } else {
            holder = view.tag as GroupViewHolder
        }

        getGroup(groupPosition)?.run {
            holder.bind(this)
        }

        // Drawing any group row sets STARTED, so the lifecycle stays INITIALIZED until the list
        // first shows a group.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        return view!!
    }

    /**
     * Ids are positions, which shift whenever the Realm data changes, so they cannot be declared
     * stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class GroupViewHolder constructor(itemView: View) {
        var uuid: String? = null
        lateinit var layout: ConstraintLayout
        lateinit var icon: AppCompatImageView
        lateinit var firstLineText: AppCompatTextView
        lateinit var secondLineText: AppCompatTextView
        lateinit var checkBox: SwitchCompat

        fun bind(video: RealmSubtitleFolder) {
            firstLineText.text = video.name
            secondLineText.text = video.files?.size?.toString()
            // The old listener is cleared before isChecked is set, so binding a recycled row does
            // not report the previous folder's switch state to Callback.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            uuid = video.uuid

            checkBox.tag = video.uuid

            // The lambda reads the uuid property when the switch changes, so it always acts on the
            // folder bound most recently to this holder.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->

                if (!FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_SUBTITLES)) {
                    // Restore old status
                    buttonView.isChecked = !isChecked

                    val intent = Intent(Actions.ON_FEATURE_DISABLE)
                    intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_SUBTITLES)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                } else {

                    // uuid must hold a UUID string, since UUID.fromString throws on other formats.
                    callback.onFolderUpdate(UUID.fromString(uuid), isChecked)
                }
            }
        }

        init {
            icon = itemView.findViewById(R.id.icon)
            firstLineText = itemView.findViewById(R.id.firstLineText)
            secondLineText = itemView.findViewById(R.id.secondLineText)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)
        }
    }

    inner class ChildViewHolder constructor(itemView: View) {
        lateinit var icon: AppCompatImageView
        lateinit var value: AppCompatTextView
        lateinit var checkBox: SwitchCompat
        var uuid: String? = null
        lateinit var layout: ConstraintLayout

        fun bind(video: RealmSubtitle) {
            // When uriThumbnail is null, uriField must be non-null, or the non-null assertion
            // throws during bind.
            loadThumbnail(icon, video.uriThumbnail ?: video.uriField!!)

            uuid = video.uuid
            value.text = video.name
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            checkBox.tag = video.uuid

            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->

                if (!FeatureManager.getInstance(context).isFeatureEnabled(FeatureManager.Features.DISABLED_SUBTITLES)) {
                    // When the feature check returns false, the viewmodel is asked for the
                    // currently shared files and the decision waits for its reply. If viewmodel is
                    // null, no reply comes, so the switch keeps its new value and Callback is not
                    // told.
                    viewmodel?.getFilesShared(object : SubtitleFolderViewModel.CallBackFiles {
                        override fun onFilesRetrieved(result: ArrayList<RealmSubtitle>) {
                            // With one shared file returned, the change is forwarded to Callback.
                            // With two or more, the switch is reverted and ON_FEATURE_DISABLE is
                            // broadcast.
                            if (result.size > 1) {
                                buttonView.isChecked = !isChecked

                                val intent = Intent(Actions.ON_FEATURE_DISABLE)
                                intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_SUBTITLES)
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                            } else {
                                callback.onFileUpdate(UUID.fromString(uuid), isChecked)
                            }

                        }
                    })
                } else {
                    callback.onFileUpdate(UUID.fromString(uuid), isChecked)
                }
            }
        }

        init {
            icon = itemView.findViewById(R.id.icon)
            value = itemView.findViewById(R.id.value)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)

            // The click listener is set once per holder, and it reads uuid at click time to report
            // the file from the latest bind.
            layout.setOnClickListener {
                callback.onFileSelected(UUID.fromString(uuid))
            }
        }
    }

    /**
     * The bitmap is built from the ic_subtitles_outline drawable at 96 by 96 pixels on the io
     * scheduler and set on the main thread. The subscription is held in disposable so onDestroy
     * can cancel it.
     */
    fun loadThumbnail(view: AppCompatImageView, uri: Uri) {

        disposable.add(Single.fromCallable {
            view.context.getDrawable(R.drawable.ic_subtitles_outline)?.toBitmap(96, 96)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap -> view.setImageBitmap(bitmap) },
                        { e ->
                            e?.run {
                                // A failed load is only logged at debug level, and the view keeps
                                // its current image.
                                Log.d(TAG, message!!)
                            }
                        }))
    }

    /**
     * The owner implements this interface. onFileUpdate and onFolderUpdate receive the UUID of the
     * bound item and the switch's new checked state.
     */
    interface Callback {
        fun onFileUpdate(uuid: UUID, isShared: Boolean)
        fun onFolderUpdate(uuid: UUID, isShared: Boolean)
        fun onFileSelected(uuid: UUID)
        fun onEmptyList()
    }

    companion object {
        val TAG: String = MySubtitlesExpandableAdapter::class.java.simpleName
    }
}
