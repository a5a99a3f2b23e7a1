/*
 * Handles clicks for three unrelated actions chosen by actionType, casting owner, payload and
 * extra per branch. Code 0 deletes an idea item from a confirmation dialog. It picks the
 * repository call and result handlers by the item's type string, subscribes the resulting
 * observable and passes the subscription to the fragment's disposables. Code 1 removes one
 * selected product filter and its chip row, and any other code switches an annotation view to a
 * new plugin. The listener keeps no state of its own.
 */
package com.norsazo.views.fragments.myideas

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaNote
import com.norsazo.entity.myidea.MyIdeaPhoto
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.letscolourAlbaES.R
import com.norsazo.model.IdeaItem
import com.norsazo.model.ProductFilterData
import com.norsazo.utils.SessionPreferences
import com.norsazo.utils.TaskCallable
import com.norsazo.utils.ViewUtils
import com.norsazo.views.ViewsConsumer

/**
 * Click listener that performs one of several actions, selected by [actionType].
 */
class MyIdeaClickListener(
    val actionType: Int,
    val owner: Any,
    val payload: Any,
    val extra: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
    when (actionType) {
        0 -> {
            // Deletes the idea item according to its type, then closes the confirmation dialog.
            val fragment = owner as MyIdeasFragment
            val ideaItem = payload as IdeaItem
            val dialog = extra as AlertDialog
            val deleteSuccess = MyIdeasFragment.deleteSuccess
            // The message dialog is created for every delete but shown only by the visualization,
            // photo and note branches, right after subscribing rather than when the work finishes.
            val progressDialog = com.norsazo.framework.base.MessageDialog(
                fragment.activity,
                a.a.a.a.b.g.c_2.m(fragment.context, "workspace_projects_items_delete_success")
            )

            // Types are compared in order and the first match wins; an unknown type deletes
            // nothing, yet the dialog below is still dismissed.
            when {
                ideaItem.type.equals(com.norsazo.AppConstants.VISUALIZATION_TYPE) -> {
                    // Each cast relies on the type string matching the item's class; a mismatch
                    // throws ClassCastException.
                    val details = ideaItem as MyIdeaVisualizationDetails
                    val viewModel = fragment.viewModel
                    val imageDetails = details.myIdeaVisualizationImageDetails
                    // Visualizations are deleted through their image details rather than an id;
                    // the same k and g scheduling chain is reused by every branch.
                    val task = TaskCallable(2, viewModel, imageDetails)
                    val observable = io.reactivex.internal.operators.observable.r(task)
                        .k(io.reactivex.schedulers.a_2.c)
                        .g(io.reactivex.android.schedulers.a_2.a())
                        .c(androidx.room.g(6, fragment, details))
                    // MyIdeasConsumer mode 1 is the handler here, while the photo and note
                    // branches use MyIdeasResultConsumer instead.
                    val errorHandler = MyIdeasConsumer(fragment, 1)
                    val onNext = io.reactivex.internal.functions.a_2.d
                    val onComplete = io.reactivex.internal.functions.a_2.c
                    // The handler sits in the second slot and the two shared functions fill the
                    // rest; the subscription from i() goes to fragment.disposables.b.
                    val subscription = io.reactivex.internal.operators.observable.h_2(
                        observable,
                        errorHandler,
                        onNext,
                        onComplete
                    ).i()
                    fragment.disposables.b(subscription)
                    progressDialog.show()
                }
                ideaItem.type.equals(com.norsazo.AppConstants.PHOTO_TYPE) -> {
                    val photo = ideaItem as MyIdeaPhoto
                    val viewModel = fragment.viewModel
                    val photoId = photo.myPhotoId
                    // Unlike TaskCallable, RepositoryCallable takes the id first and the view
                    // model last.
                    val task = com.norsazo.persistance.repository.RepositoryCallable(photoId, 2, viewModel)
                    val observable = io.reactivex.internal.operators.observable.r(task).k(io.reactivex.schedulers.a_2.c)
                        .g(io.reactivex.android.schedulers.a_2.a())
                    // Photo deletion uses result consumer mode 1, while note deletion uses mode 0.
                    val errorHandler = MyIdeasResultConsumer(fragment, 1)
                    val onNext = io.reactivex.internal.functions.a_2.d
                    val onComplete = io.reactivex.internal.functions.a_2.c
                    val subscription = io.reactivex.internal.operators.observable.h_2(
                        observable,
                        errorHandler,
                        onNext,
                        onComplete
                    ).i()
                    fragment.disposables.b(subscription)
                    progressDialog.show()
                }
                ideaItem.type.equals(com.norsazo.AppConstants.PRODUCT_TYPE) -> {
                    val details = ideaItem as MyIdeaProductDetails
                    // The analytics event fires before the login check, so it is sent whether or
                    // not a repository call follows.
                    com.norsazo.analytics.AnalyticsEvents.R(details.productName, details.productId)
                    // Logged-out users have the product removed locally through the fragment, with
                    // no repository call and no message dialog.
                    if (SessionPreferences.getInstance(fragment.requireContext()).isLoggedIn()) {
                        // When either id or assetId is empty, a logged-in click removes nothing
                        // and shows nothing.
                        if (!ViewUtils.isEmpty(details.id) && !ViewUtils.isEmpty(details.assetId)) {
                            val viewModel = fragment.viewModel
                            // details.id must be a decimal integer string, e.g. "42" becomes 42;
                            // any other text throws NumberFormatException before subscribing.
                            val parsedId = Integer.parseInt(details.id)
                            val productId = details.productId
                            val observable = viewModel.myIdeasRepository.getMyProductByID(parsedId, productId)
                                .k(io.reactivex.schedulers.a_2.c)
                                .g(io.reactivex.android.schedulers.a_2.a())
                            val successHandler = androidx.room.g(4, fragment, ideaItem)
                            val onNext = io.reactivex.internal.functions.a_2.d
                            val onComplete = io.reactivex.internal.functions.a_2.c
                            // Two h_2 layers: this one puts successHandler in the second slot, the
                            // outer one puts onNext there and dispatcher in the third.
                            val mapped = io.reactivex.internal.operators.observable.h_2(
                                observable,
                                successHandler,
                                onNext,
                                onComplete
                            )
                            val dispatcher = androidx.room.i_2(8)
                            val subscription = io.reactivex.internal.operators.observable.h_2(
                                mapped,
                                onNext,
                                dispatcher,
                                onComplete
                            ).i()
                            fragment.disposables.b(subscription)
                        }
                    } else {
                        fragment.removeProductIdea(ideaItem)
                    }
                }
                ideaItem.type.equals(com.norsazo.AppConstants.COLOR_TYPE) -> {
                    val details = ideaItem as MyIdeaColourDetails
                    // Mirrors the product branch, except that getMyColorByID takes only the parsed
                    // id and the handlers are ViewsConsumer mode 2 and FirebaseLoggingConsumer 13.
                    com.norsazo.analytics.AnalyticsEvents.P(details.colourPrimaryLabel, details.colorUid)
                    if (SessionPreferences.getInstance(fragment.requireContext()).isLoggedIn()) {
                        if (!ViewUtils.isEmpty(details.id) && !ViewUtils.isEmpty(details.assetId)) {
                            val viewModel = fragment.viewModel
                            val parsedId = Integer.parseInt(details.id)
                            val observable = viewModel.myIdeasRepository.getMyColorByID(parsedId).k(io.reactivex.schedulers.a_2.c)
                                .g(io.reactivex.android.schedulers.a_2.a())
                            val successHandler = ViewsConsumer(fragment, ideaItem, 2)
                            val onNext = io.reactivex.internal.functions.a_2.d
                            val onComplete = io.reactivex.internal.functions.a_2.c
                            val mapped = io.reactivex.internal.operators.observable.h_2(
                                observable,
                                successHandler,
                                onNext,
                                onComplete
                            )
                            val consumer = com.norsazo.ar.views.fragments.FirebaseLoggingConsumer(13)
                            val subscription = io.reactivex.internal.operators.observable.h_2(
                                mapped,
                                onNext,
                                consumer,
                                onComplete
                            ).i()
                            fragment.disposables.b(subscription)
                        }
                    } else {
                        fragment.removeColourIdea(ideaItem)
                    }
                }
                ideaItem.type.equals(com.norsazo.AppConstants.NOTE_TYPE) -> {
                    val note = ideaItem as MyIdeaNote
                    val viewModel = fragment.viewModel
                    val noteId = note.myNoteId
                    // Notes are deleted directly by myNoteId through the repository, without a
                    // callable wrapper.
                    val observable = viewModel.myIdeasRepository.deleteIdeaNote(noteId).k(io.reactivex.schedulers.a_2.c)
                        .g(io.reactivex.android.schedulers.a_2.a())
                    val errorHandler = MyIdeasResultConsumer(fragment, 0)
                    val onNext = io.reactivex.internal.functions.a_2.d
                    val onComplete = io.reactivex.internal.functions.a_2.c
                    val subscription = io.reactivex.internal.operators.observable.h_2(
                        observable,
                        errorHandler,
                        onNext,
                        onComplete
                    ).i()
                    fragment.disposables.b(subscription)
                    progressDialog.show()
                }
            }

            // Dismissal runs for every item type right after the work is started, so the dialog
            // closes without waiting for any result.
            dialog.dismiss()
            a.a.a.a.b.i.e.h().i(dialog)
        }
        1 -> {
            // Removes a selected product filter and its row.
            val fragment = owner as com.norsazo.views.fragments.products.ProductListFragment
            val filterKey = payload as String
            val rowView = extra as View
            // The list returned without filterKey is stored back on the view model before
            // applying, so both hold the same selection.
            val filters = ProductFilterData.findAndRemoveFromSelected(fragment.filterViewModel.selectedFilters, filterKey)
            fragment.filterViewModel.selectedFilters = filters
            fragment.applyFilters(filters)
            // Only the tapped chip row is removed from the layout; the other rows stay in place.
            fragment.binding.selectedFiltersLayout.removeView(rowView)
            fragment.filtersChanged = true
            // E.g. with selections [A, B], removing A keeps the icon; removing B next leaves an
            // empty list and switches the icon to product_filter_new_icon.
            if (filters.isEmpty()) {
                fragment.binding.filterIcon.setImageResource(R.drawable.product_filter_new_icon)
            }
        }
        else -> {
            val annotationView = owner as com.lorrovia.sdk.ubform.screenshot.annotation.o
            val imageView = payload as ImageView
            val plugin = extra as com.lorrovia.sdk.ubform.screenshot.annotation.f_2

            val annotationConstant = com.lorrovia.sdk.ubform.screenshot.annotation.o.l_3
            val context: Context = imageView.context
            // The plugin is set as current before any of its values are passed on; the image view
            // is used only for its context.
            annotationView.setCurrentAnnotationPlugin(plugin)
            annotationView.c(plugin.c(context), annotationView.getImagePreviewBounds())
            annotationView.d(plugin.e())
            annotationView.e(plugin.b())
        }
    }
    }
 }
