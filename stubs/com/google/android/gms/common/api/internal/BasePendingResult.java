/*
 * Stands in for Play services' BasePendingResult: a result (here the call's Status) that is set
 * once; status listeners added before are told when it is set, listeners added after are told at
 * once. Setting it a second time throws IllegalStateException.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.StatusListener;

public abstract class BasePendingResult {
    /** Per-thread flag read when a call is built; a call built while it is true keeps i set. */
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);

    /** Set from j when the call is built. */
    public boolean i;

    private final Object lock = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<StatusListener> listeners = new ArrayList<>();
    private Status result;

    public final boolean isReady() {
        return this.latch.getCount() == 0;
    }

    /** addStatusListener. */
    public final void a(StatusListener listener) {
        Status ready;
        synchronized (this.lock) {
            if (!isReady()) {
                this.listeners.add(listener);
                return;
            }
            ready = this.result;
        }
        listener.onComplete(ready);
    }

    /** addStatusListener, under the name ApiCallRunner uses. */
    public final void addListener(StatusListener listener) {
        a(listener);
    }

    public final void setResult(Status status) {
        ArrayList<StatusListener> toTell;
        synchronized (this.lock) {
            if (isReady()) {
                throw new IllegalStateException("Results have already been set");
            }
            this.result = status;
            this.latch.countDown();
            toTell = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (StatusListener listener : toTell) {
            listener.onComplete(status);
        }
    }

    /** The result once set, else null. */
    public final Status getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    /** Waits up to the given time for the result; null if it is not set by then. */
    public final Status await(long time, TimeUnit unit) throws InterruptedException {
        this.latch.await(time, unit);
        return getResult();
    }
}
