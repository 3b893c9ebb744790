/*
 * Waits for the new-profile dialog before printing anything, then walks the activity's view tree
 * and afterwards the dialog's.
 */
package com.braredor.tv

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braredor.tv.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Starts the app in its host, Robolectric, and prints the texts that the screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    /**
     * Walks depth first, in child order. Any TextView is printed whole, including Buttons and
     * EditTexts, which extend it, while other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf("${view.javaClass.simpleName}: ${view.text}")
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog appears only after the activity's profile check returns and finds no profile;
        // otherwise this fails after five seconds.
        awaitMain { ShadowAlertDialog.getLatestAlertDialog() != null }
        println("== ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach(::println)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        println("== dialog: ${org.robolectric.Shadows.shadowOf(dialog).title}")
        texts(dialog.window!!.decorView).forEach(::println)
    }
}
