/*
 * A single mutable holder that takes one of several unrelated roles depending on its constructor,
 * with kind recording which role was chosen. Each role gives value, position and source its own
 * meaning, and each method casts them to the types its role needs, so a method works only on a
 * holder built for that role. The roles are a transport stream PCR search over a peeked buffer, a
 * packed long table of linked three-long entries whose timestamps can be shifted down a tree, an
 * interleaved key/value map builder with duplicate checks, a text splitter, a listener notifier, a
 * result callback that posts to a session handler, and a moving cursor over a SparseArray. After a
 * search, onSearchFinished must be called to swap the peek buffer for an empty one.
 */
package app.stream;

import android.os.Handler;
import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.lifecycle.a0_2;

import geometry.QuadIntConsumer;

import media.HandlerListener;
import media.PeriodId;

import collect.CollectionBuilderBase;
import collect.DuplicateEntry;
import collect.EntryChecks;
import collect.FrozenMap;
import collect.RegularMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import extractor.ReadableInput;
import extractor.SearchResult;
import extractor.TimestampSearcher;

import concurrent.ResultCallback;

import common.EventData;
import common.LooperUtils;
import common.ParsableBytes;
import common.TimeAdjuster;

import session.ClientInfo;
import session.ResultTask;
import session.SessionImpl;
import session.SessionOwner;

import tasks.PostedTask;

import text.CharFilter;
import text.SplitIterator;

import http.HttpProtocol;

import ts.TsPackets;

import util.RemovalCallback;

public class StreamHolder implements TimestampSearcher, ResultCallback {
    /**
     * Set once by each constructor and read only by toString, so it tells which role the other
     * three fields are serving.
     */
    public final int kind;
    /**
     * Main payload of the role: for example the TimeAdjuster for search, the packed long table for
     * insertEntry, the interleaved key/value array for put, or the SparseArray for findValueAt.
     */
    public Object value;
    /**
     * Integer state of the role: the PCR pid, the next free slot in the long table, the number of
     * map entries, the SparseArray cursor, or the result index.
     */
    public int position;
    /**
     * Secondary object of the role, such as the peek buffer, the scratch stack array for
     * offsetTimestamps, or the recorded DuplicateEntry.
     */
    public Object source;

    // The byte parameter only tells this constructor apart from the capacity one.
    public StreamHolder(int kind, byte marker) {
        this.kind = kind;
    }

    // Bit 0x20 of defaultsMask means no firstPivotIndex was given.
    public static void addEntry(
            StreamHolder entr, int key, int time0, int time1, int b0, int state, int firstPivotIndex, boolean previousWithholding, boolean type, boolean isRamerDoglasPeucker, int defaultsMask) {
        // The arguments move along by one slot: key becomes the entry's own key, and
        // firstPivotIndex becomes the parent key, so a -1 fails the previousFlags >= 0 test and no
        // parent gets linked. The trailing -1 makes the parent search start at the entry just
        // before the new one.
        entr.insertEntry(
                key, time0, time1, b0, state, (defaultsMask & 0x20) != 0 ? -1 : firstPivotIndex, previousWithholding, type, isRamerDoglasPeucker, -1);
    }

    /**
     * Listener role used by notifyListeners; position and value are handed unchanged to callers
     * that read the fields directly.
     */
    public StreamHolder(CopyOnWriteArrayList<HandlerListener> handlers, int key, PeriodId event) {
        this.kind = 1;
        this.source = handlers;
        this.position = key;
        this.value = event;
    }

    public StreamHolder(int initialCapacity) {
        this.kind = 4;
        // Keys and values sit interleaved, so n entries need 2n slots; position counts entries,
        // not slots. A capacity of 0 still works because put grows the array.
        this.value = new Object[2 * initialCapacity];
        this.position = 0;
    }

    public StreamHolder(int truncate, String bitrate, int buildInFlags, ArrayList address, byte[] timestampAdjuster) {
        this.kind = 8;
        // Collections.unmodifiableList returns a read-only view, so later changes to the passed
        // list show through; a null list becomes the shared empty list.
        this.value = address == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(address);
        this.position = buildInFlags;
        this.source = timestampAdjuster;
    }

