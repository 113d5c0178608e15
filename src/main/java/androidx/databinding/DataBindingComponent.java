package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler would generate it. Every binding
 * adapter of this app is static, so the component carries no adapter instances.
 */
public interface DataBindingComponent {
}
