package app.ui.layer;

import java.util.UUID;

import selection.Selectable;

/**
 * Pairs a colour int with a random UUID string, so entries with equal colours still have distinct
 * selection ids.
 */
public final class ColorOption implements Selectable {
    public final int color;
    public final String uuid;

    public ColorOption(int color) {
        this.color = color;
        this.uuid = UUID.randomUUID().toString();
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }
}
