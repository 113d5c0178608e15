package app.drawer;

import android.content.ComponentCallbacks;

import app.support.SupportEmailSender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import yu.a_2;

public final class SupportUtilsResolver extends Lambda implements Function0
{
    final ComponentCallbacks callbacks;

    final a_2 qualifier;

    final Function0 parameters;

    public SupportUtilsResolver(ComponentCallbacks componentCallbacks, a_2 qualifier, Function0 parameters)
    {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }


    /**
     * Nothing is resolved at construction. Each invoke passes SupportEmailSender's Kotlin class,
     * with the stored qualifier and parameters, to g on the chain from gu.a_2.a.
     */
    @Override
    public final Object invoke()
    {
        ComponentCallbacks componentCallbacks = this.callbacks;
        a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return gu.a_2.a(componentCallbacks).d().i().g(Reflection.getOrCreateKotlinClass(SupportEmailSender.class),
                qualifier, parameters);
    }
}
