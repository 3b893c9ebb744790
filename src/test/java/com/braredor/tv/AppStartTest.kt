/*
 * Checks that the application under test is the Hilt-generated BraredorApplication, already
 * injected, and that MainActivity reaches RESUMED.
 */
package com.braredor.tv

import androidx.lifecycle.Lifecycle
import com.braredor.tv.ui.MainActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * MainActivity opens the shared database, so it is closed and forgotten after the test.
     */
    @After fun tearDown() = resetDatabase()

    @Test fun applicationIsInjectedAndMainActivityResumes() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BraredorApplication)
        // injected is a private field of the generated base class, so it is read by reflection.
        val injected = Hilt_BraredorApplication::class.java.getDeclaredField("injected").apply { isAccessible = true }
        assertTrue(injected.getBoolean(app))
        // The component must be of the generated injector type.
        assertTrue((app as GeneratedComponentManagerHolder).generatedComponent() is BraredorApplication_GeneratedInjector)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
