// Stand-in for Room runtime's androidx.room.RoomDatabaseKt (Room runtime is not served): withTransaction,
// which is androidx.room.f's d.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import unnamed.AppDatabase

suspend fun <R> AppDatabase.withTransaction(block: suspend () -> R): R = d(this, block)
