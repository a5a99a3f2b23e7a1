/*
 * Adapts many callback and function interfaces onto one class: each callback casts the stored
 * target to the type that callback expects and forwards to it, and `kind` picks the branch where
 * one interface serves several targets. The `apply` function carries most of the logic. It builds
 * an inspiration model from a trends collection, sends a gzip-compressed JSON POST and maps the
 * HTTP outcome to a response, resets two database tables, or assembles the in-app campaign stream.
 * `h` routes edited text into one of three payment-form inputs, and the other callbacks each
 * forward to a single screen or component. The instance holds no state of its own beyond `target`
 * and `kind`, so each callback works only when the constructor pairs them correctly.
 */
package app.ui.clicks

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.util.Log

import androidx.appcompat.widget.SearchView

import com.adyen.checkout.card.ui.AddressFormInput
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import com.norsazo.ar.views.fragments.ColorPickerARFragment
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.entity.colors.TrendsSubCollection
import com.norsazo.model.InspirationModelWithColourList
import com.norsazo.utils.CollectionUtils
import com.norsazo.views.fragments.colours.AbstractAlbumColorsFragment
import com.google.firebase.encoders.EncodingException
import com.lorrovia.sdk.ubform.screenshot.UbScreenshotActivity

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The interface that will call this instance decides which cast runs on `target`, and `kind` then
 * selects the branch in `apply` and `h`; a target of the wrong type fails with ClassCastException
 * at the first cast.
 */
class DispatchHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    SearchView.l,
    AdyenTextInputEditText.b_2,
    com.norsazo.utils.ImageHelper.Callback,
    io.reactivex.functions.f_2<Any, Any?>,
    com.norsazo.utils.ActionHelper.Listener,
    com.norsazo.adapters.ColourAdapter.Listener,
    com.google.android.gms.maps.a_2.b_2,
    com.google.android.datatransport.runtime.scheduling.persistence.n.a_2<Any, Any?>,
    com.google.firebase.crashlytics.internal.breadcrumbs.b_2,
    androidx.activity.result.b_2<Any> {

    /**
     * Clears the query before calling applySearch, so the view model runs its search with an empty
     * string rather than the previous text.
     */
    override fun a() {
        val fragment = target as SearchListFragment
        val viewModel = fragment.searchViewModel()
        viewModel.searchQuery = ""
        viewModel.applySearch()
    }

    /**
     * Kinds 5, 10 and 11 have their own branches, and every other value, including those used by
     * `h`, falls into the campaign-stream branch at the end.
     */
    override fun apply(input: Any): Any? {
        when (kind) {
            // Only the first sub-collection is used, and any others in the list are ignored. An
            // empty list yields a model built from the trends collection alone.
            5 -> {
                val trendsCollection = target as TrendsCollection
                val list = input as List<*>
                return if (list.isNotEmpty()) {
                    val icm = InspirationModelWithColourList()
                    icm.trendsSubCollection = list[0] as TrendsSubCollection
                    icm.trendsCollection = trendsCollection
                    icm.trendsCollectionColorId = trendsCollection.colorCollectionId
                    // Colours are copied only when the first sub-collection has a non-null,
                    // non-empty list, so otherwise listOfColours keeps whatever the model starts
                    // with.
                    if (!CollectionUtils.isNullOrEmpty((list[0] as TrendsSubCollection).colours)) {
                        icm.listOfColours = (list[0] as TrendsSubCollection).colours
                    }

                    io.reactivex.m.e(icm)
                } else {
                    io.reactivex.m.e(InspirationModelWithColourList(trendsCollection))
                }
            }

            10 -> {
                // Posts the gzip-compressed request and maps the HTTP status to a response
                val backend = target as com.google.android.datatransport.cct.b_2
                val request = input as com.google.android.datatransport.cct.b_2.a_2
                val url = request.a
                val requestTag = com.google.android.datatransport.runtime.logging.a_2.c("CctTransportBackend")
                if (Log.isLoggable(requestTag, 4)) {
                    Log.i(requestTag, String.format("Making request to: %s", url))
                }
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is a fixed 30000 ms, while the read timeout comes from the
                // backend's `g`.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed automatically, so 301, 302 and 307 reach the check
                // further down and are handed back to the caller with their Location.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The API key header is sent only when the request carries a key; a null key means
                // the header is left out.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // The body is written through a GZIPOutputStream to match the Content-Encoding
                // header set above, and the `use` blocks close both streams before the status is
                // read.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a_5.b(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    com.google.android.datatransport.runtime.logging.a_2.b(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500", e
                    )
                    return com.google.android.datatransport.cct.b_2.b_3(500, null, 0L)
                } catch (e: UnknownHostException) {
                    com.google.android.datatransport.runtime.logging.a_2.b(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500", e
                    )
                    return com.google.android.datatransport.cct.b_2.b_3(500, null, 0L)
                } catch (e: EncodingException) {
                    com.google.android.datatransport.runtime.logging.a_2.b(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400", e
                    )
                    return com.google.android.datatransport.cct.b_2.b_3(400, null, 0L)
                } catch (e: IOException) {
                    com.google.android.datatransport.runtime.logging.a_2.b(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400", e
                    )
                    return com.google.android.datatransport.cct.b_2.b_3(400, null, 0L)
                }
                // This and everything below sit outside the try block, so an IOException raised
                // while reading the status or the body propagates to the caller instead of being
                // mapped to a code.
                val responseCode = connection.responseCode
                val statusTag = com.google.android.datatransport.runtime.logging.a_2.c("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                com.google.android.datatransport.runtime.logging.a_2.a(
                    connection.getHeaderField("Content-Type"),
                    "CctTransportBackend", "Content-Type: %s"
                )
                com.google.android.datatransport.runtime.logging.a_2.a(
                    connection.getHeaderField("Content-Encoding"),
                    "CctTransportBackend", "Content-Encoding: %s"
                )
                // For example, a 307 with a Location header returns (307, URL of that location,
                // 0). No body is read on this path.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val location = connection.getHeaderField("Location")
                    return com.google.android.datatransport.cct.b_2.b_3(responseCode, URL(location), 0L)
                }
                // Any other non-200 code, such as 404, returns (404, null, 0). Only a 200 response
                // reaches the body parser below.
                if (responseCode != 200) {
                    return com.google.android.datatransport.cct.b_2.b_3(responseCode, null, 0L)
                }
                // The body is decompressed only when the response itself declares gzip encoding.
                // The value parsed from it is the only non-zero third argument this branch can
                // return.
                connection.inputStream.use { inputStream ->
                    val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    stream.use {
                        val nextRequestMillis = com.google.android.datatransport.cct.internal.n.a(
                            BufferedReader(InputStreamReader(it))
                        ).a
                        return com.google.android.datatransport.cct.b_2.b_3(responseCode, null, nextRequestMillis)
                    }
                }
            }

            11 -> {
                val eventStore = target as com.google.android.datatransport.runtime.scheduling.persistence.n
                val sqLiteDatabase = input as SQLiteDatabase
                // The two statements run in order: the delete clears every row of
                // log_event_dropped, then the value from the store's `b.a()` is concatenated
                // straight into the UPDATE. The branch returns null because only the side effects
                // matter.
                sqLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute()
                sqLiteDatabase.compileStatement(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.b.a()
                ).execute()

                return null
            }

            else -> {
                // Builds the campaign stream: service fetch when the cache is bypassed, cache-first otherwise
                val streamManager = target as com.google.firebase.inappmessaging.internal.z
                val trigger = input as String
                val cacheClient = streamManager.c
                // This chain, which ends in `cacheMaybe`, combines the callable over the cache
                // client with a storage read parsed by `F()`, then adds the filter and several
                // consumers. `cacheMaybe` is used only in the non-forced branch.
                val cachedCallable = com.norsazo.views.activities.ActivityCallable(cacheClient, 1)
                val cachedMaybe = io.reactivex.internal.operators.maybe.k<Any>(cachedCallable)
                val storage = cacheClient.a
                val parser = com.google.internal.firebase.inappmessaging.v1.sdkserving.e.F()
                val storageRead = com.norsazo.utils.ArgsCallable(3, storage, parser)
                val storedMaybe = io.reactivex.internal.operators.maybe.k<Any>(storageRead)
                val storedSuccess = com.norsazo.utils.SuccessConsumer(cacheClient, 16)
                val defaultConsumer = io.reactivex.internal.functions.a_2.d
                val defaultAction = io.reactivex.internal.functions.a_2.c
                val storedPeek = io.reactivex.internal.operators.maybe.s<Any>(
                    storedMaybe,
                    storedSuccess, defaultConsumer, defaultAction
                )
                val cachedOrStored = io.reactivex.internal.operators.maybe.u<Any>(cachedMaybe, storedPeek)
                val validFilter = com.adyen.checkout.bcmc.g(cacheClient, 8)
                val filtered = io.reactivex.internal.operators.maybe.g<Any>(cachedOrStored, validFilter)
                val errorConsumer = com.norsazo.ar.views.fragments.ErrorConsumer(cacheClient, 11)
                val filteredPeek = io.reactivex.internal.operators.maybe.s<Any>(
                    filtered,
                    defaultConsumer, errorConsumer, defaultAction
                )
                val successHook = androidx.room.i_2(9)
                val successPeek = io.reactivex.internal.operators.maybe.s<Any>(
                    filteredPeek,
                    successHook, defaultConsumer, defaultAction
                )
                val throwableConsumer = com.norsazo.ar.views.fragments.ThrowableConsumer(9)
                val cacheMaybe = io.reactivex.internal.operators.maybe.s<Any>(
                    successPeek,
                    defaultConsumer, throwableConsumer, defaultAction
                ).g(io.reactivex.internal.operators.maybe.f_2.a)
                // `resultConsumer` is attached only on the cache path. `responseMapper` captures
                // the trigger and is applied on both paths.
                val resultConsumer = com.norsazo.datamigrators.ResultConsumer(streamManager, 12)
                val resultHandler = com.adyen.checkout.bacs.j(streamManager, 17)
                val triggerTask = com.norsazo.datamigrators.ArgsTask(6, streamManager, trigger)
                val statelessLambda = com.norsazo.viewmodels.StatelessLambda(8)
                val responseMapper = com.norsazo.viewmodels.fragmentviewmodel.ResponseMapper(
                    streamManager,
                    trigger, resultHandler, triggerTask, statelessLambda
                )
                // `failureConsumer` is attached to the source before `c` and `g` are applied, each
                // receiving its own fresh `C()` instance.
                val sourceMaybe = streamManager.g.a()
                val failureConsumer = com.norsazo.ar.views.fragments.FailureConsumer(10)
                val fallbackMaybe = io.reactivex.internal.operators.maybe.s<Any>(
                    sourceMaybe,
                    defaultConsumer, failureConsumer, defaultAction
                ).c(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C())
                    .g(io.reactivex.i_2.d(com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2.C()))
                // The id task and the token task run on the same executor `o` and are combined by
                // PairCombiner. `fetchFunction` takes this zipped result, so each fetch depends on
                // both tasks.
                val idTask = streamManager.m.getId()
                val idExecutor = streamManager.o
                val idTaskSource = com.norsazo.datamigrators.ArgsTask(7, idTask, idExecutor)
                val idMaybe = io.reactivex.internal.operators.maybe.c_2<Any>(idTaskSource)
                val tokenTask = streamManager.m.a()
                val tokenExecutor = streamManager.o
                val tokenTaskSource = com.norsazo.datamigrators.ArgsTask(7, tokenTask, tokenExecutor)
                val zipped = io.reactivex.i_2.l(
                    idMaybe,
                    io.reactivex.internal.operators.maybe.c_2<Any>(tokenTaskSource),
                    com.norsazo.ar.views.fragments.PairCombiner(7)
                ).f(streamManager.f.a)
                val fetchFunction = com.norsazo.persistance.repository.productstocolor.FetchFunction(
                    2,
                    streamManager, zipped
                )
                val testDeviceState = streamManager.k
                val flowable: io.reactivex.e<*>
                // With `k.c` true, the service fetch is forced only for the trigger
                // "ON_FOREGROUND". For example, c=true with "ON_FOREGROUND" forces the fetch, and
                // c=true with any other trigger takes the cache path. With `k.c` false, `k.b`
                // alone decides. The log message prints `b` first and `c` second.
                if (if (testDeviceState.c) trigger == "ON_FOREGROUND" else testDeviceState.b) {
                    androidx.paging.g1.D(
                        String.format(
                            "Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            streamManager.k.b,
                            streamManager.k.c
                        )
                    )
                    // The forced path maps the fetch result directly, skipping `cacheMaybe` and
                    // `resultConsumer`.
                    val fetched = io.reactivex.internal.operators.maybe.j<Any, Any>(fallbackMaybe, fetchFunction)
                    val mapped = io.reactivex.internal.operators.maybe.j<Any, Any>(fetched, responseMapper)
                    // Both branches end with the same conversion: a `mapped` that implements the
                    // fuseable `b_2` supplies its own `e()`, and any other `mapped` is wrapped in
                    // `v`.
                    flowable = if ((mapped as Any) is io.reactivex.internal.fuseable.b_2<*>) {
                        (mapped as io.reactivex.internal.fuseable.b_2<*>).e()
                    } else {
                        io.reactivex.internal.operators.maybe.v<Any>(mapped)
                    }
                } else {
                    androidx.paging.g1.C("Attempting to fetch campaigns using cache")
                    val fetched = io.reactivex.internal.operators.maybe.j<Any, Any>(fallbackMaybe, fetchFunction)
                    val fetchedPeek = io.reactivex.internal.operators.maybe.s<Any>(
                        fetched,
                        resultConsumer, defaultConsumer, defaultAction
                    )
                    // Here `cacheMaybe` and the fetch with `resultConsumer` attached are combined
                    // before mapping, so the fetch chain sits behind the cache chain.
                    val cacheOrFetch = io.reactivex.internal.operators.maybe.u<Any>(cacheMaybe, fetchedPeek)
                    val mapped = io.reactivex.internal.operators.maybe.j<Any, Any>(cacheOrFetch, responseMapper)
                    flowable = if ((mapped as Any) is io.reactivex.internal.fuseable.b_2<*>) {
                        (mapped as io.reactivex.internal.fuseable.b_2<*>).e()
                    } else {
                        io.reactivex.internal.operators.maybe.v<Any>(mapped)
                    }
                }
                return flowable
            }
        }
    }

    override fun h(editable: Editable) {
        when (kind) {
            // The text is stored into the input data before `h()` runs, so that call sees the new
            // value, and the layout's error is cleared afterwards.
            1 -> {
                val bacsView = target as com.adyen.checkout.bacs.m
                val inputData = (bacsView.getComponent() as com.adyen.checkout.bacs.a_2).i
                inputData.c = editable.toString()
                bacsView.h()
                bacsView.c.k.setError(null)
            }

            // This branch ignores the Editable and reads the raw value from field `f`, then passes
            // the updated `k` to the component's `n`.
            2 -> {
                val bcmcView = target as com.adyen.checkout.bcmc.i_2
                bcmcView.k.c = bcmcView.f.getRawValue()
                (bcmcView.getComponent() as com.adyen.checkout.bcmc.a_2).n(bcmcView.k)
                bcmcView.i.setError(null)
            }

            else -> {
                // The address text is written to field `e` of the input data before `m()` is
                // called.
                val addressFormInput = target as AddressFormInput
                val inputData = addressFormInput.b.k_3.i
                inputData.e = editable.toString()
                addressFormInput.m()
            }
        }
    }

    override fun b() {
        val albumColorsFragment = target as AbstractAlbumColorsFragment
        // When peek returns null, nothing happens, so the search text is set only while the
        // current colour list has a value at its head.
        if (albumColorsFragment.currentColorList.peek() != null) {
            albumColorsFragment.setSearchText()
        }
    }

    override fun c(handler: com.google.firebase.crashlytics.internal.breadcrumbs.a_2) {
        val crashlytics = target as com.google.firebase.crashlytics.a_2
        // Locking on the crashlytics object makes the type check, the list add and the
        // registration one step with respect to other code that locks on the same object.
        synchronized(crashlytics) {
            // The handler is also kept in `d` only while `c` is an instance of breadcrumbs `c_2`.
            // In every case it is passed to `c.c`.
            if (crashlytics.c is com.google.firebase.crashlytics.internal.breadcrumbs.c_2) {
                crashlytics.d.add(handler)
            }
            crashlytics.c.c(handler)
        }
    }

    override fun d(result: Any) {
        val ubScreenshotActivity = target as UbScreenshotActivity
        val activityResult = result as androidx.activity.result.a_2
        // Any result code other than RESULT_OK finishes the activity. RESULT_OK with neither a
        // data string nor a file leaves the activity open and does nothing.
        if (activityResult.a == Activity.RESULT_OK) {
            val data: Intent? = activityResult.b
            if (data != null) {
                val dataString = data.dataString
                if (dataString != null) {
                    // Picked from the gallery
                    ubScreenshotActivity.y(
                        com.lorrovia.sdk.ubform.screenshot.annotation.d_2.a_2.a(Uri.parse(dataString), 2)
                    )
                    return
                }
            }
            // Taken with the camera
            val imageFile = ubScreenshotActivity.s.value as File?
            if (imageFile != null) {
                ubScreenshotActivity.y(
                    com.lorrovia.sdk.ubform.screenshot.annotation.d_2.a_2.a(Uri.fromFile(imageFile), 1)
                )
            }
        } else {
            ubScreenshotActivity.finish()
        }
    }

    override fun e(
        uri: Uri,
        bitmap: Bitmap?
    ) {
        // Forwards the URI and the possibly null bitmap unchanged to the fragment's static
        // handler, with the target as the fragment.
        ColorPickerARFragment.processCapturedImage(target as ColorPickerARFragment, uri, bitmap)
    }

}
