package app.di5;

import app.lodging3.LodgingDataSourceFactory;
import org.koin.core.scope.Scope;
import xu.b_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class EmptyStateFactory extends Lambda implements Function2<Scope, b_2, LodgingDataSourceFactory> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    EmptyStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LodgingDataSourceFactory invoke(Scope factory, b_2 it) {
        // LodgingDataSourceFactory needs nothing from the scope, so each call returns a new
        // instance without any lookups.
        return new LodgingDataSourceFactory();
    }
}
