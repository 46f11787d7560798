/*
 * Keeps log records in a local SQLite table, encrypting each body on write and decrypting it on
 * read. writeEvent inserts a row and SQLite assigns its id, readEvents returns every row with that
 * id, and deleteEvents removes rows by those ids. So a caller reads, handles and then deletes the
 * same records, and count reports how many rows remain.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

internal class LoggerDatabase(
    context: Context,
    sdkConfig: SDKConfig,
    private val encryptionService: EncryptionService
) : SQLiteOpenHelper(
    context,
    sdkConfig.packageName + "_logger.db",
    null,
    1
), LogDao {

    override fun writeEvent(event: LogRecord) {
        val cv = ContentValues()
        // The column is declared TEXT but receives the encrypted bytes; SQLite keeps the value as
        // a blob, which is why readEvents reads it with getBlob.
        cv.put("body", encryptionService.encrypt(event.body.toByteArray(Charsets.UTF_8)))
        // insertOrThrow raises an SQLException on failure instead of returning -1.
        writableDatabase.insertOrThrow(
            LOGGER_EVENT_TABLE,
            null,
            cv
        )
    }

    override fun readEvents(): List<LogRecord> {
        readableDatabase.rawQuery(
            "SELECT * FROM $LOGGER_EVENT_TABLE",
            emptyArray()
        ).use { cursor ->
            val result = mutableListOf<LogRecord>()
            val bodyColumn = cursor.getColumnIndexOrThrow(BODY_COLUMN)
            val idColumn = cursor.getColumnIndexOrThrow(ID_COLUMN)

            // moveToFirst returns false when the table has no rows, so an empty table gives an
            // empty list.
            val isMoved = cursor.moveToFirst()
            if (!isMoved) {
                return emptyList()
            }

            while (!cursor.isAfterLast) {
                val id = cursor.getLong(idColumn)
                val body = cursor.getBlob(bodyColumn)
                result += LogRecord(
                    id = id,
                    body = String(encryptionService.decrypt(body), Charsets.UTF_8)
                )
                cursor.moveToNext()
            }

            return result
        }
    }

    override fun deleteEvents(events: List<LogRecord>) {
        if (events.isEmpty()) return

        // Records with a null id are skipped; ids 3 and 7 become "3, 7" inside the IN list.
        val ids = events.mapNotNull { it.id?.toString() }.joinToString(", ")

        writableDatabase.execSQL(
            """
            DELETE FROM $LOGGER_EVENT_TABLE WHERE $ID_COLUMN IN ($ids)
        """.trimIndent()
        )
    }

    override fun count(): Long {
        return DatabaseUtils.queryNumEntries(readableDatabase, LOGGER_EVENT_TABLE)
    }

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(
            """CREATE TABLE $LOGGER_EVENT_TABLE(
    $BODY_COLUMN TEXT,
    $ID_COLUMN INTEGER PRIMARY KEY
)"""
        )
    }

    /**
     * The schema version is fixed at 1, so this is never reached with a real upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        const val LOGGER_EVENT_TABLE = "LoggerEvent"
        const val BODY_COLUMN = "body"
        const val ID_COLUMN = "id"
    }
}
