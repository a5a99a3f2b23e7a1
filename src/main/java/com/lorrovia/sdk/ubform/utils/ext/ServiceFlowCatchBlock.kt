/*
 * ServiceFlowCatchBlock is a hand-written three-argument suspend lambda of the shape Flow.catch
 * expects, taking the collector, the caught Throwable and a continuation. It never emits: invoke
 * copies itself with the cause set and runs the body at once. The body turns a JSONException into
 * a ResponseExceptions.ParsingException and rethrows any other cause unchanged, so the flow always
 * ends with an exception.
 */
package com.lorrovia.sdk.ubform.utils.ext

import com.lorrovia.sdk.ubform.response.ResponseExceptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException

/**
 * The arity 3 passed to SuspendLambda must match the three parameters of invoke.
 */
class ServiceFlowCatchBlock(completion: Continuation<Any?>?) :
  SuspendLambda(3, completion),
  Function3<FlowCollector<*>?, Throwable, Continuation<Any?>?, Any?> {
  /**
   * This must be set before invokeSuspend runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var cause: Throwable

  override operator fun invoke(
    flow: FlowCollector<*>?,
    cause: Throwable,
    continuation: Continuation<Any?>?
  ): Any? {
    // A fresh instance per call keeps the cause of one failure from being seen by another
    // collection.
    val responseFlowCatchBlock = ServiceFlowCatchBlock(continuation)
    responseFlowCatchBlock.cause = cause
    return responseFlowCatchBlock.invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed Result handed in is rethrown here, ahead of the cause.
    result.getOrThrow()
    // For example, a JSONException from a malformed body becomes a ParsingException whose message
    // holds the JSONException's text.
    when (cause) {
      is JSONException ->
        throw ResponseExceptions.ParsingException("Parsing exception ${cause}")
      else -> throw cause
    }
  }
}
