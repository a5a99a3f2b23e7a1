/*
 * As a function object, SerializerMapProvider builds the table that pairs each model class with
 * its parser object, so it can be passed straight to lazy. Because the values are typed Any, a
 * caller has to cast the parser it looks up.
 */
package com.lorrovia.sdk.ubform.utils.ext

import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel
import com.lorrovia.sdk.ubform.net.parser.FormModelParser
import com.lorrovia.sdk.ubform.net.parser.TargetingOptionsParser
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import kotlin.reflect.KClass

internal object SerializerMapProvider : () -> Map<KClass<*>, Any> {
  /**
   * Each call builds a new map; the lazy holder in JsonExtensionsKt calls it only once.
   */
  override fun invoke(): Map<KClass<*>, Any> =

    mapOf(
      FormModel::class to FormModelParser,
      TargetingOptionsModel::class to TargetingOptionsParser)
}
