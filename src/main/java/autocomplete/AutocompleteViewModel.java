package autocomplete;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import app.base.ConsumableEvent;
import app.flights.adapter.IconWithTextItem;
import app.model2.Item;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import places.model.PlaceInfo;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * The autocomplete dialog's state, shared by the place features that open it (one view model per
 * search service, held by the activity). Each feature has a tag: the place its search is biased
 * towards and the callback that gets the picked place are kept per tag. Typing searches through
 * the service and lists the suggestions; picking one looks it up and hands the result to the tag's
 * callback, then closes the dialog. A failed search is shown in the dialog.
 */
public abstract class AutocompleteViewModel extends ViewModel {
    private final Map<String, PlaceInfo> nearPlaceInfos = new HashMap<>();
    private final Map<String, Function1> resultCallbacks = new HashMap<>();
    private final MutableLiveData<Integer> iconResource = new MutableLiveData<>();
    private final MutableLiveData<List<IconWithTextItem>> suggestions = new MutableLiveData<>();
    private final MutableLiveData<AutoCompleteView> autoCompleteView = new MutableLiveData<>();
    private final MutableLiveData<String> status = new MutableLiveData<>();
    /** Text to put in the field. */
    private final MutableLiveData<ConsumableEvent<String>> text = new MutableLiveData<>();
    /** The dialog is done: it closes. */
    private final MutableLiveData<ConsumableEvent<Unit>> retry = new MutableLiveData<>();
    /** A search started: progress shows. */
    private final MutableLiveData<ConsumableEvent<Unit>> done = new MutableLiveData<>();
    /** A search ended: progress hides. */
    private final MutableLiveData<ConsumableEvent<Unit>> hide = new MutableLiveData<>();
    /** The last failure is out of date: it hides. */
    private final MutableLiveData<ConsumableEvent<Unit>> content = new MutableLiveData<>();
    private final MutableLiveData<ConsumableEvent<Failure>> failure = new MutableLiveData<>();
    private List<Item> items = CollectionsKt.emptyList();
    private String tag = "";
    private String extraFailureMessage;
    private Job search;

    public AutocompleteViewModel() {
        this.autoCompleteView.setValue(new AutoCompleteView(null, null, null, CollectionsKt.emptyList(), this::onTextChanged, this::onItemClicked));
    }

    /** The icon shown beside a suggestion. */
    public abstract int getItemIcon(Item item);

    /** Searches the text for the tag's feature; onResult gets the suggestions (a list of Items) or a failure. */
    public abstract Job fetchResults(String tag, String text, Function1 onResult);

    /** Turns the picked suggestion into the place the tag's feature receives; onResult gets it or a failure. */
    public abstract void onItemSelected(String tag, Item item, Function1 onResult);

    public final Map<String, PlaceInfo> getNearPlaceInfos() {
        return this.nearPlaceInfos;
    }

    /** The place the tag's searches are biased towards; null forgets it. */
    public final void setNearPlaceInfo(String tag, PlaceInfo placeInfo) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        if (placeInfo == null) {
            this.nearPlaceInfos.remove(tag);
        } else {
            this.nearPlaceInfos.put(tag, placeInfo);
        }
    }

    public final void setResultCallback(String tag, Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        this.resultCallbacks.put(tag, resultCallback);
    }

    public final void openAutocomplete(FragmentActivity activity, String tag, String key) {
        openAutocomplete(activity, tag, key, 0);
    }

    /**
     * Opens the dialog for the tag's feature; key is the qualifier this view model is registered
     * under, and extraFailureMessage (0 for none) a text shown with a failed search.
     */
    public final void openAutocomplete(FragmentActivity activity, String tag, String key, int extraFailureMessage) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(key, "key");
        this.tag = tag;
        this.extraFailureMessage = extraFailureMessage == 0 ? null : activity.getString(extraFailureMessage);
        showItems(CollectionsKt.emptyList());
        Bundle arguments = new AutocompleteDialogArgs(key).toBundle();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.autocomplete_dialog_fragment, arguments);
    }

    /** The tag's feature is gone: its place and callback are forgotten. */
    public final void clear(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.nearPlaceInfos.remove(tag);
        this.resultCallbacks.remove(tag);
    }

    /** Empties the field and its suggestions. */
    public final void clear() {
        cancelSearch();
        showItems(CollectionsKt.emptyList());
        this.content.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        this.text.setValue(new ConsumableEvent<>(""));
    }

    public final void onTextChanged(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        cancelSearch();
        this.content.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        if (input.trim().isEmpty()) {
            showItems(CollectionsKt.emptyList());
            this.hide.setValue(new ConsumableEvent<>(Unit.INSTANCE));
            return;
        }
        this.done.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        this.search = fetchResults(this.tag, input, result -> {
            onResults((Either) result);
            return Unit.INSTANCE;
        });
    }

    public final void onItemClicked(int index) {
        Item item = (Item) CollectionsKt.getOrNull(this.items, index);
        if (item == null) {
            return;
        }
        String pickedFor = this.tag;
        onItemSelected(pickedFor, item, result -> {
            Function1 callback = this.resultCallbacks.get(pickedFor);
            if (callback != null) {
                callback.invoke(result);
            }
            return Unit.INSTANCE;
        });
        this.retry.setValue(new ConsumableEvent<>(Unit.INSTANCE));
    }

    private void onResults(Either result) {
        this.hide.setValue(new ConsumableEvent<>(Unit.INSTANCE));
        if (result instanceof EitherRight) {
            showItems((List<Item>) ((EitherRight) result).getValue());
        } else {
            Failure cause = (Failure) ((EitherLeft) result).getValue();
            this.failure.setValue(new ConsumableEvent<>(new AutocompleteFailure(cause, this.extraFailureMessage)));
        }
    }

    private void showItems(List<Item> found) {
        this.items = found;
        List<IconWithTextItem> rows = new ArrayList<>();
        for (Item item : found) {
            rows.add(new IconWithTextItem(getItemIcon(item), item.getTitle()));
        }
        this.suggestions.setValue(rows);
    }

    private void cancelSearch() {
        if (this.search != null) {
            this.search.cancel(null);
        }
    }

    public final LiveData<Integer> getIconResource() {
        return this.iconResource;
    }

    public final LiveData<List<IconWithTextItem>> getSuggestions() {
        return this.suggestions;
    }

    public final LiveData<AutoCompleteView> getAutoCompleteView() {
        return this.autoCompleteView;
    }

    public final LiveData<String> getStatus() {
        return this.status;
    }

    public final LiveData<ConsumableEvent<String>> getText() {
        return this.text;
    }

    public final LiveData<ConsumableEvent<Unit>> getRetry() {
        return this.retry;
    }

    public final LiveData<ConsumableEvent<Unit>> getDone() {
        return this.done;
    }

    public final LiveData<ConsumableEvent<Unit>> getHide() {
        return this.hide;
    }

    public final LiveData<ConsumableEvent<Unit>> getContent() {
        return this.content;
    }

    public final LiveData<ConsumableEvent<Failure>> getFailure() {
        return this.failure;
    }
}
