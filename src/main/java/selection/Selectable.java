package selection;

/**
 * An entry a selectable list can mark. getUuid tells two entries apart, even with equal content.
 */
public interface Selectable {
    String getUuid();
}
