/*
 * Robolectric check that the generated RowDrawerBinding inflates, registers itself as its root
 * view's binding, and shows a bound BottomDrawerItemView's label once pending bindings run.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.drawer.BottomDrawerItemView;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void aBoundRowInflatesThroughTheMapperAndShowsItsViewModel() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        RowDrawerBinding binding = RowDrawerBinding.inflate(inflater, null, false);
        // getBinding returns the binding attached to a view, so identity here shows inflate
        // registered this object on its root.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setViewModel(new BottomDrawerItemView("My trips", 0, () -> Unit.INSTANCE));
        // Bindings are applied lazily; without this call the label would not yet hold the view
        // model's text.
        binding.executePendingBindings();
        assertEquals("My trips", binding.labelText.getText().toString());
    }
}
