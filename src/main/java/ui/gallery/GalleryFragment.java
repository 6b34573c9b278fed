package ui.gallery;

import app.databinding.FiltersLayoutBinding;

import click.GalleryOnClickListener;

import data.ItemSource;

import deferred.DeferredTask;

import entries.GalleryItem;

import app.base.BindingViewHolder;

import listadapter.GalleryAdapter;

import loaders.GalleryLoader;


public final class GalleryFragment extends BindingViewHolder {

  public final ItemSource<GalleryItem> items;
  public final GalleryAdapter adapter;

  public GalleryFragment(FiltersLayoutBinding binding, ItemSource<GalleryItem> items) {
    // The constructor takes a GalleryRepository but stores it as an ItemSource.
    super(binding, 10);
    this.items = items;
    GalleryOnClickListener clickListener = new GalleryOnClickListener(this);
    adapter = new GalleryAdapter(clickListener);
    // The adapter must be attached before subscribing, because the load callback writes into it.
    binding.recyclerView.setAdapter(adapter);

    GalleryLoader observable = new GalleryLoader();
    DeferredTask subscriber = new DeferredTask<>(observable);

    // Subscribing here starts the load. The callback reads binding and adapter, so both must
    // already be set.
    subscriber.subscribe(new GalleryLoadCallback(this));
  }
}
