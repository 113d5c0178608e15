/*
 * viewModel body that builds OnBoardingViewModel with its no-argument constructor. The scope and
 * parameters are only null-checked and are never used to resolve anything.
 */
package app.di2;

import com.telleno.itinerate.features.onboarding.OnBoardingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class OnboardingViewModelFactory extends Lambda implements Function2 {
    public static final OnboardingViewModelFactory INSTANCE = new OnboardingViewModelFactory();

    OnboardingViewModelFactory() {
        super(2);
    }

    public final OnBoardingViewModel invoke(Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OnBoardingViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Generic entry point: it casts both arguments and delegates to the typed invoke.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
