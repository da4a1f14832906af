// Stand-in for Media3's MediaSession.ControllerInfo: keeps the last result sent back to it.
package session;

import java.util.List;

public class ClientInfo {
    public int sequence = -1;
    public List result;

    public void onResult(int sequence, List result) {
        this.sequence = sequence;
        this.result = result;
    }
}
