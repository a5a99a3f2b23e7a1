/*
 * ServiceFlowMapper is a cold Flow that maps each HttpResponse from a source flow to a value of T.
 * Each collect collects the source again through a ServiceFlowMapperCollector. That collector
 * pairs the response with its body in an HttpResult, runs the mapper and emits the result
 * downstream. A missing body or a null result from the mapper ends the flow with
 * ResponseExceptions.MissingResponseException.
 */
package com.lorrovia.sdk.ubform.utils.ext

import com.lorrovia.sdk.ubform.net.http.HttpResponse
import com.lorrovia.sdk.ubform.response.ResponseExceptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceFlowMapper<T>(
  private val source: Flow<HttpResponse>,
  private val response: HttpResponse,
  private val mapper: (HttpResult) -> T?
) :
  Flow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    // Nothing reaches the source until this flow is collected, and every collection starts it
    // again.
    source.collect(ServiceFlowMapperCollector(collector, response, mapper))
  }
  class ServiceFlowMapperCollector<T>(
    private val collector: FlowCollector<T>,
    private val response: HttpResponse,
    private val mapper: (HttpResult) -> T?) :
      FlowCollector<HttpResponse> {

    override suspend fun emit(value: HttpResponse) {
      // A null body skips the mapper and goes to the throw after the Elvis operator.
      value.body()?.let {
        // The body is paired with the emitted response it came from.
        val item = mapper(HttpResult(value, it))
        // The mapper may return null to reject a body; that becomes the same exception as a
        // missing body, carrying the response that was emitted.
        collector.emit(item ?: throw ResponseExceptions.MissingResponseException(value))
      } ?: throw ResponseExceptions.MissingResponseException(value)
    }
  }
}
