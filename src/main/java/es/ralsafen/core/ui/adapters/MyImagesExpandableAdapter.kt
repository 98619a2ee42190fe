/*
 * Shows Realm picture folders as expandable groups whose children are the pictures in each
 * folder's files list, with a share switch on every row. The secondary constructor stores the
 * context, collection and callback and attaches a Realm change listener; onDestroy detaches it and
 * cancels pending thumbnail loads. Rows cache a view holder in their tag, and thumbnails load on
 * an IO thread and apply on the main thread. Switch changes and row taps go out through Callback
 * as UUIDs, unless the DISABLED_FILES feature is off, in which case the switch reverts and a local
 * broadcast is sent.
 */
package es.ralsafen.core.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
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
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmPictureFolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults

import java.io.FileNotFoundException
import java.util.UUID

/**
 * Acts as its own LifecycleOwner through lifecycleRegistry, which is INITIALIZED at creation,
 * STARTED whenever a group row is drawn and DESTROYED in onDestroy. The no-argument constructor
 * leaves context and callback unset, so both must be assigned before any row is drawn or the
 * listener fires.
 */
class MyImagesExpandableAdapter() : BaseExpandableListAdapter(), LifecycleOwner {

    private var realm: Realm? = null
    /**
     * Folders shown as groups; reassigning this field does not move the change listener, which
     * stays on the collection given to the constructor.
     */
    var data: OrderedRealmCollection<RealmPictureFolder>? = null
    lateinit var context: Context
    /**
     * Collects every thumbnail subscription so onDestroy can cancel those still running.
     */
    private val disposable = CompositeDisposable()
    private val lifecycleRegistry = LifecycleRegistry(this)
    lateinit var callback: Callback
    /**
     * Runs on each Realm change: redraws all rows, then calls onEmptyList only when the collection
     * is non-null, still valid and holds no folders.
     */
    private var listener = RealmChangeListener<OrderedRealmCollection<RealmPictureFolder>> {
        notifyDataSetChanged()
        data?.let { data ->
            if (!isDataValid) {
                null
            } else {
                data
            }
        }?.let {
            if (it.isEmpty()) {
                callback.onEmptyList()
            }
        }
    }

    constructor(context: Context, data: OrderedRealmCollection<RealmPictureFolder>?, callback: Callback) : this() {
        this.context = context
        this.data = data
        this.callback = callback
        // The field is assigned before this check because isDataValid reads the field, not the
        // parameter; a null or invalid collection gets no listener and so no live updates.
        data?.let {
            if (!isDataValid) {
                null
            } else {
                it
            }
        }?.let {
            addListener(it)
        }
    }

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun getLifecycle(): Lifecycle
        = lifecycleRegistry

