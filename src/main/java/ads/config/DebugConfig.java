/*
 * Derives a debug setting from a Builder that holds a request mode and a list of test device ids.
 * build marks the device as a test device when it is an emulator or when its id appears in that
 * list.
 */
package ads.config;

import android.content.Context;

import androidx.annotation.NonNull;

import consent.DeviceUtils;

import java.util.ArrayList;

public final class DebugConfig {
    public final int mode;
    public final boolean testDevice;

    public DebugConfig(boolean testDevice, Builder builder) {
        this.testDevice = testDevice;
        this.mode = builder.requestMode;
    }

    public static final class Builder {
        public int requestMode = 0;
        public final ArrayList<String> testDeviceIds = new ArrayList<>();
        public final Context context;

        public Builder(@NonNull Context context) {
            // Keeps the application context rather than the one passed in, so the builder holds no
            // shorter-lived context.
            this.context = context.getApplicationContext();
        }

        @NonNull
        public final DebugConfig build() {
            // Checked once, inside build; ids added to the list afterwards don't change a
            // DebugConfig that is already built.
            boolean isTestDevice = DeviceUtils.isEmulator() || testDeviceIds.contains(DeviceUtils.getDeviceId(this.context));

            return new DebugConfig(isTestDevice, this);
        }
    }


}
