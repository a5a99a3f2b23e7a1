/*
 * Single entry point to the app's local SQLite store through Room. Callers get the one shared
 * instance from getInstance and then ask it for the DAO they need. Room.databaseBuilder
 * instantiates the concrete AppDatabase_Impl subclass, which supplies every abstract DAO getter
 * together with the schema behind them. The database file is named app_database and the builder
 * sets no options beyond the defaults, so Room's default rules apply, including its refusal to run
 * queries on the main thread.
 */
package com.norsazo.persistance;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norsazo.persistance.repository.dao.ActiveCampaignDao;
import com.norsazo.persistance.repository.dao.ArticleDao;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao;
import com.norsazo.persistance.repository.dao.CollectionDao;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao;
import com.norsazo.persistance.repository.dao.ColorWallDao;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao;
import com.norsazo.persistance.repository.dao.DocumentDao;
import com.norsazo.persistance.repository.dao.FamilyDao;
import com.norsazo.persistance.repository.dao.FeatureDao;
import com.norsazo.persistance.repository.dao.FeedbackDao;
import com.norsazo.persistance.repository.dao.MyIdeaNoteDao;
import com.norsazo.persistance.repository.dao.MyIdeaPhotoDao;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationColoursDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationMaskingTapeEndPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationOriginalImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationSeedPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationVersionDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationWallTypeDao;
import com.norsazo.persistance.repository.dao.MyIdeaWallTypeDao;
import com.norsazo.persistance.repository.dao.MyProductsDao;
import com.norsazo.persistance.repository.dao.NewsArticleDao;
import com.norsazo.persistance.repository.dao.ProductSkuMapDao;
import com.norsazo.persistance.repository.dao.ProductsColoursFromMainPaletteDao;
import com.norsazo.persistance.repository.dao.RelatedProductsDao;
import com.norsazo.persistance.repository.dao.RoomTypeDao;
import com.norsazo.persistance.repository.dao.SequenceAVDao;
import com.norsazo.persistance.repository.dao.SequenceDao;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao;
import com.norsazo.persistance.repository.dao.TestersDao;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao;
import com.norsazo.persistance.repository.dao.UserListDao;
import com.norsazo.persistance.repository.dao.VideoDao;
import com.norsazo.persistance.repository.dao.WallTypeDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsForColorDao;
import com.norsazo.persistance.repository.dao.stores.AttributeDao;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao;

/** The app's Room database: one DAO per table. AppDatabase_Impl is its generated half. */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Process-wide singleton; volatile so a thread that sees it non-null also sees the fully built
     * database, which the unlocked first check in getInstance relies on.
     */
    private static volatile AppDatabase instance;

    /**
     * Each getter below is abstract; the concrete subclass creates the DAO on its first call and
     * returns that same object on every later call.
     */
    public abstract ActiveCampaignDao activeCampaignDao();

    public abstract ArticleDao articleDao();

    public abstract ArticleForColorsDao articleForColorsDao();

    public abstract ArticleIdsForColorsDao articleIdsForColorsDao();

    public abstract ArticleIdsForProductsDao articleIdsForProductsDao();

    public abstract CollectionDao collectionDao();

    public abstract CollectionsForProductsDao collectionsForProductsDao();

    public abstract ColorWallDao colorWallDao();

    public abstract ColoursUidForArDao coloursUidForArDao();

    public abstract DocumentDao documentDao();

    public abstract FamilyDao familyDao();

    public abstract FeatureDao featureDao();

    public abstract FeedbackDao feedbackDao();

    public abstract MyIdeaNoteDao myIdeaNoteDao();

    public abstract MyIdeaPhotoDao myIdeaPhotoDao();

    public abstract MyIdeaProductDao myIdeaProductDao();

    public abstract MyIdeaVisualizationColoursDao myIdeaVisualizationColoursDao();

    public abstract MyIdeaVisualizationDao myIdeaVisualizationDao();

    public abstract MyIdeaVisualizationImageDao myIdeaVisualizationImageDao();

    public abstract MyIdeaVisualizationMaskingTapeEndPointDao myIdeaVisualizationMaskingTapeEndPointDao();

    public abstract MyIdeaVisualizationOriginalImageDao myIdeaVisualizationOriginalImageDao();

    public abstract MyIdeaVisualizationSeedPointDao myIdeaVisualizationSeedPointDao();

    public abstract MyIdeaVisualizationVersionDao myIdeaVisualizationVersionDao();

    public abstract MyIdeaVisualizationWallTypeDao myIdeaVisualizationWallTypeDao();

    public abstract MyIdeaWallTypeDao myIdeaWallTypeDao();

    public abstract MyProductsDao myProductsDao();

    public abstract NewsArticleDao newsArticleDao();

    public abstract ProductSkuMapDao productSkuMapDao();

    public abstract ProductsColoursFromMainPaletteDao productsColoursFromMainPaletteDao();

    public abstract RelatedProductsDao relatedProductsDao();

    public abstract RoomTypeDao roomTypeDao();

    public abstract SequenceAVDao sequenceAVDao();

    public abstract SequenceDao sequenceDao();

    public abstract SurfaceUsageDao surfaceUsageDao();

    public abstract TestersDao testersDao();

    public abstract TrendsCollectionDao trendsCollectionDao();

    public abstract TrendsSubCollectionDao trendsSubCollectionDao();

    public abstract UserListDao userListDao();

    public abstract VideoDao videoDao();

    public abstract WallTypeDao wallTypeDao();

    /**
     * The getters from here down come from the colortoproduct and stores subpackages and follow
     * the same rule of one DAO object per database.
     */
    public abstract ColorToProductsCategoryDao colorToProductsCategoryDao();

    public abstract ProductsForColorDao productsForColorDao();

    public abstract AttributeDao attributeDao();

    public abstract StoreAttributeDao storeAttributeDao();

    public abstract StoreFilterDao storeFilterDao();

    public abstract StoreSubFiltersDao storeSubFiltersDao();

    public abstract VideoGuideDao videoGuideDao();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two databases. The
     * application context is passed on, so the singleton does not keep an Activity or other
     * short-lived context alive. Only the first caller's context is used; later arguments are
     * ignored.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // No migration is registered, so the file must already match the schema
                    // version the subclass declares; Room opens the file lazily, on the first
                    // query or transaction, not during build().
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database").build();
                }
            }
        }
        // Every caller gets the same object, so all DAOs share one open helper and one
        // invalidation tracker.
        return instance;
    }
}
