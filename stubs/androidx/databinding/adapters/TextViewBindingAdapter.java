// Stand-in for the databinding-adapters TextViewBindingAdapter.setText (not served): sets the text
// only when it differs, so an unchanged value does not relayout the view.
package androidx.databinding.adapters;

import android.widget.TextView;

public final class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
