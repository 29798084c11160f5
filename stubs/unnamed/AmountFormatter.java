/*
 * Stands in for the AmountFormatter bag: R8 merged hash and StringBuilder
 * helpers of generated data-class code under this name. Each member does the work of the helper
 * it stands for. Only the members the built files call.
 */
package unnamed;

import java.util.Objects;

public final class AmountFormatter {
    /** String concatenation of two parts (R8's outlined StringBuilder): amount then unit. */
    public static String format(String first, String second) {
        return first + second;
    }

    private AmountFormatter() {
    }

    /** stringResource(id) read inside a replace group with key (= ComposeHelpers.stringResource). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer sameComposer, boolean unused) {
        return ComposeHelpers.stringResource(composer, key, id, sameComposer, unused);
    }

    /** (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int hashDecimal(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void appendPair(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        appendPair(builder, first, second, third, fourth);
    }

    /** Data-class hash step over a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class hash step over an int: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Data-class hash step: (hash + hashCode(value)) * multiplier, a null value counting as 0. */
    public static int combineWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Data-class toString head: a builder holding the five parts in order. */
    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Data-class hash step over a float: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class toString head: a builder holding the five strings in order. */
    /** first + second (a string template of two parts). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    /** requireNotNull / require's failure: the IllegalArgumentException carrying the message (the caller throws it). */
    public static IllegalArgumentException createException(String message) {
        return new IllegalArgumentException(message);
    }

    /** The end of DrawScope.withTransform: restores the canvas and puts back the draw size saved before. */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
