// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served); always null in this app.
package androidx.databinding;

public interface DataBindingComponent {
}
