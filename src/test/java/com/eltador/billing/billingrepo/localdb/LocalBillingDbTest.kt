/*
 * Gets the database singleton twice and checks both calls give the same object. It writes one
 * purchase row and one price entry through the two DAOs and reads each back, then clears every
 * table and checks both reads come back empty. Closing the database and handing null to
 * setInstance come last, after all reads.
 */
package com.eltador.billing.billingrepo.localdb

import android.app.Application
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PriceEntry
import unnamed.PurchaseEntity

/** LocalBillingDb ("pdb") through its generated class and DAOs: a purchase row goes in and comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalBillingDbTest {
    // The Java static field; LocalBillingDb.Companion.x() would look for a static x in the nested class.
    private val databases: LocalBillingDb.Companion = LocalBillingDb.Companion

    @Test
    fun purchaseRowRoundTrip() = runBlocking {
        val db = LocalBillingDb.getInstance(RuntimeEnvironment.getApplication())
        assertSame(db, databases.getInstance(RuntimeEnvironment.getApplication()))
        val purchase = Purchase("""{"productId":"full_version","purchaseToken":"tok-1","purchaseTime":1700000000000}""", "sig")
        db.skuDao().insertPurchase(PurchaseEntity(purchase, "tok-1", 12L, 34L))

        val stored = db.skuDao().getAllPurchases().first()
        // The row read back carries a fifth value, 1, that the insert did not pass, so this
        // equality holds only when the stored row has it.
        assertEquals(listOf(PurchaseEntity(purchase, "tok-1", 12L, 34L, 1)), stored)
        assertEquals(listOf("full_version"), stored[0].purchase.products)
        assertEquals("sig", stored[0].purchase.signature)

        assertEquals(1L, db.purchaseDao().update(PriceEntry(7)))
        assertEquals(PriceEntry(7), db.purchaseDao().fetchLatest())

        // withContext(Dispatchers.IO) moves the clearing off the thread that runBlocking holds.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(emptyList<PurchaseEntity>(), db.skuDao().getAllPurchases().first())
        assertNull(db.purchaseDao().fetchLatest())
        db.close()
        databases.setInstance(null)
    }
}
