/*
 * Builds a new CollaboratorsAdapter on each factory lookup from four delegate holders: header,
 * footer and intro holders from other modules plus a CollaboratorAdapterHolder from
 * EmptyStateDefinition. Because the holder is itself a factory, each adapter receives a fresh
 * holder rather than sharing one with earlier adapters.
 */
package di.modules;

import intro.IntroDelegates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import trip.collaborators.CollaboratorAdapterHolder;
import trip.collaborators.CollaboratorsAdapter;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

final class TripEditorDefinition extends Lambda implements Function2 {
    public static final TripEditorDefinition INSTANCE = new TripEditorDefinition();

    TripEditorDefinition() {
        super(2);
    }

    public final CollaboratorsAdapter invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Arguments follow the constructor order: header, footer, intro, then the collaborator
        // holder; all four lookups are by type only.
        return new CollaboratorsAdapter((HeaderDelegatesHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null), (IntroDelegates) factoryScope.get(Reflection.getOrCreateKotlinClass(IntroDelegates.class), null, null), (CollaboratorAdapterHolder) factoryScope.get(Reflection.getOrCreateKotlinClass(CollaboratorAdapterHolder.class), null, null));
    }

    /**
     * Casts and forwards.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
