package ui.gallery;

import app.databinding.FiltersLayoutBinding;

import java.util.List;

import listadapter.GalleryAdapter;

import disposal.TaskHandle;

import deferred.DeferredObserver;

public final class GalleryLoadCallback extends DeferredObserver {

  public final GalleryFragment presenter;

  public GalleryLoadCallback(GalleryFragment presenter) {
    this.presenter = presenter;
  }

  /**
   * Shows the container (0 is View.VISIBLE). onSuccess and onError both hide it again with 8
   * (View.GONE).
   */
  @Override
  public final void onSubscribe(TaskHandle disposable) {
    ((FiltersLayoutBinding) presenter.binding).container.setVisibility(0);
  }

  @Override
  public final void onSuccess(Object obj) {
    // obj must be a List, or the cast throws ClassCastException.
    List wallpapers = (List) obj;
    ((FiltersLayoutBinding) presenter.binding).container.setVisibility(8);
    GalleryAdapter adapter = presenter.adapter;
    // The loaded list replaces the adapter's items rather than being appended.
    adapter.items = wallpapers;
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onError(Throwable th) {
    ((FiltersLayoutBinding) presenter.binding).container.setVisibility(8);
  }
}
