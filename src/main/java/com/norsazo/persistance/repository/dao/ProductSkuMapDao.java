package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ProductSkuMap;
import java.util.List;

/** Data access for ProductSkuMap rows; ProductSkuMapDao_Impl is its Room implementation. */
public interface ProductSkuMapDao {
    void deleteAll();
    int delete(ProductSkuMap Entity);
    long insert(ProductSkuMap Entity);
    int update(ProductSkuMap Entity);
    void delete(List<ProductSkuMap> entityList);
    void insert(List<ProductSkuMap> entityList);
    int update(List<ProductSkuMap> entityList);
}
