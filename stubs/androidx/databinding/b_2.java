// Stand-in for androidx.databinding.DataBindingComponent under its shortened name (databinding-runtime, not served).
package androidx.databinding;

public interface b_2 {
}
