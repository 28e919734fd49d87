package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler generates; no layout here uses a binding adapter
 * that needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
