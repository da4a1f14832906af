// Stand-in for a future's result callback (success or failure) under a readable name.
package concurrent;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
