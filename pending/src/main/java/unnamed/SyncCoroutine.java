/*
 * Wraps a SyncRepository in a two-variant block whose body starts two SyncStep jobs on the scope
 * it was given: steps 0 and 1 for variant 0, and steps 2 and 3 for any other variant. l makes a
 * fresh copy bound to a scope, d builds that copy and runs its n at once, and n returns mg3.a
 * without waiting for the jobs.
 */
package unnamed;

public final class SyncCoroutine extends s43 implements yx0 {
    public Object scope;
    public final int variant;
    public final SyncRepository repository;

    public SyncCoroutine(SyncRepository syncRepository, z90 continuation, int i) {
        this.variant = i;
        this.repository = syncRepository;
        super(2, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // d receives the scope first and the continuation second, while l expects them the
                // other way round, so the arguments are swapped here.
                SyncCoroutine syncCoroutine = (SyncCoroutine) l((z90) obj2, (fb0) obj);
                mg3 unit = mg3.a;
                syncCoroutine.n(unit);
                return unit;
            default:
                SyncCoroutine syncCoroutine2 = (SyncCoroutine) l((z90) obj2, (fb0) obj);
                mg3 unit2 = mg3.a;
                syncCoroutine2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final z90 l(z90 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                SyncCoroutine syncCoroutine = new SyncCoroutine(this.repository, continuation, 0);
                // The scope is set on the new copy, so this instance's scope field is left as it
                // was.
                syncCoroutine.scope = obj;
                return syncCoroutine;
            default:
                SyncCoroutine syncCoroutine2 = new SyncCoroutine(this.repository, continuation, 1);
                syncCoroutine2.scope = obj;
                return syncCoroutine2;
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.variant;
        mg3 unit = mg3.a;
        SyncRepository syncRepository = this.repository;
        fb0 coroutineScope = (fb0) this.scope;
        switch (i) {
            case 0:
                zr3.S(obj);
                // Both launches share the same scope and repository and are started back to back,
                // so neither waits for the other.
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 1), 3);
                break;
            default:
                zr3.S(obj);
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 2), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SyncStep(syncRepository, null, 3), 3);
                break;
        }
        return unit;
    }
}
