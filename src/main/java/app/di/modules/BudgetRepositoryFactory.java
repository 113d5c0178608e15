package app.di.modules;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import app.screen.IconResolver;

import functional.Function2;

import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;

import timeline.qualavel.QualaVelPresenter;

import av.Scope;

import xu.b_2;

import listeners.ReviewListener;

/**
 * A stateless singleton. Each call builds a new QualaVelPresenter from the scope's
 * AppPreferences, IconResolver and ReviewListener, in that constructor order.
 */
final class BudgetRepositoryFactory extends Lambda implements Function2<Scope, b_2, QualaVelPresenter> {
    public static final BudgetRepositoryFactory INSTANCE = new BudgetRepositoryFactory();

    BudgetRepositoryFactory() {
        super(2);
    }

    public final QualaVelPresenter create(Scope $receiver, b_2 it) {
        Intrinsics.f($receiver, "$this$factory");
        Intrinsics.f(it, "it");
        // Only the scope supplies dependencies; the second argument is not passed on.
        return new QualaVelPresenter((AppPreferences) $receiver.g(Reflection.b(AppPreferences.class), null, null), (IconResolver) $receiver.g(Reflection.b(IconResolver.class), null, null), (ReviewListener) $receiver.g(Reflection.b(ReviewListener.class), null, null));
    }

    @Override
    public QualaVelPresenter invoke(Scope p0, b_2 p1) {
        return create(p0, p1);
    }
}
