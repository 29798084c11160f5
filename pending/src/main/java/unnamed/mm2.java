/*
 * Handler that ignores the cause it receives and resumes j with mg3.a; m always returns false.
 */
package unnamed;

public final class mm2 extends qa1 {
    public final zy j;

    public mm2(zy continuation) {
        this.j = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        this.j.t(mg3.a);
    }
}
