/*
 * Binds a ranking-or-award row made of an icon and a text, driven by a RankingAndAwardItem passed
 * to setRankingModel. The three-argument inflate defers to the four-argument one, which loads
 * row_ranking_and_award.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import app.ui.rankingadapter.RankingAndAwardItem;

public abstract class RankingAwardRowBinding extends ViewDataBinding {

    public final android.widget.ImageView awardIcon;

    public final android.widget.TextView awardText;

    protected RankingAndAwardItem mRankingModel;

    /**
     * The extra root parameter is a view from the layout and is not stored; the binding's own root
     * is _root, which goes to the superclass.
     */
    protected RankingAwardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView awardIcon, android.widget.TextView awardText, android.view.View root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardIcon = awardIcon;
        this.awardText = awardText;
    }

    public abstract void setRankingModel(RankingAndAwardItem rankingModel);

    public static RankingAwardRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Call this only when a specific binding component is needed; the overload above supplies the
     * default component.
     */
    @Deprecated
    public static RankingAwardRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_ranking_and_award, root, attachToRoot, bindingComponent
        );
    }
}
