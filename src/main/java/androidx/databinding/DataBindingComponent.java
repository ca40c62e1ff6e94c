package androidx.databinding;

/** In the shape of the (adapter-less) interface the data binding compiler generates for the app. */
public interface DataBindingComponent {
}
