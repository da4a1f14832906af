/*
 * Drives StreamHolder through a set of constructors, each of which readies it for a different job.
 * The jobs are an insertion-ordered map builder, a string splitter, a transport-stream timestamp
 * searcher, a packed table of nested entries, a SparseArray lookup, and event, session and HTTP
 * status helpers. Each test builds a fresh instance, so no state carries from one test to the
 * next. The searcher tests share packet() and stream(), which place four 188-byte packets behind
 * three junk bytes and expose them through a ReadableInput fixed at one read position.
 */
package app.stream;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import androidx.lifecycle.a0_2;
import common.EventData;
import common.TimeAdjuster;
import extractor.ReadableInput;
import extractor.SearchResult;
import http.HttpProtocol;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import media.HandlerListener;
import media.PeriodId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.ClientInfo;
import session.SessionImpl;
import session.SessionOwner;

@RunWith(RobolectricTestRunner.class)
public class StreamHolderTest {

    // ---- 9: map builder

    @Test
    public void job9_mapBuilderKeepsInsertionOrder() {
        // After four puts, b.value is an Object array of length 8, twice the entry count.
        StreamHolder b = new StreamHolder(1).put("a", 1).put("b", 2);
        b.putAll(Arrays.asList(new AbstractMap.SimpleEntry<>("c", 3), new AbstractMap.SimpleEntry<>("d", 4)));
        Map m = b.build();
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList<>(m.keySet()));
        assertEquals(4, m.get("d"));
        assertEquals(8, ((Object[]) b.value).length);
    }

    @Test
    public void mapBuilderDuplicatesAndNulls() {
        // Key a is put twice, so build and buildChecked(true) both throw IllegalArgumentException.
        // The message starts with the repeated key and an equals sign.
        StreamHolder b = new StreamHolder(2).put("a", 1).put("b", 2).put("a", 3);
        try {
            b.build();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Multiple entries with same key: a="));
        }
        try {
            b.buildChecked(true);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Multiple entries with same key: a="));
        }
        // an iterable that is not a Collection grows one put at a time
        StreamHolder c = new StreamHolder(0);
        Map<String, Integer> src = new LinkedHashMap<>();
        src.put("x", 1);
        src.put("y", 2);
        src.put("z", 3);
        // A method reference to iterator gives an Iterable that is not a Collection, so putAll
        // cannot learn the size up front. The built map equals src because Map equality compares
        // entries, not order.
        c.putAll(src.entrySet()::iterator);
        assertEquals(src, c.buildChecked(true));
        try {
            // A null value is rejected at put time with NullPointerException rather than at build
            // time.
            c.put("k", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    // ---- 10: split

    @Test
    public void job10_splitKeepsEmptyPiecesAndIsUnmodifiable() {
        // Splitting on the a0_2 built from ',' keeps the leading space in " b", the empty piece
        // between the two commas and the empty piece after the trailing comma, giving five parts
        // in all.
        List<String> parts = new StreamHolder(new a0_2(',')).split("a, b,,c,");
        assertEquals(Arrays.asList("a", " b", "", "c", ""), parts);
        try {
            parts.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            new StreamHolder(new a0_2(',')).split(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    // ---- 11: transport-stream time searcher

    private static final int PID = 0x101;

    /**
     * Builds one 188-byte packet. p[1] and p[2] carry pid's high and low byte. p[6] to p[10] hold
     * pcr's low 33 bits big-endian, with the last bit at the top of p[10]. For example, 90_000 at
     * a 90 kHz clock is 1 s.
     */
    private static byte[] packet(int pid, long pcr) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) (pid >> 8);
        p[2] = (byte) pid;
        p[3] = 0x30; // adaptation field + payload
        p[4] = 7;
        p[5] = 0x10; // PCR flag
        p[6] = (byte) (pcr >> 25);
        p[7] = (byte) (pcr >> 17);
        p[8] = (byte) (pcr >> 9);
        p[9] = (byte) (pcr >> 1);
        p[10] = (byte) ((pcr & 1) << 7);
        return p;
    }

    // 3 junk bytes, then packets at 3 (1 s), 191 (other PID), 379 (2 s), 567 (3 s); 755 bytes.
    private static ReadableInput stream(int pid, int at) {
        // 3 + 4 * 188 = 755 bytes. The packet at 191 carries PID 0x55, not PID, so the searcher
        // has to step over it.
        byte[] s = new byte[3 + 4 * 188];
        System.arraycopy(packet(pid, 90_000), 0, s, 3, 188);
        System.arraycopy(packet(0x55, 0), 0, s, 191, 188);
        System.arraycopy(packet(pid, 180_000), 0, s, 379, 188);
        System.arraycopy(packet(pid, 270_000), 0, s, 567, 188);
        // getPosition always returns at, and peekFully always copies starting at s[at], so every
        // peek a search makes reads from the same fixed start.
        return new ReadableInput() {
            public long getPosition() { return at; }
            public long getLength() { return s.length; }
            public void peekFully(byte[] t, int o, int n) { System.arraycopy(s, at, t, o, n); }
        };
    }

    private static void assertResult(int type, long time, long pos, SearchResult r) {
        assertEquals(type, r.type);
        assertEquals(time, r.timestampToUpdate);
        assertEquals(pos, r.bytePositionToUpdate);
    }

    private static StreamHolder searcher() {
        return new StreamHolder(PID, new TimeAdjuster(Long.MAX_VALUE));
    }

    @Test
    public void job11_searchReturnsLastPacketAtOrBelowTarget() {
        StreamHolder s = searcher();
        // The target of 2_500_000 µs lies between the 2 s packet at 379 and the 3 s packet at 567,
        // so the last packet at or below the target, at 379, is returned with type 0.
        assertResult(0, -9223372036854775807L, 379, s.search(stream(PID, 0), 2_500_000));
        // After onSearchFinished, source is a ParsableBytes whose data array is empty.
        s.onSearchFinished();
        assertEquals(0, ((common.ParsableBytes) s.source).data.length);
    }

    /**
     * Type 0 returns a hit's packet start. Type -1 returns the first time and position 0 when the
     * target comes before every packet. Type -2 returns the last time and the end of the last
     * packet (567 + 188 = 755) when the target comes after every packet. 2_050_000 is within 100
     * ms of the 2 s packet, so that packet itself is the hit. With at = 191, the window starts
     * there and the reported positions are still absolute.
     */
    @Test
    public void searchOutcomes() {
        // within 100 ms below the target: that packet itself
        assertResult(0, -9223372036854775807L, 379, searcher().search(stream(PID, 0), 2_050_000));
        // first timestamp already past the target
        assertResult(-1, 1_000_000, 0, searcher().search(stream(PID, 0), 500_000));
        // all below: last time and the end of the last packet
        assertResult(-2, 3_000_000, 755, searcher().search(stream(PID, 0), 9_000_000));
        // read from position 191: window starts there, positions are absolute
        assertResult(0, -9223372036854775807L, 379, searcher().search(stream(PID, 191), 2_500_000));
        // No packet carries PID 0x77, so the shared NOT_IN_RANGE instance is returned.
        assertSame(SearchResult.NOT_IN_RANGE, searcher().search(stream(0x77, 0), 2_500_000));
    }

    // ---- 12: nested timestamp table and findValueAt

    private static int[] find(StreamHolder t, int key) {
        // No entry in these tests uses 99, so four 99s mean the callback never ran.
        int[] got = new int[4];
        Arrays.fill(got, 99);
        t.forEachMatch(key, (a, b, c, d) -> { got[0] = a; got[1] = b; got[2] = c; got[3] = d; });
        return got;
    }

    @Test
    public void job12_offsetMovesOnlyTheSubtree() {
        // After four entries, position is 12, so each entry takes three longs. The backing array
        // grows from 6 to 24 longs.
        StreamHolder t = new StreamHolder(new long[6], 0, new long[6], 6);
        StreamHolder.addEntry(t, 1, 0, 0, 10, 10, 0, false, false, false, 0x20);
        StreamHolder.addEntry(t, 2, 1, 1, 5, 5, 1, false, false, false, 0);
        StreamHolder.addEntry(t, 3, 2, 2, 3, 3, 2, false, false, false, 0);
        StreamHolder.addEntry(t, 4, 7, 7, 8, 8, 0, false, false, false, 0x20);
        long[] v = (long[]) t.value;
        assertEquals(12, t.position);
        assertEquals(24, v.length);
        // Bits 50 to 59 of v[2] hold a 10-bit count, here 1. The largest value such a field can
        // hold is 1023.
        assertEquals(1, (v[2] >> 50) & 0x3ff);
        // The offset shifts entry 2 and its child, entry 3, but not entry 1 or entry 4. In the
        // shifted entries, the first and third values move by 10 and the second and fourth by -1.
        // Entry 2 goes from 1,1,5,5 to 11,0,15,4, and entry 3 from 2,2,3,3 to 12,1,13,2.
        t.offsetTimestamps(10, -1, (v[2] & EntryMasks.WITHOUT_PARENT_KEY) | 3L << 25);
        assertArrayEquals(new int[] {0, 0, 10, 10}, find(t, 1));
        assertArrayEquals(new int[] {11, 0, 15, 4}, find(t, 2));
        assertArrayEquals(new int[] {12, 1, 13, 2}, find(t, 3));
        assertArrayEquals(new int[] {7, 7, 8, 8}, find(t, 4));
    }

    @Test
    public void tableRules() {
        // a child 1024 entries after its parent saturates the count at 1023: the offset runs to the end
        StreamHolder t = new StreamHolder(new long[3], 0, new long[3], 6);
        // Entry 1, then 1023 fillers, then entry 2 with parent 1 places the child 1024 entries
        // after its parent. That is one more than the 10-bit count can hold, so it saturates at
        // 1023.
        t.insertEntry(1, 0, 0, 0, 0, -1, false, false, false, -1);
        for (int k = 0; k < 1023; k++) {
            t.insertEntry(100 + k, 0, 0, 0, 0, -1, false, false, false, -1);
        }
        t.insertEntry(2, 5, 5, 5, 5, 1, false, false, false, -1);
        long[] v = (long[]) t.value;
        assertEquals(1023, (v[2] >> 50) & 0x3ff);
        t.offsetTimestamps(1, 1, (v[2] & EntryMasks.WITHOUT_PARENT_KEY) | 3L << 25);
        // Even through the saturated count, the offset of 1, 1 still reaches entry 2: all of its
        // 5s become 6.
        assertArrayEquals(new int[] {6, 6, 6, 6}, find(t, 2));
        // forEachMatch reports the first match only, and nothing past position
        StreamHolder u = new StreamHolder(new long[9], 0, new long[9], 6);
        u.insertEntry(5, 1, 1, 1, 1, -1, false, false, false, -1);
        u.insertEntry(5, 2, 2, 2, 2, -1, false, false, false, -1);
        u.insertEntry(6, 3, 3, 3, 3, -1, false, false, false, -1);
        // Two entries share key 5, and only the first one, holding 1s, is reported.
        assertArrayEquals(new int[] {1, 1, 1, 1}, find(u, 5));
        // Cutting position to 6 limits the search to the first two three-long entries. The key-6
        // entry starts at 6 and is never seen.
        u.position = 6;
        assertArrayEquals(new int[] {99, 99, 99, 99}, find(u, 6));
    }

    @Test
    public void job12_findValueAtMovesBothWays() {
        // This constructor exposes a SparseArray through value, and the test fills it directly.
        StreamHolder h = new StreamHolder(value -> { });
        SparseArray<String> a = (SparseArray<String>) h.value;
        a.put(0, "a");
        a.put(100, "b");
        a.put(200, "c");
        // The expected results follow the greatest key not above the argument: 150 gives b, 250
        // gives c, and 100 gives b exactly. -5 is below every key and falls back to the first
        // value, a.
        assertEquals("b", h.findValueAt(150));
        assertEquals("c", h.findValueAt(250));
        assertEquals("a", h.findValueAt(-5));
        assertEquals("b", h.findValueAt(100));
    }

    // ---- 13: dispatcher

    @Test
    public void job13_dispatcher() {
        // got must list listener 1 before listener 2, both holding the same event's hash, so
        // delivery follows list order.
        Handler main = new Handler(Looper.getMainLooper());
        List<Object> got = new ArrayList<>();
        CopyOnWriteArrayList<HandlerListener> ls = new CopyOnWriteArrayList<>();
        ls.add(new HandlerListener(main, (Consumer<EventData>) e -> got.add("1:" + e.hashCode())));
        ls.add(new HandlerListener(main, (Consumer<EventData>) e -> got.add("2:" + e.hashCode())));
        EventData ev = new EventData();
        new StreamHolder(ls, 0, new PeriodId()).notifyListeners(ev);
        assertEquals(Arrays.asList("1:" + ev.hashCode(), "2:" + ev.hashCode()), got);

        ClientInfo client = new ClientInfo();
        List<String> result = Arrays.asList("x");
        // onSuccess copies the construction-time sequence 5 onto the ClientInfo and stores the
        // very result list object.
        new StreamHolder(new SessionOwner(new SessionImpl(main)), client, 5).onSuccess(result);
        assertEquals(5, client.sequence);
        assertSame(result, client.result);

        // The status line is the protocol, code and message separated by spaces. The trailing 11
        // does not appear in it.
        assertEquals("HTTP/1.1 200 OK", new StreamHolder(HttpProtocol.HTTP_1_1, 200, "OK", 11).toString());
        assertEquals("HTTP/1.0 404 Gone", new StreamHolder(HttpProtocol.HTTP_1_0, 404, "Gone", 11).toString());
        // getTypeFlags gives 2048 for type 2, 512 for type 3 and 0 for type 1.
        assertEquals(2048, new StreamHolder(null, 2, null, 0).getTypeFlags());
        assertEquals(512, new StreamHolder(null, 3, null, 0).getTypeFlags());
        assertEquals(0, new StreamHolder(null, 1, null, 0).getTypeFlags());
    }
}
