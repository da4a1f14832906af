/*
 * Tests SequenceIterator in two forms. The first is built from f_2 over an a0.a_2 holding a start
 * value, and here it yields leaf's parent and then each parent above it. The second is built from
 * a start key and a map from keys to k0.a_2 entries, and here it yields the keys in chain order.
 * The second test covers the ends: an empty walk, remove being unsupported, a start key with no
 * entry, and a walk that runs past its last element.
 */
package iterators;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SequenceIteratorTest {
    @Test
    public void job17_viewAncestorsAndLinkedSet() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        LinearLayout mid = new LinearLayout(root.getContext());
        View leaf = new View(root.getContext());
        root.addView(mid);
        mid.addView(leaf);
        SequenceIterator up = new SequenceIterator(new f_2(new a0.a_2(leaf.getParent())));
        assertTrue(up.hasNext());
        assertTrue(up.hasNext()); // a second hasNext skips nothing
        assertSame(mid, up.next());
        assertSame(root, up.next());
        // root was never added to a parent, so its parent is null and the walk ends after root.
        assertFalse(up.hasNext());

        Map<Object, Object> links = new HashMap<>();
        links.put("a", new k0.a_2(null, "b"));
        links.put("b", new k0.a_2("a", "c"));
        links.put("c", new k0.a_2("b", null));
        List<Object> got = new ArrayList<>();
        new SequenceIterator("a", links).forEachRemaining(got::add);
        // With these entries the walk from a follows each entry's second key, giving a, b, c, and
        // it stops at c, whose second key is null.
        assertEquals(Arrays.asList("a", "b", "c"), got);
    }

    @Test
    public void endsAndErrors() {
        // A null start gives an empty walk: hasNext is false, next throws NoSuchElementException,
        // and remove is unsupported rather than a no-op.
        SequenceIterator none = new SequenceIterator(new f_2(new a0.a_2(null)));
        assertFalse(none.hasNext());
        try {
            none.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            none.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // The start key x has no entry in the map. The iterator reports this as
        // ConcurrentModificationException, not NoSuchElementException.
        SequenceIterator lost = new SequenceIterator("x", Map.of("a", new k0.a_2(null, null)));
        try {
            lost.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
        // A lone entry with both links null yields only a, so the second next has nothing left to
        // return.
        SequenceIterator one = new SequenceIterator("a", Map.of("a", new k0.a_2(null, null)));
        one.next();
        try {
            one.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
