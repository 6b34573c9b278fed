package listeners;

/**
 * Receives a click on a dialog button or list row: which button or position, and the view or
 * item clicked.
 */
public interface DialogClickListener<T> {
    void onItemClick(int which, T item);
}
