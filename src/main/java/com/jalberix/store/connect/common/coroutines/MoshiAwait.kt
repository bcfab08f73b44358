package com.jalberix.store.connect.common.coroutines

import app.connect.util.StringUtils
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.fuel.coroutines.awaitResponse
import json.defaultMoshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

/**
 * Sends the request and parses its UTF-8 body with Moshi as [type]: the body is trimmed and a
 * leading byte order mark dropped first. An HTTP error status throws Fuel's FuelError.
 */
suspend fun <T> Request.awaitMoshiResponseObject(type: Type): Triple<Request, Response, T> =
    withContext(Dispatchers.IO) {
        val (request, response, body) = awaitResponse(StringDeserializer(Charsets.UTF_8))
        val json = StringUtils.prepare(body).trim().removePrefix("\uFEFF")
        Triple(request, response, defaultMoshi.build().adapter<T>(type).fromJson(json) as T)
    }

suspend fun <T> Request.awaitMoshiResponseObject(type: Class<T>): Triple<Request, Response, T> =
    awaitMoshiResponseObject(type as Type)

suspend inline fun <reified T> Request.awaitMoshiResponseObject(): Triple<Request, Response, T> =
    awaitMoshiResponseObject(T::class.java as Type)
