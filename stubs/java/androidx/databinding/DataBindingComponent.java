// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served): the
// per-binding component interface. The app declares no instance BindingAdapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
