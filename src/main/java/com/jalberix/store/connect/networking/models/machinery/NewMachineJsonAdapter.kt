/*
 * Converts NewMachine to and from JSON objects keyed serial_number, name and uuid. fromJson
 * accepts the keys in any order, skips unknown ones and requires both non-null strings. Whether
 * uuid appeared decides between a direct constructor call and a cached reflective one that applies
 * uuid's default.
 */
package com.jalberix.store.connect.networking.models.machinery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * GENERATED SOURCE - DO NOT MODIFY.
 * ```
 */
class NewMachineJsonAdapter(moshi: Moshi) : JsonAdapter<NewMachine>() {
  /**
   * selectName returns a key's index in this list, so the when branches 0 to 2 follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serial_number", "name",
      "uuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serialNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  @Volatile
  private var constructorRef: Constructor<NewMachine>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NewMachine").append(')')
  }

  override fun fromJson(reader: JsonReader): NewMachine {
    var serialNumber: String? = null
    var name: String? = null
    var uuid: String? = null
    // With all bits set, every defaulted parameter counts as unfilled; the bit with value 4 stands
    // for uuid, the third parameter.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // serialNumber
          serialNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
              "serial_number", reader)
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          // uuid
          uuid = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so that null is passed as given: -1 and
          // 4.inv() gives -5, which equals 4.inv().
          _mask0 = _mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_mask0 == 4.inv()) {
      NewMachine(
        serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        uuid = uuid
      )
    } else {
      // Reached when uuid was absent: the mask still has bit 4 set, so the constructor Kotlin
      // provides for default arguments puts null in for uuid.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewMachine> = this.constructorRef ?:
          NewMachine::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          serialNumber ?: throw Util.missingProperty("serialNumber", "serial_number", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          uuid,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewMachine?) {
    // Writes all three keys in a fixed order, and refuses a null NewMachine itself instead of
    // writing it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serial_number")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
