/*
 * Runs a RemoteMethod against a connected client and reports the outcome through a TaskSource
 * (u63). Failures reach the task in three forms: a Status becomes a StatusException, a RuntimeException
 * is passed on as is, and a RemoteException other than DeadObjectException is first turned into a
 * Status. track records taskSource in the helper's map and registers a continuation on the task's
 * state.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RemoteWriteCall extends bu3 {

    public final u63 taskSource;
    public final RemoteMethod method;
    public final StatusMapper callback;

    public RemoteWriteCall(RemoteMethod method, u63 taskSource, StatusMapper callback) {
        super(2);
        this.taskSource = taskSource;
        this.method = method;
        this.callback = callback;
        // A method whose a flag is set never yields an instance, so f returns false for every
        // constructed one.
        if (method.a) {
            Logger2.t(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void reportFailure(Status status) {
        callback.getClass();
        // A non-null c yields a ResolvableStatusException, otherwise a plain StatusException.
        StatusException exception = status.c != null ? new ResolvableStatusException(status) : new StatusException(status);
        taskSource.b(exception);
    }

    @Override
    public final void reportException(Exception e) {
        taskSource.b(e);
    }

    @Override
    public final void run(ClientConnection request) {
        // Rethrows checked exceptions without declaring them
        try {
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                method.a(request.client, taskSource);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                reportFailure(pu3.e(e));
            } catch (RuntimeException e) {
                taskSource.b(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void track(MultiHelper helper, boolean flag) {
        Boolean value = flag;
        Object target = helper.target;
        ((Map) target).put(taskSource, value);

        final u63 source = taskSource;
        final Codec continuation = new Codec(helper, source, false, 27);

        d10 state = source.a;
        ix3 cached = new ix3(w63.a, continuation);
        ((fu3) state.c).b(cached);
        state.e();
    }

    @Override
    public final boolean f(ClientConnection request) {
        return method.a;
    }

    @Override
    public final Feature[] g(ClientConnection request) {
        return (Feature[]) method.b;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
