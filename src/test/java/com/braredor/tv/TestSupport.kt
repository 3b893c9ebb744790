/*
 * Helpers shared by the app's tests: one clears the database singleton, and one pumps the main
 * looper for asynchronous work.
 */
package com.braredor.tv

import android.os.Looper
import com.braredor.tv.data.database.BraredorDatabase
import org.robolectric.Shadows.shadowOf

/** Closes and forgets the shared database, so that each test opens its own file. */
fun resetDatabase() {
    val field = BraredorDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as BraredorDatabase?)?.close()
    field.set(null, null)
}

/** Runs the main looper until [done] holds, for work that hops between Room's threads and main. */
fun awaitMain(done: () -> Boolean) {
    // Gives up with an exception after five seconds.
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // Sleeps briefly so that other threads can progress between looper runs.
        Thread.sleep(5)
    }
}