    /**
     * The listener is removed only while the collection is still valid, then subscriptions are
     * disposed and the lifecycle is marked DESTROYED.
     */
    fun onDestroy(){
        data?.let {
            if (!isDataValid) {
                null
            } else {
                it
            }
        }?.let{
            removeListener(it)
        }
        if(!disposable.isDisposed){
            disposable.dispose()
        }
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Realm declares addChangeListener separately on RealmResults and RealmList, so the shared
     * listener is cast to the matching type; any other OrderedRealmCollection throws
     * IllegalArgumentException.
     */
    private fun addListener(data: OrderedRealmCollection<RealmPictureFolder>){
        when (data) {
            is RealmResults<RealmPictureFolder> -> {
                data.addChangeListener(listener as RealmChangeListener<RealmResults<RealmPictureFolder>>)
            }
            is RealmList<RealmPictureFolder> -> {
                data.addChangeListener(listener as RealmChangeListener<RealmList<RealmPictureFolder>>)
            }
            else -> {
                throw java.lang.IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
            }
        }
    }

    /**
     * Realm removes a listener by instance, so this must receive the same collection and the same
     * listener object that addListener registered.
     */
    private fun removeListener(data: OrderedRealmCollection<RealmPictureFolder>){
        when (data) {
            is RealmResults<RealmPictureFolder> -> {
                data.removeChangeListener(listener as RealmChangeListener<RealmResults<RealmPictureFolder>>)
            }
            is RealmList<RealmPictureFolder> -> {
                data.removeChangeListener(listener as RealmChangeListener<RealmList<RealmPictureFolder>>)
            }
            else -> {
                throw java.lang.IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
            }
        }
    }

    /**
     * True only when data is set and Realm still reports it valid, for example false once its
     * Realm has been closed.
     */
    private val isDataValid: Boolean
        private get() = data != null && data!!.isValid

    override fun getChild(groupPosition: Int, childPosition: Int): RealmPicture? {
        data?.let {
            if(!isDataValid ){
                null
            }else{
                it
            }
        }
        // Looks up the folder at groupPosition, then the picture at childPosition in its files
        // list; null when data or files is null.
        return data?.get(groupPosition)?.let {
            it.files?.get(childPosition)
        }
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        val viewHolder: ChildViewHolder
        // A fresh row is inflated and its holder stored in the tag; a recycled convertView reuses
        // the holder from its tag, so the root view's tag must hold nothing else.
        if (convertView == null) {
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.row_content_children, null)
            viewHolder = ChildViewHolder(view)
            view.tag = viewHolder
        }else{
            viewHolder = view!!.tag as ChildViewHolder
        }
        val file = getChild(groupPosition, childPosition)as RealmPicture?
        if(file != null){
            viewHolder.bind(file)
        }
        return view!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        data?.let {
            if(!isDataValid ){
                null
            }else{
                it
            }
        }
        // Child count is the size of the folder's files list, or 0 when data or the list is null.
        return data?.get(groupPosition)?.files?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): RealmPictureFolder? {
        data?.let {
            if(!isDataValid ){
                null
            }else{
                it
            }
        }
        return data?.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        data?.let {
            if(!isDataValid ){
                // Returns 0 for an invalid collection so the list renders no rows instead of
                // reading a closed Realm.
                return 0
            }else{
                it
            }
        }
        return data?.size ?: 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        val viewHolder: GroupViewHolder
        if (convertView == null) {
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.row_content_group, null)
            viewHolder = GroupViewHolder(view)
            view?.tag = viewHolder
        }else{
            viewHolder = view!!.tag as GroupViewHolder
        }
        val folder = getGroup(groupPosition)
        if(folder != null){
            viewHolder.bind(folder)
        }
        // Set on every group draw, even when the state is already STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        return view!!
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Holds the views of a folder row; bind rewires the switch each time because one holder is
     * reused across folders.
     */
    inner class GroupViewHolder(itemView: View) {
        lateinit var icon: AppCompatImageView
        lateinit var firstLineText: AppCompatTextView
        lateinit var secondLineText: AppCompatTextView
        lateinit var checkBox: SwitchCompat
        lateinit var layout: ConstraintLayout
        /**
         * Folder uuid last bound; the switch listener reads it when toggled, not when bound.
         */
        var uuid: String? = null

        init {
            icon = itemView.findViewById(R.id.icon)
            firstLineText = itemView.findViewById(R.id.firstLineText)
            secondLineText = itemView.findViewById(R.id.secondLineText)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)
        }

