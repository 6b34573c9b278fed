/*
 * Exposes a text input and a text-size seek bar, plus a nullable progressValue. After setProgress
 * stores a value, TextLayoutBindingImpl sets the seek bar's range and position from it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextLayoutBinding extends ViewDataBinding {

    // variables
    public java.lang.Integer progressValue;

    // views
    public final android.widget.EditText inputText;
    public final android.widget.SeekBar textSizeSB;

    public TextLayoutBinding(Object dataBindingComponent, View root, android.widget.EditText inputText, android.widget.SeekBar textSizeSB) {
        super(dataBindingComponent, root, 0);
        this.inputText = inputText;
        this.textSizeSB = textSizeSB;
    }

    /**
     * Implementations must set a dirty bit; TextLayoutBindingImpl sets bit 0.
     */
    public abstract void setProgress(java.lang.Integer value);
}
