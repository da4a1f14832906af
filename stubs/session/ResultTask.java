// Stand-in for a Media3 session lambda under a readable name: hands a result to its controller.
package session;

import app.stream.StreamHolder;
import java.util.List;

public final class ResultTask implements Runnable {
    public final StreamHolder holder;
    public final int sequence;
    public final List result;
    public final ClientInfo client;
    public final int kind;

    public ResultTask(StreamHolder holder, int sequence, List result, ClientInfo client, int kind) {
        this.holder = holder;
        this.sequence = sequence;
        this.result = result;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.onResult(sequence, result);
    }
}
