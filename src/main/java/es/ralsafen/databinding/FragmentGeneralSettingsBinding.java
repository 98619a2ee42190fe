/*
 * Gives typed access to the views of the fragment_general_settings layout, which are a
 * ConstraintLayout root and a RecyclerView with ID list. Both inflate overloads inflate the layout
 * and then hand its root to bind. bind checks that the list exists before it builds the binding,
 * so the public list field is never null.
 */
package es.ralsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.R;

public final class FragmentGeneralSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView list;

    private FragmentGeneralSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards, so bind always
        // gets the layout's own root rather than the parent; when attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.fragment_general_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralSettingsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.list;
        RecyclerView list = rootView.findViewById(id);
        if (list == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only after the list lookup succeeded; the cast requires the passed view to be a
        // ConstraintLayout, otherwise it throws ClassCastException.
        return new FragmentGeneralSettingsBinding((ConstraintLayout) rootView, list);
    }
}
