/*
 * Stands in for androidx.compose.ui.platform.ValueElement: one named value an inspectable modifier
 * reports (InspectorInfo.properties).
 */
package androidx.compose.ui.platform;

import java.util.Objects;

public final class ValueElement {
    /**
     * Plain fields here; the library's Kotlin class gives Java getName() and getValue() instead.
     */
    public final String name;
    public final Object value;

    public ValueElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueElement && ((ValueElement) other).name.equals(name) && Objects.equals(((ValueElement) other).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueElement(name=" + name + ", value=" + value + ")";
    }
}
