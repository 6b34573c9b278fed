/*
 * Sets up a gallery panel by keeping the item source and attaching an adapter whose click listener
 * points back at this controller. It then wraps a loader in a deferred task, and the loaded items
 * reach the adapter later through GalleryLoadCallback, not from this constructor.
 */
package ui.gallery;

import app.databinding.FiltersLayoutBinding;

import click.GalleryOnClickListener;

import data.ItemSource;

import deferred.DeferredTask;

import entries.GalleryItem;

import app.base.PanelController;

import listadapter.GalleryAdapter;

import loaders.GalleryLoader;


public final class GalleryController extends PanelController<FiltersLayoutBinding> {

  public final ItemSource<GalleryItem> items;
  public final GalleryAdapter adapter;

  public GalleryController(FiltersLayoutBinding binding, ItemSource<GalleryItem> items) {
    super(binding, 10);
    this.items = items;
    GalleryOnClickListener clickListener = new GalleryOnClickListener(this);
    adapter = new GalleryAdapter(clickListener);
    binding.recyclerView.setAdapter(adapter);

    GalleryLoader loader = new GalleryLoader();
    DeferredTask task = new DeferredTask<>(loader);

    // Subscribing comes after the adapter is assigned because the callback writes into
    // controller.adapter, and a result delivered at once would otherwise find no adapter.
    task.subscribe(new GalleryLoadCallback(this));
  }
}
