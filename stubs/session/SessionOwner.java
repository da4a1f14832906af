// Stand-in for Media3's MediaSessionStub: the session it serves.
package session;

public class SessionOwner {
    public final SessionImpl session;

    public SessionOwner(SessionImpl session) {
        this.session = session;
    }
}
