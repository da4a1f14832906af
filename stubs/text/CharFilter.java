// Stand-in for Guava's CharMatcher: a test on single characters.
package text;

public abstract class CharFilter {
    /** Matches no character. */
    public static final CharFilter NONE = new CharFilter() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);

    public int indexIn(CharSequence s, int start) {
        // A start past the end gives -1 here, while Guava throws IndexOutOfBoundsException.
        for (int i = start; i < s.length(); i++) {
            if (matches(s.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
