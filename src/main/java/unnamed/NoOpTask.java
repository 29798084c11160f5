/*
 * RemoteStub with the given code that ignores every status callback.
 */
package unnamed;

public final class NoOpTask extends RemoteStub {
    @Override
    public final void onStatus() {
    }

    public NoOpTask(int code) {
        super(code);
    }
}
