/*
 * Gathers many small strategy objects in one class; each interface method has one fixed behaviour.
 * The kind number is set at construction and, in the code shown, is read only by toString. The
 * static helpers turn JSON objects into model objects. mapObjects walks a JSONArray index by index
 * and feeds each element to a mapper, and the parse methods use it for nested lists. The parse
 * methods also turn blank or literal "null" strings into null and record which keys were present.
 * Other members build hex and UTF-8 byte values, read window bounds through non-public framework
 * fields with public fallbacks, match sockets, arrange layouts and draw a composed icon.
 * (The rest of class JsonListMapper: its JSON helpers -- buildErrorMessage, mapObjects,
 * optCleanString, the parse methods and parseObjectOrEmpty --, the bias constants, the KIND_
 * instances, kind with its int constructor, decodeHex, bytesOf, encodeUtf8, currentWindowBounds,
 * getSpacing, equivalent, the two arrangements, getSignatures, the socket adapter factory
 * (matchesSocket, create), computeOffset, get, toString and sneakyThrow stand in
 * src/main/java/unnamed/JsonListMapper.java.)
 * Still here, with what they wait on: the static lambda singletons (PROVIDER_13 .. LOOKUP_20: the
 * R8 lambda classes LayoutKeyA, HolderLambda, OptionLambda, ToggleLambda, LookupLambda show no
 * body in any file, and DefaultValueProvider3 (branch) and ItemFactory (auth) are other classes
 * of those names with other kinds); the no-argument constructor (CapacityList, GroupTables,
 * EntryRegistry: library collection internals no file shows); computeScaleFactor (ScaleCalculator
 * = ContentScale, whose stand-in takes value classes Java can't implement, and
 * SingletonSupport.fitScale); getBoundary (TextLayoutSnapshot: a text layout the stand-in does
 * not model); drawIcon (CapturingLambda, RestartLambda, SizeSpecs, StateFactory.withDrawing:
 * a drawable drawn by a draw lambda no file shows).
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonListMapper implements WindowBoundsHelper, ScaleCalculator, MutationPolicy, SocketAdapterFactory, OffsetCalculator, ValueSupplier, BoundaryFunction, SpacingProvider, HorizontalArrangement, VerticalArrangement, LayoutPolicy {
    public static final DefaultValueProvider3 PROVIDER_13 = new DefaultValueProvider3(13);
    public static final LayoutKeyA PROPERTY_28 = new LayoutKeyA(28);
    public static final LayoutKeyA PROPERTY_29 = new LayoutKeyA(29);
    public static final ItemFactory ITEM_0 = new ItemFactory(0);
    public static final ItemFactory ITEM_1 = new ItemFactory(1);
    public static final HolderLambda HOLDER_16 = new HolderLambda(16);
    public static final OptionLambda SWITCH_0 = new OptionLambda(0);
    public static final OptionLambda SWITCH_1 = new OptionLambda(1);
    public static final OptionLambda SWITCH_2 = new OptionLambda(2);
    public static final ToggleLambda TOGGLE_1 = new ToggleLambda(1);
    public static final ToggleLambda TOGGLE_0 = new ToggleLambda(0);
    public static final LookupLambda LOOKUP_20 = new LookupLambda(20);
    /**
     * Gives kind 21, which toString does not name.
     */
    public JsonListMapper() {
        this.kind = 21;
        new CapacityList(16);
        final long[] emptyGroup = GroupTables.EMPTY_GROUP;
        new EntryRegistry();
    }

    // Packs the same scale into both halves of the returned long.
    @Override
    public long computeScaleFactor(final long srcSize, final long dstSize) {
        // Example: a scale of 0.5f has raw bits 0x3F000000, giving 0x3F0000003F000000. The mask
        // stops a negative bit pattern from sign-extending over the high half.
        final float scale = SingletonSupport.fitScale(srcSize, dstSize);
        return (long) Float.floatToRawIntBits(scale) << 32 | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    }

    @Override
    public long getBoundary(final TextLayoutSnapshot influenceModel, final int offset) {
        return influenceModel.paragraphs.wordBoundary(offset);
    }

    public void drawIcon(final Drawable res, final Composer composer, final int i) {
        // The start and end of the restart group must pair on every path, and both branches below
        // reach endRestartGroup.
        composer.startRestartGroup(257732500);
        // Bit value 4 marks res as changed and 2 as unchanged, ORed with the caller's flags in i.
        final int changed = (composer.changed(res) ? 4 : 2) | i;
        // shouldExecute receives bit 0 and whether the low two bits differ from 2. With i = 0 and
        // an unchanged res, changed is 2, so both arguments are false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final UiModifier modifier = SizeModifiers.sized(ModifierRoot.INSTANCE, SizeSpecs.DEFAULT);
            final boolean drawableChanged = composer.changed(res);
            Object drawLambda = composer.rememberedValue();
            // The draw lambda is rebuilt only when res changed or nothing is remembered yet. It is
            // then stored so that later passes reuse it.
            if (drawableChanged || drawLambda == ComposerSentinels.EMPTY) {
                drawLambda = new CapturingLambda(4, res);
                composer.updateRememberedValue(drawLambda);
            }
            BoxAlignmentFactory.render(StateFactory.withDrawing(modifier, (Function1) drawLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        // When a restart scope exists, its block becomes a RestartLambda holding this, res and i.
        if (scope != null) {
            scope.block = new RestartLambda(this, res, i, 12);
        }
    }
}
