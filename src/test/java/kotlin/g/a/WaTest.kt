/*
 * Tests that a appends exceptions to the cause's suppressed list in call order and skips the cause
 * itself, and what c, d and f return after b sets the shared counter and flag.
 */
package kotlin.g.a

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class WaTest {

    @Test
    fun aAttachesInOrderAndMovesCounterOnlyWhenFlagIsOff() {
        val cause = Exception("cause")
        val first = Exception("first")
        val second = Exception("second")
        // Resetting the static counter keeps the expected values independent of other tests.
        wa.b(0)
        wa.b(true)
        wa().a(cause, first)
        wa().a(cause, second)
        assertEquals(listOf<Throwable>(first, second), cause.suppressed.toList())
        assertEquals(0, wa.c())
        wa.b(false)
        wa().a(cause, Exception("third"))
        // Consecutive calls with the flag off expect 110, then 1.
        assertEquals(110, wa.c())
        wa().a(cause, Exception("fourth"))
        assertEquals(1, wa.c())
    }

    @Test
    fun aAttachesNothingToTheCauseItself() {
        val cause = Exception("cause")
        // The cause passed as its own suppressed exception must neither throw nor add an entry.
        wa().a(cause, cause)
        assertTrue(cause.suppressed.isEmpty())
    }

    @Test
    fun dAndFFollowTheCounterAndTheFlag() {
        wa.b(0)
        assertEquals(109, wa.d())
        wa.b(5)
        assertEquals(0, wa.d())
        wa.b(true)
        assertFalse(wa.f())
        wa.b(false)
        assertTrue(wa.f())
    }
}
