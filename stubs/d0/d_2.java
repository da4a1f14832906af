// Stand-in for Material3's baseline colour tokens under their shrunk name (packed colour longs).
package d0;

public final class d_2 {
    public static final long a = z0.s_2.c(0xff6750a4L);
    public static final long b = z0.s_2.c(0xffffffffL);
    public static final long c = z0.s_2.c(0xffeaddffL);
    public static final long d = z0.s_2.c(0xff21005dL);
    public static final long e = z0.s_2.c(0xffd0bcffL);
    public static final long f = z0.s_2.c(0xff625b71L);
    public static final long g = z0.s_2.c(0xffffffffL);
    public static final long h = z0.s_2.c(0xffe8def8L);
    public static final long i = z0.s_2.c(0xff1d192bL);
    public static final long j = z0.s_2.c(0xff7d5260L);
    public static final long k = z0.s_2.c(0xffffffffL);
    public static final long l = z0.s_2.c(0xffffd8e4L);
    public static final long m = z0.s_2.c(0xff31111dL);
    public static final long n = z0.s_2.c(0xfffef7ffL);
    public static final long o = z0.s_2.c(0xff1d1b20L);
    public static final long p = z0.s_2.c(0xfffef7ffL);
    public static final long q = z0.s_2.c(0xff1d1b20L);
    public static final long r = z0.s_2.c(0xffe7e0ecL);
    public static final long s = z0.s_2.c(0xff49454fL);
    public static final long t = z0.s_2.c(0xff6750a4L);
    public static final long u = z0.s_2.c(0xff322f35L);
    public static final long v = z0.s_2.c(0xfff5eff7L);
    public static final long w = z0.s_2.c(0xffb3261eL);
    public static final long x = z0.s_2.c(0xffffffffL);
    public static final long y = z0.s_2.c(0xfff9dedcL);
    public static final long z = z0.s_2.c(0xff410e0bL);
    public static final long A = z0.s_2.c(0xff79747eL);
    public static final long B = z0.s_2.c(0xffcac4d0L);
    public static final long C = z0.s_2.c(0xff000000L);
    public static final long D = z0.s_2.c(0xfffef7ffL);
    public static final long E = z0.s_2.c(0xfff3edf7L);
    public static final long F = z0.s_2.c(0xffece6f0L);
    public static final long G = z0.s_2.c(0xffe6e0e9L);
    public static final long H = z0.s_2.c(0xfff7f2faL);
    public static final long I = z0.s_2.c(0xffffffffL);
    public static final long J = z0.s_2.c(0xffded8e1L);
    public static final long K = z0.s_2.c(0xfffef7ffL);
    public static final long L = z0.s_2.c(0xfffef7ffL);
    public static final long M = z0.s_2.c(0xff6750a4L);
    public static final long N = z0.s_2.c(0xff79747eL);
    public static final long O = z0.s_2.c(0xff1d1b20L);
    public static final long P = z0.s_2.c(0xffcac4d0L);
    public static final long Q = z0.s_2.c(0xff49454fL);
}
