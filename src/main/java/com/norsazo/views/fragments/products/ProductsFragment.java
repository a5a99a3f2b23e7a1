/*
 * Lists the catalogue's products as check boxes and collects the checked ones for comparison.
 * onViewCreated first reconciles the checked list with the activity-scoped
 * ProductCompareViewModel. It then wires the compare button to a CompareItemsClickListener built
 * with this fragment and the checked list, and subscribes to the product repository; each emission
 * installs a fresh adapter. compareProducts writes the chosen products into the shared view model
 * and opens the comparison screen. The next onViewCreated trims the checks if that view model has
 * been marked modified.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.viewmodels.fragmentviewmodel.ProductCompareViewModel;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The products tab: the catalogue's products, each with a check mark; the compare button compares
 * the checked products.
 */
public class ProductsFragment extends BaseFragment {

    /** True while checked products wait to be compared. */
    public boolean comparePending;
    /**
     * Cleared in onDestroyView. checkedProducts is a field of the fragment rather than the view,
     * so checks survive while the view is rebuilt.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /** The checked products, in the order they were checked. */
    private final ArrayList<Products> checkedProducts = new ArrayList<>();
    private RecyclerView productList;

    public static ProductsFragment newInstance(Bundle arguments) {
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_products, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view.findViewById(R.id.toolbar), getLocalizedString("mainmenu_productsTitle"));
        // Scoped to the activity, so this screen and the comparison screen share one instance.
        ProductCompareViewModel compareViewModel = new ViewModelProvider(requireActivity()).get(ProductCompareViewModel.class);
        if (compareViewModel.isModified) {
            // Products deleted on the comparison screen are no longer checked.
            checkedProducts.retainAll(compareViewModel.products);
            // Reset so the trimming runs only once per change reported by the view model.
            compareViewModel.isModified = false;
        }
        productList = view.findViewById(R.id.products_list);
        productList.setLayoutManager(new LinearLayoutManager(requireContext()));
        view.findViewById(R.id.compare_button).setOnClickListener(new CompareItemsClickListener(this, checkedProducts, null));
        // Each emission replaces the adapter; errors are only printed.
        disposables.add(ProductRepository.getInstance(requireContext()).getProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showProducts, Throwable::printStackTrace));
    }

    private void showProducts(List<Products> products) {
        productList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_product, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Products product = products.get(position);
                CheckBox check = (CheckBox) holder.itemView;
                // A recycled row still carries the listener of the product it showed before.
                // Without detaching it, setChecked would add or remove that previous product.
                check.setOnCheckedChangeListener(null);
                check.setText(product.getName());
                check.setChecked(isChecked(product));
                check.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        // Duplicates are not checked for. A product is added only when its box
                        // goes from unchecked to checked, and the detached listener keeps
                        // rebinding from adding it again.
                        checkedProducts.add(product);
                    } else {
                        // Removal is by id, so every entry with that id goes; for example, two
                        // entries for product 7 are both removed.
                        checkedProducts.removeIf(p -> p.getProductsId() == product.getProductsId());
                    }
                    // Follows the list: true after the first check, false again once the last
                    // product is unchecked.
                    comparePending = !checkedProducts.isEmpty();
                });
            }

            @Override
            public int getItemCount() {
                return products.size();
            }
        });
    }

    /**
     * Linear scan by id for each bound row; with 3 products checked, binding a row takes up to 3
     * comparisons.
     */
    private boolean isChecked(Products product) {
        for (Products checked : checkedProducts) {
            if (checked.getProductsId() == product.getProductsId()) {
                return true;
            }
        }
        return false;
    }

    /** Puts the products into the comparison's slots, in order, and opens the comparison. */
    public void compareProducts(List list) {
        ProductCompareViewModel compareViewModel = new ViewModelProvider(requireActivity()).get(ProductCompareViewModel.class);
        // The raw list is copied into a new ArrayList of Products. Its elements are not
        // type-checked here, so they are expected to be Products.
        compareViewModel.products = new ArrayList<Products>(list);
        // The new comparison starts unmodified, so coming back here trims nothing unless the
        // comparison screen sets the flag.
        compareViewModel.isModified = false;
        ((MainActivity) requireActivity()).openFragment(new ProductCompareFragment(), ProductCompareFragment.class.getName());
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
