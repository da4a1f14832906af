// Stand-in for Media3's MediaCodecAudioRenderer: only its event dispatcher.
package y3;

public class j0_2 {
    public r_2 O0;
}