        fun bind(video: RealmPictureFolder) {
            firstLineText.text = video.name
            secondLineText.text = video.files?.size?.toString()
            // The listener is cleared before setting isChecked so binding a recycled row does not
            // fire an update for the folder it showed before.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            uuid = video.uuid
            checkBox.tag = video.uuid
            checkBox.setOnCheckedChangeListener { compoundButton, value ->
                if(!FeatureManager.getInstance(context!!).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)){
                    // With DISABLED_FILES not enabled the toggle is undone and ON_FEATURE_DISABLE
                    // is broadcast locally carrying that feature; otherwise the new state goes to
                    // onFolderUpdate.
                    compoundButton.isChecked = !value
                    val intent = Intent(Actions.ON_FEATURE_DISABLE)
                    intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES)
                    LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
                }else{
                    callback.onFolderUpdate(UUID.fromString(uuid), value)
                }
            }
        }
    }

    /**
     * Holds the views of a picture row; a tap anywhere on rootLayout reports the currently bound
     * picture through onFileSelected.
     */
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
            layout.setOnClickListener {
                callback.onFileSelected(UUID.fromString(uuid))
            }
        }

        fun bind(video: RealmPicture) {
            // Prefers the stored thumbnail URI and falls back to the picture's own URI.
            loadThumbnail(icon, video.uriThumbnail ?: video.uriField)
            uuid = video.uuid
            value.text = video.name
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            checkBox.tag = video.uuid
            // Same feature gate as the folder switch, but reporting through onFileUpdate.
            checkBox.setOnCheckedChangeListener { compoundButton, value ->
                if(!FeatureManager.getInstance(context!!).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)){
                    compoundButton.isChecked = !value
                    val intent = Intent(Actions.ON_FEATURE_DISABLE)
                    intent.putExtra(IntentData.KEY_FEATURE_DISABLE, FeatureManager.Features.DISABLED_FILES)
                    LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
                }else{
                    callback.onFileUpdate(UUID.fromString(uuid), value)
                }
            }
        }
    }

    fun loadThumbnail(view: AppCompatImageView, uri: Uri?){
        // The tag records the requested URI so a result that arrives after this view was rebound
        // to another picture can be dropped.
        view.tag = uri
        disposable.add(Single.fromCallable {
            var miniatura: Bitmap? = null
            if(uri != null){
                miniatura = try {
                    // Android 10 (API 29) and later ask ContentResolver.loadThumbnail for a 96x96
                    // target; earlier versions read the MediaStore mini thumbnail, using the URI's
                    // last path segment as the numeric image id.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        view.context.contentResolver.loadThumbnail(uri, Size(96, 96), CancellationSignal())
                    }else{
                        val options = BitmapFactory.Options()
                        // inSampleSize 16 decodes at 1/16 of each dimension, so a 4000x3000 source
                        // comes out at roughly 250x187.
                        options.inSampleSize = 16
                        MediaStore.Images.Thumbnails.getThumbnail(view.context.contentResolver, uri.lastPathSegment!!.toLong(), MediaStore.Images.Thumbnails.MINI_KIND, options)
                    }
                }catch (e: java.lang.Exception){
                    // Only a missing-file error gets a second try, decoding straight from the file
                    // descriptor; every other error leaves the thumbnail null.
                    if(e is FileNotFoundException){
                        try {
                            val options = BitmapFactory.Options()
                            options.inSampleSize = 16
                            val parcelFileDescriptor = (context as Context).contentResolver.openFileDescriptor(uri, "r")
                            val image = parcelFileDescriptor?.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor, Rect(), options) }
                            image
                        }catch (e1: java.lang.Exception){
                            null
                        }
                    }else{
                        null
                    }
                }
            }
            // Any failure, or a null URI, falls back to the outline image icon rendered at 96x96.
            if(miniatura == null){
                miniatura = view.context.getDrawable(R.drawable.ic_image_outline)?.toBitmap(96, 96)
            }
            miniatura
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Compares against the tag set above; a recycled view now tagged with another URI
                // ignores this older result.
                if (view.tag == uri) view.setImageBitmap(it)
            },{
                // Errors are only logged, so the image view keeps whatever bitmap it had.
                if(it != null) Log.d(TAG, it.message!!)
            }))
    }

    companion object{
        val TAG: String = MyImagesExpandableAdapter::class.java.simpleName
    }

    /**
     * Implemented by the host; each UUID is parsed from the uuid string of the row that triggered
     * the event.
     */
    interface Callback{
        fun onFileUpdate(uuid: UUID, isShared: Boolean)
        fun onFolderUpdate(uuid: UUID, isShared: Boolean)
        fun onFileSelected(uuid: UUID)
        fun onEmptyList()
    }

}
