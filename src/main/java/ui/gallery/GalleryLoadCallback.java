package ui.gallery;

import android.view.View;

import java.util.List;

import listadapter.GalleryAdapter;

import disposal.TaskHandle;

import deferred.DeferredObserver;

public final class GalleryLoadCallback extends DeferredObserver {

  public final GalleryController presenter;

  public GalleryLoadCallback(GalleryController presenter) {
    this.presenter = presenter;
  }

  /**
   * Shows the container. onSuccess and onError both hide it again.
   */
  @Override
  public final void onSubscribe(TaskHandle disposable) {
    presenter.binding.loading.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSuccess(Object obj) {
    // obj must be a List, or the cast throws ClassCastException.
    List items = (List) obj;
    presenter.binding.loading.setVisibility(View.GONE);
    GalleryAdapter adapter = presenter.adapter;
    // The loaded list replaces the adapter's items rather than being appended.
    adapter.items = items;
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onError(Throwable th) {
    presenter.binding.loading.setVisibility(View.GONE);
  }
}
