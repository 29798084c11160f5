/*
 * Routes the outcome of a remote call into the completion holder b. A Status is wrapped in
 * StatusException, an exception is passed straight through, and run runs h while mapping the
 * exceptions h throws. When the null-keyed entry is absent from vt.i, h completes b's task with
 * Boolean.FALSE, at most once.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class nu3 extends bu3
{

    public final u63 b;

    public nu3(u63 u63)
    {
        super(4);
        b = u63;
    }

    @Override
    public final void reportFailure(Status status)
    {
        StatusException qd1 = new StatusException(status);
        b.b(qd1);
    }

    @Override
    public final void reportException(Exception exception)
    {
        b.b(exception);
    }

    @Override
    public final void run(ClientConnection vt) throws DeadObjectException
    {
        try
        {
            // Keeps the checked remote exception handlers below reachable
            if (false)
            {
                throw (DeadObjectException)null;
            }
            h(vt);
            return;
        }
        catch (DeadObjectException deadobjectexception)
        {
            // A dead remote is reported through a(...) and then rethrown, so the caller sees it as
            // well.
            reportFailure(pu3.e(deadobjectexception));
            throw deadobjectexception;
        }
        catch (RemoteException remoteexception)
        {
            // Other remote failures are reported as a Status but not rethrown.
            reportFailure(pu3.e(remoteexception));
            return;
        }
        catch (RuntimeException runtimeexception)
        {
            // Runtime failures skip the Status wrapping and go to b unchanged.
            b.b(runtimeexception);
            return;
        }
    }

    @Override
    public final void track(MultiHelper r, boolean flag)
    {
    }

    @Override
    public final boolean f(ClientConnection vt)
    {
        if (vt.i.get(null) == null)
        {
            return false;
        }
        m22.b();
        return false;
    }

    @Override
    public final Feature[] g(ClientConnection vt)
    {
        if (vt.i.get(null) == null)
        {
            return null;
        }
        m22.b();
        return null;
    }

    public final void h(ClientConnection vt)
    {
        if (vt.i.remove(null) == null)
        {
            u63 source = b;
            Boolean boolean1 = Boolean.FALSE;
            d10 task = source.a;
            // task.a marks completion. Checking and setting it under the task.b lock lets only the
            // first completion store its result; later ones return early. The listener on task.c
            // is notified only after the lock is released.
            synchronized (task.b)
            {
                if (task.a)
                {
                    return;
                }
                task.a = true;
                task.d = boolean1;
            }
            ((fu3)task.c).c(task);
            return;
        }
        m22.b();
    }
}
