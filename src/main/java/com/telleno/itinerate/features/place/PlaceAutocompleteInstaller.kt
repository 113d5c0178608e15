/*
 * Connects a place-autocomplete strategy, created per tag, to a text field and an activity, and
 * forwards chosen places or failures to the caller's callbacks. install registers this object on
 * the given lifecycle and creates the strategy. It then sets up the strategy's failure observer,
 * predictions, initial place, input binding and selection listener, and finally stores the
 * strategy under its tag. attachActivity and teardown reach strategies only through that map, so
 * install must run first for a tag.
 */
package com.telleno.itinerate.features.place

import android.app.Activity
import android.text.InputType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.activity.main.MainActivity
import com.google.android.material.textfield.TextInputEditText
import util.either.EitherLeft
import util.either.EitherRight
import places.model.PlaceInfo
import places.model.RegionInfo
import app.pinboard.place.MiroVel
import app.maps.util.disable
import java.lang.ref.WeakReference

class PlaceAutocompleteInstaller(
    private val autocompleteStrategyFactory: PlaceAutocompleteStrategyFactory,
) : LifecycleObserver {
    /**
     * Strategies are keyed by Params.tag, so installing twice with the same tag replaces the
     * entry, and only stored strategies are cleared on destroy.
     */
    private val strategies = HashMap<String, PlaceAutocompleteStrategy>()

    fun install(
        params: Params,
    ) {
        params.lifecycle.addObserver(this)

        val placeAutocompleteStrategy = autocompleteStrategyFactory.createStrategy(params.tag)
        // No failure observer is added to a strategy that already reports itself as active.
        if (!placeAutocompleteStrategy.isActive()) {
            placeAutocompleteStrategy.observe { failure ->
                params.onFocusEditText?.get()?.disable()

                // Network connection failures are not reported to the caller
                if (failure != Failure.NetworkConnection) {
                    params.onFailure(placeAutocompleteStrategy.onFailure(failure as Failure))
                }
            }
        }

        placeAutocompleteStrategy.showPredictions(params.mainActivity, params.triggerViewIds)
        placeAutocompleteStrategy.showPlace(params.nearPlace)

        params.onFocusEditText?.get()?.let { editText ->
            // Typing is handled by the autocomplete strategy, not the keyboard
            editText.inputType = InputType.TYPE_NULL

            placeAutocompleteStrategy.bindInput(editText, params.mainActivity)
        }

        placeAutocompleteStrategy.setSelectionListener { result ->
            when (result) {
                is EitherRight<*, *> -> (result.value as RegionInfo).let {
                    params.onFocusEditText?.get()?.let { editText ->
                        editText.setText((it as? PlaceInfo)?.name ?: (it as? MiroVel)?.title)
                        editText.clearFocus()
                    }

                    params.onPlaceSelected(it)
                }
                is EitherLeft<*, *> -> (result.value as Failure).let {
                    params.onFocusEditText?.get()?.clearFocus()

                    params.onFailure(it)
                }
            }
        }

        strategies[params.tag] = placeAutocompleteStrategy
    }

    /**
     * Does nothing and returns null when no strategy was installed for the tag; an activity that
     * is not a MainActivity is passed on as null.
     */
    fun attachActivity(tag: String, activity: Activity?) =
        strategies[tag]?.openPlaceSearch(activity as? MainActivity)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun teardown() {
        strategies.values.forEach {
            it.clear()
        }
    }

    data class Params(
        val tag: String,
        val lifecycle: Lifecycle,
        val mainActivity: MainActivity,
        val triggerViewIds: List<Int>,
        val onFocusEditText: WeakReference<TextInputEditText>?,
        val nearPlace: PlaceInfo?,
        val onPlaceSelected: (RegionInfo) -> Unit,
        val onFailure: (Failure) -> Unit,
    )
}
