/*
 * Binds a weather card row to a DynamicWeatherView and a click payload. It shows either a loading
 * spinner or the weather text and icon, depending on whether the model's content is present. The
 * two setters mark bits 0x2 and 0x1, and invalidateAll marks 0x4. executeBindings runs the weather
 * block on 0x6 and the card click on 0x5. Nothing is observed, so changes reach the views only
 * through the setters or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telleno.itinerate.R;

public class RowWeatherPinBinding extends WeatherRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.unpinSelectorView, 6);
        sViewsWithIds.put(R.id.rowWeatherOverline, 7);
        sViewsWithIds.put(R.id.unpinCheckBox, 8);
    }

    public RowWeatherPinBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowWeatherPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.view.View) bindings[6]
            );
        // These tags were only for mapBindings and are cleared before the views are used.
        this.cardView.setTag(null);
        this.temperatureText.setTag(null);
        this.iconImage.setTag(null);
        this.loadingProgress.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so it alone
                // redoes the click binding and every weather view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 goes to setUnitsModel with an OpenUrlWithLoggingPayload and id 14 to
        // setWeatherModel; other ids return false.
        if (29 == variableId) {
            setUnitsModel((app.openurl.OpenUrlWithLoggingPayload) variable);
        }
        else if (14 == variableId) {
            setWeatherModel((app.pinboard.weather.DynamicWeatherView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherModel(@Nullable app.pinboard.weather.DynamicWeatherView WeatherModel) {
        // Flag 0x2 redoes only the weather views (mask 0x6), not the card click.
        this.weatherModel = WeatherModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setUnitsModel(@Nullable app.openurl.OpenUrlWithLoggingPayload Model) {
        // Flag 0x1 redoes only the card's click action (mask 0x5).
        this.unitsModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep the two models fixed for the whole pass.
        app.openurl.OpenUrlWithLoggingPayload model = this.unitsModel;
        app.pinboard.weather.DynamicWeatherView viewModel = this.weatherModel;
        boolean viewModelContentNull = false;
        java.lang.String viewModelContentWeatherDescription = null;
        java.lang.String viewModelContentWeatherSummary = null;
        java.lang.String viewModelContentIconUrl = null;
        boolean viewModelContentNotNull = false;
        app.pinboard.weather.WeatherContent viewModelContent = null;

        // Checking content for null first decides which derived bits are added to the local
        // dirtyFlags: 0x8, 0x20 and 0x80 when it is null, or 0x10, 0x40 and 0x100 when it is not.
        // Only the non-null bits are tested below, so the three getters run only when content
        // exists. A null weatherModel counts as null content.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read weatherModel.content
                    viewModelContent = viewModel.getContent();
                }


                // read weatherModel.content == null
                viewModelContentNull = (viewModelContent) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelContentNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read !(weatherModel.content == null)
                viewModelContentNotNull = !viewModelContentNull;
        }

        // Worked case: setting a weatherModel whose content is present gives 0x2, which becomes
        // 0x2 | 0x10 | 0x40 | 0x100 = 0x152, so the description, summary and icon URL are all
        // read.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModelContent != null) {
                    // read weatherModel.content.weatherDescription
                    viewModelContentWeatherDescription = viewModelContent.getWeatherDescription();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModelContent != null) {
                    // read weatherModel.content.weatherSummary
                    viewModelContentWeatherSummary = viewModelContent.getWeatherSummary();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {


                if (viewModelContent != null) {
                    // read weatherModel.content.iconUrl
                    viewModelContentIconUrl = viewModelContent.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.bindClickAction(this.cardView, model);
        }
        // With null content, both texts and the icon URL stay null, the three content views get
        // false and loadingProgress gets true. With content present, the booleans flip, since one
        // is the negation of the other.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, viewModelContentWeatherDescription);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.temperatureText, viewModelContentNotNull);
            com.telleno.itinerate.core.databinding.BindingAdapters.loadImageOrPlaceholder(this.iconImage, viewModelContentIconUrl);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.iconImage, viewModelContentNotNull);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.loadingProgress, viewModelContentNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelContentWeatherSummary);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.summaryText, viewModelContentNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): weatherModel
        flag 2 (0x4L): null
    flag mapping end*/

}
