package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the component the bindings take. The
 * app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
