/*
 * Koin definition that builds an AppReviewViewModel from three bindings found in the calling
 * scope: ReviewManager, AppPreferences and PlayStoreCheck.
 */
package app.di2;

import com.google.android.play.core.review.ReviewManager;
import app.store.check.PlayStoreCheck;
import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.app_review.AppReviewViewModel;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class AppReviewViewModelDefinition extends Lambda<AppReviewViewModel> implements Function2<Scope, DefinitionParameters, AppReviewViewModel> {
    public static final AppReviewViewModelDefinition INSTANCE = new AppReviewViewModelDefinition();

    AppReviewViewModelDefinition() {
        super(2);
    }

    public final AppReviewViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by its type alone, with no qualifier and no parameters, in
        // constructor order. Koin throws if the scope has no binding for any of them, and the
        // supplied DefinitionParameters are never passed on.
        return new AppReviewViewModel((ReviewManager)viewModel.get(Reflection.getOrCreateKotlinClass(ReviewManager.class), null, null), (AppPreferences)viewModel.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (PlayStoreCheck)viewModel.get(Reflection.getOrCreateKotlinClass(PlayStoreCheck.class), null, null));
    }
}
