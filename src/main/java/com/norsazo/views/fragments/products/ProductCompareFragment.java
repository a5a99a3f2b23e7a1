/*
 * Screen that compares up to three products held in the activity-scoped ProductCompareViewModel.
 * onViewCreated fills a slot for each non-null entry at indexes 0 to 2, builds the comparison rows
 * from the same list, and wires each slot's delete button. A delete nulls that entry, marks the
 * view model modified and rebuilds the rows. The add buttons and the compare button only go back,
 * so the products list is the state shared with the screens of the same activity.
 * openProductDetail opens a ProductsFragment for a chosen product, with the product key and name
 * written into this fragment's arguments.
 */
package com.norsazo.views.fragments.products;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shared.common.helpers.text.localization.LocalizedText;
import app.common.util.BundleHelper;

import com.norsazo.adapters.ProductCompareAdapter;
import com.norsazo.analytics.AnalyticsEvents;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.FragmentProductCompareBinding;
import com.norsazo.databinding.ProductCompareSlotBinding;
import com.norsazo.entity.brands.Products;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.FragmentContract;
import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.ProductCompareList;
import com.norsazo.model.ProductCompareMapper;
import com.norsazo.utils.ImageUtils;
import com.norsazo.utils.ViewUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ProductCompareViewModel;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductCompareFragment extends BaseFragment implements FragmentContract {
    /**
     * Index of the first slot in viewModel.products; the second and third slots use the literals 1
     * and 2.
     */
    public static final int DEFAULT_INDEX = 0;
    public FragmentProductCompareBinding binding;
    public ProductCompareViewModel viewModel;
    public ProductCompareAdapter adapter;
    /**
     * Refers to the same list object as viewModel.products, so entries nulled through the view
     * model also show up here.
     */
    public ArrayList<Products> productArrayList;
    public ProductCompareSlotBinding firstSlot;
    public ProductCompareSlotBinding secondSlot;
    public ProductCompareSlotBinding thirdSlot;

    /**
     * Bound from the layout in onViewCreated; its click only goes back.
     */
    public SimpleButton compareButton;

    @Override
    public final boolean onBackPressed() {
        // Closing the comparison is logged before BaseFragment's normal back handling runs.
        AnalyticsManager.getInstance().logEvent(null, "close_comparison");
        return super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding's root view is what this fragment returns as its view.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_product_compare, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar title is a localized string looked up by key, so it follows the app's
        // language.
        showToolbar(binding.toolbarLayout.getRoot(), LocalizedText.get(requireContext(), "compare_products_text"));
        firstSlot = binding.firstProduct;
        secondSlot = binding.secondProduct;
        thirdSlot = binding.thirdProduct;
        compareButton = binding.compareButton;
        // Scoped to the activity rather than this fragment, so the same ViewModel instance is
        // shared with other fragments of that activity.
        viewModel = new ViewModelProvider(getActivity()).get(ProductCompareViewModel.class);
        productArrayList = viewModel.products;
        // Each add button and the compare button only go back through popStack.
        firstSlot.addButton.setOnClickListener(v -> popStack());
        secondSlot.addButton.setOnClickListener(v -> popStack());
        thirdSlot.addButton.setOnClickListener(v -> popStack());

        compareButton.setOnClickListener(v -> popStack());

        // Slot position follows list index. For example, the list [A, null, C] fills the first and
        // third slots, while the second slot and any index beyond 2 keep their default layout.
        for (int i = 0; i < productArrayList.size(); i++) {
            if (productArrayList.get(i) != null) {
                Products product = productArrayList.get(i);
                switch (i) {
                    case 0:
                        bindSlot(product, firstSlot.productImage, firstSlot.productName, firstSlot.productLayout, firstSlot.emptyLayout);
                        break;
                    case 1:
                        bindSlot(product, secondSlot.productImage, secondSlot.productName, secondSlot.productLayout, secondSlot.emptyLayout);
                        break;
                    case 2:
                        bindSlot(product, thirdSlot.productImage, thirdSlot.productName, thirdSlot.productLayout, thirdSlot.emptyLayout);
                        break;
                }
            }
        }

        // Register/load the compare list
        binding.compareList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A vertical divider drawn from R.drawable.divider separates the comparison rows.
        final androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(requireContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.divider));
        binding.compareList.addItemDecoration(dividerItemDecoration);
        // The comparison rows are built from the products as they stand now; deleting a slot
        // rebuilds them without the deleted product.
        final List<ProductCompareList> productCompareLists = loadCompareList();
        adapter = new ProductCompareAdapter(productCompareLists);
        binding.compareList.setAdapter(adapter);

        // Joins the name view's current text with a localized delete label. For an unfilled slot
        // the name view holds whatever text the layout gave it.
        firstSlot.deleteButton.setContentDescription(firstSlot.productName.getText() + " " + LocalizedText.get(getContext(), "delete_compare_product_button_icon"));
        firstSlot.deleteButton.setOnClickListener(view1 -> {
            // The focus accessibility event is announced before the slot is hidden.
            firstSlot.deleteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            showDeleteSuccess(firstSlot.productLayout, firstSlot.emptyLayout);
            // Nulling the entry instead of removing it keeps the indexes fixed, so the other slots
            // still map to positions 1 and 2.
            viewModel.products.set(DEFAULT_INDEX, null);
            // A new adapter replaces the old one rather than updating it, so the rows are rebuilt
            // from the list with this entry gone.
            binding.compareList.setAdapter(adapter = new ProductCompareAdapter(loadCompareList()));

            // The toolbar is asked to take focus unless it already has accessibility focus,
            // because the pressed button's slot is now hidden.
            if (!binding.toolbarLayout.getRoot().isAccessibilityFocused()) {
                binding.toolbarLayout.getRoot().requestFocus();
            }
        });
        secondSlot.deleteButton.setContentDescription(secondSlot.productName.getText() + " " + LocalizedText.get(getContext(), "delete_compare_product_button_icon"));
        // Same steps as the first slot's delete, for list index 1.
        secondSlot.deleteButton.setOnClickListener(view1 -> {
            secondSlot.deleteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            showDeleteSuccess(secondSlot.productLayout, secondSlot.emptyLayout);
            viewModel.products.set(1, null);
            binding.compareList.setAdapter(adapter = new ProductCompareAdapter(loadCompareList()));

            if (!binding.toolbarLayout.getRoot().isAccessibilityFocused()) {
                binding.toolbarLayout.getRoot().requestFocus();
            }
        });
        thirdSlot.deleteButton.setContentDescription(thirdSlot.productName.getText() + " " + LocalizedText.get(getContext(), "delete_compare_product_button_icon"));
        // Same steps as the first slot's delete, for list index 2.
        thirdSlot.deleteButton.setOnClickListener(view1 -> {
            thirdSlot.deleteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            showDeleteSuccess(thirdSlot.productLayout, thirdSlot.emptyLayout);
            viewModel.products.set(2, null);
            binding.compareList.setAdapter(adapter = new ProductCompareAdapter(loadCompareList()));

            if (!binding.toolbarLayout.getRoot().isAccessibilityFocused()) {
                binding.toolbarLayout.getRoot().requestFocus();
            }
        });
    }

    /**
     * Sets isModified on the shared view model, swaps the filled layout for the empty one and
     * shows a short localized success toast.
     */
    public final void showDeleteSuccess(ConstraintLayout productLayout, ConstraintLayout emptyLayout) {
        viewModel.isModified = true;
        productLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        ViewUtils.showToast(requireContext(), LocalizedText.get(getContext(), "homepage_delete_success"), Toast.LENGTH_SHORT);
    }

    /**
     * Goes back through MainActivity's back handling and does nothing when the fragment is
     * detached. The cast requires the host activity to be a MainActivity.
     */
    public final void popStack() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).onBackPressed();
        }
    }

    /**
     * Reads viewModel.products on every call, so the result reflects any slots nulled since the
     * screen opened.
     */
    public final List<ProductCompareList> loadCompareList() {
        return ProductCompareMapper.getProductCompareList(requireContext(), viewModel.products);
    }

    /**
     * Shows the filled layout, hides the empty one, sets the product name and loads the pack shot
     * drawable into the image with Glide. Every call above passes the slot's empty layout as
     * deleteLayout.
     */
    public final void bindSlot(@NonNull Products product, @NonNull ImageView image, @NonNull SimpleTextView text, ConstraintLayout frame, ConstraintLayout deleteLayout) {
        frame.setVisibility(View.VISIBLE);
        deleteLayout.setVisibility(View.GONE);
        text.setText(product.getName());
        // The pack shot is read from the product's file path as a drawable before Glide receives
        // it.
        BitmapDrawable packShot = ImageUtils.getDrawable(getActivity(), product.getPackshotFilepath());
        com.bumptech.glide.Glide.with(getActivity()).load(packShot).into(image);
    }

    /**
     * Logs the click through two analytics calls, then writes the product key and name into this
     * fragment's arguments bundle and passes that bundle to ProductsFragment.newInstance.
     */
    public final void openProductDetail(Products product) {
        AnalyticsEvents.trackEvent("Product Clicked", "Click", product.getName());
        Bundle arguments = getArguments();
        arguments.putString("product_key", product.getProductId());
        arguments.putString("product_name", product.getName());
        Bundle params = BundleHelper.bundleOf("item_name", product.getName());
        AnalyticsManager.getInstance().logEvent(params, "product_comparison_select_product");
        ((MainActivity) getActivity()).openFragment(ProductsFragment.newInstance(arguments), ProductsFragment.class.getName());
    }
}
