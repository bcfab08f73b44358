package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface with one getter
 * per class holding instance binding adapters; the app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
