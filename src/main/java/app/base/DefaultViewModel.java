/*
 * A concrete BaseViewModel that adds nothing, so the base failure-event handling can be created
 * directly.
 */
package app.base;

public final class DefaultViewModel extends BaseViewModel {
}
