/*
 * Exercises the app's Room database under Robolectric. Each test gets a fresh in-memory
 * AppDatabase, fills tables through DAO inserts or raw SQL, and checks query results, ordering,
 * joins, delete counts and reactive re-emission. The helpers all work on the shared db field.
 * count and sql go straight to SQLite, and assertClearedBy pairs a row count with a DAO's
 * deleteAll. emitsAgain and liveValue turn RxJava and LiveData queries into plain values, and map
 * projects result lists for compact list assertions. open runs before every test and close after
 * it, so no rows or generated ids carry over.
 */
package com.norsazo.persistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.norsazo.entity.brands.Document;
import com.norsazo.entity.brands.Feature;
import com.norsazo.entity.brands.RelatedProducts;
import com.norsazo.entity.brands.RoomType;
import com.norsazo.entity.brands.SurfaceUsage;
import com.norsazo.entity.brands.typeconvertors.AttributesTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.FeatureListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.KeySellingPointListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.StringListTypeConvertor;
import com.norsazo.entity.brands.typeconvertors.SurfaceUsageListTypeConvertor;
import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.Family;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.entity.colors.typeconvertors.ChipConvertor;
import com.norsazo.entity.colors.typeconvertors.LayoutConvertor;
import com.norsazo.entity.colors.typeconvertors.TrendsSubCollectionColorConvertor;
import com.norsazo.entity.colorstoproducts.ColorToProducts;
import com.norsazo.entity.colorstoproducts.ColorToProductsCategory;
import com.norsazo.entity.colorwall.ColorWall;
import com.norsazo.entity.feedback.ActiveCampaign;
import com.norsazo.entity.feedback.Feedback;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProduct;
import com.norsazo.entity.myidea.MyIdeaVisualization;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.entity.myidea.MyIdeaVisualizationImage;
import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint;
import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage;
import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint;
import com.norsazo.entity.myidea.MyIdeaVisualizationVersion;
import com.norsazo.entity.myidea.MyIdeaVisualizationWallType;
import com.norsazo.entity.myidea.MyIdeaWallType;
import com.norsazo.entity.myidea.User;
import com.norsazo.entity.productstocolor.CollectionsForProducts;
import com.norsazo.entity.productstocolor.ColoursUidForAr;
import com.norsazo.entity.sku.Article;
import com.norsazo.entity.sku.ArticleForColors;
import com.norsazo.entity.sku.ArticleIdsForColors;
import com.norsazo.entity.sku.ArticleIdsForProducts;
import com.norsazo.entity.sku.GhsHazardIconsTypeConvertor;
import com.norsazo.entity.sku.NewsArticle;
import com.norsazo.entity.sku.ProductSkuMap;
import com.norsazo.entity.sku.Sequence;
import com.norsazo.entity.sku.SequenceAV;
import com.norsazo.entity.stores.Attribute;
import com.norsazo.entity.stores.StoreAttribute;
import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.entity.testers.ProductsColoursForTesters;
import com.norsazo.entity.testers.Testers;
import com.norsazo.entity.videoguide.VideoGuide;
import com.norsazo.entity.videos.Video;
import com.norsazo.entity.walltype.WallType;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import com.norsazo.model.IdeasArticlesBySequenceModel;
import com.norsazo.model.MyProductsCustomObject;
import com.norsazo.persistance.repository.dao.MyIdeaProductDao;
import com.norsazo.persistance.repository.dao.MyIdeaVisualizationDao;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Application that Room needs and the main Looper that liveValue drains
 * by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Rebuilt by open before every test, so each test starts from empty tables whose generated ids
     * begin at 1; the assertions on ids 1 and 2 rely on that.
     */
    private AppDatabase db;

    @Before
    public void open() {
        // Room normally refuses queries on the main thread. The tests call blocking DAO methods
        // directly from the test thread, which under Robolectric is the main thread, so this
        // permission is required.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        // Closing the in-memory database discards all of its rows.
        db.close();
    }

    /**
     * The table name is pasted into the SQL text, so it must match a table name exactly as the
     * entities declare it.
     */
    private int count(String table) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM " + table, null)) {
            // A fresh cursor sits before its first row; COUNT(*) always yields exactly one row to
            // move to.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Binds args to the ? placeholders in order. It fills tables whose entity classes the tests
     * never build, such as products_table and my_idea_name_table.
     */
    private void sql(String sql, Object... args) {
        db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /** Each table has rows; after its DAO's deleteAll it has none. */
    private void assertClearedBy(String table, Runnable deleteAll) {
        // Requiring rows first keeps the check from passing vacuously on a table that was never
        // filled.
        assertTrue(table, count(table) > 0);
        deleteAll.run();
        assertEquals(table, 0, count(table));
    }

    /** Subscribes, takes the first result, runs the write and returns the result emitted after it. */
    private static <T> T emitsAgain(Observable<T> query, Runnable write) throws InterruptedException {
        // test() subscribes at once. Exactly one value must arrive before the write, so the value
        // at index 1 can only come from the write.
        TestObserver<T> observer = query.test();
        observer.awaitCount(1);
        observer.assertValueCount(1);
        write.run();
        // Disposing before the count check stops later emissions from changing the result. For
        // example, the feedback test sees [home] first and [colours, home] after its insert.
        observer.awaitCount(2);
        observer.dispose();
        observer.assertValueCount(2);
        return observer.values().get(1);
    }

    /**
     * Room delivers LiveData values on the main Looper, so the loop alternates a 20 ms sleep with
     * draining that Looper. It stops at the first value or after 250 rounds, about five seconds.
     * If nothing arrived, get(0) throws and the test fails.
     */
    private static <T> T liveValue(LiveData<T> data) throws InterruptedException {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        data.observeForever(observer);
        for (int i = 0; i < 250 && values.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removing the observer keeps the observeForever subscription from outliving this helper.
        data.removeObserver(observer);
        return values.get(0);
    }

    private static <T, R> List<R> map(List<T> items, Function<T, R> f) {
        List<R> out = new ArrayList<>();
        items.forEach(item -> out.add(f.apply(item)));
        return out;
    }

    /**
     * Writes a products_table row with fixed values for every column but id, productId, category
     * and packshots. The packshots JSON text is stored exactly as given, or as null.
     */
    private void product(int id, String productId, int categoryId, String packshots) {
        sql("INSERT INTO products_table (id, productId, category_id, category_rank, hasPatterns, numberOfCoats, rank,"
                + " sheenScale, spreadingRate, packshots) VALUES (?, ?, ?, 0, 0, 2, 1, 0, 10.5, ?)",
                id, productId, categoryId, packshots);
    }

    /**
     * Every product built here sits under idea 1, product P1, category 2 and collection K1; only
     * colour and asset vary between calls.
     */
    private static MyIdeaProduct ideaProduct(String colourUid, String assetId) {
        MyIdeaProduct p = new MyIdeaProduct();
        p.setMyIdeaNameId(1);
        p.setProductId("P1");
        p.setProductCategoryId(2);
        p.setColorUid(colourUid);
        p.setColorCollectionId("K1");
        p.setAssetId(assetId);
        return p;
    }

    /**
     * Covers the idea-part DAOs: counts, deletes by id, by idea and by user, re-emission after
     * update, and per-visualization reads.
     */
    @Test
    public void ideasCountDeleteAndObserveTheirParts() throws Exception {
        MyIdeaProductDao products = db.myIdeaProductDao();
        MyIdeaProduct coloured = ideaProduct("C1", "A1");
        int colouredId = (int) products.insert(coloured);
        int plainId = (int) products.insert(ideaProduct(null, ""));
        // The coloured row alone matches C1/K1. The without-colour count is also 1, so the query
        // skips the coloured row and counts only the null-colour one.
        assertEquals(1, products.getCountOfProductWithColor(1, "P1", 2, "C1", "K1"));
        assertEquals(1, products.getCountOfProductWithoutColor(1, "P1", 2));
        assertEquals(1, products.getCountOfProductWithColorForViz(1, "P1", 2, "C1"));
        // The lookup by asset returns the id of the row holding A1, not a count.
        assertEquals(colouredId, products.isProductAssetsPresent("A1"));
        // Copying the generated id onto the object makes update target the stored row, which in
        // turn triggers the second emission that emitsAgain waits for.
        coloured.setMyIdeaProductDetailsId(colouredId);
        coloured.setName("Kitchen");
        assertEquals("Kitchen", emitsAgain(products.getIdeaProductByID(colouredId, "P1"), () -> products.update(coloured)).getName());
        // One row is removed here. deleteIdeaProduct(plainId) still finds the row with asset "",
        // so the row removed was the A1 row.
        assertEquals(1, products.deleteAllProductWithAssetsId());
        assertEquals(1, products.deleteIdeaProduct(plainId));
        products.insert(Arrays.asList(ideaProduct(null, ""), ideaProduct(null, "")));
        // At this point the table holds just these two rows, both under idea 1.
        assertEquals(2, products.deleteIdeaProductsForIdea(1));
        products.insert(ideaProduct(null, ""));
        // One fresh row gives assertClearedBy something to clear.
        assertClearedBy("my_idea_product_table", products::deleteMyIdeasProducts);

        // Rows with generated ids 1 and 2 under idea 7: one goes by id, the other by its idea.
        MyIdeaNote note = new MyIdeaNote();
        note.setMyIdeaNameId(7);
        db.myIdeaNoteDao().insert(Arrays.asList(note, note));
        assertEquals(1, db.myIdeaNoteDao().deleteIdeaNote(1));
        assertEquals(1, db.myIdeaNoteDao().deleteIdeaNotesForIdea(7));
        MyIdeaPhoto photo = new MyIdeaPhoto();
        photo.setMyIdeaNameId(7);
        db.myIdeaPhotoDao().insert(Arrays.asList(photo, photo));
        assertEquals(1, db.myIdeaPhotoDao().deleteIdeaPhoto(1));
        assertEquals(1, db.myIdeaPhotoDao().deleteIdeaPhotosForIdea(7));
        MyIdeaWallType wallType = new MyIdeaWallType();
        wallType.setMyIdeaNameId(7);
        db.myIdeaWallTypeDao().insert(Arrays.asList(wallType, wallType));
        assertEquals(1, db.myIdeaWallTypeDao().deleteIdeaWallType(1));
        assertEquals(1, db.myIdeaWallTypeDao().deleteIdeaWallTypeForIdea(7));
        MyIdeaVisualizationImage image = new MyIdeaVisualizationImage();
        image.setUserId("u1");
        db.myIdeaVisualizationImageDao().insert(Arrays.asList(image, image));
        assertEquals(1, db.myIdeaVisualizationImageDao().deleteIdeaVisualizationImage(1));
        // Both images carry user u1. After the id-1 delete only one is left, so the String
        // overload, which deletes by user, removes 1.
        assertEquals(1, db.myIdeaVisualizationImageDao().deleteIdeaVisualizationImage("u1"));
        // A default-constructed colour still gets generated id 1, the id deleted next.
        db.myIdeaVisualizationColoursDao().insert(new MyIdeaVisualizationColour());
        assertEquals(1, db.myIdeaVisualizationColoursDao().deleteIdeaVisualizationColor(1));

        MyIdeaVisualizationDao visualizations = db.myIdeaVisualizationDao();
        MyIdeaVisualization visualization = new MyIdeaVisualization();
        visualization.setMyIdeaNameId(7);
        // The same object is inserted three times, giving rows 1 to 3, all under idea 7.
        visualizations.insert(Arrays.asList(visualization, visualization, visualization));
        assertEquals(1, visualizations.deleteIdeaVisualization(1));
        visualization.setUserId("u2");
        // The object, now tagged u2, goes in again as a further row, so before the update the
        // table holds rows 2 and 3 without a user plus the u2 row.
        visualizations.insert(visualization);
        visualizations.updateAllMyIdeaVisualizationWithUserId("u1");
        visualizations.deleteMyIdeasVisualizationForUser("u1");
        // After the update to u1 and the delete for u1, exactly one of those three rows is
        // expected to remain.
        assertEquals(1, count("my_idea_visualization_table"));
        // Every row came from the same object with idea 7, so the survivor goes by idea.
        assertEquals(1, visualizations.deleteIdeaVisualizationByIdeaId(7));
        visualizations.insert(visualization);
        assertClearedBy("my_idea_visualization_table", visualizations::deleteMyIdeasVisualizations);

        // The parts of a visualization are read back per visualization id (3, not 4).
        for (long vizId : new long[] {3, 4}) {
            MyIdeaVisualizationMaskingTapeEndPoint tape = new MyIdeaVisualizationMaskingTapeEndPoint();
            tape.setMyIdeaVisualizationId(vizId);
            // Each part stores its own visualization id as a value: id 3 yields 3.0, img3, C3, v3
            // and wall3.
            tape.setEndX(vizId);
            db.myIdeaVisualizationMaskingTapeEndPointDao().insert(tape);
            MyIdeaVisualizationOriginalImage original = new MyIdeaVisualizationOriginalImage();
            original.setMyIdeaVisualizationId(vizId);
            original.setOriginalImagePath("img" + vizId);
            db.myIdeaVisualizationOriginalImageDao().insert(original);
            MyIdeaVisualizationSeedPoint seed = new MyIdeaVisualizationSeedPoint();
            seed.setMyIdeaVisualizationId(vizId);
            seed.setColourUid("C" + vizId);
            db.myIdeaVisualizationSeedPointDao().insert(seed);
            MyIdeaVisualizationVersion version = new MyIdeaVisualizationVersion();
            version.setMyIdeaVisualizationId(vizId);
            version.setVersion("v" + vizId);
            db.myIdeaVisualizationVersionDao().insert(version);
            MyIdeaVisualizationWallType vizWall = new MyIdeaVisualizationWallType();
            vizWall.setMyIdeaVisualizationId(vizId);
            vizWall.setWallTypeSel("wall" + vizId);
            db.myIdeaVisualizationWallTypeDao().insert(vizWall);
        }
        // The rows for id 4 exist only to show that each query filters by visualization id. Each
        // query must return the single id-3 value.
        assertEquals(Arrays.asList(3.0), map(db.myIdeaVisualizationMaskingTapeEndPointDao()
                .getVisualizationMaskingTapePointsByVizId(3).blockingFirst(), MyIdeaVisualizationMaskingTapeEndPoint::getEndX));
        assertEquals(Arrays.asList("img3"), map(db.myIdeaVisualizationOriginalImageDao()
                .getVisualizationOriginalImageByVizId(3).blockingFirst(), MyIdeaVisualizationOriginalImage::getOriginalImagePath));
        assertEquals(Arrays.asList("C3"), map(db.myIdeaVisualizationSeedPointDao()
                .getVisualizationSeedPointsByVizId(3).blockingFirst(), MyIdeaVisualizationSeedPoint::getColourUid));
        assertEquals(Arrays.asList("v3"), map(db.myIdeaVisualizationVersionDao()
                .getVisualizationVersionByVizId(3).blockingFirst(), MyIdeaVisualizationVersion::getVersion));
        assertEquals(Arrays.asList("wall3"), map(db.myIdeaVisualizationWallTypeDao()
                .getVisualizationWallTypeByVizId(3).blockingFirst(), MyIdeaVisualizationWallType::getWallTypeSel));

        for (long timeStamp : new long[] {1, 2}) {
            User user = new User();
            user.setTimeStamp(timeStamp);
            user.setUserId("user" + timeStamp);
            db.userListDao().insert(user);
        }
        // The user with timestamp 2 comes first, so the list runs newest first rather than in
        // insertion order.
        assertEquals(Arrays.asList("user2", "user1"), map(db.userListDao().getUserList().blockingFirst(), User::getUserId));
        for (int rank : new int[] {2, 1}) {
            WallType wall = new WallType();
            wall.setRank(rank);
            wall.setTitle("wall" + rank);
            db.wallTypeDao().insert(wall);
        }
        // Rank 2 was inserted first yet comes last, so wall types come back by ascending rank.
        assertEquals(Arrays.asList("wall1", "wall2"), map(db.wallTypeDao().getAllWallTypeList().blockingFirst(), WallType::getTitle));
        assertClearedBy("wall_type_table", db.wallTypeDao()::deleteAll);
    }

    /**
     * Covers the colour DAOs: collection lookups by numeric and string id, family and trend
     * ordering by rank, and the home list that merges trends with news.
     */
    @Test
    public void coloursAndTrendsAreFoundByCollectionAndRank() throws Exception {
        // Declared outside the loop so that afterwards it still holds the K2 collection, numeric
        // id 2, for the rename below.
        Collection collection = null;
        for (int id : new int[] {1, 2}) {
            collection = new Collection();
            collection.setColorCollectionId(id);
            collection.setCollectionId("K" + id);
            db.collectionDao().insert(collection);
        }
        // The LiveData overload without an argument lists both collections.
        assertEquals(2, liveValue(db.collectionDao().getAllCollections()).size());
        assertEquals(2, db.collectionDao().getAllMainPaletteCollections().blockingGet().size());
        // Looking up the string id K2 returns the row whose numeric id is 2.
        assertEquals(2, db.collectionDao().getCollectionForCollectionId("K2").blockingGet().getColorCollectionId());
        // collection is reassigned in the loop, so it is not effectively final; this alias lets
        // the lambda below capture it.
        Collection renamed = collection;
        renamed.setName("Blues");
        // The Flowable-style query is converted with toObservable because emitsAgain takes an
        // Observable; the update must push a second value carrying the new name.
        assertEquals("Blues", emitsAgain(db.collectionDao().getAllCollections("K2").toObservable(),
                () -> db.collectionDao().update(renamed)).getName());

        // Families 1 and 2 belong to collection 1 (K1), ranked 2 and 1; family 3 to collection 2.
        int[][] families = {{1, 1, 2}, {2, 1, 1}, {3, 2, 1}};
        // Each triple is family id, numeric collection id and rank, in that order.
        for (int[] f : families) {
            Family family = new Family();
            family.setFamilyId(f[0]);
            family.setColorCollectionId(f[1]);
            family.setRank(f[2]);
            db.familyDao().insert(family);
        }
        assertEquals(2, db.familyDao().getAllFamiliesForACollection(1).blockingGet().size());
        // Given only the string K1, the query returns families of collection 1, family 2 (rank 1)
        // before family 1 (rank 2). Family 3 of collection 2 is left out.
        assertEquals(Arrays.asList(2, 1), map(db.familyDao().getFamiliesForColourHueBar("K1").blockingGet(), Family::getFamilyId));

        for (int id : new int[] {1, 2}) {
            ColoursUidForAr uid = new ColoursUidForAr();
            uid.setColourUidId(id);
            // Family ids become 5 and 6. The trend rank 3 - id gives trend 1 rank 2 and trend 2
            // rank 1, the reverse of their ids.
            uid.setProductsToColorFamilyId(4 + id);
            uid.setUid("C" + id);
            db.coloursUidForArDao().insert(uid);
            TrendsCollection trend = new TrendsCollection();
            trend.setTrendCollectionId(id);
            trend.setColorCollectionId("T" + id);
            trend.setDisplayName("Trend " + id);
            trend.setRank(3 - id);
            db.trendsCollectionDao().insert(trend);
            TrendsSubCollection sub = new TrendsSubCollection();
            sub.setId(id);
            sub.setTrendsCollectionId(id);
            sub.setColours(Arrays.asList("C" + id, "D" + id));
            db.trendsSubCollectionDao().insert(sub);
        }
        assertEquals(Arrays.asList("C1"), map(db.coloursUidForArDao().getColourUidsForAFamily(5).blockingFirst(), ColoursUidForAr::getUid));
        // Trends come back by rank, so trend 2 precedes trend 1.
        assertEquals(Arrays.asList(2, 1), map(db.trendsCollectionDao().getAllTrendsCollection().blockingFirst(),
                TrendsCollection::getTrendCollectionId));
        assertEquals(1, db.trendsCollectionDao().getTrendsCollection("T1").blockingGet().getTrendCollectionId());
        assertEquals(2, db.trendsCollectionDao().getColourOfTheYearTrends("T2").blockingFirst().getTrendCollectionId());
        assertEquals(1, db.trendsSubCollectionDao().getSubCollectionsMaybe(1).blockingGet().size());
        // The stored colour list of sub-collection 2 comes back in its original order.
        assertEquals(Arrays.asList("C2", "D2"), db.trendsSubCollectionDao().getSubCollections(2).blockingFirst().get(0).getColours());

        // The home list merges trends and news articles in the order of sequence_table.
        NewsArticle news = new NewsArticle();
        news.setNewsArticleId("N1");
        news.setNewsArticleTitle("News");
        db.newsArticleDao().insert(news);
        // N1 is placed at rank 1 and trend T1 at rank 2.
        String[][] sequence = {{"N1", "1"}, {"T1", "2"}};
        for (String[] s : sequence) {
            Sequence item = new Sequence();
            item.setSequenceId(s[0]);
            item.setRank(Integer.valueOf(s[1]));
            db.sequenceDao().insert(item);
        }
        List<IdeasArticlesBySequenceModel> home = db.trendsCollectionDao().getAllHomeItemsInSequence().blockingFirst();
        // Each merged row carries only its source's fields. The news row has a title and a null
        // display name; the trend row has the reverse.
        assertEquals(Arrays.asList("News", null), map(home, IdeasArticlesBySequenceModel::getNewsArticleTitle));
        assertEquals(Arrays.asList(null, "Trend 1"), map(home, IdeasArticlesBySequenceModel::getDisplayName));

        // Default-constructed rows make these four tables non-empty, for the clear checks only.
        db.colorWallDao().insert(new ColorWall());
        db.productsForColorDao().insert(new ColorToProducts());
        db.colorToProductsCategoryDao().insert(new ColorToProductsCategory());
        db.collectionsForProductsDao().insert(new CollectionsForProducts());
        assertClearedBy("collection_table", db.collectionDao()::deleteAll);
        assertClearedBy("family_table", db.familyDao()::deleteAll);
        assertClearedBy("colour_uid_for_ar", db.coloursUidForArDao()::deleteAll);
        assertClearedBy("trend_collection_table", db.trendsCollectionDao()::deleteAll);
        assertClearedBy("color_wall_table", db.colorWallDao()::deleteAll);
        assertClearedBy("color_to_products_table", db.productsForColorDao()::deleteAll);
        assertClearedBy("color_to_products_category_table", db.colorToProductsCategoryDao()::deleteAll);
        assertClearedBy("collections_for_products_table", db.collectionsForProductsDao()::deleteAll);
    }

    /**
     * Covers article lookups through the product and colour maps, document kinds, testers, saved
     * products joined with idea names and packshots, and distinct room and surface types.
     */
    @Test
    public void productsAndArticlesAreJoinedThroughTheirMaps() throws Exception {
        // Product P1 sells article A1 (2.5 l) and A2 (500 ml); only A2 is listed for colour C1.
        Object[][] articles = {{1, "A1", 2.5, "l"}, {2, "A2", 500.0, "ml"}};
        for (Object[] a : articles) {
            Article article = new Article();
            article.setArticleId((Integer) a[0]);
            article.setArticleNumber((String) a[1]);
            // 500.0 rather than 500: a boxed Integer in the array would make the Double cast throw
            // ClassCastException.
            article.setPackSize((Double) a[2]);
            article.setUnit((String) a[3]);
            article.setProductId("P1");
            article.setGhs_hazard_icons(Arrays.asList("GHS02"));
            db.articleDao().insert(article);
            ArticleIdsForProducts ids = new ArticleIdsForProducts();
            ids.setArticleIdsProductsPrimaryKey((Integer) a[0]);
            // Both article numbers hang off sku map 10, which the next lines tie to P1 and,
            // through colour map 20, to C1.
            ids.setProductSkuMapId(10);
            ids.setArticleIdProducts((String) a[1]);
            db.articleIdsForProductsDao().insert(ids);
        }
        ProductSkuMap skuMap = new ProductSkuMap();
        skuMap.setProductSkuMapId(10);
        skuMap.setProductId("P1");
        db.productSkuMapDao().insert(skuMap);
        ArticleForColors forColors = new ArticleForColors();
        forColors.setArticleForColorsId(20);
        forColors.setProductSkuMapId(10);
        forColors.setUid("C1");
        db.articleForColorsDao().insert(forColors);
        ArticleIdsForColors colourIds = new ArticleIdsForColors();
        colourIds.setArticleForColorsId(20);
        colourIds.setArticleId("A2");
        db.articleIdsForColorsDao().insert(colourIds);
        // Both product lookups are expected to list A2 before A1.
        assertEquals(Arrays.asList("A2", "A1"), map(db.articleDao().getArticlesForGivenProduct("P1"), Article::getArticleNumber));
        assertEquals(Arrays.asList("A2", "A1"), map(db.articleDao().getArticlesForProduct("P1").blockingGet(), Article::getArticleNumber));
        // Only A2 appears in colour map 20, so the colour-and-product lookup narrows to it.
        List<Article> forColour = db.articleDao().getArticlesForGivenProductAndColor("C1", "P1");
        assertEquals(Arrays.asList("A2"), map(forColour, Article::getArticleNumber));
        // The hazard icon list survives storage through its type converter.
        assertEquals(Arrays.asList("GHS02"), forColour.get(0).getGhs_hazard_icons());
        assertEquals("P1", db.articleDao().getArticlesByProductId("P1").blockingFirst().getProductId());

        Document pdf = new Document();
        pdf.setProductsId(5);
        pdf.setCategoryId(1);
        pdf.setType("pdf");
        // The query first emits with no documents for product 5. The insert must then make it emit
        // a list of one.
        assertEquals(1, emitsAgain(db.documentDao().getAllDocumentsForProduct(5, 1), () -> db.documentDao().insert(pdf)).size());
        // Reusing the object with id 2 and type Icon stores a second document for the same product
        // and category.
        pdf.setDocumentId(2);
        pdf.setType("Icon");
        db.documentDao().insert(pdf);
        // Only the Icon-type row counts as a picto; the pdf row is not returned.
        assertEquals(Arrays.asList(2), map(db.documentDao().getAllPictosForProduct(5, 1).blockingFirst(), Document::getDocumentId));

        // Testers exist for P1 only, so only C1 (a P1 colour) leads to a product.
        product(1, "P1", 2, "[{\"type\":\"front\",\"filepath\":\"p1.png\"}]");
        // The null packshots row for P9 exists so that colour C2 has a product without a tester.
        product(2, "P9", 2, null);
        Testers tester = new Testers();
        tester.setProductId("P1");
        db.testersDao().insert(tester);
        String[] testerColourProducts = {"P1", "P9"};
        for (int i = 0; i < testerColourProducts.length; i++) {
            ProductsColoursForTesters colour = new ProductsColoursForTesters();
            // Colour ids 0 and 1 pair C1 with P1 and C2 with P9.
            colour.setProductColoursId(i);
            colour.setColourUid("C" + (i + 1));
            colour.setProductId(testerColourProducts[i]);
            db.productsColoursFromMainPaletteDao().insert(colour);
        }
        // C2's product P9 has no tester row, so only C1 is listed.
        assertEquals(Arrays.asList("C1"), db.productsColoursFromMainPaletteDao().getColorUIDFromTester().blockingFirst());
        assertEquals("P1", db.productsColoursFromMainPaletteDao().getProductsForTesters("C1").blockingGet().getProductId());
        // The lookup for C2 completes empty rather than failing.
        assertTrue(db.productsColoursFromMainPaletteDao().getProductsForTesters("C2").isEmpty().blockingGet());
        assertEquals(1, db.testersDao().getAllTesters().blockingFirst().size());

        // My products: P1 saved with colour C1 in idea "Hall".
        sql("INSERT INTO my_idea_name_table (id, idea_name, time_stamp) VALUES (?, ?, 0)", 1, "Hall");
        db.myIdeaProductDao().insert(ideaProduct("C1", null));
        List<MyProductsCustomObject> mine = db.myProductsDao().getMyAllProducts().blockingGet();
        assertEquals(Arrays.asList("Hall"), map(mine, MyProductsCustomObject::getIdeaName));
        // The one packshot comes from the JSON stored for P1 by product(1, ...).
        assertEquals(1, mine.get(0).getPackshots().size());
        assertEquals(1, db.myProductsDao().getMyAllProductsForSelectedColor("C1").blockingGet().size());
        // No saved product carries C9, so the list is empty rather than an error.
        assertEquals(0, db.myProductsDao().getMyAllProductsForSelectedColor("C9").blockingGet().size());

        String[] roomTypes = {"Kitchen", "Bath", "Kitchen"};
        for (int i = 0; i < roomTypes.length; i++) {
            RoomType roomType = new RoomType();
            roomType.setRoomTypeId(i);
            // i % 2 assigns product ids 0, 1, 0, so both Kitchen rows belong to product 0.
            roomType.setProductsId(i % 2);
            roomType.setType(roomTypes[i]);
            db.roomTypeDao().insert(roomType);
            SurfaceUsage surface = new SurfaceUsage();
            surface.setSurfaceUsageId(i);
            surface.setType(roomTypes[i] + " wall");
            db.surfaceUsageDao().insert(surface);
        }
        // The duplicate Kitchen appears once, and Bath comes first though Kitchen was inserted
        // first.
        assertEquals(Arrays.asList("Bath", "Kitchen"), db.roomTypeDao().getAllRoomTypes().blockingGet());
        assertEquals(2, db.roomTypeDao().getIdeaRoomTypes().blockingFirst().size());
        assertEquals(Arrays.asList("Bath wall", "Kitchen wall"), db.surfaceUsageDao().getAllSurfaceUsage().blockingGet());

        // Default rows exist only so these tables have something to clear.
        db.featureDao().insert(new Feature());
        db.relatedProductsDao().insert(new RelatedProducts());
        assertClearedBy("article_table", db.articleDao()::deleteAll);
        assertClearedBy("article_for_colors_table", db.articleForColorsDao()::deleteAll);
        assertClearedBy("article_ids_colors_table", db.articleIdsForColorsDao()::deleteAll);
        assertClearedBy("article_ids_products_table", db.articleIdsForProductsDao()::deleteAll);
        assertClearedBy("product_sku_map_table", db.productSkuMapDao()::deleteAll);
        assertClearedBy("document_table", db.documentDao()::deleteAll);
        assertClearedBy("feature_table", db.featureDao()::deleteAll);
        assertClearedBy("related_products_table", db.relatedProductsDao()::deleteAll);
        assertClearedBy("products_colors_for_testers_table", db.productsColoursFromMainPaletteDao()::deleteAll);
        assertClearedBy("testers_table", db.testersDao()::deleteAll);
        assertClearedBy("room_type_table", db.roomTypeDao()::deleteAll);
        assertClearedBy("surface_usage_table", db.surfaceUsageDao()::deleteAll);
    }

    /**
     * Covers store attributes by name, filters ordered by their order field, and a sub-filter
     * insert seen through two DAOs.
     */
    @Test
    public void storesListFiltersInOrderAndFindAttributesByName() throws Exception {
        db.attributeDao().insert(new Attribute());
        StoreAttribute parking = new StoreAttribute();
        parking.setName("Parking");
        parking.setDescription("Free parking");
        db.storeAttributeDao().insert(parking);
        assertEquals("Free parking", db.storeAttributeDao().getStoreAttribute("Parking").blockingFirst().getDescription());
        String[] labels = {"B", "A"};
        for (int i = 0; i < labels.length; i++) {
            StoreFilters filter = new StoreFilters();
            filter.setFilterPrimaryKeyId(i);
            // B gets order 2 and A order 1, so a list by order puts A before the B that was
            // inserted first.
            filter.setOrder(labels.length - i);
            filter.setFilterLabel(labels[i]);
            db.storeFilterDao().insert(filter);
        }
        assertEquals(Arrays.asList("A", "B"), map(db.storeFilterDao().getAllStoreFilters().blockingFirst(), StoreFilters::getFilterLabel));
        StoreSubFilter sub = new StoreSubFilter();
        sub.setName("Open late");
        // After the first emission, the insert must push a list of one.
        assertEquals(1, emitsAgain(db.storeSubFiltersDao().getStoreSubFilters().toObservable(),
                () -> db.storeSubFiltersDao().insert(sub)).size());
        // The filter DAO reads the same sub-filter row that the sub-filter DAO wrote.
        assertEquals("Open late", db.storeFilterDao().getStoreSubFilters().blockingFirst().get(0).getName());
        assertClearedBy("attribute_table", db.attributeDao()::deleteAll);
        assertClearedBy("store_attribute_table", db.storeAttributeDao()::deleteAll);
        assertClearedBy("store_filter_table", db.storeFilterDao()::deleteAll);
        assertClearedBy("store_sub_filter_table", db.storeSubFiltersDao()::deleteAll);
    }

    /**
     * Covers feedback and campaign lists, both ordered by id.
     */
    @Test
    public void feedbackAndCampaignsAreListedById() throws Exception {
        Feedback feedback = new Feedback();
        feedback.setId(2);
        feedback.setScreenName("home");
        db.feedbackDao().insert(feedback);
        // Changing the id before the second insert makes it a separate row instead of overwriting
        // id 2.
        feedback.setId(1);
        feedback.setScreenName("colours");
        // colours (id 1) precedes home (id 2) although home was inserted first.
        assertEquals(Arrays.asList("colours", "home"), map(emitsAgain(db.feedbackDao().getFeedBackList(),
                () -> db.feedbackDao().insert(feedback)), Feedback::getScreenName));
        for (int id : new int[] {2, 1}) {
            ActiveCampaign campaign = new ActiveCampaign();
            campaign.setId(id);
            db.activeCampaignDao().insert(campaign);
        }
        // Campaigns go in as 2 then 1 and come back as 1, 2.
        assertEquals(Arrays.asList(1, 2), map(db.activeCampaignDao().getActiveCampaignList().blockingFirst(), ActiveCampaign::getId));
        assertClearedBy("feedback_table", db.feedbackDao()::deleteAll);
        assertClearedBy("active_campaign_table", db.activeCampaignDao()::deleteAll);
    }

    /**
     * Covers video and guide ordering by rank, guide lookup by string id, and the home list that
     * merges videos with news.
     */
    @Test
    public void videosAndNewsFollowTheirRank() throws Exception {
        Video first = new Video();
        first.setId(1);
        first.setCode("V1");
        first.setRank(2);
        db.videoDao().insert(first);
        Video second = new Video();
        second.setId(2);
        second.setRank(1);
        // Video 2 has rank 1, so after its insert it leads the list.
        assertEquals(Arrays.asList(2, 1), map(emitsAgain(db.videoDao().getAllVideoList(), () -> db.videoDao().insert(second)), Video::getId));
        String[] guides = {"g2", "g1"};
        for (int i = 0; i < guides.length; i++) {
            VideoGuide guide = new VideoGuide();
            guide.setRowId(i);
            guide.setId(guides[i]);
            // g2 gets rank 2 and g1 rank 1, so g1 is listed first.
            guide.setRank(guides.length - i);
            db.videoGuideDao().insert(guide);
        }
        assertEquals(Arrays.asList("g1", "g2"), map(db.videoGuideDao().getAllVideoGuideList().blockingFirst(), VideoGuide::getId));
        // Looking up the string id g1 returns a list with its single row.
        assertEquals(1, db.videoGuideDao().getVideoGuideById("g1").blockingFirst().size());

        NewsArticle news = new NewsArticle();
        news.setNewsArticleId("N1");
        news.setNewsArticleTitle("News");
        db.newsArticleDao().insert(news);
        assertEquals(1, db.newsArticleDao().getAllNewsArticles().blockingFirst().size());
        // Home: video V1 at rank 1, then article N1 at rank 2.
        String[][] sequence = {{"N1", "2"}, {"V1", "1"}};
        for (String[] s : sequence) {
            SequenceAV item = new SequenceAV();
            item.setSequenceId(s[0]);
            item.setRank(Integer.valueOf(s[1]));
            db.sequenceAVDao().insert(item);
        }
        // Rows follow the sequence ranks: V1 at rank 1, then N1 at rank 2.
        List<ArticlesVideosBySequenceAVModel> home = db.newsArticleDao().getAllArticlesVideosByRankHome().blockingGet();
        // The video row carries its code and no title, and the news row the reverse.
        assertEquals(Arrays.asList("V1", null), map(home, ArticlesVideosBySequenceAVModel::getCode));
        assertEquals(Arrays.asList(null, "News"), map(home, ArticlesVideosBySequenceAVModel::getNewsArticleTitle));

        // A default Sequence gives sequence_table a row to clear.
        db.sequenceDao().insert(new Sequence());
        assertClearedBy("video_table", db.videoDao()::deleteAll);
        assertClearedBy("video_guide_table", db.videoGuideDao()::deleteAll);
        assertClearedBy("news_article_table", db.newsArticleDao()::deleteAll);
        assertClearedBy("sequence_av_table", db.sequenceAVDao()::deleteAll);
        assertClearedBy("sequence_table", db.sequenceDao()::deleteAll);
    }

    /**
     * Checks the type converters without a database: JSON round trips, null passing through, and
     * list sizes.
     */
    @Test
    public void convertersRoundTripJson() {
        String layout = "{\"type\":\"grid\",\"columns\":4,\"rows\":6}";
        // The inputs are compact JSON, so string equality shows the layout survives parsing and
        // writing back unchanged.
        assertEquals(layout, LayoutConvertor.fromLayout(LayoutConvertor.toLayout(layout)));
        String chip = "{\"uid\":\"C1\",\"rgb\":\"#336699\"}";
        assertEquals(chip, ChipConvertor.fromChip(ChipConvertor.toChip(chip)));
        String list = "[\"a\",\"b\"]";
        assertEquals(list, TrendsSubCollectionColorConvertor.fromColours(TrendsSubCollectionColorConvertor.toColours(list)));
        assertEquals(list, GhsHazardIconsTypeConvertor.fromGhsHazardIconsList(GhsHazardIconsTypeConvertor.toGhsHazardIconsList(list)));
        // A null column value maps to null in both directions rather than throwing.
        assertNull(LayoutConvertor.fromLayout(null));
        assertNull(ChipConvertor.toChip(null));
        // The second, empty object still counts as an element, so every list converter must yield
        // two items.
        String pairs = "[{\"name\":\"n\",\"value\":\"v\",\"title\":\"t\",\"type\":\"x\"},{}]";
        assertEquals(2, AttributesTypeConvertor.toAttributes(pairs).size());
        assertEquals(2, FeatureListTypeConvertor.toFeatureCopyList(pairs).size());
        assertEquals(2, KeySellingPointListTypeConvertor.toKeySellingPointCopyList(pairs).size());
        assertEquals(2, SurfaceUsageListTypeConvertor.toSurfaceUsageCopyList(pairs).size());
        assertEquals(2, PackshotsTypeConvertor.toPackshots(pairs).size());
        // A JSON string array becomes a Java list in the same order.
        assertEquals(Arrays.asList("a", "b"), StringListTypeConvertor.toPaintCategoryList(list));
    }
}
