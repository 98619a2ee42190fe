/*
 * Binds the nav_header_main layout to typed fields: a ConstraintLayout root, two text views, a
 * guideline and an image view. Callers either call inflate, which optionally attaches the new view
 * to a parent and then calls bind, or call bind directly on a view that is already inflated. bind
 * resolves every required view by ID before it calls the private constructor, so a finished
 * binding never holds a null field. An absent view aborts with a NullPointerException that carries
 * its resource name.
 */
package es.ralsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.R;

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView firstLineTextNavigationDrawer;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AppCompatImageView imageViewNavigationDrawer;

    @NonNull
    public final AppCompatTextView secondLineTextNavigationDrawer;

    /**
     * Private, so instances come only from bind, which has already checked that all four views
     * were found.
     */
    private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView firstLineTextNavigationDrawer, @NonNull Guideline guideLine,
            @NonNull AppCompatImageView imageViewNavigationDrawer,
            @NonNull AppCompatTextView secondLineTextNavigationDrawer) {
        this.rootView = rootView;
        this.firstLineTextNavigationDrawer = firstLineTextNavigationDrawer;
        this.guideLine = guideLine;
        this.imageViewNavigationDrawer = imageViewNavigationDrawer;
        this.secondLineTextNavigationDrawer = secondLineTextNavigationDrawer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches manually so that bind receives the inflated root itself;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each break leaves id holding the view that was just searched, and the message after the
        // block reports that id; the fixed lookup order decides which ID is reported when several
        // views are missing.
        missingId: {
            id = R.id.firstLineTextNavigationDrawer;
            AppCompatTextView firstLineTextNavigationDrawer = rootView.findViewById(id);
            if (firstLineTextNavigationDrawer == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = rootView.findViewById(id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.imageViewNavigationDrawer;
            AppCompatImageView imageViewNavigationDrawer = rootView.findViewById(id);
            if (imageViewNavigationDrawer == null) {
                break missingId;
            }

            id = R.id.secondLineTextNavigationDrawer;
            AppCompatTextView secondLineTextNavigationDrawer = rootView.findViewById(id);
            if (secondLineTextNavigationDrawer == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast requires rootView to
            // be a ConstraintLayout.
            return new NavHeaderMainBinding((ConstraintLayout) rootView, firstLineTextNavigationDrawer, guideLine, imageViewNavigationDrawer, secondLineTextNavigationDrawer);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception names
        // the layout entry rather than a bare integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
