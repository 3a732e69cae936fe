/*
 * Holds typed references to the views of the fragment_team_detail layout, so callers don't have to
 * look up views by id again and again. inflate builds the view tree and hands it to bind, or a
 * caller can pass an existing tree straight to bind. bind searches for six required descendants in
 * a fixed order. It returns a binding that holds all six, or throws an exception naming the first
 * id it could not find. Each field is set once in the private constructor and never reassigned.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sm.mly.R;

public final class FragmentTeamDetailBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind casts the root it receives to LinearLayoutCompat, so a
     * root of any other type fails with ClassCastException before the constructor runs.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final HorizontalScrollView horizontalScrollContent;

    @NonNull
    public final HorizontalScrollView horizontalScrollTitle;

    @NonNull
    public final LinearLayoutCompat llTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvOrderDetail;

    /**
     * Private, so the only way to get an instance is inflate or bind, both of which check every
     * view for null first.
     */
    private FragmentTeamDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull HorizontalScrollView horizontalScrollContent,
            @NonNull HorizontalScrollView horizontalScrollTitle,
            @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvOrderDetail) {
        this.rootView = rootView;
        this.horizontalScrollContent = horizontalScrollContent;
        this.horizontalScrollTitle = horizontalScrollTitle;
        this.llTitle = llTitle;
        this.rvContent = rvContent;
        this.smartRefresh = smartRefresh;
        this.tvOrderDetail = tvOrderDetail;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, even when the caller asked for it, so the parent
        // only supplies layout params here. If attachToParent is true, parent must be non-null,
        // because addView is called on it before bind runs.
        View root = inflater.inflate(R.layout.fragment_team_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTeamDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores its id in id before searching, so after a break id names exactly the
        // view that failed. For example, if smart_refresh is absent, the first four lookups
        // succeed and the exception names smart_refresh rather than any later id.
        missingId: {
            id = R.id.horizontal_scroll_content;
            HorizontalScrollView horizontalScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollContent == null) {
                break missingId;
            }

            id = R.id.horizontal_scroll_title;
            HorizontalScrollView horizontalScrollTitle = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollTitle == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.tv_order_detail;
            TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetail == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new FragmentTeamDetailBinding((LinearLayoutCompat) rootView, horizontalScrollContent,
                    horizontalScrollTitle, llTitle, rvContent, smartRefresh, tvOrderDetail);
        }
        // Turns the numeric id into its resource name so the exception message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
