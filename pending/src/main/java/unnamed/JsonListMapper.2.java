/*
 * Gathers many small strategy objects in one class; each interface method has one fixed behaviour.
 * The kind number is set at construction and, in the code shown, is read only by toString. The
 * static helpers turn JSON objects into model objects. mapObjects walks a JSONArray index by index
 * and feeds each element to a mapper, and the parse methods use it for nested lists. The parse
 * methods also turn blank or literal "null" strings into null and record which keys were present.
 * Other members build hex and UTF-8 byte values, read window bounds through non-public framework
 * fields with public fallbacks, match sockets, arrange layouts and draw a composed icon.
 * (The rest of class JsonListMapper: its JSON helpers -- buildErrorMessage, mapObjects,
 * optCleanString, the parse methods and parseObjectOrEmpty -- stand in
 * src/main/java/unnamed/JsonListMapper.java.)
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
    /**
     * Bias pairs run from -1 to 1 on each axis, horizontal first and vertical second, as the
     * constant names show: -1 is the start or top edge, 0 the centre and 1 the end or bottom edge.
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0f, -1.0f);
    public static final BiasPoint TOP_END = new BiasPoint(1.0f, -1.0f);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0f, 0.0f);
    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0f, 0.0f);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0f, 1.0f);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0f, 1.0f);
    /**
     * Single-axis counterparts of the pairs above, on the same -1 to 1 scale.
     */
    public static final CompositionKeyA HORIZONTAL_START = new CompositionKeyA(-1.0f);
    public static final CompositionKeyA HORIZONTAL_CENTER = new CompositionKeyA(0.0f);
    public static final CompositionKeyA HORIZONTAL_END = new CompositionKeyA(1.0f);
    public static final CompositionKeyB VERTICAL_TOP = new CompositionKeyB(-1.0f);
    public static final CompositionKeyB VERTICAL_CENTER = new CompositionKeyB(0.0f);
    public static final CompositionKeyB VERTICAL_BOTTOM = new CompositionKeyB(1.0f);
    /**
     * Shared instances differ only in kind, and in the code shown kind changes nothing but the
     * text toString returns.
     */
    public static final JsonListMapper KIND_2 = new JsonListMapper(2);
    public static final JsonListMapper KIND_3 = new JsonListMapper(3);
    public static final DefaultValueProvider3 PROVIDER_13 = new DefaultValueProvider3(13);
    public static final LayoutKeyA PROPERTY_28 = new LayoutKeyA(28);
    public static final LayoutKeyA PROPERTY_29 = new LayoutKeyA(29);
    public static final ItemFactory ITEM_0 = new ItemFactory(0);
    public static final ItemFactory ITEM_1 = new ItemFactory(1);
    public static final HolderLambda HOLDER_16 = new HolderLambda(16);
    public static final OptionLambda SWITCH_0 = new OptionLambda(0);
    public static final OptionLambda SWITCH_1 = new OptionLambda(1);
    public static final OptionLambda SWITCH_2 = new OptionLambda(2);
    public static final JsonListMapper KIND_5 = new JsonListMapper(5);
    public static final JsonListMapper KIND_6 = new JsonListMapper(6);
    public static final JsonListMapper KIND_7 = new JsonListMapper(7);
    public static final JsonListMapper KIND_8 = new JsonListMapper(8);
    public static final JsonListMapper KIND_9 = new JsonListMapper(9);
    public static final JsonListMapper KIND_10 = new JsonListMapper(10);
    public static final ToggleLambda TOGGLE_1 = new ToggleLambda(1);
    public static final ToggleLambda TOGGLE_0 = new ToggleLambda(0);
    public static final JsonListMapper KIND_12 = new JsonListMapper(12);
    public static final JsonListMapper KIND_13 = new JsonListMapper(13);
    public static final JsonListMapper KIND_14 = new JsonListMapper(14);
    public static final JsonListMapper KIND_15 = new JsonListMapper(15);
    public static final JsonListMapper KIND_16 = new JsonListMapper(16);
    public static final LookupLambda LOOKUP_20 = new LookupLambda(20);
    public static final JsonListMapper KIND_18 = new JsonListMapper(18);
    /**
     * toString names only 13, 15, 20 and 25; every other value falls back to Object.toString.
     */
    public final int kind;

    /**
     * Gives kind 21, which toString does not name.
     */
    public JsonListMapper() {
        this.kind = 21;
        new CapacityList(16);
        final long[] emptyGroup = GroupTables.EMPTY_GROUP;
        new EntryRegistry();
    }

    public JsonListMapper(final int kind) {
        this.kind = kind;
    }


    // Two hex digits per byte, high nibble first.
    public static ImmutableBytes decodeHex(final String hex) {
        // Only even lengths are decoded. An odd length such as "abc" goes to
        // Failures.illegalArgument, with the text appended to the message.
        if (hex.length() % 2 == 0) {
            final int size = hex.length() / 2;
            final byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                final int charIndex = index * 2;
                // Example: "1f" gives a high part of 1 << 4 = 16 plus 15, so 31. "ff" gives 255,
                // which the byte cast stores as -1.
                final int high = HexDigits.decodeHexDigit(hex.charAt(charIndex)) << 4;
                bytes[index] = (byte) (HexDigits.decodeHexDigit(hex.charAt(charIndex + 1)) + high);
            }
            return new ImmutableBytes(bytes);
        }
        Failures.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ImmutableBytes encodeUtf8(final String text) {
        // The UTF-8 bytes are wrapped and the source string is kept next to them in utf8.
        final ImmutableBytes bytes = new ImmutableBytes(Objects.requireNonNull(text.getBytes(TextCharsets.UTF_8)));
        bytes.utf8 = text;
        return bytes;
    }

    public static ImmutableBytes bytesOf(final byte[] data) {
        final int length = data.length;
        // Checks offset 0 and count length against the array size before taking the range 0 to
        // length.
        ByteChecks.checkOffsetAndCount(data.length, 0L, length);
        return new ImmutableBytes(ArrayCopies.copyOfRange(data, 0, length));
    }

    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        // The socket matches when its runtime class name begins with this package prefix.
        return TextPrefixes.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public int computeOffset(final int first, final int second, final int third, final int fourth) {
        return 0;
    }

    @Override
    public boolean equivalent(final Object a, final Object b) {
        // Compares by reference identity, so two equal but distinct objects count as different.
        return a == b;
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
    public SslSocketAdapter create(final SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> defaultClass;
        final Class<?> socketClass = defaultClass = sslSocket.getClass();
        // Walks up from the socket's own class to the first ancestor with that simple name, so
        // subclasses resolve to it. If the walk passes the top of the hierarchy without a match,
        // it throws an AssertionError naming the socket type.
        while (!defaultClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            defaultClass = defaultClass.getSuperclass();
            if (defaultClass == null) {
                throw new AssertionError((Object) ("No OpenSSLSocketImpl superclass of socket of type " + socketClass));
            }
        }
        return new ReflectiveSocketAdapter(defaultClass);
    }

    @Override
    public Rect currentWindowBounds(final Activity activity) {
        try {
            final Rect rect = new Rect();
            final Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            // The first choice reads the non-public windowConfiguration through reflection: the
            // full bounds in multi-window mode, the app bounds otherwise.
            try {
                final Field value = Configuration.class.getDeclaredField("windowConfiguration");
                value.setAccessible(true);
                final Object value2 = value.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    final Object invoke = value2.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(value2, new Object[0]);
                    rect.set((Rect) invoke);
                } else {
                    final Object invoke2 = value2.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(value2, new Object[0]);
                    rect.set((Rect) invoke2);
                }
            } catch (final Exception ex2) {
                // Only these four reflection failures are logged and then fall back to the default
                // display's rect size; any other exception is rethrown.
                if (!(ex2 instanceof NoSuchFieldException) && !(ex2 instanceof NoSuchMethodException)
                        && !(ex2 instanceof IllegalAccessException) && !(ex2 instanceof InvocationTargetException)) {
                    throw ex2;
                }
                Log.w(WindowBoundsHelperCompanion.TAG, ex2);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            final Point point = new Point();
            // The real size covers the whole physical display and is the reference for every edge
            // check below.
            defaultDisplay.getRealSize(point);
            // Extend the bounds over the navigation bar when it sits flush with an edge.
            if (!activity.isInMultiWindowMode()) {
                final Resources resources = activity.getResources();
                // A missing dimen gives identifier 0, and so a bar height of 0.
                final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                }
                else {
                    navigationBarHeight = 0;
                }
                // Only the first matching edge is extended. Example: bottom 2200 plus a bar of 80
                // equals a real height of 2280, so bottom becomes 2280. A bar on the right extends
                // right instead, and a bar on the left is detected by left equalling the bar
                // height.
                if (rect.bottom + navigationBarHeight == point.y) {
                    rect.bottom += navigationBarHeight;
                }
                else if (rect.right + navigationBarHeight == point.x) {
                    rect.right += navigationBarHeight;
                }
                else if (rect.left == navigationBarHeight) {
                    rect.left = 0;
                }
            }
            // The cutout step runs only when the bounds are still smaller than the real display in
            // either dimension and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                // The cutout is read through the hidden DisplayInfo API.
                try {
                    final Class<?> forName = Class.forName("android.view.DisplayInfo");
                    // A fresh DisplayInfo is filled in by the display's getDisplayInfo, and then
                    // its displayCutout field is read. Any other type in that field leaves
                    // displayCutout null.
                    final Constructor<?> declaredConstructor = forName.getConstructor(new Class[0]);
                    declaredConstructor.setAccessible(true);
                    final Object instance = declaredConstructor.newInstance(new Object[0]);
                    final Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", instance.getClass());
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, instance);
                    final Field declaredField = instance.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    final Object value3 = declaredField.get(instance);
                    if (value3 instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) value3;
                    }
                }
                catch (final Exception ex) {
                    // As above, only these reflection failures are logged and swallowed, which
                    // leaves no cutout adjustment; others are rethrown.
                    if (!(ex instanceof ClassNotFoundException) && !(ex instanceof NoSuchMethodException)
                            && !(ex instanceof NoSuchFieldException) && !(ex instanceof IllegalAccessException)
                            && !(ex instanceof InvocationTargetException) && !(ex instanceof InstantiationException)) {
                        throw ex;
                    }
                    Log.w(WindowBoundsHelperCompanion.TAG, ex);
                }
                // Each edge that stops exactly at the cutout's safe inset is pushed out to the
                // display edge. Example: a top of 90 with a safe top inset of 90 resets top to 0.
                if (displayCutout != null) {
                    if (rect.left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                        rect.right += displayCutout.getSafeInsetRight();
                    }
                    if (rect.top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                        rect.bottom += displayCutout.getSafeInsetBottom();
                    }
                }
            }
            return rect;
        } catch (final Throwable thrown) {
            // Checked exceptions from the rethrows above pass through sneakyThrow unchanged,
            // although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object get() {
        // Always throws IllegalStateException, so no caller ever receives a value.
        throw new IllegalStateException();
    }

    @Override
    public void arrangeHorizontally(final ArrangementScope arrangementScope, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
        // placeFromStart receives true only when the direction is not Ltr; sizes and outPositions
        // are passed through as given.
        if (layoutDirection == LayoutDirection.Ltr) {
            AlignmentFactory.placeFromStart(totalSize, sizes, outPositions, false);
            return;
        }
        AlignmentFactory.placeFromStart(totalSize, sizes, outPositions, true);
    }

    @Override
    public void arrangeVertically(final ArrangementScope arrangementScope, final int totalSize, final int[] sizes, final int[] outPositions) {
        // Vertical placement ignores direction and always passes false.
        AlignmentFactory.placeFromStart(totalSize, sizes, outPositions, false);
    }

    @Override
    public long getBoundary(final TextLayoutSnapshot influenceModel, final int offset) {
        return influenceModel.paragraphs.wordBoundary(offset);
    }

    public Signature[] getSignatures(final PackageManager packageManager, final String packageName) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for a package that is not installed. The
        // signatures are read from the result of the GET_SIGNATURES flag.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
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

    public String toString() {
        final int kind = this.kind;
        if (kind == 20) {
            return "Arrangement#Center";
        }
        if (kind != 25) {
            return switch (kind) {
                default -> super.toString();
                case 13 -> "ReferentialEqualityPolicy";
                case 15 -> "Start";
            };
        }
        return "Empty";
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown as is and the method never
        // returns normally. Callers write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
