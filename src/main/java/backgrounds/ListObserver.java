package backgrounds;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListObserver implements Observer {

    public final BackgroundsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // The observed value must be a List; each change hands the whole list to the adapter
        // created in onCreateView.
        List list = (List) value;
        fragment.adapter.setItems(list);
    }

    public ListObserver(BackgroundsFragment fragment) {
        this.fragment = fragment;
    }
}
