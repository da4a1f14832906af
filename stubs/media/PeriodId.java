// Stand-in for Media3's MediaPeriodId.
package media;

public class PeriodId {
}
