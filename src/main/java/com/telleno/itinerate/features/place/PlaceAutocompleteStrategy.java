/*
 * Base for place autocomplete strategies: each subclass decides how predictions are searched,
 * shown and cleared, while this class keeps a tag and a coroutine scope on the IO dispatcher for
 * subclasses. bindInput wires a text input so that clicking it or giving it focus calls
 * openPlaceSearch with the activity passed to bindInput. Subclasses reach the shared scope through
 * getScope.
 */
package com.telleno.itinerate.features.place;

import android.view.View;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.activity.main.MainActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import places.model.PlaceInfo;

public abstract class PlaceAutocompleteStrategy {
    private final String tag;
    private final CoroutineScope scope;

    public PlaceAutocompleteStrategy(String tag) {
        super();
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        // One scope is created per instance, on the IO dispatcher, and exposed to subclasses only
        // through getScope.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    public abstract boolean isActive();

    public abstract void openPlaceSearch(MainActivity mainActivity);

    private static final void onInputClicked(PlaceAutocompleteStrategy this$0, MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(mainActivity, "$mainActivity");
        this$0.openPlaceSearch(mainActivity);
    }

    private static final void onInputFocusChanged(PlaceAutocompleteStrategy this$0, MainActivity mainActivity, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(mainActivity, "$mainActivity");
        // Focus is read from the view rather than the hasFocus argument; either way only gaining
        // focus opens the search, while losing it does nothing.
        if (view.hasFocus()) {
            this$0.openPlaceSearch(mainActivity);
        }
    }

    /**
     * Both a click and a focus listener are attached so the search opens whether the field is
     * tapped or gains focus; a null input is accepted and leaves nothing bound, but a null
     * activity is rejected.
     */
    public final void bindInput(TextInputEditText input, MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        if (input != null) {
            input.setOnClickListener((view) -> {
                onInputClicked(PlaceAutocompleteStrategy.this, mainActivity, view);
            });
        }

        if (input != null) {
            input.setOnFocusChangeListener((view, hasFocus) -> {
                onInputFocusChanged(PlaceAutocompleteStrategy.this, mainActivity, view, hasFocus);
            });
        }

    }

    public abstract void observe(Function1 listener);

    public abstract void showPlace(PlaceInfo place);

    public abstract Failure onFailure(Failure failure);

    public abstract void setSelectionListener(Function1 listener);

    public abstract void showPredictions(MainActivity activity, List predictions);

    public abstract void clear();

    protected final CoroutineScope getScope() {
        return this.scope;
    }

    public final String getTag() {
        return this.tag;
    }
}
