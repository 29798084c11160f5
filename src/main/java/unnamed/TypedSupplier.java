/*
 * Returns a service obtained from source.g() through DelayUtils.a, cast to PrimaryService when
 * kind is 0 and to SecondaryService for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedSupplier implements Function0 {
    public final int kind;
    public final ServiceSource source;

    public TypedSupplier(ServiceSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ServiceSource source = this.source;
        switch (kind) {
            case 0:
                return (PrimaryService) DelayUtils.a(source.g());
            default:
                return (SecondaryService) DelayUtils.a(source.g());
        }
    }
}
