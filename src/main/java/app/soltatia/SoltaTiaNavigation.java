/*
 * Holds one shared SoltaTiaActionFactory instance for building destination navigation actions.
 */
package app.soltatia;

public abstract class SoltaTiaNavigation {

    public static final SoltaTiaActionFactory factory = new SoltaTiaActionFactory(null);
}
