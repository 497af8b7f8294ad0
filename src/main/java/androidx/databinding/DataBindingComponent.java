package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates in each app. This app's layouts use
 * no instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
