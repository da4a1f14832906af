// Stand-in for Compose's TweenSpec under a readable name: a duration in ms and an easing.
package motion;

public final class TimedSpec {
    public final int duration;
    public final Easings easing;

    public TimedSpec(int duration, Easings easing) {
        this.duration = duration;
        this.easing = easing;
    }
}
