/*
 * Koin definition function that produces JalbeNexMapper instances and is exposed as one shared,
 * stateless INSTANCE.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.jalbenex.JalbeNexMapper;

final class NoteViewModel extends Lambda implements Function2 {
    public static final NoteViewModel INSTANCE = new NoteViewModel();

    /**
     * Builds a new JalbeNexMapper on each call. The scope and definitionParams are both
     * ignored.
     */
    public final JalbeNexMapper create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new JalbeNexMapper();
    }

    NoteViewModel() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before delegating, so a wrongly typed argument throws
        // ClassCastException even though create ignores them.
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
