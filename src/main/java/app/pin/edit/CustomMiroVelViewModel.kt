/*
 * Holds the custom pin being created or edited as Compose state and turns it into a saved pin.
 * initPin seeds the view once, and the setters replace it with modified copies. loadPinForLocation
 * validates and maps the view, then overwrites or adds the pin. Saved ids go out through
 * pinSaveResult and failures through postFailure, and the companion lets Java handlers post on the
 * model.
 */
package app.pin.edit
import places.model.PlaceInfo

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.base.EmptyConsumableEvent
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationMiroVelParams
import app.di5.AddPinsUseCase
import app.di5.PinIdentifier
import app.coroutine.task.invoke
import util.either.Either
import util.either.fold
import app.pinboard.place.MiroVel
import app.screen.TripTextFormatter
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.features.pin.custom.CustomPinCategory as CustomPinType
import com.telleno.itinerate.features.pin.custom.CustomPinType as CustomSubPinType
import com.telleno.itinerate.features.pin.details.OverwriteDestinationMiroVel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomMiroVelViewModel(
    private val buildCustomMiroVelMappingParams: CustomPinValidationTask,
    private val customMiroVelMapper: CustomPinProcessor,
    private val editCustomPinViewWithNewSubType: CustomPinDefaultsProvider,
    private val addPins: AddPinsUseCase,
    private val stringResolver: TripTextFormatter,
    private val buildEditingCustomMiroVelView: BuildEditingCustomMiroVelView,
    private val overwriteDestinationMiroVel: OverwriteDestinationMiroVel
):BaseViewModel() {

    val customPinView = mutableStateOf<CustomPinView?>(null)
    val pinSaveResult: LiveData<ConsumableEvent<List<PinIdentifier>>> = createLiveData()
    val closeEvent: LiveData<EmptyConsumableEvent> = createLiveData()

    fun initPin(pin: MiroVel?, pinType: CustomPinType?) {
        // Repeated calls keep any view already present, so edits in progress are not replaced.
        if(customPinView.value != null) return
        if(pin != null) showEditingPinView(pin)
        else resetWithPinType(pinType)
    }

    //region Showing Pin View
    private fun showEditingPinView(pin: MiroVel) {
        // The view is built asynchronously in viewModelScope; a failure is posted rather than
        // leaving a partial view.
        buildEditingCustomMiroVelView(pin, viewModelScope) {
            it.fold(::handleFailure) { pinView -> customPinView.value = pinView }
        }
    }

    private fun resetWithPinType(type: CustomPinType?) {
        customPinView.value = CustomPinView.empty().copy(type = type)
        // Resetting also fires a close event alongside the fresh empty view.
        setLiveDataValue(closeEvent, EmptyConsumableEvent())
    }
    //endregion

    fun handleFailure(failure: Failure) {
        postFailure(failure)
    }

    fun setPlaceInfo(placeInfo: PlaceInfo) {
        // While no view exists, the safe call yields null, so this setter and setDateRange do
        // nothing.
        customPinView.value = customPinView.value?.copy(
            placeInfo = placeInfo
        )
    }

    fun setCustomPinType(customPinType: CustomPinType) {
        // Picking a different type discards every other field by starting from an empty view;
        // picking the same type keeps them.
        if(customPinType != customPinView.value?.type) {
            customPinView.value = CustomPinView.empty().copy(
                type = customPinType
            )
        }
    }

    /**
     * With no view present, an ImplementationError is posted instead of running the defaults
     * provider.
     */
    fun saveSubPinType(customSubPinType: CustomSubPinType) {
        customPinView.value?.let { pinView ->
            editCustomPinViewWithNewSubType(
                CustomPinViewParams(pinView, customSubPinType),
                viewModelScope
            ) { result ->
                (result as Either<Failure, CustomPinView>).fold(::handleFailure) { customPinView.value = it }
            }
        } ?: postFailure(Failure.ImplementationError("Trying to save null place pin view!"))
    }

    /**
     * The formatted range text and the raw dates are written in one copy so they stay in step.
     */
    fun setDateRange(startDate: Date?, endDate: Date?) {
        customPinView.value = customPinView.value?.copy(
            dates = stringResolver.formatDateRange(startDate, endDate),
            startDate = startDate,
            endDate = endDate
        )
    }

    fun loadPinForLocation(
        accessDestinationParams: AccessDestinationParams,
        latLng: LatLng?,
    ) {
        // The view is read inside the IO coroutine, so it is the value at that moment; a missing
        // view posts an ImplementationError.
        viewModelScope.launch(Dispatchers.IO) {
            customPinView.value?.let { pinView ->
                buildAndSavePin(pinView, latLng, accessDestinationParams)
            } ?: postFailure(Failure.ImplementationError("Cannot save/add non-existing pin!"))
        }
    }

    private suspend fun buildAndSavePin(
        pinView: CustomPinView,
        latLng: LatLng?,
        params: AccessDestinationParams,
    ) {
        // The cast assumes the validation task returns an Either of Failure and mapping params.
        val customPinParams = buildCustomMiroVelMappingParams(CustomPinParams(pinView, latLng)) as Either<Failure, CustomMiroVelMappingParams>
        val customMiroVelParams = customPinParams.fold({
            // The bare return leaves buildAndSavePin after posting, so a validation failure skips
            // mapping and saving.
            postFailure(it)
            return
        }, { it })

        val customMiroVel = customMiroVelMapper(customMiroVelParams)
        saveOrAddPin(pinView, params, customMiroVel)
    }

    private suspend fun saveOrAddPin(pinView: CustomPinView, params: AccessDestinationParams, pin: MiroVel) {
        // isEditingPin chooses between overwriting the existing pin and adding a new one.
        if(pinView.isEditingPin) overwriteDestinationPin(params, pin)
        else loadAddedPins(params, pin)
    }

    private suspend fun loadAddedPins(params: AccessDestinationParams, pin: MiroVel) {
        // On success, pinSaveResult gets every id that addPins returns.
        addPins(
            EditDestinationPinsParams(params, listOf(pin))
        ).fold(::postFailure) { pins -> postLiveDataValue(pinSaveResult, ConsumableEvent(pins)) }
    }

    private suspend fun overwriteDestinationPin(
        params: AccessDestinationParams,
        pin: MiroVel,
    ) {
        // The pin with the same uniqueItinerateId is replaced by the new one. Success posts a
        // one-element id list, so observers get the same shape as after an add.
        overwriteDestinationMiroVel(
            EditDestinationMiroVelParams(params, pin.uniqueItinerateId, { pin })
        ).fold(::postFailure) {
            postLiveDataValue(pinSaveResult, ConsumableEvent(listOf(pin.uniqueItinerateId)))
        }
    }

    /** How the Java result handlers post on this model. */
    companion object {
        /**
         * Static entry points let Java code reach the model's failure and LiveData posting.
         */
        @JvmStatic
        fun callPostFailure(model: CustomMiroVelViewModel, failure: Failure) = model.postFailure(failure)

        @JvmStatic
        fun callPostValue(model: CustomMiroVelViewModel, liveData: LiveData<*>, value: Any?) = model.postLiveDataValue(liveData, value)
    }
}
