/*
 * Bundles two unrelated RxJava mapping functions in one class, and kind chooses which branch
 * apply() runs. Kind 0 comes from the product constructor. It takes a Products value and stores it
 * on the fragment, then starts seven repository queries, each wrapped with its own error consumer,
 * and zips them into the fragment. Kind 1 comes from the in-app messaging constructor. It takes a
 * messaging response, filters its messages by content and by event, passes them through three
 * caller-supplied steps, then collects, orders and flattens them before mapping one item to a
 * result. The generic fields hold different objects for each kind, so apply() casts them back
 * according to kind.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.FailureConsumer;
import com.norsazo.ar.views.fragments.ErrorDispatchConsumer;
import com.norsazo.ar.views.fragments.ErrorHandlerConsumer;
import com.norsazo.ar.views.fragments.ErrorLoggingConsumer;
import com.norsazo.ar.views.fragments.LogConsumer;
import com.norsazo.ar.views.fragments.ThrowableConsumer;
import com.norsazo.datamigrators.EventResultMapper;
import com.norsazo.datamigrators.MaybeMapper;
import com.norsazo.entity.brands.Products;
import com.norsazo.persistance.repository.ArticleRepository;
import com.norsazo.persistance.repository.ItemOrder;
import com.norsazo.persistance.repository.KeySellingPointRepository;
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository;
import com.norsazo.viewmodels.ContentMapper;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import java.util.ArrayList;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import shared.core.util.common.checks.validation.ArgumentChecks;
import shared.core.util.common.helpers.messaging.ContentFilter;

// Two functions in one class; kind selects which one apply() runs.
public final class CombinedLoadFunction implements Function {

    /**
     * 0 selects the product branch and any other value selects the messaging branch; each
     * constructor fixes the value, and it never changes afterwards.
     */
    public final int kind;
    /**
     * Holds the ProductColorViewModel for kind 0 and the in-app messaging object for kind 1;
     * apply() casts it without a check, so a mismatch fails with ClassCastException.
     */
    public final Object host;
    /**
     * Holds the fragment for kind 0 and the first step for kind 1; second holds the colour uid or
     * the second step, and third holds null or the third step.
     */
    public final Object first;
    /**
     * Holds the product code for kind 0 and the event name for kind 1.
     */
    public final String key;
    public final Object second;
    public final Object third;

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                {
                    ProductColorViewModel viewModel = (ProductColorViewModel) this.host;
                    ProductDetailsFragment fragment = (ProductDetailsFragment) this.first;
                    String productCode = this.key;
                    String colorUid = (String) this.second;
                    String projectUid = (String) this.third;
                    // The input must be a Products. It is stored on the fragment before any query
                    // is built, so the fragment holds the product whatever later happens to the
                    // sources.
                    Products products = (Products) o;
                    int productsId = products.getProductsId();
                    fragment.product = products;
                    int categoryId = products.getCategoryId();
                    // Each source gets its own error handler before all are zipped into the fragment
                    Observable allDocuments = viewModel.documentRepository.getAllDocuments(productsId, categoryId);
                    ErrorLoggingConsumer documentsError = new ErrorLoggingConsumer(6);
                    // The same emptyConsumer and emptyAction go into every wrapper below, so only
                    // the error consumer differs from source to source.
                    io.reactivex.internal.functions.a_2.g emptyConsumer = io.reactivex.internal.functions.a_2.d;
                    io.reactivex.internal.functions.a_2.f_2 emptyAction = io.reactivex.internal.functions.a_2.c;
                    io.reactivex.internal.operators.observable.h_2 loadDocuments = new io.reactivex.internal.operators.observable.h_2<>(allDocuments,
                            emptyConsumer, documentsError, emptyAction);
                    int pictogramCategoryId = products.getCategoryId();
                    Observable allPictogramsList = viewModel.documentRepository.getAllPictogramsList(productsId, pictogramCategoryId);
                    ThrowableConsumer pictogramsError = new ThrowableConsumer(9);
                    io.reactivex.internal.operators.observable.h_2 loadPictograms = new io.reactivex.internal.operators.observable.h_2<>(allPictogramsList,
                            emptyConsumer, pictogramsError, emptyAction);
                    Observable articlesForGivenProductAndColor;
                    // With a colour uid, the articles are narrowed to that colour; without one,
                    // every article for the product code is loaded.
                    if (colorUid != null) {
                        articlesForGivenProductAndColor = ArticleRepository.getInstance(viewModel.getApplication())
                                .getArticlesForGivenProductAndColor(colorUid, productCode);
                    } else {
                        articlesForGivenProductAndColor = ArticleRepository.getInstance(viewModel.getApplication())
                                .getArticlesForGivenProduct(productCode);
                    }
                    androidx.room.b_2 articlesError = new androidx.room.b_2(7);
                    io.reactivex.internal.operators.observable.h_2 loadArticles = new io.reactivex.internal.operators.observable.h_2<>(articlesForGivenProductAndColor,
                            emptyConsumer, articlesError, emptyAction);
                    Observable allColorFamilies = ProductsToColorFamilyRepository.getInstance(viewModel.getApplication())
                            .getAllColorFamilies(productCode);
                    androidx.room.i_2 colorFamiliesError = new androidx.room.i_2(5);
                    io.reactivex.internal.operators.observable.h_2 loadColorFamily = new io.reactivex.internal.operators.observable.h_2<>(allColorFamilies,
                            emptyConsumer, colorFamiliesError, emptyAction);
                    Observable productKeySellingPointList = KeySellingPointRepository.getInstance(viewModel.getApplication())
                            .getProductKeySellingPointList(productsId);
                    ErrorDispatchConsumer keySellingPointsError = new ErrorDispatchConsumer(7);
                    io.reactivex.internal.operators.observable.h_2 loadKeySellingPoints = new io.reactivex.internal.operators.observable.h_2<>(productKeySellingPointList,
                            emptyConsumer, keySellingPointsError, emptyAction);
                    // When colorUid is null, getColorDetails emits a placeholder Color with a null
                    // uid, so this source still emits and the zip below can still produce a
                    // result.
                    Observable colorDetails = viewModel.getColorDetails(colorUid);
                    FailureConsumer colorDetailsError = new FailureConsumer(8);
                    io.reactivex.internal.operators.observable.h_2 loadColorDetails = new io.reactivex.internal.operators.observable.h_2<>(colorDetails,
                            emptyConsumer, colorDetailsError, emptyAction);
                    Observable productColorDetails;
                    // Without a colour, an empty list is emitted instead of running a query, again
                    // so that the zip receives a value from this source.
                    if (colorUid == null) {
                        productColorDetails = Observable.just(new ArrayList<>());
                    } else if (projectUid != null) {
                        productColorDetails = ProductsToColorFamilyRepository.getInstance(viewModel.getApplication())
                                .getDetailsWhenProductHasColorInExpert(productCode, colorUid, projectUid);
                    } else {
                        productColorDetails = ProductsToColorFamilyRepository.getInstance(viewModel.getApplication())
                                .getDetailsWhenProductHasColor(productCode, colorUid);
                    }
                    LogConsumer productColorDetailsError = new LogConsumer(7);
                    io.reactivex.internal.operators.observable.h_2 loadColorDetailsV2 = new io.reactivex.internal.operators.observable.h_2<>(productColorDetails,
                            emptyConsumer, productColorDetailsError, emptyAction);
                    // The zip hands the zipper one item from each source in the order the sources
                    // are listed: documents, pictograms, articles, colour families, key selling
                    // points, colour, then product-colour details. Reordering them changes what
                    // lands in each slot, and a source that emits nothing stops the zip from
                    // producing.
                    androidx.room.f_2 zipper = new androidx.room.f_2(fragment, 3);
                    Observable loadProducts = Observable.s(new io.reactivex.internal.functions.a_2.d_2<>(zipper),
                            Flowable.a_5, loadDocuments, loadPictograms, loadArticles, loadColorFamily,
                            loadKeySellingPoints, loadColorDetails, loadColorDetailsV2);
                    // The zipped stream also gets its own error consumer, and this wrapped stream
                    // is what apply() returns to the caller.
                    ErrorHandlerConsumer loadProductsError = new ErrorHandlerConsumer(8);
                    return new io.reactivex.internal.operators.observable.h_2<>(loadProducts, emptyConsumer, loadProductsError, emptyAction);
                }
            default:
                {
                    // In this branch the input must be the messaging response type, and the three
                    // step fields must hold Functions, or the casts fail.
                    com.google.firebase.inappmessaging.internal.z manager = (com.google.firebase.inappmessaging.internal.z) this.host;
                    String event = this.key;
                    Function firstStep = (Function) this.first;
                    Function secondStep = (Function) this.second;
                    Function thirdStep = (Function) this.third;
                    com.google.internal.firebase.inappmessaging.v1.sdkserving.e response = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) o;
                    com.google.protobuf.w.c_2 messages = response.D();
                    int bufferSize = Flowable.a_5;
                    // A null message list throws NullPointerException here, before any stream
                    // stage is built.
                    if (messages == null) {
                        throw new NullPointerException("source is null");
                    }
                    io.reactivex.internal.operators.flowable.n messageFlowable = new io.reactivex.internal.operators.flowable.n<>(messages);
                    // A message is kept only if it passes ContentFilter, which receives the
                    // messaging object, and then the filter built from the event name. The
                    // survivors go through firstStep, secondStep and thirdStep in that order.
                    ContentFilter contentFilter = new ContentFilter(manager);
                    io.reactivex.internal.operators.flowable.i_2 filtered = new io.reactivex.internal.operators.flowable.i_2<>(messageFlowable,
                            contentFilter);
                    com.adyen.checkout.bacs.h_2 eventFilter = new com.adyen.checkout.bacs.h_2(event, 15);
                    io.reactivex.internal.operators.flowable.k steps = new io.reactivex.internal.operators.flowable.i_2<>(filtered,
                            eventFilter).e(firstStep).e(secondStep).e(thirdStep);
                    // ItemOrder(1) is handed to the sorter stage, which the collected items pass
                    // through before the stream is flattened.
                    ItemOrder itemOrder = new ItemOrder(1);
                    Flowable collected = new io.reactivex.internal.operators.flowable.g0<>(steps).e();
                    io.reactivex.internal.functions.a_2.l sorter = new io.reactivex.internal.functions.a_2.l<>(itemOrder);
                    io.reactivex.internal.operators.flowable.r sorted = new io.reactivex.internal.operators.flowable.r<>(collected,
                            sorter);
                    int sortedBufferSize = Flowable.a_5;
                    // verifyPositive rejects a zero or negative buffer size before the flattening
                    // stage is built with it.
                    ArgumentChecks.verifyPositive(sortedBufferSize, "bufferSize");
                    io.reactivex.internal.operators.flowable.l flattened = new io.reactivex.internal.operators.flowable.l<>(sorted,
                            sortedBufferSize);
                    io.reactivex.internal.operators.flowable.f_2 firstItem = new io.reactivex.internal.operators.flowable.f_2<>(flattened);
                    // The item that reaches firstItem is mapped by EventResultMapper, which also
                    // receives the messaging object and the event name.
                    EventResultMapper resultMapper = new EventResultMapper(4, manager, event);
                    return new io.reactivex.internal.operators.maybe.j<>(firstItem, resultMapper);
                }
        }
    }

    /**
     * Builds the product branch. third stays null, and colorUid may be null to load the product
     * without a colour.
     */
    public CombinedLoadFunction(ProductColorViewModel viewModel, ProductDetailsFragment fragment, String productCode,
            String colorUid) {
        kind = 0;
        this.host = viewModel;
        this.first = fragment;
        this.key = productCode;
        this.second = colorUid;
        third = null;
    }

    /**
     * Builds the messaging branch. The steps are stored as Object and cast back to Function in
     * apply(), so each must implement Function.
     */
    public CombinedLoadFunction(com.google.firebase.inappmessaging.internal.z manager, String event,
            com.adyen.checkout.bacs.j firstStep, MaybeMapper secondStep, ContentMapper thirdStep) {
        kind = 1;
        this.host = manager;
        this.key = event;
        this.first = firstStep;
        this.second = secondStep;
        third = thirdStep;
    }
}
