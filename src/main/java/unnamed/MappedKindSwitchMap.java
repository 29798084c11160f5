/*
 * Table from MappedKind ordinal to switch case label, sized to the number of constants: ordinal 1
 * gives 1, ordinal 2 gives 2, ordinal 0 gives 3, and any other ordinal stays 0.
 */
package unnamed;

public abstract class MappedKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] iArr = new int[MappedKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MappedKind = iArr;
    }
}
