package data;

/**
 * Told which entry of a list the user picked.
 */
public interface ItemSource<T> {
    void onItemSelected(T item);
}
