package json

import com.jalberix.store.connect.common.json.DateAdapters
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.serialization.json.Json

/** The Moshi set-up of the API layer: date qualifiers and Kotlin classes. Call build() for a Moshi. */
val defaultMoshi: Moshi.Builder
    get() = Moshi.Builder().add(DateAdapters).addLast(KotlinJsonAdapterFactory())

object MoshiProvider {
    val moshiBuilder: Moshi.Builder get() = defaultMoshi
    val moshi: Moshi by lazy { defaultMoshi.build() }
    val instance: MoshiProvider get() = this
    /** For the models parsed with kotlinx.serialization; unknown keys are skipped. */
    val json = Json { ignoreUnknownKeys = true }

    fun get(): MoshiProvider = this
    fun moshi(): Moshi = moshi
}
