package com.norsazo.viewmodels.fragmentviewmodel;

import androidx.lifecycle.ViewModel;

import com.norsazo.entity.brands.Products;

import java.util.ArrayList;

/**
 * The products being compared, shared through the activity: slot i shows products.get(i); a
 * deleted slot holds null. isModified records that a slot was deleted.
 */
public class ProductCompareViewModel extends ViewModel {

    public ArrayList<Products> products = new ArrayList<>();
    public boolean isModified;
}
