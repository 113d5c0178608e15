package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.fullscreentext.FullScreenHtmlTextViewModel;

/**
 * Binds a FullScreenHtmlTextViewModel's text LiveData, as HTML, into the page's text view. Dirty
 * bits: 0x1 text changed, 0x2 view model replaced, 0x4 full rebind.
 */
public class FragmentFullScreenHtmlTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ScrollView scrollView;
    public final TextView fullScreenText;
    private FullScreenHtmlTextViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public FragmentFullScreenHtmlTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the ScrollView root, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFullScreenHtmlTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the text LiveData.
        super(bindingComponent, root, 1);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.fullScreenText = (TextView) bindings[1];
        this.fullScreenText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 58 is the viewModel id that BaseFragment sets.
        if (58 == variableId) {
            setViewModel((FullScreenHtmlTextViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(FullScreenHtmlTextViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public FullScreenHtmlTextViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.textLiveData; only a change of its whole value marks it dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullScreenHtmlTextViewModel viewModel = mViewModel;
        LiveData<String> viewModelTextLiveData = null;
        String viewModelTextLiveDataGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.textLiveData
                viewModelTextLiveData = viewModel.getTextLiveData();
            }
            updateLiveDataRegistration(0, viewModelTextLiveData);
            if (viewModelTextLiveData != null) {
                viewModelTextLiveDataGet = viewModelTextLiveData.getValue();
            }
            // bindHtmlText: null text leaves the previous text in place.
            com.telleno.itinerate.core.databinding.BindingAdapters.setHtmlText(this.fullScreenText, viewModelTextLiveDataGet);
        }
    }
}
