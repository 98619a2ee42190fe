// Stand-in for Realm's android-adapters (io.realm.RealmRecyclerViewAdapter): a RecyclerView adapter
// over a RealmResults or RealmList that, with autoUpdate, redraws after each change it is told of.
package io.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every change it hears of redraws the whole list through notifyDataSetChanged, unlike Realm's
 * adapter, which passes fine-grained insert, delete and change ranges.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private final boolean autoUpdate;
    @Nullable
    private OrderedRealmCollection<T> adapterData;
    private final RealmChangeListener<Object> listener = collection -> notifyDataSetChanged();

    /**
     * updateOnModification is ignored and unmanaged data is accepted; Realm's adapter throws
     * IllegalStateException for unmanaged data.
     */
    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate && isDataValid()) listen(true);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (autoUpdate && isDataValid()) listen(false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void listen(boolean add) {
        RealmChangeListener l = listener;
        if (adapterData instanceof RealmResults) {
            if (add) ((RealmResults) adapterData).addChangeListener(l);
            else ((RealmResults) adapterData).removeChangeListener(l);
        } else if (adapterData instanceof RealmList) {
            if (add) ((RealmList) adapterData).addChangeListener(l);
            else ((RealmList) adapterData).removeChangeListener(l);
        }
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    @Nullable
    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    @Nullable
    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }
}
