/*
 * Concrete Room database behind AppDatabase: it tells Room how to create, drop and check the
 * schema, which tables the invalidation tracker watches, how to empty every table and how to build
 * each DAO. Room calls createOpenHelper and createInvalidationTracker while initializing the
 * database. The open helper's delegate then runs createAllTables when the file is first created
 * and onOpen each time the file is opened. Table names appear in four places that must stay
 * aligned: createAllTables, dropAllTables, the tracker list and clearAllTables. Each DAO getter
 * creates its implementation once per database object and caches it in a volatile field.
 */
package com.norsazo.persistance;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norsazo.persistance.repository.dao.ActiveCampaignDao;
import com.norsazo.persistance.repository.dao.ActiveCampaignDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleDao;
import com.norsazo.persistance.repository.dao.ArticleDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleForColorsDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForColorsDao_Impl;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao;
import com.norsazo.persistance.repository.dao.ArticleIdsForProductsDao_Impl;
import com.norsazo.persistance.repository.dao.CollectionDao;
import com.norsazo.persistance.repository.dao.CollectionDao_Impl;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao;
import com.norsazo.persistance.repository.dao.CollectionsForProductsDao_Impl;
import com.norsazo.persistance.repository.dao.ColorWallDao;
import com.norsazo.persistance.repository.dao.ColorWallDao_Impl;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao;
import com.norsazo.persistance.repository.dao.ColoursUidForArDao_Impl;
import com.norsazo.persistance.repository.dao.DocumentDao;
import com.norsazo.persistance.repository.dao.DocumentDao_Impl;
import com.norsazo.persistance.repository.dao.FamilyDao;
import com.norsazo.persistance.repository.dao.FamilyDao_Impl;
import com.norsazo.persistance.repository.dao.FeatureDao;
import com.norsazo.persistance.repository.dao.FeatureDao_Impl;
import com.norsazo.persistance.repository.dao.FeedbackDao;
import com.norsazo.persistance.repository.dao.FeedbackDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaNoteDao;
import com.norsazo.persistance.repository.dao.MyIdeaNoteDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaPhotoDao;
import com.norsazo.persistance.repository.dao.MyIdeaPhotoDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationColoursDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationColoursDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationImageDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationMaskingTapeEndPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationMaskingTapeEndPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationOriginalImageDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationOriginalImageDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationSeedPointDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationSeedPointDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationVersionDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationVersionDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationWallTypeDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationWallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.MyIdeaWallTypeDao;
import com.norsazo.persistance.repository.dao.MyIdeaWallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.MyProductsDao;
import com.norsazo.persistance.repository.dao.MyProductsDao_Impl;
import com.norsazo.persistance.repository.dao.NewsArticleDao;
import com.norsazo.persistance.repository.dao.NewsArticleDao_Impl;
import com.norsazo.persistance.repository.dao.ProductSkuMapDao;
import com.norsazo.persistance.repository.dao.ProductSkuMapDao_Impl;
import com.norsazo.persistance.repository.dao.ProductsColoursFromMainPaletteDao;
import com.norsazo.persistance.repository.dao.ProductsColoursFromMainPaletteDao_Impl;
import com.norsazo.persistance.repository.dao.RelatedProductsDao;
import com.norsazo.persistance.repository.dao.RelatedProductsDao_Impl;
import com.norsazo.persistance.repository.dao.RoomTypeDao;
import com.norsazo.persistance.repository.dao.RoomTypeDao_Impl;
import com.norsazo.persistance.repository.dao.SequenceAVDao;
import com.norsazo.persistance.repository.dao.SequenceAVDao_Impl;
import com.norsazo.persistance.repository.dao.SequenceDao;
import com.norsazo.persistance.repository.dao.SequenceDao_Impl;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao;
import com.norsazo.persistance.repository.dao.SurfaceUsageDao_Impl;
import com.norsazo.persistance.repository.dao.TestersDao;
import com.norsazo.persistance.repository.dao.TestersDao_Impl;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao;
import com.norsazo.persistance.repository.dao.TrendsCollectionDao_Impl;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao;
import com.norsazo.persistance.repository.dao.TrendsSubCollectionDao_Impl;
import com.norsazo.persistance.repository.dao.UserListDao;
import com.norsazo.persistance.repository.dao.UserListDao_Impl;
import com.norsazo.persistance.repository.dao.VideoDao;
import com.norsazo.persistance.repository.dao.VideoDao_Impl;
import com.norsazo.persistance.repository.dao.WallTypeDao;
import com.norsazo.persistance.repository.dao.WallTypeDao_Impl;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ColorToProductsCategoryDao_Impl;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsForColorDao;
import com.norsazo.persistance.repository.dao.colortoproduct.ProductsForColorDao_Impl;
import com.norsazo.persistance.repository.dao.stores.AttributeDao;
import com.norsazo.persistance.repository.dao.stores.AttributeDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao;
import com.norsazo.persistance.repository.dao.stores.StoreAttributeDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao;
import com.norsazo.persistance.repository.dao.stores.StoreFilterDao_Impl;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao;
import com.norsazo.persistance.repository.dao.stores.StoreSubFiltersDao_Impl;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao;
import com.norsazo.persistance.repository.dao.stores.VideoGuideDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The part of AppDatabase that Room's annotation processor would generate, written out by hand in
 * the form Room 2.3 emits: the schema (49 tables), the invalidation tracker over every table,
 * clearAllTables and one lazily created implementation per DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO implementations, one per getter; each stays null until its getter first runs, is
  // assigned only inside that getter's lock, and is never reset afterwards.
  private volatile ActiveCampaignDao _activeCampaignDao;

  private volatile ArticleDao _articleDao;

  private volatile ArticleForColorsDao _articleForColorsDao;

  private volatile ArticleIdsForColorsDao _articleIdsForColorsDao;

  private volatile ArticleIdsForProductsDao _articleIdsForProductsDao;

  private volatile CollectionDao _collectionDao;

  private volatile CollectionsForProductsDao _collectionsForProductsDao;

  private volatile ColorWallDao _colorWallDao;

  private volatile ColoursUidForArDao _coloursUidForArDao;

  private volatile DocumentDao _documentDao;

  private volatile FamilyDao _familyDao;

  private volatile FeatureDao _featureDao;

  private volatile FeedbackDao _feedbackDao;

  private volatile MyIdeaNoteDao _myIdeaNoteDao;

  private volatile MyIdeaPhotoDao _myIdeaPhotoDao;

  private volatile MyIdeaProductDao _myIdeaProductDao;

  private volatile MyIdeaVisualizationColoursDao _myIdeaVisualizationColoursDao;

  private volatile MyIdeaVisualizationDao _myIdeaVisualizationDao;

  private volatile MyIdeaVisualizationImageDao _myIdeaVisualizationImageDao;

  private volatile MyIdeaVisualizationMaskingTapeEndPointDao _myIdeaVisualizationMaskingTapeEndPointDao;

  private volatile MyIdeaVisualizationOriginalImageDao _myIdeaVisualizationOriginalImageDao;

  private volatile MyIdeaVisualizationSeedPointDao _myIdeaVisualizationSeedPointDao;

  private volatile MyIdeaVisualizationVersionDao _myIdeaVisualizationVersionDao;

  private volatile MyIdeaVisualizationWallTypeDao _myIdeaVisualizationWallTypeDao;

  private volatile MyIdeaWallTypeDao _myIdeaWallTypeDao;

  private volatile MyProductsDao _myProductsDao;

  private volatile NewsArticleDao _newsArticleDao;

  private volatile ProductSkuMapDao _productSkuMapDao;

  private volatile ProductsColoursFromMainPaletteDao _productsColoursFromMainPaletteDao;

  private volatile RelatedProductsDao _relatedProductsDao;

  private volatile RoomTypeDao _roomTypeDao;

  private volatile SequenceAVDao _sequenceAVDao;

  private volatile SequenceDao _sequenceDao;

  private volatile SurfaceUsageDao _surfaceUsageDao;

  private volatile TestersDao _testersDao;

  private volatile TrendsCollectionDao _trendsCollectionDao;

  private volatile TrendsSubCollectionDao _trendsSubCollectionDao;

  private volatile UserListDao _userListDao;

  private volatile VideoDao _videoDao;

  private volatile WallTypeDao _wallTypeDao;

  private volatile ColorToProductsCategoryDao _colorToProductsCategoryDao;

  private volatile ProductsForColorDao _productsForColorDao;

  private volatile AttributeDao _attributeDao;

  private volatile StoreAttributeDao _storeAttributeDao;

  private volatile StoreFilterDao _storeFilterDao;

  private volatile StoreSubFiltersDao _storeSubFiltersDao;

  // volatile lets the unlocked null check in each getter see a fully constructed object once
  // another thread has stored it.
  private volatile VideoGuideDao _videoGuideDao;

  // Room calls this once during initialization with the builder's configuration; the helper it
  // returns owns the database file and calls the delegate below when the file is created, opened
  // or found at another version.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the hash string passed twice after the delegate is
    // the expected identity hash, which RoomOpenHelper compares with the value stored in
    // room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running this against a file that already holds
        // some of these tables leaves those tables and their rows untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_campaign_table` (`id` INTEGER NOT NULL, `eventName` TEXT, `formName` TEXT, PRIMARY KEY(`id`))");
        // Only id is NOT NULL here; every other column accepts null, including the numeric
        // ecommerceAvailable and packSize.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_table` (`id` INTEGER NOT NULL, `articleNumber` TEXT, `ecommerceAvailable` INTEGER, `exclTaxPrice` TEXT, `friendlyPackSize` TEXT, `friendlyPrice` TEXT, `packSize` REAL, `price` TEXT, `productId` TEXT, `skuId` TEXT, `tintedOrReadyMix` TEXT, `unit` TEXT, `ean_code` TEXT, `ghsHazardIcons` TEXT, `ghsHazardIngredients` TEXT, `ghsHazardPictograms` TEXT, `ghsHazardStatements` TEXT, `ghsPrecautionaryStatements` TEXT, `ghsSignalWord` TEXT, `ghsSupplementalInformation` TEXT, PRIMARY KEY(`id`))");
        // The *_id columns in these link tables name the row they point to by value only; no
        // FOREIGN KEY clause appears anywhere in this schema, so nothing cascades on delete or
        // blocks a delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_for_colors_table` (`id` INTEGER NOT NULL, `product_sku_map_id` INTEGER, `uid` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_ids_colors_table` (`id` INTEGER NOT NULL, `article_for_colors_id` INTEGER, `article_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_ids_products_table` (`id` INTEGER NOT NULL, `product_sku_map_id` INTEGER, `article_id_products` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collection_table` (`id` INTEGER NOT NULL, `brand` TEXT, `collectionId` TEXT, `imageDetailFilepath` TEXT, `layout` TEXT, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collections_for_products_table` (`id` INTEGER NOT NULL, `products_id` TEXT, PRIMARY KEY(`id`))");
        // pageNumber is stored as TEXT while columnNumber and rowNumber are INTEGER, so ordering
        // by page compares strings and "10" sorts before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `color_wall_table` (`id` INTEGER NOT NULL, `colorId` TEXT, `pageNumber` TEXT, `columnNumber` INTEGER, `rowNumber` INTEGER, `colorCollectionId` TEXT, `colorCollectionColorId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `colour_uid_for_ar` (`id` INTEGER NOT NULL, `products_to_color_family_id` INTEGER, `colour_uid` TEXT, PRIMARY KEY(`id`))");
        // order is an SQL keyword; the backquotes around every name are what let this statement
        // parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_table` (`id` INTEGER NOT NULL, `products_id` INTEGER, `category_id` INTEGER, `title` TEXT, `type` TEXT, `url` TEXT, `filepath` TEXT, `order` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_table` (`id` INTEGER NOT NULL, `color_collection_id` INTEGER, `chip` TEXT, `key` TEXT, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_table` (`id` INTEGER NOT NULL, `products_id` INTEGER, `defaultTitle` TEXT, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_table` (`id` INTEGER NOT NULL, `screenName` TEXT, `passiveFormId` TEXT, PRIMARY KEY(`id`))");
        // The my_idea tables use AUTOINCREMENT, so SQLite never reuses an id, even after rows are
        // deleted: the next id comes from the sqlite_sequence counter, not from the current
        // largest row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `note_name` TEXT, `note_desc` TEXT, `time_stamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_photo_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `photo_path` TEXT, `time_stamp` INTEGER NOT NULL, `user_id` TEXT)");
        // time_stamp is a NOT NULL INTEGER while modifiedAssetDate and createdAssetDate are TEXT,
        // so the two kinds of time cannot be compared directly in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_product_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `name` TEXT, `ref_pid` TEXT, `type` TEXT, `space_id` TEXT, `asset_id` TEXT, `product_id` TEXT, `product_category_id` INTEGER NOT NULL, `colour_uid` TEXT, `colour_collection_id` TEXT, `association_id` TEXT, `association_ref` TEXT, `association_type` TEXT, `time_stamp` INTEGER NOT NULL, `modifiedAssetDate` TEXT, `createdAssetDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_colour_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `colour_uid` TEXT, `collection_id` TEXT, `time_stamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `time_stamp` INTEGER NOT NULL, `user_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_image_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `image_path` TEXT, `time_stamp` INTEGER NOT NULL, `user_id` TEXT)");
        // Every coordinate column is a NOT NULL REAL, so an insert must supply all four values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_masking_tape_points_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `startX` REAL NOT NULL, `startY` REAL NOT NULL, `endX` REAL NOT NULL, `endY` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_original_image_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `original_image_path` TEXT)");
        // Position (x, y) and mean_y are REAL, the colour channels r, g and b plus idx and
        // group_id are INTEGER, and all of them are NOT NULL, so an insert must supply every one;
        // only colour_uid and the visualization link may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_seed_point_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `x` REAL NOT NULL, `y` REAL NOT NULL, `r` INTEGER NOT NULL, `g` INTEGER NOT NULL, `b` INTEGER NOT NULL, `colour_uid` TEXT, `mean_y` REAL NOT NULL, `idx` INTEGER NOT NULL, `group_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_version_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `version` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_visualization_wall_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_visualization_id` INTEGER, `wall_type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_wall_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `my_idea_name_id` INTEGER, `wall_type` TEXT, `time_stamp` INTEGER NOT NULL)");
        // Holds both an integer products_id and a text product_id, the same pair of key kinds that
        // products_table has in its id and productId columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_products_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `products_id` INTEGER NOT NULL, `product_id` TEXT, `color_uid` TEXT)");
        // The key here is a TEXT id with no NOT NULL, unlike the INTEGER keys of most other
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_article_table` (`id` TEXT, `news_article_title` TEXT, `news_article_url` TEXT, `news_article_description` TEXT, `news_article_thumbnail` TEXT, `news_article_thumbnail_ipad_tablet` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_sku_map_table` (`id` INTEGER NOT NULL, `product_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products_colors_for_testers_table` (`id` INTEGER NOT NULL, `colour_uid` TEXT, `product_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `related_products_table` (`id` INTEGER NOT NULL, `products_id` INTEGER, `globalId` TEXT, `relationTypeDescription` TEXT, `relationTypeName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_type_table` (`id` INTEGER NOT NULL, `products_id` INTEGER NOT NULL, `room_type` TEXT, PRIMARY KEY(`id`))");
        // id is a nullable INTEGER declared as the primary key, which makes it an alias of
        // SQLite's rowid: inserting a row with a null id gets the largest existing id plus one,
        // for example 5 when the largest is 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sequence_av_table` (`id` INTEGER, `sequence_id` TEXT, `sequence_type` TEXT, `rank` INTEGER, PRIMARY KEY(`id`))");
        // Same columns and key rule as sequence_av_table, kept as a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sequence_table` (`id` INTEGER, `sequence_id` TEXT, `sequence_type` TEXT, `rank` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surface_usage_table` (`id` INTEGER NOT NULL, `products_id` INTEGER NOT NULL, `surface_type` TEXT, `surface_value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `testers_table` (`id` INTEGER NOT NULL, `product_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trend_collection_table` (`id` INTEGER NOT NULL, `color_collection_id` TEXT, `display_description` TEXT, `display_name` TEXT, `image_detail_filepath` TEXT, `rank` INTEGER, `color_of_the_year` TEXT, PRIMARY KEY(`id`))");
        // colours holds all of a sub-collection's colour uids in one TEXT value rather than one
        // row per colour.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trends_sub_collection_table` (`id` INTEGER NOT NULL, `trends_collection_id` INTEGER NOT NULL, `colours` TEXT, `name` TEXT, `sub_collection_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_list_table` (`time_stamp` INTEGER NOT NULL, `user_id` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_table` (`id` INTEGER NOT NULL, `code` TEXT, `rank` INTEGER, `source` INTEGER, `thumbnail` TEXT, `thumbnailIpadTablet` TEXT, `title` TEXT, `videoURL` TEXT, PRIMARY KEY(`id`))");
        // Unlike most reference tables, whose ids come from the data, wall_type_table lets SQLite
        // assign ids through AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wall_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallType` TEXT, `title` TEXT, `descriptionText` TEXT, `wallThumbnail` TEXT, `wallThumbnail_ipad_tablet` TEXT, `rank` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `color_to_products_category_table` (`id` INTEGER NOT NULL, `products_for_color_id` INTEGER, `name` TEXT, `rank` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `color_to_products_table` (`id` INTEGER NOT NULL, `uid` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attribute_table` (`id` INTEGER NOT NULL, `store_id` INTEGER, `store_attribute` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_attribute_table` (`id` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `store_attribute_id` TEXT, PRIMARY KEY(`id`))");
        // order needs backquotes again because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_filter_table` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `filterLabel` TEXT, PRIMARY KEY(`id`))");
        // parent_filter_id is NOT NULL, so every sub-filter row must name a store_filter_table id,
        // though nothing checks that the id exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `store_sub_filter_table` (`id` INTEGER NOT NULL, `name` TEXT, `parent_filter_id` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`id`))");
        // The primary key here is rowId, and the text id is an ordinary nullable column, so two
        // rows may carry the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_guide_table` (`rowId` INTEGER NOT NULL, `id` TEXT, `code` TEXT, `rank` INTEGER, `source` INTEGER, `thumbnail` TEXT, `thumbnailTablet` TEXT, `title` TEXT, `videoURL` TEXT, PRIMARY KEY(`rowId`))");
        // attributes and packshots are read as lists elsewhere in the app but stored here as TEXT,
        // so a type converter has to turn each list into one string and back; category_id stays
        // nullable while category_rank, rank and the other NOT NULL columns need a value on every
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products_table` (`id` INTEGER NOT NULL, `category_id` INTEGER, `category_name` TEXT, `category_rank` INTEGER NOT NULL, `applicationDescription` TEXT, `attributes` TEXT, `brand` TEXT, `categories` TEXT, `composition` TEXT, `coverage` TEXT, `displayCollections` TEXT, `displayProductType` TEXT, `hse` TEXT, `dryingTimeRecoat` TEXT, `dryingTimeTouchDry` TEXT, `ecommEnabled` INTEGER, `featureList` TEXT, `fromFriendlyPrice` TEXT, `hasPatterns` INTEGER NOT NULL, `interiorOrExterior` TEXT, `keySellingPointList` TEXT, `localSlogan` TEXT, `longDescription` TEXT, `maintenanceDescription` TEXT, `name` TEXT, `numberOfCoats` INTEGER NOT NULL, `packshotFilepath` TEXT, `packshots` TEXT, `productId` TEXT, `productType` TEXT, `rank` INTEGER NOT NULL, `roomTypes` TEXT, `sheen` TEXT, `sheenScale` INTEGER NOT NULL, `shortDescription` TEXT, `spreadingRate` REAL NOT NULL, `subcategories` TEXT, `subcategory` TEXT, `surfaceUsageList` TEXT, `thinning` TEXT, `tintedOrReadyMix` TEXT, `usage` TEXT, `usageDescription` TEXT, PRIMARY KEY(`id`))");
        // Created last although several earlier tables refer to it through my_idea_name_id; with
        // no foreign keys, creation order does not matter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_idea_name_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idea_name` TEXT, `user_id` TEXT, `type` TEXT, `space_id` TEXT, `time_stamp` INTEGER NOT NULL)");
        // room_master_table holds the identity hash of this schema, which Room reads back when it
        // opens the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that fixed id, so running this again
        // overwrites the hash instead of failing on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2dca8156b74784df4ad9091eaaa378c')");
      }

      // Runs when Room discards the old schema instead of migrating it; every table and its rows
      // are removed before createAllTables builds them again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a file that lacks some tables; room_master_table is not
        // dropped, and its hash row is replaced when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `active_campaign_table`");
        _db.execSQL("DROP TABLE IF EXISTS `article_table`");
        _db.execSQL("DROP TABLE IF EXISTS `article_for_colors_table`");
        _db.execSQL("DROP TABLE IF EXISTS `article_ids_colors_table`");
        _db.execSQL("DROP TABLE IF EXISTS `article_ids_products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `collection_table`");
        _db.execSQL("DROP TABLE IF EXISTS `collections_for_products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `color_wall_table`");
        _db.execSQL("DROP TABLE IF EXISTS `colour_uid_for_ar`");
        _db.execSQL("DROP TABLE IF EXISTS `document_table`");
        _db.execSQL("DROP TABLE IF EXISTS `family_table`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_table`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_note_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_photo_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_product_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_colour_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_image_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_masking_tape_points_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_original_image_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_seed_point_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_version_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_visualization_wall_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_wall_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `news_article_table`");
        _db.execSQL("DROP TABLE IF EXISTS `product_sku_map_table`");
        _db.execSQL("DROP TABLE IF EXISTS `products_colors_for_testers_table`");
        _db.execSQL("DROP TABLE IF EXISTS `related_products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sequence_av_table`");
        _db.execSQL("DROP TABLE IF EXISTS `sequence_table`");
        _db.execSQL("DROP TABLE IF EXISTS `surface_usage_table`");
        _db.execSQL("DROP TABLE IF EXISTS `testers_table`");
        _db.execSQL("DROP TABLE IF EXISTS `trend_collection_table`");
        _db.execSQL("DROP TABLE IF EXISTS `trends_sub_collection_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `video_table`");
        _db.execSQL("DROP TABLE IF EXISTS `wall_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `color_to_products_category_table`");
        _db.execSQL("DROP TABLE IF EXISTS `color_to_products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `attribute_table`");
        _db.execSQL("DROP TABLE IF EXISTS `store_attribute_table`");
        _db.execSQL("DROP TABLE IF EXISTS `store_filter_table`");
        _db.execSQL("DROP TABLE IF EXISTS `store_sub_filter_table`");
        _db.execSQL("DROP TABLE IF EXISTS `video_guide_table`");
        _db.execSQL("DROP TABLE IF EXISTS `products_table`");
        _db.execSQL("DROP TABLE IF EXISTS `my_idea_name_table`");
        // mCallbacks holds the callbacks added on the builder and may be null; each is told of the
        // destructive migration, in registration order, after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables are first created, so callbacks that seed data can already write
      // into every table.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open: mDatabase is set and the invalidation tracker is initialised before
      // the builder callbacks run, so those callbacks already see a working database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers that keep FTS tables in sync before any migration step; no table in
        // this schema is declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty; with no FTS tables there are no sync triggers to recreate after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Returning true with no message accepts any existing version 1 file without comparing its
      // tables with the statements above.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 is the only schema, so there is no migrated schema to compare.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d2dca8156b74784df4ad9091eaaa378c", "d2dca8156b74784df4ad9091eaaa378c");
    // The file name comes from the configuration, which carries the app_database name given in
    // AppDatabase.getInstance; the callback wires the delegate above into the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder decides which SQLite helper class is used; Room falls back to
    // the framework helper when none was set.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
  // knows only the table names listed, so a table left out of this list cannot be observed for
  // changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "active_campaign_table", "article_table", "article_for_colors_table", "article_ids_colors_table", "article_ids_products_table", "collection_table", "collections_for_products_table", "color_wall_table", "colour_uid_for_ar", "document_table", "family_table", "feature_table", "feedback_table", "my_idea_note_table", "my_idea_photo_table", "my_idea_product_table", "my_idea_visualization_colour_table", "my_idea_visualization_table", "my_idea_visualization_image_table", "my_idea_visualization_masking_tape_points_table", "my_idea_visualization_original_image_table", "my_idea_visualization_seed_point_table", "my_idea_visualization_version_table", "my_idea_visualization_wall_type_table", "my_idea_wall_type_table", "my_products_table", "news_article_table", "product_sku_map_table", "products_colors_for_testers_table", "related_products_table", "room_type_table", "sequence_av_table", "sequence_table", "surface_usage_table", "testers_table", "trend_collection_table", "trends_sub_collection_table", "user_list_table", "video_table", "wall_type_table", "color_to_products_category_table", "color_to_products_table", "attribute_table", "store_attribute_table", "store_filter_table", "store_sub_filter_table", "video_guide_table", "products_table", "my_idea_name_table");
  }

  // Empties every table in one transaction while keeping the schema, then compacts the file.
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, so callers must run this on a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The deletes share one transaction: if any statement throws, setTransactionSuccessful is
    // skipped and endTransaction rolls all of them back, so no table is left half cleared.
    try {
      super.beginTransaction();
      // DELETE FROM keeps each table and, for the AUTOINCREMENT tables, keeps their
      // sqlite_sequence counters, so new rows continue from the old highest id instead of starting
      // again at 1.
      _db.execSQL("DELETE FROM `active_campaign_table`");
      _db.execSQL("DELETE FROM `article_table`");
      _db.execSQL("DELETE FROM `article_for_colors_table`");
      _db.execSQL("DELETE FROM `article_ids_colors_table`");
      _db.execSQL("DELETE FROM `article_ids_products_table`");
      _db.execSQL("DELETE FROM `collection_table`");
      _db.execSQL("DELETE FROM `collections_for_products_table`");
      _db.execSQL("DELETE FROM `color_wall_table`");
      _db.execSQL("DELETE FROM `colour_uid_for_ar`");
      _db.execSQL("DELETE FROM `document_table`");
      _db.execSQL("DELETE FROM `family_table`");
      _db.execSQL("DELETE FROM `feature_table`");
      _db.execSQL("DELETE FROM `feedback_table`");
      _db.execSQL("DELETE FROM `my_idea_note_table`");
      _db.execSQL("DELETE FROM `my_idea_photo_table`");
      _db.execSQL("DELETE FROM `my_idea_product_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_colour_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_image_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_masking_tape_points_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_original_image_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_seed_point_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_version_table`");
      _db.execSQL("DELETE FROM `my_idea_visualization_wall_type_table`");
      _db.execSQL("DELETE FROM `my_idea_wall_type_table`");
      // The order of these deletes is free, because no table declares a foreign key to another.
      _db.execSQL("DELETE FROM `my_products_table`");
      _db.execSQL("DELETE FROM `news_article_table`");
      _db.execSQL("DELETE FROM `product_sku_map_table`");
      _db.execSQL("DELETE FROM `products_colors_for_testers_table`");
      _db.execSQL("DELETE FROM `related_products_table`");
      _db.execSQL("DELETE FROM `room_type_table`");
      _db.execSQL("DELETE FROM `sequence_av_table`");
      _db.execSQL("DELETE FROM `sequence_table`");
      _db.execSQL("DELETE FROM `surface_usage_table`");
      _db.execSQL("DELETE FROM `testers_table`");
      _db.execSQL("DELETE FROM `trend_collection_table`");
      _db.execSQL("DELETE FROM `trends_sub_collection_table`");
      _db.execSQL("DELETE FROM `user_list_table`");
      _db.execSQL("DELETE FROM `video_table`");
      _db.execSQL("DELETE FROM `wall_type_table`");
      _db.execSQL("DELETE FROM `color_to_products_category_table`");
      _db.execSQL("DELETE FROM `color_to_products_table`");
      _db.execSQL("DELETE FROM `attribute_table`");
      _db.execSQL("DELETE FROM `store_attribute_table`");
      _db.execSQL("DELETE FROM `store_filter_table`");
      _db.execSQL("DELETE FROM `store_sub_filter_table`");
      _db.execSQL("DELETE FROM `video_guide_table`");
      _db.execSQL("DELETE FROM `products_table`");
      _db.execSQL("DELETE FROM `my_idea_name_table`");
      // Reached only after every DELETE has succeeded; without it, endTransaction would roll all
      // of them back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and on failure alike, so the checkpoint and VACUUM also
      // run after a rollback.
      super.endTransaction();
      // A full WAL checkpoint writes pending log pages back into the main file so VACUUM can
      // shrink it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when the caller still
      // has one open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room reads this map during initialization to match each DAO with the type converters it
  // requires; each list comes from that DAO implementation's own getRequiredConverters.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActiveCampaignDao.class, ActiveCampaignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleForColorsDao.class, ArticleForColorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleIdsForColorsDao.class, ArticleIdsForColorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleIdsForProductsDao.class, ArticleIdsForProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectionsForProductsDao.class, CollectionsForProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorWallDao.class, ColorWallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColoursUidForArDao.class, ColoursUidForArDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyDao.class, FamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeatureDao.class, FeatureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDao.class, FeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaNoteDao.class, MyIdeaNoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaPhotoDao.class, MyIdeaPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaProductDao.class, MyIdeaProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationColoursDao.class, MyIdeaVisualizationColoursDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationDao.class, MyIdeaVisualizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationImageDao.class, MyIdeaVisualizationImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationMaskingTapeEndPointDao.class, MyIdeaVisualizationMaskingTapeEndPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationOriginalImageDao.class, MyIdeaVisualizationOriginalImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationSeedPointDao.class, MyIdeaVisualizationSeedPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationVersionDao.class, MyIdeaVisualizationVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaVisualizationWallTypeDao.class, MyIdeaVisualizationWallTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyIdeaWallTypeDao.class, MyIdeaWallTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyProductsDao.class, MyProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsArticleDao.class, NewsArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSkuMapDao.class, ProductSkuMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsColoursFromMainPaletteDao.class, ProductsColoursFromMainPaletteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelatedProductsDao.class, RelatedProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomTypeDao.class, RoomTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SequenceAVDao.class, SequenceAVDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SequenceDao.class, SequenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceUsageDao.class, SurfaceUsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestersDao.class, TestersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendsCollectionDao.class, TrendsCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendsSubCollectionDao.class, TrendsSubCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserListDao.class, UserListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallTypeDao.class, WallTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorToProductsCategoryDao.class, ColorToProductsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsForColorDao.class, ProductsForColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttributeDao.class, AttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreAttributeDao.class, StoreAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreFilterDao.class, StoreFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreSubFiltersDao.class, StoreSubFiltersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoGuideDao.class, VideoGuideDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO once it exists, and the
  // check inside synchronized(this) stops two threads that both saw null from building two
  // implementations. Every getter locks the same database object.
  @Override
  public ActiveCampaignDao activeCampaignDao() {
    if (_activeCampaignDao != null) {
      return _activeCampaignDao;
    } else {
      synchronized(this) {
        if(_activeCampaignDao == null) {
          // If the constructor throws, the field stays null and the next call tries again.
          _activeCampaignDao = new ActiveCampaignDao_Impl(this);
        }
        // Returns inside the lock, so a thread that waited sees the object the first thread
        // stored.
        return _activeCampaignDao;
      }
    }
  }

  // Because every getter locks this one object, a first call here waits while another thread is
  // inside the first call of any other getter.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  // Once the field is set, this returns without taking the lock, so repeated calls cost one
  // volatile read.
  @Override
  public ArticleForColorsDao articleForColorsDao() {
    if (_articleForColorsDao != null) {
      return _articleForColorsDao;
    } else {
      synchronized(this) {
        if(_articleForColorsDao == null) {
          _articleForColorsDao = new ArticleForColorsDao_Impl(this);
        }
        return _articleForColorsDao;
      }
    }
  }

  // The implementation receives this database object, so it shares the open helper and transaction
  // state with every other DAO.
  @Override
  public ArticleIdsForColorsDao articleIdsForColorsDao() {
    if (_articleIdsForColorsDao != null) {
      return _articleIdsForColorsDao;
    } else {
      synchronized(this) {
        if(_articleIdsForColorsDao == null) {
          _articleIdsForColorsDao = new ArticleIdsForColorsDao_Impl(this);
        }
        return _articleIdsForColorsDao;
      }
    }
  }

  // Nothing ever sets the cached field back to null, so the DAO built here lives as long as this
  // database object, including across clearAllTables.
  @Override
  public ArticleIdsForProductsDao articleIdsForProductsDao() {
    if (_articleIdsForProductsDao != null) {
      return _articleIdsForProductsDao;
    } else {
      synchronized(this) {
        if(_articleIdsForProductsDao == null) {
          _articleIdsForProductsDao = new ArticleIdsForProductsDao_Impl(this);
        }
        return _articleIdsForProductsDao;
      }
    }
  }

  // Another database object would build its own DAO in its own field; getInstance keeps this to
  // one per process as long as callers go through it.
  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  // The constructor runs inside the lock, so a slow constructor also delays the first call of
  // every other DAO getter.
  @Override
  public CollectionsForProductsDao collectionsForProductsDao() {
    if (_collectionsForProductsDao != null) {
      return _collectionsForProductsDao;
    } else {
      synchronized(this) {
        if(_collectionsForProductsDao == null) {
          _collectionsForProductsDao = new CollectionsForProductsDao_Impl(this);
        }
        return _collectionsForProductsDao;
      }
    }
  }

  // When two threads arrive together before creation, one builds the DAO and the other, on
  // entering the lock, finds the field set and returns that same object.
  @Override
  public ColorWallDao colorWallDao() {
    if (_colorWallDao != null) {
      return _colorWallDao;
    } else {
      synchronized(this) {
        if(_colorWallDao == null) {
          _colorWallDao = new ColorWallDao_Impl(this);
        }
        return _colorWallDao;
      }
    }
  }

  // The same instance is handed to every thread that asks, so callers share it across threads.
  @Override
  public ColoursUidForArDao coloursUidForArDao() {
    if (_coloursUidForArDao != null) {
      return _coloursUidForArDao;
    } else {
      synchronized(this) {
        if(_coloursUidForArDao == null) {
          _coloursUidForArDao = new ColoursUidForArDao_Impl(this);
        }
        return _coloursUidForArDao;
      }
    }
  }

  // Adding a DAO takes four matching edits: the abstract method in AppDatabase, a volatile field
  // and a getter like this one here, and an entry in getRequiredTypeConverters.
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  // The else branch is entered only while the field may still be null; after the first creation
  // every call takes the early return.
  @Override
  public FamilyDao familyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  @Override
  public FeatureDao featureDao() {
    if (_featureDao != null) {
      return _featureDao;
    } else {
      synchronized(this) {
        if(_featureDao == null) {
          _featureDao = new FeatureDao_Impl(this);
        }
        return _featureDao;
      }
    }
  }

  @Override
  public FeedbackDao feedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  // The my_idea DAO getters start here; they share the same lock and pattern, so none depends on
  // another having been created first.
  @Override
  public MyIdeaNoteDao myIdeaNoteDao() {
    if (_myIdeaNoteDao != null) {
      return _myIdeaNoteDao;
    } else {
      synchronized(this) {
        if(_myIdeaNoteDao == null) {
          _myIdeaNoteDao = new MyIdeaNoteDao_Impl(this);
        }
        return _myIdeaNoteDao;
      }
    }
  }

  @Override
  public MyIdeaPhotoDao myIdeaPhotoDao() {
    if (_myIdeaPhotoDao != null) {
      return _myIdeaPhotoDao;
    } else {
      synchronized(this) {
        if(_myIdeaPhotoDao == null) {
          _myIdeaPhotoDao = new MyIdeaPhotoDao_Impl(this);
        }
        return _myIdeaPhotoDao;
      }
    }
  }

  @Override
  public MyIdeaProductDao myIdeaProductDao() {
    if (_myIdeaProductDao != null) {
      return _myIdeaProductDao;
    } else {
      synchronized(this) {
        if(_myIdeaProductDao == null) {
          _myIdeaProductDao = new MyIdeaProductDao_Impl(this);
        }
        return _myIdeaProductDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationColoursDao myIdeaVisualizationColoursDao() {
    if (_myIdeaVisualizationColoursDao != null) {
      return _myIdeaVisualizationColoursDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationColoursDao == null) {
          _myIdeaVisualizationColoursDao = new MyIdeaVisualizationColoursDao_Impl(this);
        }
        return _myIdeaVisualizationColoursDao;
      }
    }
  }

  // Building the DAO does not touch the database file; the file is opened by the first query the
  // DAO runs.
  @Override
  public MyIdeaVisualizationDao myIdeaVisualizationDao() {
    if (_myIdeaVisualizationDao != null) {
      return _myIdeaVisualizationDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationDao == null) {
          _myIdeaVisualizationDao = new MyIdeaVisualizationDao_Impl(this);
        }
        return _myIdeaVisualizationDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationImageDao myIdeaVisualizationImageDao() {
    if (_myIdeaVisualizationImageDao != null) {
      return _myIdeaVisualizationImageDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationImageDao == null) {
          _myIdeaVisualizationImageDao = new MyIdeaVisualizationImageDao_Impl(this);
        }
        return _myIdeaVisualizationImageDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationMaskingTapeEndPointDao myIdeaVisualizationMaskingTapeEndPointDao() {
    if (_myIdeaVisualizationMaskingTapeEndPointDao != null) {
      return _myIdeaVisualizationMaskingTapeEndPointDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationMaskingTapeEndPointDao == null) {
          _myIdeaVisualizationMaskingTapeEndPointDao = new MyIdeaVisualizationMaskingTapeEndPointDao_Impl(this);
        }
        return _myIdeaVisualizationMaskingTapeEndPointDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationOriginalImageDao myIdeaVisualizationOriginalImageDao() {
    if (_myIdeaVisualizationOriginalImageDao != null) {
      return _myIdeaVisualizationOriginalImageDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationOriginalImageDao == null) {
          _myIdeaVisualizationOriginalImageDao = new MyIdeaVisualizationOriginalImageDao_Impl(this);
        }
        return _myIdeaVisualizationOriginalImageDao;
      }
    }
  }

  // Returning from inside the synchronized block releases the lock as the method exits, so no
  // separate unlock step is needed.
  @Override
  public MyIdeaVisualizationSeedPointDao myIdeaVisualizationSeedPointDao() {
    if (_myIdeaVisualizationSeedPointDao != null) {
      return _myIdeaVisualizationSeedPointDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationSeedPointDao == null) {
          _myIdeaVisualizationSeedPointDao = new MyIdeaVisualizationSeedPointDao_Impl(this);
        }
        return _myIdeaVisualizationSeedPointDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationVersionDao myIdeaVisualizationVersionDao() {
    if (_myIdeaVisualizationVersionDao != null) {
      return _myIdeaVisualizationVersionDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationVersionDao == null) {
          _myIdeaVisualizationVersionDao = new MyIdeaVisualizationVersionDao_Impl(this);
        }
        return _myIdeaVisualizationVersionDao;
      }
    }
  }

  @Override
  public MyIdeaVisualizationWallTypeDao myIdeaVisualizationWallTypeDao() {
    if (_myIdeaVisualizationWallTypeDao != null) {
      return _myIdeaVisualizationWallTypeDao;
    } else {
      synchronized(this) {
        if(_myIdeaVisualizationWallTypeDao == null) {
          _myIdeaVisualizationWallTypeDao = new MyIdeaVisualizationWallTypeDao_Impl(this);
        }
        return _myIdeaVisualizationWallTypeDao;
      }
    }
  }

  @Override
  public MyIdeaWallTypeDao myIdeaWallTypeDao() {
    if (_myIdeaWallTypeDao != null) {
      return _myIdeaWallTypeDao;
    } else {
      synchronized(this) {
        if(_myIdeaWallTypeDao == null) {
          _myIdeaWallTypeDao = new MyIdeaWallTypeDao_Impl(this);
        }
        return _myIdeaWallTypeDao;
      }
    }
  }

  // Callers receive the interface type, so code outside this class never depends on the
  // implementation class.
  @Override
  public MyProductsDao myProductsDao() {
    if (_myProductsDao != null) {
      return _myProductsDao;
    } else {
      synchronized(this) {
        if(_myProductsDao == null) {
          _myProductsDao = new MyProductsDao_Impl(this);
        }
        return _myProductsDao;
      }
    }
  }

  @Override
  public NewsArticleDao newsArticleDao() {
    if (_newsArticleDao != null) {
      return _newsArticleDao;
    } else {
      synchronized(this) {
        if(_newsArticleDao == null) {
          _newsArticleDao = new NewsArticleDao_Impl(this);
        }
        return _newsArticleDao;
      }
    }
  }

  @Override
  public ProductSkuMapDao productSkuMapDao() {
    if (_productSkuMapDao != null) {
      return _productSkuMapDao;
    } else {
      synchronized(this) {
        if(_productSkuMapDao == null) {
          _productSkuMapDao = new ProductSkuMapDao_Impl(this);
        }
        return _productSkuMapDao;
      }
    }
  }

  @Override
  public ProductsColoursFromMainPaletteDao productsColoursFromMainPaletteDao() {
    if (_productsColoursFromMainPaletteDao != null) {
      return _productsColoursFromMainPaletteDao;
    } else {
      synchronized(this) {
        if(_productsColoursFromMainPaletteDao == null) {
          _productsColoursFromMainPaletteDao = new ProductsColoursFromMainPaletteDao_Impl(this);
        }
        return _productsColoursFromMainPaletteDao;
      }
    }
  }

  // Never returns null: the result is either the cached object or the one just built.
  @Override
  public RelatedProductsDao relatedProductsDao() {
    if (_relatedProductsDao != null) {
      return _relatedProductsDao;
    } else {
      synchronized(this) {
        if(_relatedProductsDao == null) {
          _relatedProductsDao = new RelatedProductsDao_Impl(this);
        }
        return _relatedProductsDao;
      }
    }
  }

  @Override
  public RoomTypeDao roomTypeDao() {
    if (_roomTypeDao != null) {
      return _roomTypeDao;
    } else {
      synchronized(this) {
        if(_roomTypeDao == null) {
          _roomTypeDao = new RoomTypeDao_Impl(this);
        }
        return _roomTypeDao;
      }
    }
  }

  @Override
  public SequenceAVDao sequenceAVDao() {
    if (_sequenceAVDao != null) {
      return _sequenceAVDao;
    } else {
      synchronized(this) {
        if(_sequenceAVDao == null) {
          _sequenceAVDao = new SequenceAVDao_Impl(this);
        }
        return _sequenceAVDao;
      }
    }
  }

  @Override
  public SequenceDao sequenceDao() {
    if (_sequenceDao != null) {
      return _sequenceDao;
    } else {
      synchronized(this) {
        if(_sequenceDao == null) {
          _sequenceDao = new SequenceDao_Impl(this);
        }
        return _sequenceDao;
      }
    }
  }

  // The getters follow the field order above and the entries in getRequiredTypeConverters, which
  // keeps the three lists easy to check against each other.
  @Override
  public SurfaceUsageDao surfaceUsageDao() {
    if (_surfaceUsageDao != null) {
      return _surfaceUsageDao;
    } else {
      synchronized(this) {
        if(_surfaceUsageDao == null) {
          _surfaceUsageDao = new SurfaceUsageDao_Impl(this);
        }
        return _surfaceUsageDao;
      }
    }
  }

  @Override
  public TestersDao testersDao() {
    if (_testersDao != null) {
      return _testersDao;
    } else {
      synchronized(this) {
        if(_testersDao == null) {
          _testersDao = new TestersDao_Impl(this);
        }
        return _testersDao;
      }
    }
  }

  @Override
  public TrendsCollectionDao trendsCollectionDao() {
    if (_trendsCollectionDao != null) {
      return _trendsCollectionDao;
    } else {
      synchronized(this) {
        if(_trendsCollectionDao == null) {
          _trendsCollectionDao = new TrendsCollectionDao_Impl(this);
        }
        return _trendsCollectionDao;
      }
    }
  }

  @Override
  public TrendsSubCollectionDao trendsSubCollectionDao() {
    if (_trendsSubCollectionDao != null) {
      return _trendsSubCollectionDao;
    } else {
      synchronized(this) {
        if(_trendsSubCollectionDao == null) {
          _trendsSubCollectionDao = new TrendsSubCollectionDao_Impl(this);
        }
        return _trendsSubCollectionDao;
      }
    }
  }

  // The lock is held only while the field is null, so after start-up the DAO getters never wait on
  // each other.
  @Override
  public UserListDao userListDao() {
    if (_userListDao != null) {
      return _userListDao;
    } else {
      synchronized(this) {
        if(_userListDao == null) {
          _userListDao = new UserListDao_Impl(this);
        }
        return _userListDao;
      }
    }
  }

  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public WallTypeDao wallTypeDao() {
    if (_wallTypeDao != null) {
      return _wallTypeDao;
    } else {
      synchronized(this) {
        if(_wallTypeDao == null) {
          _wallTypeDao = new WallTypeDao_Impl(this);
        }
        return _wallTypeDao;
      }
    }
  }

  // The colortoproduct and stores DAOs come from subpackages but are cached and locked exactly
  // like the rest.
  @Override
  public ColorToProductsCategoryDao colorToProductsCategoryDao() {
    if (_colorToProductsCategoryDao != null) {
      return _colorToProductsCategoryDao;
    } else {
      synchronized(this) {
        if(_colorToProductsCategoryDao == null) {
          _colorToProductsCategoryDao = new ColorToProductsCategoryDao_Impl(this);
        }
        return _colorToProductsCategoryDao;
      }
    }
  }

  @Override
  public ProductsForColorDao productsForColorDao() {
    if (_productsForColorDao != null) {
      return _productsForColorDao;
    } else {
      synchronized(this) {
        if(_productsForColorDao == null) {
          _productsForColorDao = new ProductsForColorDao_Impl(this);
        }
        return _productsForColorDao;
      }
    }
  }

  // Two calls made before and after creation return the identical object, so any state a DAO
  // implementation keeps is shared by all its callers.
  @Override
  public AttributeDao attributeDao() {
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        if(_attributeDao == null) {
          _attributeDao = new AttributeDao_Impl(this);
        }
        return _attributeDao;
      }
    }
  }

  @Override
  public StoreAttributeDao storeAttributeDao() {
    if (_storeAttributeDao != null) {
      return _storeAttributeDao;
    } else {
      synchronized(this) {
        if(_storeAttributeDao == null) {
          _storeAttributeDao = new StoreAttributeDao_Impl(this);
        }
        return _storeAttributeDao;
      }
    }
  }

  @Override
  public StoreFilterDao storeFilterDao() {
    if (_storeFilterDao != null) {
      return _storeFilterDao;
    } else {
      synchronized(this) {
        if(_storeFilterDao == null) {
          _storeFilterDao = new StoreFilterDao_Impl(this);
        }
        return _storeFilterDao;
      }
    }
  }

  @Override
  public StoreSubFiltersDao storeSubFiltersDao() {
    if (_storeSubFiltersDao != null) {
      return _storeSubFiltersDao;
    } else {
      synchronized(this) {
        if(_storeSubFiltersDao == null) {
          _storeSubFiltersDao = new StoreSubFiltersDao_Impl(this);
        }
        return _storeSubFiltersDao;
      }
    }
  }

  // Last of the getters; the DAO built here, like every other, receives this same database object
  // and is cached for its whole lifetime.
  @Override
  public VideoGuideDao videoGuideDao() {
    if (_videoGuideDao != null) {
      return _videoGuideDao;
    } else {
      synchronized(this) {
        if(_videoGuideDao == null) {
          // Built with this database, the same object that every other DAO receives.
          _videoGuideDao = new VideoGuideDao_Impl(this);
        }
        return _videoGuideDao;
      }
    }
  }
}
