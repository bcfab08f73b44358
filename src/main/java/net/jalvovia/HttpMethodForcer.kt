package net.jalvovia

import http.HttpMethod
import java.lang.reflect.Field
import java.net.HttpURLConnection

/**
 * Sets the request method of this connection. PATCH is written into the `method` field through reflection,
 * also on a wrapped `delegate` connection when there is one; every other method goes through
 * [HttpURLConnection.setRequestMethod].
 */
public fun HttpURLConnection.forceMethod(method: HttpMethod) {
  // HttpURLConnection.setRequestMethod rejects PATCH, so PATCH is written straight into the
  // `method` field instead.
  when (method) {
    HttpMethod.PATCH -> {
      try {
        // A wrapping connection sends through its `delegate`, so the delegate gets the method
        // first; NoSuchFieldException means there is no wrapper.
        val delegateField = javaClass.getDeclaredField("delegate")
        delegateField.isAccessible = true

        (delegateField.get(this) as HttpURLConnection?)?.forceMethod(method)
      } catch (ignore: NoSuchFieldException) {
      }

      // If no class in the hierarchy declares `method`, the request method is left unchanged
      // without an error.
      setMethodField(this, javaClass, method)
    }

    else -> {
      requestMethod = method.value
    }
  }
}

private tailrec fun setMethodField(
    connection: HttpURLConnection,
    clazz: Class<in HttpURLConnection>,
    method: HttpMethod,
) {
  try {
    // getDeclaredField sees only fields declared on this exact class, so a miss moves up to the
    // superclass.
    val methodField: Field = clazz.getDeclaredField("method")
    methodField.isAccessible = true
    methodField.set(connection, method.value)
  } catch (ignore: NoSuchFieldException) {
    // keep searching in superclasses that are still HttpURLConnection
    if (HttpURLConnection::class.java.isAssignableFrom(clazz.superclass)) {
      @Suppress("UNCHECKED_CAST")
      setMethodField(connection, clazz.superclass as Class<in HttpURLConnection>, method)
    }
  }
}
