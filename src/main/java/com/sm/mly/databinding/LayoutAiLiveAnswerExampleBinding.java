/*
 * Binds the layout_ai_live_answer_example layout, a LinearLayoutCompat root holding three text
 * views. inflate builds the tree and delegates to bind. bind finds the three text views in numeric
 * order and throws with the name of the first one missing, so the returned binding never has a
 * null field.
 */
package com.sm.mly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sm.mly.R;

public final class LayoutAiLiveAnswerExampleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The three text views are required children, found by the ids tv_no_name1 to tv_no_name3.
     */
    @NonNull
    public final TextView tvNoName1;

    @NonNull
    public final TextView tvNoName2;

    @NonNull
    public final TextView tvNoName3;

    private LayoutAiLiveAnswerExampleBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvNoName1, @NonNull TextView tvNoName2, @NonNull TextView tvNoName3) {
        this.rootView = rootView;
        this.tvNoName1 = tvNoName1;
        this.tvNoName2 = tvNoName2;
        this.tvNoName3 = tvNoName3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAiLiveAnswerExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAiLiveAnswerExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. If attachToParent is true, parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.layout_ai_live_answer_example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAiLiveAnswerExampleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Searches tv_no_name1, then tv_no_name2, then tv_no_name3. If the second and third are
        // both absent, id still holds tv_no_name2 when the block is left.
        missingId: {
            id = R.id.tv_no_name1;
            TextView tvNoName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoName1 == null) {
                break missingId;
            }

            id = R.id.tv_no_name2;
            TextView tvNoName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoName2 == null) {
                break missingId;
            }

            id = R.id.tv_no_name3;
            TextView tvNoName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoName3 == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root must be a LinearLayoutCompat
            // for the cast.
            return new LayoutAiLiveAnswerExampleBinding((LinearLayoutCompat) rootView, tvNoName1,
                    tvNoName2, tvNoName3);
        }
        // Names the missing view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
