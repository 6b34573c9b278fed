/*
 * Reacts to the gallery's deferred load by showing the controller's loading view on subscribe. On
 * success it hands the result list to the controller's adapter and refreshes it, and on either
 * outcome it hides the view again.
 */
package ui.gallery;

import android.view.View;

import java.util.List;

import listadapter.GalleryAdapter;

import disposal.TaskHandle;

import deferred.DeferredObserver;

public final class GalleryLoadCallback extends DeferredObserver {

  public final GalleryController controller;

  public GalleryLoadCallback(GalleryController controller) {
    this.controller = controller;
  }

  /**
   * Shows the container. onSuccess and onError both hide it again.
   */
  @Override
  public final void onSubscribe(TaskHandle disposable) {
    controller.binding.loading.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSuccess(Object obj) {
    List items = (List) obj;
    controller.binding.loading.setVisibility(View.GONE);
    GalleryAdapter adapter = controller.adapter;
    // The result replaces the adapter's list outright instead of being merged, and
    // notifyDataSetChanged then redraws every row.
    adapter.items = items;
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onError(Throwable th) {
    controller.binding.loading.setVisibility(View.GONE);
  }
}