    /**
     * Splitter role: split hands source and this holder to SplitIterator, so the filter and the
     * Integer.MAX_VALUE position are what it reads as its settings.
     */
    public StreamHolder(a0_2 sequence) {
        this.kind = 3;
        this.value = CharFilter.NONE;
        this.source = sequence;
        this.position = Integer.MAX_VALUE;
    }

    /**
     * Callback role: onSuccess uses owner for its session handler, client as the task's client and
     * inCount as the task index.
     */
    public StreamHolder(SessionOwner owner, ClientInfo client, int inCount) {
        this.kind = 10;
        this.source = owner;
        this.value = client;
        this.position = inCount;
    }

    public StreamHolder(RemovalCallback ui) {
        this.kind = 2;
        this.value = new SparseArray();
        this.source = ui;
        // -1 marks a cursor that has not been placed yet; findValueAt moves it to 0 on first use.
        this.position = -1;
    }

    public StreamHolder(int pcrPid, TimeAdjuster timestampAdjuster) {
        this.kind = 7;
        this.position = pcrPid;
        this.value = timestampAdjuster;
        // Fresh peek buffer for search; it is resized on each search and emptied by
        // onSearchFinished.
        this.source = new ParsableBytes();
    }

    public StreamHolder(
            ArrayList stream, int cameraId, MotionEvent e) {
        this.kind = 5;
        this.value = stream;
        this.position = cameraId;
        this.source = e;
        // The fields are assigned before the check, but the exception still keeps any caller from
        // getting the object; a null list throws NullPointerException from isEmpty.
        if (stream.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }

    public StreamHolder(Object value, int position, Serializable source, int kind) {
        this.kind = kind;
        this.value = value;
        this.position = position;
        this.source = source;
    }

    @Override
    public SearchResult search(ReadableInput input, long linearPosition) {
        long inputPosition = input.getPosition();
        long inputLength = input.getLength();
        // At most 600 packets of 188 bytes are peeked, fewer near the end of the input; for
        // example 5000 bytes left gives a 5000-byte window.
        int readEnd = (int) Math.min(188 * 600L, inputLength - inputPosition);
        ParsableBytes packet = ((ParsableBytes) source);
        packet.resetLimit(readEnd);

        input.peekFully(packet.data, 0, readEnd);
        int limit = packet.limit;

        // result holds the start of the last packet whose PCR did not pass the target, store holds
        // the end of the last packet scanned, and lastPts uses Long.MIN_VALUE + 1 as "no PCR seen
        // yet".
        long store = -1, result = -1, lastPts = -9223372036854775807L;
        while (packet.bytesLeft() >= 188) {
            byte[] data = packet.data;
            int startOfPacket = packet.position;
            // 71 (0x47) is the transport stream sync byte.
            while (startOfPacket < limit && data[startOfPacket] != 71) {
                startOfPacket++;
            }
            // A packet that would run past the peeked window ends the scan rather than being read
            // partly.
            int nexStart2 = startOfPacket + 188;
            if (nexStart2 > limit) {
                break;
            }
            // Reads the PCR only when the packet carries the pid held in position; the sentinel
            // value means the packet gave no PCR.
            long pesPts = TsPackets.readPcr(packet, startOfPacket, position);
            if (pesPts != -9223372036854775807L) {
                long nextPts = ((TimeAdjuster) value).adjust(pesPts);
                if (nextPts > linearPosition) {
                    // The target lies between the previous PCR and this one, so the search ends at
                    // the start of the previous PCR packet.
                    if (lastPts != -9223372036854775807L) {
                        return new SearchResult(0, -9223372036854775807L, inputPosition + result);
                    } else {
                        // The first PCR in the window is already past the target, so this returns
                        // type -1 with that time and the window start, letting the caller look
                        // earlier.
                        return new SearchResult(-1, nextPts, inputPosition);
                    }
                } else if (100000L + nextPts > linearPosition) {
                    // Within 100000 units below the target counts as close enough, so this
                    // packet's own start is returned.
                    return new SearchResult(0, -9223372036854775807L, inputPosition + startOfPacket);
                }
                lastPts = nextPts;
                result = startOfPacket;
            }
            // Next packet starts 188 bytes after the sync byte found, not after the buffer
            // position, so any bytes skipped to find the sync are not scanned again.
            packet.setPosition(nexStart2);
            store = nexStart2;
        }
        // Every PCR found was below the target, so this returns type -2 with the last time and the
        // end of the last scanned packet; a window with no PCR gives NOT_IN_RANGE.
        return lastPts != -9223372036854775807L ? new SearchResult(-2, lastPts, inputPosition + store)
                : SearchResult.NOT_IN_RANGE;
    }

    // Each entry takes three longs; the third packs three flags, a set bit 60,
    // a 10-bit count, the parent key and the entry's own key.
    public void insertEntry(int offset, int sourceIndex, int terminateFlag, int time0, int time1, int previousFlags, boolean homographies, boolean pointCount, boolean drawingEnabled,
                            int parentPivotIndex) {
        long[] stopsArray = (long[]) value;
        int arrayIndex = position;
        // position is the index where the next entry's first long goes, so it always moves in
        // steps of 3.
        position = arrayIndex + 3;
        // Uses <= so the table grows even when the new entry would fill it exactly. Both arrays
        // grow to the same length because offsetTimestamps uses source as a stack as deep as the
        // table.
        if (stopsArray.length <= position) {
            int newLength = Math.max(2 * stopsArray.length, position);
            value = Arrays.copyOf(stopsArray, newLength);
            source = Arrays.copyOf((long[]) source, newLength);
        }
        long[] stopsArray2 = (long[]) value;

        // Each pair of ints is packed high and low; the & 0xffffffffL stops a negative low int
        // from filling the high half with sign bits.
        stopsArray2[arrayIndex] = (long) sourceIndex << 32 | terminateFlag & 0xffffffffL;
        stopsArray2[arrayIndex + 1] = (long) time0 << 32 | time1 & 0xffffffffL;
        long n = drawingEnabled ? 1L : 0L;
        long packetCount = pointCount ? 1L : 0L;
        long l = homographies ? 1L : 0L;
        long number = 1;
        // A new entry starts with no children, so its count field is 0 until a later child sets it
        // on this entry.
        long count = Math.min(0, 1023);
        // Both keys are cut to 25 bits, the width of their fields in the third long.
        int key = previousFlags & 0x1ffffff;
        stopsArray2[arrayIndex + 2] = n << 63 | packetCount << 62 | l << 61 | number << 60 | count << 50 | (long) key << 25 | offset & 0x1ffffff;
        if (previousFlags >= 0) {
            // The parent is looked for by walking back three longs at a time, comparing each
            // entry's own key with this entry's parent key, and the nearest match wins.
            int findIndex = parentPivotIndex == -1 ? arrayIndex - 3 : parentPivotIndex;
            for (; findIndex >= 0; findIndex -= 3) {
                long l2 = stopsArray2[findIndex + 2];
                if (((int) l2 & 0x1ffffff) == key) {
                    // The parent's count becomes the distance in entries from the parent to this
                    // child, capped at 1023; for example a parent at index 0 and a child at index
                    // 9 give (9 - 0) / 3 = 3.
                    count = Math.min((arrayIndex - findIndex) / 3, 1023L);
                    // Only the count bits (50 to 59) change; the parent's flags and keys keep
                    // their values.
                    stopsArray2[findIndex + 2] = l2 & EntryMasks.WITHOUT_COUNT | count << 50;
                    break;
                }
            }
        }
    }

    /**
     * Reads position as a type code: 2 maps to 2048, 3 to 512, and any other value to 0.
     */
    public int getTypeFlags() {
        int type = position;
        if (type == 2) {
            return 2048;
        } else if (type == 3) {
            return 512;
        }
        return 0;
    }

    public void forEachMatch(int key, QuadIntConsumer timestampConsumer) {
        // Matches the entry's own key in the low 25 bits, so higher bits of the argument are
        // ignored.
        key &= 0x1ffffff;
        long[] timestamps = (long[]) this.value;
        int size = this.position;
        for (int i = 0; i < timestamps.length - 2 && i < size; i += 3) {
            if (((int) timestamps[i + 2] & 0x1ffffff) == key) {
                long timestamp0 = timestamps[i];
                long timestamp1 = timestamps[i + 1];
                // Passes the two ints of the first long and then the two ints of the second, each
                // in high-then-low order, and stops at the first match so later entries with the
                // same key are never reported.
                timestampConsumer.accept(
                        (int) (timestamp0 >> 32),
                        (int) timestamp0,
                        (int) (timestamp1 >> 32),
                        (int) timestamp1
                );
                break;
            }
        }
    }

    // Walks the matching entries depth-first, using the source array as the stack.
    public void offsetTimestamps(int timeInt, int timeFrc, long timeMu) {
        long[] timestamps = (long[]) this.value;
        long[] mask = (long[]) this.source;
        // timeMu must be packed like a stack frame: the key to match in the low 25 bits, the start
        // index in bits 25 to 49 and the entry count in bits 50 to 59.
        mask[0] = timeMu;
        int stack = 1;
        while (stack > 0) {
            --stack;
            long currentEntry = mask[stack];
            int key = ((int) currentEntry) & 0x1ffffff;
            int nestedCount = ((int) (currentEntry >> 25)) & 0x1ffffff;
            int startPos = nestedCount;
            int count = ((int) (currentEntry >> 50)) & 0x3ff;
            // A count of 1023 is the cap set by insertEntry, so it is read as "scan to the end of
            // the table". Otherwise the window holds count entries; for example a start of 3 and a
            // count of 2 scan indices 3 and 6.
            int endPos = (count == 1023) ? this.position : startPos + count * 3;
            if (startPos < 0) {
                break;
            }
            for (; (startPos < timestamps.length - 2) && (startPos < endPos); startPos += 3) {
                long flags = timestamps[startPos + 2];
                // Matches the parent-key field, so only entries that are direct children of the
                // frame's key are shifted.
                if (((int) (flags >> 25) & 0x1ffffff) == key) {
                    // Each 32-bit half is shifted on its own and wraps on overflow, so a carry in
                    // the low half never reaches the high half.
                    timestamps[startPos] = (((((int) (timestamps[startPos] >> 32)) + timeInt) & 0xffffffffL) << 32)
                            | ((int) timestamps[startPos] + timeFrc & 0xffffffffL);
                    timestamps[startPos + 1] = (((((int) (timestamps[startPos + 1] >> 32)) + timeInt) & 0xffffffffL) << 32)
                            | ((int) timestamps[startPos + 1] + timeFrc & 0xffffffffL);

                    // Bit 63 is ORed into bit 60; nothing else in the flags changes.
                    timestamps[startPos + 2] =
                            ((1L & (flags >> 63))) << 60 | flags;
                    count = ((int) (flags >> 50)) & 0x3ff;
                    if (count > 0) {
                        // A child that has children of its own pushes a frame with its own key
                        // kept low and the start set to the slot after it, so its subtree is
                        // shifted in a later pass of the outer loop.
                        mask[stack] = (flags & EntryMasks.WITHOUT_PARENT_KEY) | ((long) ((startPos + 3) & 0x1ffffff) << 25);
                        stack++;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        // Runs on whatever thread completes the result; posting through the session handler moves
        // the work onto that handler's thread, or runs it at once when postOrRun finds no hop is
        // needed.
        SessionImpl session = ((SessionOwner) source).session;
        Handler handler = session.handler;
        ClientInfo client = (ClientInfo) value;
        int index = position;
        ResultTask task = new ResultTask(this, index, list, client, 1);
        LooperUtils.postOrRun(handler, new PostedTask(session, client, task));
    }

    public StreamHolder put(Object key, Object value) {
        // Grows before checking the entry, so a rejected entry can leave a bigger array behind but
        // never changes position.
        int requiredCapacity = (position + 1) * 2;
        Object[] current = (Object[]) this.value;
        if (requiredCapacity > current.length) {
            this.value = Arrays.copyOf(current, CollectionBuilderBase.grownCapacity(current.length, requiredCapacity));
        }
        EntryChecks.checkEntry(key, value);
        Object[] entries = (Object[]) this.value;
        // Entry n takes slots 2n and 2n+1, which is the layout RegularMap.create reads along with
        // the count in position.
        entries[this.position * 2] = key;
        entries[this.position * 2 + 1] = value;
        this.position += 1;
        return this;
    }

    @Override
    public void onSearchFinished() {
        ParsableBytes extractorInputBuff = (ParsableBytes) source;
        // Drops the large peek buffer once a search is over; the next search resizes it again.
        extractorInputBuff.resetData(LooperUtils.EMPTY_BYTES, LooperUtils.EMPTY_BYTES.length);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                StringBuilder builder = new StringBuilder();
                HttpProtocol version = (HttpProtocol) value;

                // Any version other than HTTP_1_0 prints as HTTP/1.1; position and the source
                // string follow, each after one space.
                builder.append(version == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
                builder.append(' ').append(position).append(' ').append((String) source);
                return builder.toString();

            default:
                return super.toString();
        }
    }

    public StreamHolder putAll(Iterable entries) {
        if (entries instanceof Collection) {
            // Sizes once for the whole collection, for example 3 entries plus 4 needing 14 slots,
            // so the loop below does not grow the array again; other iterables grow inside put as
            // needed.
            int requiredCapacity = (position + ((Collection) entries).size()) * 2;
            Object[] current = (Object[]) this.value;
            if (requiredCapacity > current.length) {
                this.value = Arrays.copyOf(current, CollectionBuilderBase.grownCapacity(current.length, requiredCapacity));
            }
        }
        // Each element must be a Map.Entry; every entry goes through put, so the same null and
        // entry checks apply.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public List<String> split(CharSequence input) {
        Objects.requireNonNull(input);
        SplitIterator lines = new SplitIterator((a0_2) source, this, input);
        ArrayList<String> collection = new ArrayList<>();
        while (lines.hasNext()) {
            collection.add((String) lines.next());
        }
        // Collects every piece first, so the returned list is read-only and fixed in size.
        return Collections.unmodifiableList(collection);
    }

    public FrozenMap build() {
        return buildChecked(true);
    }

    public RegularMap buildChecked(boolean throwOnDuplicate) {
        if (throwOnDuplicate) {
            DuplicateEntry e1 = (DuplicateEntry) source;
            if (e1 != null) {
                throw e1.toException();
            }
        }
        // source is read again after create because create is handed this holder and records the
        // first duplicate there. build passes true, so it throws for duplicates here.
        RegularMap external = RegularMap.create(position, (Object[]) value, this);
        if (throwOnDuplicate) {
            DuplicateEntry e1 = (DuplicateEntry) source;
            if (e1 != null) {
                throw e1.toException();
            }
        }
        return external;
    }

    public void notifyListeners(EventData event) {
        // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // this loop do not change who is notified.
        for (HandlerListener entry : (CopyOnWriteArrayList<HandlerListener>) source) {
            Object listener = entry.listener;
            LooperUtils.postOrRun(entry.handler, new PostedTask(3, event, listener));
        }
    }

    public Object findValueAt(int upstreamTimeUs) {
        SparseArray array = (SparseArray) value;
        // SparseArray keeps its keys in ascending order, so the cursor moves from where the last
        // call left it rather than searching again.
        if (position == -1) {
            position = 0;
        }
        while (position > 0 && upstreamTimeUs < array.keyAt(position)) {
            position--;
        }
        // Together the two loops leave the cursor on the greatest key not above the time, or on
        // index 0 when the time is before every key; for example keys 0, 100 and 250 with time 180
        // leave the cursor at index 1.
        while (
                position < array.size() - 1 && upstreamTimeUs >= array.keyAt(position + 1)) {
            position++;
        }
        return array.valueAt(position);
    }
}
