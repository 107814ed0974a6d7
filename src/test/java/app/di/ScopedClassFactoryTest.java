/*
 * Checks that ScopedClassFactory calls its creator once and returns the cached instance after
 * that, and that a creator which calls get again while building makes get throw
 * IllegalStateException. It also checks that DiKey equality, hashCode and toString depend on both
 * name and class, and tests one DiFloatMacroMapper formatting case.
 */
package app.di;

import static org.junit.Assert.*;

import dependencies.DiFloatMacroMapper;

import org.junit.Test;

public class ScopedClassFactoryTest {
    private int made;

    @Test
    public void makesOneInstanceRefusesACircularOneAndKeysEqualOnNameAndClass() {
        ScopedClassFactory<Object> factory = new ScopedClassFactory<>(c -> {
            made++;
            return new Object();
        });
        assertSame(factory.get(null), factory.get(null));
        assertEquals(1, made);

        ScopedClassFactory<?>[] circular = new ScopedClassFactory<?>[1];
        circular[0] = new ScopedClassFactory<>(c -> {
            // made is already 1 here, so the creator re-enters get only while the count is below
            // 3, which bounds the recursion.
            if (made++ < 3) {
                circular[0].get(c);
            }
            return new Object();
        });
        try {
            circular[0].get(null);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().endsWith("This is likely due to a circular dependency."));
        }

        assertEquals(new DiKey(null, String.class), new DiKey(null, String.class));
        assertEquals(new DiKey("a", String.class).hashCode(), new DiKey("a", String.class).hashCode());
        assertNotEquals(new DiKey("a", String.class), new DiKey(null, String.class));
        assertNotEquals(new DiKey("a", String.class), new DiKey("a", Integer.class));
        assertEquals("DiKey{name='a', clazz=class java.lang.String}", new DiKey("a", String.class).toString());
        // A float of 1500 milliseconds is expected to format as hours:minutes:seconds.millis,
        // giving 00:00:01.500.
        assertEquals("00:00:01.500", new DiFloatMacroMapper(null).apply(1500f));
    }
}
