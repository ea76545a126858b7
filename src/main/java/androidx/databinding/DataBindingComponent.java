package androidx.databinding;

/**
 * The component interface that Android's build generates for an app; no layout of this app names a
 * binding adapter that needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
