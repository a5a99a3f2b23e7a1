/*
 * Bundles many small callbacks into one class that implements several single-method interfaces
 * from RxJava, Volley, Android architecture components and Google libraries. The kind value
 * selects the behaviour, and arg1 and arg2 carry the captured objects. apply and accept dispatch
 * on kind and cast their inputs per branch, so kind must be paired with matching argument types at
 * construction or a ClassCastException follows at call time. a, onResponse and k ignore kind and
 * always treat arg1 and arg2 as one fixed pair of types. The same kind number means different
 * things in apply and in accept.
 */
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Bundle

import app.common.shared.util.text.strings.Utility
import com.adyen.checkout.components.ui.view.AdyenSwipeToRevealLayout
import com.norsazo.analytics.AnalyticsTracker
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaProduct
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.framework.base.MessagePopup
import com.norsazo.model.IdeaItem
import com.norsazo.model.LandingHomeItem
import com.norsazo.network.ApiResponseHandler
import com.norsazo.network.ApiResponseSource
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository
import com.norsazo.utils.SyncHelper
import com.norsazo.viewmodels.fragmentviewmodel.ColorDetailsCallable
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeaViewModel
import com.norsazo.views.fragments.LandingHomeFragment
import com.norsazo.views.fragments.colours.ColoursAction
import com.norsazo.views.fragments.colours.TrendsFragment
import com.norsazo.views.fragments.myideas.MyIdeaViewsFragment

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class g(
        val kind: Int,
        val arg1: Any?,
        val arg2: Any?
) :
        androidx.arch.core.util.a_2<Any?, Any?>, AdyenSwipeToRevealLayout.a_2,
        io.reactivex.functions.f_2<Any?, Any?>,
        com.google.android.datatransport.runtime.synchronization.a_2.a_3<Any?>,
        com.google.android.datatransport.runtime.scheduling.persistence.n.a_2<Any?, Any?>,
        com.google.android.gms.tasks.g<Any?>,
        com.android.volley.l.b_2<Any?>, io.reactivex.functions.c_2<Any?> {

    /**
     * Takes arg1 first and kind second, then forwards them to the primary constructor in its own
     * order.
     */
    constructor(arg1: String?, kind: Int, arg2: Any?) : this(
            kind=kind,
        arg1= arg1,
    arg2 = arg2)

    /**
     * Builds an event for message and the id passed in, sets the impression event type on it,
     * serializes the result to bytes and hands them to the client's logger. Kind plays no part
     * here.
     */
    override fun a(valObject: Any?) {
        val client = arg1 as com.google.firebase.inappmessaging.internal.c0
        val message = arg2 as com.google.firebase.inappmessaging.model.h_2?
        val id = valObject as String?
        val logger = client.a_5
        val eventType = com.google.firebase.inappmessaging.i_2.IMPRESSION_EVENT_TYPE
        val builder = client.a(message, id)
        builder.m()
        com.google.firebase.inappmessaging.a_2.B(builder.b as com.google.firebase.inappmessaging.a_2, eventType)
        val bytes = (builder.j() as com.google.firebase.inappmessaging.a_2).f()
        (logger as androidx.core.app.b_2).b(bytes)
    }

    override fun apply(valObject: Any?): Any? {
        when (kind) {
            0 -> {
                val query = arg1 as String?
                val args = arg2 as Array<Any?>?
                val db = valObject as androidx.sqlite.db.a_2
                // Runs the stored query with its bind arguments on the database passed in and
                // returns null, so this branch is used only for its side effect.
                db.Z(query, args)
                return null
            }
            2 -> {
                val src = arg1 as String?
                val api = arg2 as ApiResponseHandler
                val response = valObject as retrofit2.z<*>
                // When response.a() is true, the response is wrapped in an ApiResponseSource for
                // downstream subscribers. Otherwise the returned observable carries a bare
                // Exception with no message and no reference to the response.
                val single: io.reactivex.m<*> = if (response.a()) {
                    val source = ApiResponseSource(api, src, response)
                    io.reactivex.internal.operators.observable.d_2(source)
                } else {
                    val value = Exception()
                    io.reactivex.internal.operators.observable.k<Any?>(io.reactivex.internal.functions.a_2.k(value))
                }
                return single
            }
            3 -> {
                // The client code arrives as the input, while brand and repository come from
                // construction; the repository's result is returned as is.
                val brand = arg1 as String?
                val colorRepository = arg2 as ColorRepository?
                val clientCode = valObject as Int?
                return ColorRepository.getColors(
                        colorRepository,
                        brand,
                        clientCode
                )
            }
            4 -> {
                val brand = arg1 as String?
                val colorFamilyIdList = valObject as List<Int>?
                val productsToColorFamilyRepository =
                        arg2 as ProductsToColorFamilyRepository?
                return ProductsToColorFamilyRepository.getProducts(
                        productsToColorFamilyRepository, brand, colorFamilyIdList)
            }
            5 -> {
                val context = arg1 as Context
                val bitmap = arg2 as Bitmap
                val bitmapName = valObject as String?
                val file = File(context.filesDir, bitmapName)
                // Writes the bitmap as a PNG at quality 100 into the app's files directory under
                // the given name, truncating any existing file of that name, and returns its
                // absolute path.
                return try {
                    val out = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                    out.close()
                    file.absolutePath
                } catch (exception: IOException) {
                    exception.message
                    ""
                }
            }
            6 -> {
                val fragment = arg1 as MyIdeaViewsFragment
                val visualizationDetails = arg2 as MyIdeaVisualizationDetails
                val viewModel: MyIdeaViewModel = fragment.viewModel
                val colorDetails: List<MyIdeaVisualizationColorDetails> =
                        visualizationDetails.myIdeaVisualizationColorDetailsList
                val loader = ColorDetailsCallable(viewModel, colorDetails)
                // Passes the loader through the k and g scheduler steps, then uses c to attach a
                // handler built from the fragment and the same visualization details.
                return io.reactivex.internal.operators.observable.r(loader).k(io.reactivex.schedulers.a_2.c)
                        .g(io.reactivex.android.schedulers.a_2.a())
                        .c(com.adyen.checkout.mbway.f_2(2, fragment, visualizationDetails))
            }
            else -> {
                val store = arg1 as com.google.android.datatransport.runtime.scheduling.persistence.n
                val transportContext = arg2 as com.google.android.datatransport.runtime.t?
                val db = valObject as SQLiteDatabase?
                val id = com.google.android.datatransport.runtime.scheduling.persistence.n.y(db, transportContext)
                // Kind 1 and any kind not matched above land here. A missing id returns false
                // without querying. Otherwise the query stops at the first event row for that
                // context, and n.T turns the cursor into the Boolean result.
                return if (id == null) false else com.google.android.datatransport.runtime.scheduling.persistence.n.T(
                        store.r().rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                arrayOf<String>(id.toString())
                        ),
                        i_2(7)
                ) as Boolean
            }
        }
    }

    override fun onResponse(valObject: Any?) {
        val imageResourceLoader = arg1 as com.lorrovia.sdk.ubform.utils.h_2
        val drawable = arg2 as com.lorrovia.sdk.ubform.utils.h_2.a_2
        val bitmap = valObject as Bitmap
        // Passes arg2 and the loaded bitmap to j on the loader's b, whatever the kind.
        val callback = imageResourceLoader.b
        callback.j(drawable, bitmap)
    }

    override fun accept(valObject: Any?) {
        when (kind) {
            0 -> {
                val actionCounter = arg1 as IntArray
                val completionListener = arg2 as SyncHelper.CompletionListener?
                if (actionCounter[0] == 0) {
                    completionListener!!.onAllCompleted()
                }
                actionCounter[0] = actionCounter[0] - 1
            }
            1 -> {
                val fragment = arg1 as LandingHomeFragment
                val item = arg2 as LandingHomeItem
                val list = valObject as List<Nothing>

                // Clearing first makes the list an exact copy of the new data rather than an
                // append. The adapter is notified only after item holds the updated list.
                fragment.homeItems.clear()
                fragment.homeItems.addAll(list)
                item.setData(
                        fragment.homeItems
                )
                fragment.adapter.notifyDataSetChanged()
            }
            2 -> {
                val trendsFragment = arg1 as TrendsFragment
                val ideaData = arg2 as MyIdeaName?
                trendsFragment.bottomSheetDialog?.dismiss()
                val bundle = Bundle()
                bundle.putString("item_id", trendsFragment.colorId)
                bundle.putString("content_type", "colour_save")

                AnalyticsTracker.getInstance().logEvent(bundle, "saved_color")
                val completable = trendsFragment.viewModel.saveColor(
                        trendsFragment.colorId, trendsFragment.colorName
                )
                // ColoursAction with code 1 is run by the subscription below, and the other two
                // handlers passed are the shared empty consumer.
                val onComplete = ColoursAction(trendsFragment, ideaData, 1)
                val emptyConsumer = io.reactivex.internal.functions.a_2.d
                val disposable = io.reactivex.internal.operators.completable.i_2(
                        completable, emptyConsumer, emptyConsumer, onComplete
                ).c()
                trendsFragment.disposables.b(disposable)

                // The confirmation is shown right after subscribing, without waiting for the save
                // to finish. A null ideaData throws at the !! here.
                MessagePopup(
                        trendsFragment.activity,
                        Utility.getString(trendsFragment.context, "workspace_projects_colour_Save") + " '" + ideaData!!.ideaName + "'"
                ).show()
            }
            3 -> {
                // Hands the received image list, together with the idea id captured at
                // construction, to the fragment.
                val fragment = arg1 as MyIdeaViewsFragment
                val ideaId = arg2 as String?
                val images = valObject as List<Nothing>?
                fragment.showGalleryImages(
                        ideaId, images
                )
            }
            else -> {
                // Every kind other than 0 to 3 lands here. The analytics event is logged before
                // the delete request, and the product supplies both the space id and the asset id.
                val fragment = arg1 as MyIdeaViewsFragment
                val ideaData = arg2 as IdeaItem?
                val model = valObject as MyIdeaProduct
                com.norsazo.analytics.AnalyticsEvents.S("delete_idea_asset_triggered_from", "idea_detail")
                fragment.deleteIdeaAsset(model.spaceId, model.assetId, ideaData, false)
            }
        }
    }

    /**
     * Passes the iterable to q on the scheduler's c and returns null; kind is ignored.
     */
    override fun k(): Any? {
        val scheduler = arg1 as com.google.android.datatransport.runtime.scheduling.jobscheduling.i_2
        val iterable = arg2 as Iterable<Nothing>?
        scheduler.c.q(iterable)
        return null
    }
}
