/*
 * Base binding for the tutorial layout, exposing its next button and text view; inflate is the
 * entry point that builds one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendedor.fortnitewallpapermaker.R;

public abstract class TutorialLayoutBinding extends ViewDataBinding {
    public final Button nextButton;
    public final TextView textView;

    public static TutorialLayoutBinding inflate(final LayoutInflater layoutInflater) {
        // Inflates R.layout.tutorial_layout with no parent and unattached; DataBindingUtil returns
        // the layout's binding.
        return DataBindingUtil.inflate(layoutInflater, R.layout.tutorial_layout, null, false);
    }

    public TutorialLayoutBinding(final Object bindingComponent, final View view, final Button nextButton, final TextView textView) {
        super(bindingComponent, view, 0);
        this.nextButton = nextButton;
        this.textView = textView;
    }
}
