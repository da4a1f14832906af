// Stand-in for Media3's TsUtil: reads the PCR of one 188-byte transport stream packet.
package ts;

import common.ParsableBytes;

public final class TsPackets {
    /** The 33-bit PCR base of the packet at startOfPacket when its PID is pcrPid and it carries one. */
    public static long readPcr(ParsableBytes packet, int startOfPacket, int pcrPid) {
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        byte[] d = packet.data;
        int p = startOfPacket;
        int header = (d[p] & 0xff) << 24 | (d[p + 1] & 0xff) << 16 | (d[p + 2] & 0xff) << 8 | d[p + 3] & 0xff;
        // An early return leaves the position one byte further on than in Media3, which stops
        // after the header.
        packet.setPosition(p + 5);
        // Transport error, another PID or no adaptation field: no PCR.
        if ((header & 0x800000) != 0 || (header & 0x1fff00) >> 8 != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationLength = d[p + 4] & 0xff;
        if (adaptationLength >= 7 && packet.bytesLeft() >= 7 && (d[p + 5] & 0x10) != 0) {
            packet.setPosition(p + 12);
            return (d[p + 6] & 0xffL) << 25 | (d[p + 7] & 0xffL) << 17 | (d[p + 8] & 0xffL) << 9
                    | (d[p + 9] & 0xffL) << 1 | (d[p + 10] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }
}
