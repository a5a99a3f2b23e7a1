/*
 * Helpers here read optional members from an org.json JSONObject, returning null instead of
 * throwing when a key is absent. A private lazily built map pairs model classes with their
 * parsers.
 */
package com.lorrovia.sdk.ubform.utils.ext

import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * Nothing is built until the first read of serializers.value, which runs SerializerMapProvider
 * once and keeps that map.
 */
private val serializers: Lazy<Map<KClass<*>, Any>> = lazy(SerializerMapProvider)

internal fun JSONObject.getStringOrNull(name: String): String? {
  // Null comes only from an absent key, since has() is checked before getString() is called.
  return if (has(name)) getString(name) else null
}

internal fun JSONObject.getJsonObjectOrNull(name: String): JSONObject? {
  // A present key whose value is not a JSON object still makes getJSONObject throw JSONException.
  return if (has(name)) getJSONObject(name) else null
}
