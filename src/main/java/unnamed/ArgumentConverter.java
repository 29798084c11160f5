/*
 * Restores saved values into typed objects, with the variant fixed at construction choosing which
 * conversion invoke performs on its single argument. Most branches cast the argument to a List
 * whose slots were written in a fixed order, read each slot by index, and hand slots that are not
 * absent to the restore function of a codec from Codecs or Registry2. Other branches wrap a boxed
 * number, format text, or test a string against RecipeParser patterns. Absent slots become null,
 * so nested codecs only ever see real saved data. Variants 9 and 10 leave the switch and return
 * obj; every other branch returns directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one variant, and the expected type of the argument depends entirely on that
 * variant, so a mismatched argument fails with ClassCastException at the cast.
 */
public final class ArgumentConverter implements Function1 {
    /**
     * Selects the branch in invoke; any value not matched by a case, negative or above 28, reaches
     * the default list branch.
     */
    public final int variant;

    /**
     * Fixes the variant at 6, so every invoke on an instance built this way throws
     * ConversionFailure; the repository argument is not stored.
     */
    public ArgumentConverter(Object repository) {
        this.variant = 6;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;

        // Boolean.FALSE in a saved list marks a value that was stored as absent.
        switch (i) {
            // Name and amount are joined by StringUtils.join around the separator constant;
            // variant 1 produces the identical string.
            case 0: {
                OcrIngredient ingredient = (OcrIngredient) obj;
                return StringUtils.join(ingredient.name, "\uFF1A", ingredient.amount);
            }
            case 1: {
                OcrIngredient ingredient2 = (OcrIngredient) obj;
                return StringUtils.join(ingredient2.name, "\uFF1A", ingredient2.amount);
            }
            // Returns true when the string begins, ignoring case, with any entry of
            // RecipeParser.ovenKeywords; the loop stops at the first match, and an empty keyword
            // list gives false without iterating.
            case 2: {
                String s = (String) obj;
                List list = RecipeParser.ovenKeywords;

                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!StringUtils2.startsWithIgnoreCase(s, (String) iterator.next(), true));
                    return true;
                }
                return false;
            }
            // Delegates to PatternRule.matches with the shared temperature pattern and returns its
            // boxed result.
            case 3: {
                String s3 = (String) obj;
                return RecipeParser.temperaturePattern.find(s3, 0);
            }
            // Appends the given string after a fixed message constant that ends in a newline, so
            // the argument starts on its own line.
            case 4: {
                String s4 = (String) obj;
                return "\u56FE\u7247\u8BC6\u522B\u5230\u975E\u514B\u91CD\u6216\u65E0\u6CD5\u6362\u7B97\u7684\u7528\u91CF\uFF0C\u8BF7\u6838\u5BF9\u5E76\u586B\u5199\u514B\u91CD\uFF1A\n".concat(s4);
            }
            // Only StateValue instances are restored: a non-null stored value goes through the
            // restore function of Registry2.codec, and the result is paired with the state's
            // marker in a Holder even when the value was null. Any other MutableState is reported
            // through CoroutineFailures.log, and the method returns null.
            case 5: {
                MutableState mutableState = (MutableState) obj;
                Object result = null;

                if (mutableState instanceof SnapshotMutableStateImpl) {
                    SnapshotMutableStateImpl stateValue = (SnapshotMutableStateImpl) mutableState;
                    if (stateValue.getValue() != null) {
                        Object value = stateValue.getValue();
                        result = ((Function1) InnerSaver.codec.restore).invoke(value);
                    }
                    SnapshotMutationPolicy marker = stateValue.getPolicy();
                    result = new SnapshotMutableStateImpl(result, marker);
                } else {
                    CoroutineFailures.log("Failed requirement.");
                }
                return result;
            }
            // Always throws, whatever the argument; the cast runs first, so an argument that is
            // not a Wrapper fails with ClassCastException instead.
            case 6: {
                Wrapper wrapper = (Wrapper) obj;
                throw new ConversionFailure(0);
            }
            // Accepts a DrawScope, does nothing with it and returns Unit.INSTANCE.
            case 7: {
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                Map map = (Map) obj;
                return new MapWrapper(map);
            }
            // Identity conversion: the break sends control to the final return, which hands back
            // the argument unchanged.
            case 9:
                break;
            // Reads four point slots in order. A slot that is null or Boolean.FALSE yields a null
            // point; otherwise the point codec restores it. The Quadruple is assigned to obj and
            // returned after the switch. The list needs at least four elements, or get throws
            // IndexOutOfBoundsException.
            case 10: {
                List list2 = (List) obj;
                Object value = list2.get(0);
                Function1 restore = (Function1) Codecs.pointCodec.restore;
                Boolean unset = Boolean.FALSE;
                SpanStyle first = MathUtils.areEqual(value, unset) || value == null ? null : (SpanStyle) restore.invoke(value);
                Object value2 = list2.get(1);
                SpanStyle second = MathUtils.areEqual(value2, unset) || value2 == null ? null : (SpanStyle) restore.invoke(value2);
                Object value3 = list2.get(2);
                SpanStyle third = MathUtils.areEqual(value3, unset) || value3 == null ? null : (SpanStyle) restore.invoke(value3);
                Object value4 = list2.get(3);
                SpanStyle fourth = null;
                if (!MathUtils.areEqual(value4, unset) && value4 != null) {
                    fourth = (SpanStyle) restore.invoke(value4);
                }
                obj = new TextLinkStyles(first, second, third, fourth);
                break;
            }
            // Slot 1 holds the list and slot 0 the text; the text is taken as saved, with null
            // staying null, while an absent list slot becomes a null list.
            case 11: {
                List list3 = (List) obj;
                Object value = list3.get(1);
                CodecHolder listCodec = Codecs.listCodec;
                List items = MathUtils.areEqual(value, Boolean.FALSE) || value == null ? null : (List) ((Function1) listCodec.restore).invoke(value);
                Object value2 = list3.get(0);
                String text = null;
                if (value2 != null) {
                    text = (String) value2;
                }
                return new AnnotatedString(text, items, CollectionsKt.emptyList());
            }
            // Boxes the saved Integer into a Count; a null argument fails with
            // NullPointerException during unboxing.
            case 12: {
                int intValue = (Integer) obj;
                return new TextDecoration(intValue);
            }
            // Reads the two leading slots through Number.floatValue, so any Number subtype saved
            // there is accepted, and builds a Size from them in that order.
            case 13: {
                List list = (List) obj;
                float floatValue = ((Number) list.get(0)).floatValue();
                float floatValue2 = ((Number) list.get(1)).floatValue();
                return new TextGeometricTransform(floatValue, floatValue2);
            }
            // Restores the start from slot 0 and the end from slot 1 with the range codec, then
            // builds a Range from their raw long values.
            case 14: {
                List list = (List) obj;
                Object intRange = TextIndent.None;
                Object value = list.get(0);
                TextUnitType[] units = TextUnitType.TYPES;
                Function1 restore = Codecs.rangeCodec.restore;
                Boolean unset = Boolean.FALSE;
                MathUtils.areEqual(value, unset);
                Object start;
                if (value != null) {
                    start = restore.invoke(value);
                } else {
                    start = null;
                }
                long startValue = ValueBoxes.textUnit(start);
                Object value2 = list.get(1);
                MathUtils.areEqual(value2, unset);
                Object end = null;
                if (value2 != null) {
                    end = restore.invoke(value2);
                }
                long endValue = ValueBoxes.textUnit(end);
                return new TextIndent(startValue, endValue);
            }
            // Wraps the saved Integer in an Index.
            case 15: {
                Object index = Index.DEFAULT;
                int intValue = (Integer) obj;
                return new FontWeight(intValue);
            }
            case 16: {
                float floatValue = (Float) obj;
                return new BaselineShift(floatValue);
            }
            // Combines the two saved Integers, slot 0 first, into one long with
            // ResultUtils.combine and wraps that long in a Timestamp.
            case 17: {
                List list = (List) obj;
                Object value = list.get(0);
                Number first;
                if (value != null) {
                    first = (Integer) value;
                } else {
                    first = null;
                }
                int firstValue = first.intValue();
                Object value2 = list.get(1);
                Integer second = null;
                if (value2 != null) {
                    second = (Integer) value2;
                }
                long combined = ResultUtils.combine(firstValue, second.intValue());
                return ValueBoxes.textRange(combined);
            }
            // Builds a Rect2 from three slots. Slot 0 is a time, where Boolean.FALSE maps to
            // Time.UNSET and an Integer is converted by ResultUtils.toMillis. Slot 1 is restored
            // by packedFloatsCodec, and slot 2 is a saved Float taken as is.
            case 18: {
                List list = (List) obj;
                Object empty = androidx.compose.ui.graphics.Shadow.None;
                Object value = list.get(0);
                long defaultValue = Time.DEFAULT_VALUE;
                Boolean unset = Boolean.FALSE;
                MathUtils.areEqual(value, unset);
                Object time;
                if (value != null) {
                    // Boolean.FALSE is tested before the Integer cast, because that cast would
                    // throw on a Boolean.
                    if (MathUtils.areEqual(value, Boolean.FALSE)) {
                        time = ValueBoxes.color(Time.UNSET);
                    } else {
                        time = ValueBoxes.color(ResultUtils.toMillis((Integer) value));
                    }
                } else {
                    time = null;
                }
                long timeValue = ValueBoxes.color(time);
                Object value2 = list.get(1);
                CodecHolder floatsCodec = Codecs.packedFloatsCodec;
                MathUtils.areEqual(value2, unset);
                Object packedFloats;
                if (value2 != null) {
                    packedFloats = floatsCodec.restore.invoke(value2);
                } else {
                    packedFloats = null;
                }
                long floatsValue = ValueBoxes.offset(packedFloats);
                Object value3 = list.get(2);
                Float third = null;
                if (value3 != null) {
                    third = (Float) value3;
                }
                return new androidx.compose.ui.graphics.Shadow(timeValue, floatsValue, third.floatValue());
            }
            case 19: {
                int intValue = (Integer) obj;
                return JavaBridge.textAlign(intValue);
            }
            // Slot 0 is text kept as saved, and slot 1 is a Quadruple restored by quadCodec unless
            // the slot is absent; the two form an Item2.
            case 20: {
                List list = (List) obj;
                Object value = list.get(0);
                String text;
                if (value != null) {
                    text = (String) value;
                } else {
                    text = null;
                }
                Object value2 = list.get(1);
                CodecHolder quadCodec = Codecs.quadCodec;
                TextLinkStyles quadruple = null;
                if (!MathUtils.areEqual(value2, Boolean.FALSE) && value2 != null) {
                    quadruple = (TextLinkStyles) ((Function1) quadCodec.restore).invoke(value2);
                }
                return new LinkAnnotation.Url(text, quadruple);
            }
            case 21: {
                int intValue = (Integer) obj;
                return new Length(intValue);
            }
            case 22: {
                int intValue = (Integer) obj;
                return new Radius(intValue);
            }
            // Restores each element with entryCodec into a new list of the same size. Absent
            // elements stay as null entries, so positions match the saved list one for one.
            case 23: {
                List list4 = (List) obj;
                ArrayList tmp = new ArrayList<>(list4.size());
                int size = list4.size();

                for (int index = 0; index < size; index++) {
                    Object obj2 = list4.get(index);
                    CodecHolder entryCodec = Codecs.entryCodec;
                    AnnotatedString.Range follower;
                    if (MathUtils.areEqual(obj2, Boolean.FALSE) || obj2 == null) {
                        follower = null;
                    } else {
                        follower = (AnnotatedString.Range) ((Function1) entryCodec.restore).invoke(obj2);
                    }
                    tmp.add(follower);
                }

                return tmp;
            }
            case 24: {
                int intValue = (Integer) obj;
                return new Angle(intValue);
            }
            case 25: {
                int intValue = (Integer) obj;
                return new Weight(intValue);
            }
            // Boolean.FALSE alone, not a list, stands for PackedOffset.ZERO. Otherwise slot 0 is a
            // Float and slot 1 a PackedLong restored by packedLongCodec, and ArgCheck.pack merges
            // the two into one long.
            case 26: {
                Boolean unset = Boolean.FALSE;
                Object packedOffset;
                if (MathUtils.areEqual(obj, unset)) {
                    packedOffset = ValueBoxes.textUnit(TextUnitType.UNSPECIFIED_VALUE);
                } else {
                    List list = (List) obj;
                    Object value = list.get(0);
                    Number number;
                    if (value != null) {
                        number = (Float) value;
                    } else {
                        number = null;
                    }
                    float floatValue = number.floatValue();
                    Object value2 = list.get(1);
                    CodecHolder longCodec = Codecs.packedLongCodec;
                    MathUtils.areEqual(value2, unset);
                    TextUnitType packedLong = null;
                    if (value2 != null) {
                        packedLong = (TextUnitType) longCodec.restore.invoke(value2);
                    }
                    long packed = ArgCheck.pack(floatValue, packedLong.type);
                    packedOffset = ValueBoxes.textUnit(packed);
                }
                return packedOffset;
            }
            // Integers 0 and 1 each select a fixed PackedLong constant; any other argument yields
            // PackedLong(0).
            case 27:
                return MathUtils.areEqual(obj, Integer.valueOf(0)) ? new TextUnitType(8589934592L)
                        : MathUtils.areEqual(obj, Integer.valueOf(1)) ? new TextUnitType(4294967296L) : new TextUnitType(0L);
            // Boolean.FALSE as the whole argument selects a fixed PackedFloats constant; a list
            // instead supplies two saved Floats to pack.
            case 28: {
                Object packedFloats;
                if (MathUtils.areEqual(obj, Boolean.FALSE)) {
                    packedFloats = ValueBoxes.offset(9205357640488583168L);
                } else {
                    List list = (List) obj;
                    Object value = list.get(0);
                    Number number;
                    if (value != null) {
                        number = (Float) value;
                    } else {
                        number = null;
                    }
                    float first = number.floatValue();
                    Object value2 = list.get(1);
                    Float second = null;
                    if (value2 != null) {
                        second = (Float) value2;
                    }
                    float secondValue = second.floatValue();
                    // First float in the high 32 bits, second in the low 32 bits.
                    long high = Float.floatToRawIntBits(first);
                    // The mask stops sign extension: -0.0f has raw bits 0x80000000, which as a
                    // long without the mask would set every high bit and erase the first float.
                    // With first 1.0f and second 2.0f the result is 0x3F80000040000000.
                    long bits = Float.floatToRawIntBits(secondValue) & 0xffffffffL | high << 32;
                    packedFloats = ValueBoxes.offset(bits);
                }
                return packedFloats;
            }
            // Works like variant 23 but uses elementCodec and wraps the restored list in a
            // ListWrapper. Every variant without its own case lands here and expects a List.
            default: {
                List list5 = (List) obj;
                ArrayList tmp2 = new ArrayList<>(list5.size());
                int size = list5.size();

                for (int index = 0; index < size; index++) {
                    Object obj3 = list5.get(index);
                    CodecHolder elementCodec = Codecs.elementCodec;
                    Locale element;
                    if (MathUtils.areEqual(obj3, Boolean.FALSE) || obj3 == null) {
                        element = null;
                    } else {
                        element = (Locale) ((Function1) elementCodec.restore).invoke(obj3);
                    }
                    tmp2.add(element);
                }

                return new LocaleList(tmp2);
            }
        }
        // Reached only from variants 9 and 10; for variant 10, obj now holds the new Quadruple.
        return obj;
    }

    /**
     * Accepts any variant without a range check; values without a case choose the default branch.
     */
    public ArgumentConverter(int variant) {
        this.variant = variant;
    }
}
