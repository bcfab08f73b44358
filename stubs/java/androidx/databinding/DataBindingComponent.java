// Stands in for the DataBindingComponent interface that the data-binding compiler generates into
// each app. The app declares no @BindingAdapter instance methods, so the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
