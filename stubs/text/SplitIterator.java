// Stand-in for Guava's Splitter.SplittingIterator: the pieces of a text between separators.
package text;

import androidx.lifecycle.a0_2;
import app.stream.StreamHolder;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The separator is the strategy's i: a CharFilter, a Character, a Pattern, or any other value
 * taken as literal text. The splitter holder gives the trimmer (value) and the limit (position).
 * Empty pieces are kept.
 */
public final class SplitIterator implements Iterator<String> {
    private final Object separator;
    private final CharFilter trimmer;
    private final CharSequence text;
    private int limit;
    private int offset;
    private int separatorEnd;
    private String next;

    public SplitIterator(a0_2 strategy, StreamHolder splitter, CharSequence text) {
        this.separator = strategy.i;
        this.trimmer = (CharFilter) splitter.value;
        this.limit = splitter.position;
        this.text = text;
    }

    private int separatorStart(int from) {
        Object s = separator;
        if (s instanceof CharFilter) {
            separatorEnd = ((CharFilter) s).indexIn(text, from) + 1;
            return separatorEnd - 1;
        }
        if (s instanceof Pattern) {
            Matcher m = ((Pattern) s).matcher(text);
            if (!m.find(from)) {
                return -1;
            }
            separatorEnd = m.end();
            return m.start();
        }
        String sep = s instanceof Character ? s.toString() : String.valueOf(s);
        int at = text.toString().indexOf(sep, from);
        separatorEnd = at + sep.length();
        return at;
    }

    private String computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int at = separatorStart(offset);
            if (at == -1) {
                end = text.length();
                offset = -1;
            } else {
                end = at;
                offset = separatorEnd;
            }
            if (offset == nextStart) {
                // An empty separator matched at the piece's start: look again one further on.
                offset++;
                if (offset > text.length()) {
                    offset = -1;
                }
                continue;
            }
            // Guava skips a piece that is empty after trimming when omitEmptyStrings is set, but
            // this iterator has no such step.
            while (start < end && trimmer.matches(text.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(text.charAt(end - 1))) {
                end--;
            }
            if (limit == 1) {
                // The last allowed piece takes the rest of the text.
                end = text.length();
                offset = -1;
                while (end > start && trimmer.matches(text.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            return text.subSequence(start, end).toString();
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        if (next == null && offset != -1) {
            next = computeNext();
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String r = next;
        next = null;
        return r;
    }
}
