/*
 * Displays Realm video records in a RecyclerView, each row showing a thumbnail, the name and a
 * switch for the shared flag. The adapter holds its own Realm instance and a CompositeDisposable.
 * Toggling a switch copies the record out of Realm, changes isShared and saves it asynchronously,
 * while thumbnails load on the io scheduler and are set on the main thread. Row taps and toggles
 * are reported through AdapterCallback. As a LifecycleOwner, its state moves from INITIALIZED at
 * construction to STARTED when holders are created and to DESTROYED on detach, where pending loads
 * are disposed and the Realm is closed.
 */
package es.ralsafen.core.ui.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import es.ralsafen.core.R
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.video
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmRecyclerViewAdapter

class VideosAdapter(
    var context: Context,
    data: OrderedRealmCollection<RealmVideo?>?,
    autoUpdate: Boolean, adapterCallback: AdapterCallback?
) : RealmRecyclerViewAdapter<RealmVideo, VideosAdapter.ViewHolder>(data, autoUpdate, true), LifecycleOwner {

    interface AdapterCallback {
        fun onLoading(isLoading: Boolean)
        fun onVideoSelected(video : RealmVideo)
        fun onVideoChecked(video: RealmVideo)
        fun onUpdateList()
        fun onEmptyList()
    }

    /**
     * Inner, so its handlers can reach the adapter's getItem, realm and adapterCallback.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var icon: AppCompatImageView
        lateinit var value: AppCompatTextView
        lateinit var checkBox: SwitchCompat
        lateinit var layout: ConstraintLayout

        fun bind(video: RealmVideo) {
            // Prefers the thumbnail URI and falls back to the video's own URI.
            val image = video.uriThumbnail ?: video.uriField
            image.let {
                loadThumbnail(icon, it!!)
            }
            value.text = video.name
            // The listener is removed before isChecked is set, so restoring the stored state on a
            // recycled row does not fire the old handler and save a change.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = video.isShared
            checkBox.setOnCheckedChangeListener { view: CompoundButton, b: Boolean ->
                val item = getItem(adapterPosition)
                item?.let {
                    // Work on an unmanaged copy so the change can be saved asynchronously
                    val video = realm?.copyFromRealm(it) ?: return@let
                    video.isShared = b
                    realm?.video()?.putAsync(video)
                    // The callback receives the unmanaged copy carrying the new flag, not the
                    // Realm-managed object.
                    adapterCallback?.onVideoChecked(video)
                }

            }
        }

        init {
            icon = itemView.findViewById(R.id.icon)
            value = itemView.findViewById(R.id.value)
            checkBox = itemView.findViewById(R.id.switchWidget)
            layout = itemView.findViewById(R.id.rootLayout)
            // A tap reports the video at the holder's current position, and a null item is
            // ignored.
            layout.setOnClickListener { view ->
                val video = getItem(adapterPosition)
                video?.let {
                    adapterCallback?.onVideoSelected(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        // getItemViewType only ever returns ITEM, so the else branch throws for any other type.
        return when (viewType) {
            ITEM -> ViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.row_content_children, viewGroup,
                    false
                )
            )
            else -> throw RuntimeException("Could not inflate layout")
        }
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun getItemViewType(position: kotlin.Int): kotlin.Int {
        return ITEM
    }

    /**
     * The lifecycle goes to DESTROYED, pending thumbnail loads are cancelled so none post to
     * views, and then the Realm used for saves is closed.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        if (!disposable.isDisposed)
            disposable.dispose()
        realm?.close()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): kotlin.Int {
        // Null data counts as an empty list.
        return if (getData() == null) 0 else getData()!!.size
    }

    /**
     * Returns -1 when the video is not in the collection, as List.indexOf does.
     */
    fun getPosition(video: RealmVideo): kotlin.Int {
        return getData()!!.indexOf(video)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: kotlin.Int) {
        getItem(holder.adapterPosition)?.let {
            holder.bind(it)
        }
    }

    override fun getItem(position: kotlin.Int): RealmVideo? {
        // The bounds check turns a position such as -1 into null instead of an exception.
        return if (position >= 0 && position < data!!.size) data?.get(position) else null
    }

    /**
     * getItem reads this field, while getItemCount and getPosition read the base class's
     * getData(), and both are set from the same constructor argument.
     */
    internal var data: OrderedRealmCollection<RealmVideo?>? = null
    internal var adapterCallback: AdapterCallback? = null
    private val disposable = CompositeDisposable()
    private var realm: Realm? = null
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        this.data = data
        this.adapterCallback = adapterCallback
        try {
            // If opening Realm fails, the error is only printed, realm stays null, and the switch
            // handler then returns without saving or calling back.
            realm = RealmUtils.getInstance(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    fun loadThumbnail(view: AppCompatImageView, uri: Uri) {
        // The URI stored as the tag lets the subscriber drop a result that arrives after this view
        // was rebound to another URI.
        view.tag = uri
        val disposableChild = Single.fromCallable {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.contentResolver.loadThumbnail(
                        uri,
                        Size(96, 96),
                        CancellationSignal()
                    )
                } else {
                    val opts = BitmapFactory.Options()
                    opts.inSampleSize = 1
                    MediaStore.Video.Thumbnails.getThumbnail(
                        context.contentResolver, uri.lastPathSegment!!.toLong(),
                        MediaStore.Video.Thumbnails.MINI_KIND, opts
                    )
                }
            } catch (e: Exception) {
                // Any failure, including a non-numeric last segment, falls back to the filmstrip
                // drawable.
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_filmstrip)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                if (view.tag == uri) view.setImageBitmap(
                    bitmap
                )
            }, { })
        // Tracked so onDetachedFromRecyclerView can cancel it.
        disposable.add(disposableChild)
    }


    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
        private const val MAX_ITEMS = 9
    }
}
