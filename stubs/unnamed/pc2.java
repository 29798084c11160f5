/*
 * Stands in for pc2, the modifier element MiscUtils.thenElement chains onto a modifier: it carries
 * one y8 value (not identified further; equal when the values are equal).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

public final class pc2 implements Modifier.Element {
    public final y8 value;

    public pc2(y8 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pc2 && Objects.equals(((pc2) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
