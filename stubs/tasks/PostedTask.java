// Stand-in for the runnables posted to a handler: a listener event, or a session result task.
package tasks;

import common.EventData;
import session.ClientInfo;
import session.ResultTask;
import session.SessionImpl;

public final class PostedTask implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /** Runs task for the session's client. */
    public PostedTask(SessionImpl session, ClientInfo client, ResultTask task) {
        this.a = 0;
        this.b = session;
        this.c = client;
        this.d = task;
    }

    /** Kind 3 hands event to listener. */
    public PostedTask(int kind, Object event, Object listener) {
        this.a = kind;
        this.b = event;
        this.c = listener;
        this.d = null;
    }

    @Override
    public void run() {
        if (a == 3) {
            ((EventData) b).accept(c);
        } else {
            ((Runnable) d).run();
        }
    }
}
