/*
 * Holds typed references to the settings screen's views: seven text-view buttons, two switches and
 * the binding of an included toolbar layout. The constructor only stores what it is given.
 * FragmentSettingsBindingImpl supplies each argument from the array that mapBindings builds, so
 * every field is fixed once the object exists.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public static final int RESERVED;
    public final TextView contactUsButton;
    public final SwitchCompat darkModeSwitch;
    public final TextView gdprButton;
    public final TextView instagramButton;
    public final TextView moreAppsButton;
    public final SwitchCompat notificationSwitch;
    public final TextView privacyPolicyButton;
    public final TextView rateUsButton;
    public final TextView shareButton;
    public final ToolbarBinding toolbarBinding;

    static {
        RESERVED = 0;
    }

    public FragmentSettingsBinding(Object _bindingComponent, View _root
        , TextView contactUsButton, SwitchCompat darkModeSwitch, TextView gdprButton,
        TextView instagramButton, TextView moreAppsButton, SwitchCompat notificationSwitch,
        TextView privacyPolicyButton, TextView rateUsButton, TextView shareButton,
        ToolbarBinding toolbarBinding) {
        // The third argument is the local field count handed to ViewDataBinding. It is 1 in the
        // bindings here that carry an included binding and 0 in those that don't.
        super(_bindingComponent, _root, 1);
        this.contactUsButton = contactUsButton;
        this.darkModeSwitch = darkModeSwitch;
        this.gdprButton = gdprButton;
        this.instagramButton = instagramButton;
        this.moreAppsButton = moreAppsButton;
        this.notificationSwitch = notificationSwitch;
        this.privacyPolicyButton = privacyPolicyButton;
        this.rateUsButton = rateUsButton;
        this.shareButton = shareButton;
        this.toolbarBinding = toolbarBinding;
    }
}
