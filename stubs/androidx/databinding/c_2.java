// Stand-in for androidx.databinding.DataBindingUtil under its shortened name (databinding-runtime, not served).
package androidx.databinding;

public class c_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;
}
