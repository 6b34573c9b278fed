/*
 * Lists the item shop in two lists, featured and daily, each with its own ShopItemsAdapter and an
 * ItemClickListener bound to this fragment. onCreate must run first because it creates the
 * fragment-scoped view model that onViewCreated reads. onViewCreated sends a shop request only
 * while the view model's shopData has no value, so a recreated view reuses loaded data. Either way
 * it observes shopData through ShopObserver. The request language comes from the device locale,
 * mapped onto a fixed list of supported codes.
 */
package com.zendedor.fortnitewallpapermaker.ui.shop.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import api.ShopApi;

import app.ui.dialogs.BaseFragment;

import clicks.ItemClickListener;

import network.ApiClient;

import com.zendedor.fortnitewallpapermaker.R;

import common.CallHelper;

import app.databinding.FragmentItemShopBinding;

import java.util.ArrayList;
import java.util.Locale;

import observers.ShopObserver;

import shopitems.ShopItemsAdapter;

import viewmodel.ItemShopViewModel;
import viewmodel.ShopDataCallback;

public class ItemShopFragment extends BaseFragment {

    public ItemShopViewModel viewModel;
    public ShopItemsAdapter featuredAdapter;
    public ShopItemsAdapter dailyAdapter;
    public FragmentItemShopBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_shop, null, false);

        featuredAdapter = new ShopItemsAdapter(new ItemClickListener(this));
        binding.featuredList.setAdapter(featuredAdapter);
        // Nested scrolling is turned off for both lists in the same way.
        binding.featuredList.setNestedScrollingEnabled(false);

        dailyAdapter = new ShopItemsAdapter(new ItemClickListener(this));
        binding.dailyList.setAdapter(dailyAdapter);
        binding.dailyList.setNestedScrollingEnabled(false);

        return binding.getRoot();
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(R.string.item_shop);
        setNavigationEnabled(true);

        LiveData itemsLiveData = viewModel.shopData;
        // A non-null value means data from an earlier view is still held by the view model, so no
        // new request is made.
        if (itemsLiveData.getValue() == null) {                        //Avoiding unnecessary api requests
            ShopApi shopApi = ApiClient.getShopApi();
            // getLanguage gives only the language part, e.g. "pt" or "zh", so region entries such
            // as "pt-BR" can only be reached through the prefix loop below.
            String languageCode = Locale.getDefault().getLanguage();
            ArrayList<String> supportedFnLanguages = new ArrayList<>();
            supportedFnLanguages.add("ar");
            supportedFnLanguages.add("de");
            supportedFnLanguages.add("en");
            supportedFnLanguages.add("es");
            supportedFnLanguages.add("es-419");
            supportedFnLanguages.add("fr");
            supportedFnLanguages.add("it");
            supportedFnLanguages.add("ja");
            supportedFnLanguages.add("ko");
            supportedFnLanguages.add("pl");
            supportedFnLanguages.add("pt-BR");
            supportedFnLanguages.add("ru");
            supportedFnLanguages.add("tr");
            supportedFnLanguages.add("zh-CN");
            supportedFnLanguages.add("zh-Hant");
            // A language the list holds only with a region takes its first entry, e.g. "pt" takes
            // "pt-BR"; anything else requests the shop in "en".
            if (!supportedFnLanguages.contains(languageCode)) {
                for (String supported : supportedFnLanguages) {
                    // The first match in list order wins: "zh" gives "zh-CN", not "zh-Hant". "es"
                    // is an exact match, so "es-419" is never chosen this way.
                    if (supported.startsWith(languageCode + "-")) {
                        languageCode = supported;
                        break;
                    }
                }
            }
            // Anything still unmatched falls back to "en", e.g. "nl" becomes "en".
            languageCode = supportedFnLanguages.contains(languageCode) ? languageCode : "en";
            // The call runs asynchronously with the view model passed to its callback; the
            // observer below is registered without waiting for it.
            CallHelper.enqueue(shopApi.getShop(languageCode), new ShopDataCallback(viewModel));

        }
        // Tied to the view lifecycle, so the observer is dropped with the view and a new one is
        // added for each new view.
        itemsLiveData.observe(getViewLifecycleOwner(), new ShopObserver(this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Scoped to this fragment, so the same view model and its shopData outlive view
        // recreation.
        viewModel = new ViewModelProvider(this).get(ItemShopViewModel.class);
    }

    @Override
    public final Toolbar getToolbar() {
        // binding is set in onCreateView, so the toolbar is reachable only after that.
        return binding.toolbarBinding.toolbar;
    }
}
