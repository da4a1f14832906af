// Stand-in for a Compose UI animation owner under its shrunk name: its animator and its running flag holder.
package y1;

public final class d_2 {
    public A f;
    public B c;

    public static final class A {
        public float c;

        public void a(float v) {
            c = v;
        }
    }

    public static final class B {
        public final V a = new V();
    }

    /** the running flag */
    public static final class V {
        private Object v = false;

        public Object getValue() {
            return v;
        }

        public void setValue(Object v) {
            this.v = v;
        }
    }
}
