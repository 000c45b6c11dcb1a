/*
 * Robolectric tests for three Android helpers: the dark-mode observer, which reads a settings
 * value on each onChange and tells its remaining listeners whether that value differs from one;
 * the object pools, whose poolable objects record every in-pool flag they are given; and the
 * device-info string.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import com.ss.android.socialbase.appdownloader.device.DeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AndroidUtilitiesTest {

    @Test
    fun darkModeObserverTellsItsListenersWhetherTheSettingIsOtherThanOne() {
        // The observer is a shared instance, so listeners added here stay on it until removed;
        // register is given the Robolectric application.
        val application = RuntimeEnvironment.getApplication()
        val observer = DarkModeObserver.getInstance()
        observer.register(application)
        val told = mutableListOf<Boolean>()
        val removedTold = mutableListOf<Boolean>()
        val listener = IDarkModeChangeListener { told.add(it) }
        val removed = IDarkModeChangeListener { removedTold.add(it) }
        observer.addListener(listener)
        observer.addListener(removed)
        // This listener is removed before any change, so removedTold must stay empty, as the last
        // assertion checks.
        observer.removeListener(removed)

        // Android 10 and later: the global settings.
        Settings.Global.putInt(application.contentResolver, "", 1)
        // A value of 1 gives false and a value of 2 gives true, the first two entries of told.
        observer.onChange(false)
        Settings.Global.putInt(application.contentResolver, "", 2)
        observer.onChange(false)
        // Android 9: the system settings.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set to P through reflection and restored in finally so later tests see the
        // real level; with 1 in the system settings, the third entry is false.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            Settings.System.putInt(application.contentResolver, "", 1)
            observer.onChange(false)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        observer.removeListener(listener)
        // The last listener has been removed, so this change reaches nobody and told keeps exactly
        // three entries.
        observer.onChange(false)
        assertEquals(listOf(false, true, false), told)
        assertEquals(emptyList<Boolean>(), removedTold)
    }

    /**
     * Records each setInPool call so the test can check the sequence of flags a pool gives an
     * object.
     */
    private class Pooled : ObjectPools.Poolable {
        val states = mutableListOf<Boolean>()
        private val state = object : PoolState() {
            override fun setInPool(inPool: Boolean) {
                states.add(inPool)
            }
        }

        override fun getPoolState(): PoolState = state
    }

    @Test
    fun poolsHandBackReleasedObjectsCreateWhenEmptyAndClearReleasedLists() {
        // Both pool kinds get the same checks, each with capacity 2 and a factory that makes a
        // fresh Pooled.
        for (pool in listOf(ObjectPools.createSimplePool(2) { Pooled() }, ObjectPools.createSynchronizedPool(2) { Pooled() })) {
            val created = pool.acquire()!!
            assertTrue(pool.release(created))
            assertSame(created, pool.acquire())
            // The second acquire emptied the pool, so this object comes from the factory.
            assertNotSame(created, pool.acquire())
            // One entry per pool step: false on the first acquire, true on release, false on the
            // re-acquire.
            assertEquals(listOf(false, true, false), created.states)
        }
        val lists = ObjectPools.createDefaultListPool<String>()
        val list = lists.acquire()!!
        list.add("秦")
        lists.release(list)
        assertSame(list, lists.acquire())
        // Releasing the list to the default pool empties it, so the reused list holds no strings.
        assertTrue(list.isEmpty())
    }

    @Test
    fun deviceInfoHoldsTheReleaseAndBuildId() {
        assertTrue(DeviceInfo.deviceInfo.contains(Build.VERSION.RELEASE))
        assertTrue(DeviceInfo.deviceInfo.contains(Build.ID))
    }
}
