/*
 * Stands in for the Runnable class that R8 merged in Play services' sign-in path; the kind picks
 * the body. Kind 13: hands the sign-in result to the callbacks.
 */
package unnamed;

public final class SessionResultTask implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public SessionResultTask(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 13:
                ((ServiceCallbacks) this.a).onSignInComplete((ParcelableSessionData) this.b);
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}
