package android.databinding;

/**
 * What the data binding compiler generates for the app: the component the bindings take.
 * Every binding adapter in this project is static, so it has no members.
 */
public interface DataBindingComponent {
}
