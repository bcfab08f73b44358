package com.jalberix.elromex.database

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import org.mongodb.kbson.BsonObjectId

/**
 * Stored settings of a group, kept as raw bytes.
 */
open class ELROMEXSettingsCache : RealmObject {

    /**
     * Each new instance gets a fresh unique id unless one is assigned.
     */
    @PrimaryKey
    var _id: BsonObjectId = BsonObjectId()

    var group_identifier: String = ""

    var settings: ByteArray = byteArrayOf()
}
