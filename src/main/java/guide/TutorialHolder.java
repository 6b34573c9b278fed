package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.databinding.TutorialLayoutBinding;
import com.takusemba.spotlight.Spotlight;

/**
 * The publish sheet's tutorial caption, shown at the editor tutorial's last step. While started,
 * back cannot close the sheet; its button ends the overlay and runs listener.
 */
public final class TutorialHolder {

    public static TutorialHolder instance;

    public final TutorialLayoutBinding binding;
    public Spotlight tutorial;
    public View.OnClickListener listener;
    public boolean started;

    public TutorialHolder() {
        binding = TutorialLayoutBinding.inflate(LayoutInflater.from(MainApplication.getAppContext()));
        binding.nextButton.setOnClickListener(view -> {
            started = false;
            if (tutorial != null) {
                tutorial.finish();
            }
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }
}
