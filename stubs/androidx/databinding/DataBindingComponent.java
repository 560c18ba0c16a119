// Replacement for the androidx.databinding runtime, which no registry serves: the component that
// bindings are made with. The app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
