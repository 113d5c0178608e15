package app.di2;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.Qualifier;

/**
 * The Koin module that a module body of the app fills, seen through the short member names the
 * bodies call it by: a() its definitions, b() its root scope qualifier, e() and makeOptions() the
 * options of a definition.
 */
public final class Module {
    private final org.koin.core.module.Module module;

    public Module(org.koin.core.module.Module module) {
        this.module = module;
    }

    public HashSet<BeanDefinition<?>> a() {
        return module.getDefinitions();
    }

    public Qualifier b() {
        return module.getRootScope();
    }

    public Options e(boolean createdAtStart, boolean override) {
        return module.makeOptions(createdAtStart, override);
    }

    public Options makeOptions(boolean createdAtStart, boolean override) {
        return module.makeOptions(createdAtStart, override);
    }
}
