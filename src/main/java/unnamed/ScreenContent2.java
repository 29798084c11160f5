/*
 * Bundles one of eight pieces of screen content: a constructor records kind and up to three
 * captured values, and invoke later casts those values back by kind and emits the matching content
 * through the Composer passed as its second argument. The content ranges from an item list with an
 * optional error line and a column of legal links with a version line, to an amount field that
 * flags non-positive input and a plan list that measures its rows to choose between one and two
 * columns. Nothing checks that a constructor filled the slots its kind expects. invoke casts
 * unconditionally, so a mismatched non-null value fails with ClassCastException when invoke runs. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.selrenix.baking.R;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 6 have their own case, and any other value,
     * including the 7 set by the list constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped slots. Each branch of invoke casts them to the types it
     * expects, so their meaning depends on kind. For kind 7, first is the Configuration, second
     * the MutableState and third the item List.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind to 7, which no case label matches, so objects built here always run the
     * default branch of invoke, the one that decides between one and two columns.
     */
    public ScreenContent2(List items, Configuration configuration, MutableState state) {
        kind = 7;
        this.third = items;
        first = configuration;
        this.second = state;
    }

    /**
     * receiver0 is the receiver the content runs in, p1 the Composer that all emission goes through,
     * and p2 an Integer of change bits. Every branch tests those bits before doing any work; when
     * the test fails, the branch only calls composer.U() and emits nothing.
     */
    @Override
    public final Object invoke(Object receiver0, Object p1, Object p2) {
        // Shared values are read once here. empty is compared against what composer.O() returns to
        // decide whether a stored object must be rebuilt. nodeFactory goes to composer.k whenever
        // composer.S is set, and modifier is the start of every modifier chain.
        int kind = this.kind;
        Object empty = q60.a;
        Function0 nodeFactory = yc1.U;
        Modifier modifier = iu1.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            // Kind 0: first is a nullable error String, third the item List, and second a MutableState
            // handed to ItemListContent. It emits a column with 10.0F spacing that holds a header
            // row, a card with corner value 20 wrapping the list, and a message line only when
            // error is non-null.
            case 0:
                {
                    String error = (String) first;
                    List items = (List) third;
                    MutableState state = (MutableState) second;
                    LazyItemScope receiver = (LazyItemScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowColumnMeasurePolicy columnPolicy = k30.a(new Arrangement.SpacedAligned(10.0F, true, new c(2)), ug2.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        Modifier columnModifier = qn2.s(composer, modifier);
                        k60.g.getClass();
                        // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                        composer.d0();
                        // composer.S decides between composer.k(nodeFactory) and composer.n0().
                        // Exactly one of the two runs after every d0() in this class.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = ug2.A;
                        ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ug2.z;
                        ComposableHelper.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ug2.B;
                        ComposableHelper.set(setKeyHash, composer, keyHashValue);
                        ComposableHelper.commitKeyHash(composer);
                        Function2 setModifier = ug2.y;
                        ComposableHelper.set(setModifier, composer, columnModifier);
                        // Throughout this class, each d0() is later matched by one p(true) and
                        // each a0(...) by one p(false), in nesting order. These pairs must stay
                        // balanced when blocks are added or removed, because the closing calls
                        // carry no reference to what they close.
                        Modifier rowPadding = tm3.V(modifier, 4.0F, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = ug2.q;
                        RowColumnMeasurePolicy rowPolicy = lo2.a(new Arrangement.SpacedAligned(8.0F, true, new c(2)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.l();
                        Modifier rowModifier = qn2.s(composer, rowPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposableHelper.set(setMeasurePolicy, composer, rowPolicy);
                        ComposableHelper.set(setLocals, composer, rowLocals);
                        // Inner nodes hand rowKeyHash and setKeyHash to v42.r, whereas the outer
                        // node wrote its key hash with ComposableHelper.set followed by ComposableHelper.commitKeyHash. Every inner node
                        // in this class follows the same pattern.
                        v42.r(rowKeyHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, rowModifier);
                        String title = ComposableHelper.stringResource(R.string.ui_097, composer);
                        ProvidableCompositionLocal typography = pf3.a;
                        TextStyle titleStyle = ((Typography) composer.j(typography)).getBodyMedium();
                        FontWeight weight = bu0.j;
                        ha3.b(title, null, ClockSource.bodyText(), 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        // The caption shows the list size as decimal text; for example, a list of
                        // 3 items shows 3.
                        MainScreens.ShowCaption(String.valueOf(items.size()), ClockSource.chipBackground(), ClockSource.bodyText(),
                                composer, 0);
                        // Pairs with the header row's d0(). It has to come before the card, so
                        // that the card is emitted after the row rather than inside it.
                        composer.p(true);
                        n43.a(null, ao2.a(20.0F), ClockSource.cardSurface(), 0L, 0.0F, 0.0F, null,
                                le0.G(935335121, new ItemListContent(items, state, 9), composer), composer, 12582912, 121);
                        // Both outcomes call a0 with their own key and then p(false), so the
                        // structure stays balanced whether or not an error is shown. Only the
                        // non-null path resolves the message and draws it with typography style l
                        // and the color field w read through b30.a.
                        if (error == null) {
                            composer.a0(807490830);
                            composer.p(false);
                        } else {
                            composer.a0(807490831);
                            String message = MiscUtils.resolveErrorMessage(error, composer, 0);
                            TextStyle messageStyle = ((Typography) composer.j(typography)).getBodySmall();
                            ha3.b(message, null, ((ColorScheme) composer.j(b30.a)).getError(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    messageStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 1: first is a Context, second a MutableState holding a Boolean that disables the links,
            // and third a MutableState passed into each link action. It emits one column with four link
            // buttons, two IntentLauncher buttons and a formatted version line.
            case 1:
                {
                    Context context = (Context) first;
                    MutableState disabledState = (MutableState) second;
                    MutableState linkState = (MutableState) third;
                    ColumnScope receiver = (ColumnScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RowColumnMeasurePolicy columnPolicy = k30.a(ue.c, ug2.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        Modifier columnModifier = qn2.s(composer, modifier);
                        k60.g.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposableHelper.set(ug2.A, composer, columnPolicy);
                        ComposableHelper.set(ug2.z, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposableHelper.set(ug2.B, composer, keyHashValue);
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ug2.y, composer, columnModifier);
                        composer.a0(-2035488549);
                        // Each Pair pairs a link key with its string resource. The key both feeds
                        // LinkClickAction and is the value checked by composer.f, so changing a
                        // key rebuilds that link's action.
                        Pair[] links = new Pair[4];
                        Integer termsLabel = R.string.ui_002;
                        links[0] = new Pair("terms", termsLabel);
                        Integer privacyLabel = R.string.ui_003;
                        links[1] = new Pair("privacy", privacyLabel);
                        Integer subscriptionLabel = R.string.static_legal_subscription;
                        links[2] = new Pair("subscription", subscriptionLabel);
                        Integer disclaimerLabel = R.string.static_legal_disclaimer;
                        links[3] = new Pair("disclaimer", disclaimerLabel);
                        for (Pair link : (List<Pair>) wr3.D(links)) {
                            String key = (String) link.getFirst();
                            int labelRes = ((Number) link.getSecond()).intValue();
                            // disabledState is read on every pass, so all four links are disabled
                            // together while it holds true and are enabled again once it holds
                            // false.
                            boolean enabled = !(Boolean) disabledState.getValue();
                            boolean keyChanged = composer.f(key);
                            Object onClick = composer.O();
                            // The action is rebuilt only when the key check reports a change or
                            // the stored value is still empty. Otherwise the earlier
                            // LinkClickAction instance is reused.
                            if (keyChanged || onClick == empty) {
                                onClick = new LinkClickAction(key, linkState, disabledState, 1);
                                composer.k0(onClick);
                            }
                            yo3.m((Function0) onClick, null, enabled, null, null, null,
                                    le0.G(-218298501, new StringResContent(labelRes), composer), composer, 805306368, 506);
                        }
                        // Pairs with the a0 call made just before the link loop, so everything the
                        // loop emits sits between those two calls.
                        composer.p(false);
                        boolean contextChanged = composer.h(context);
                        Object firstAction = composer.O();
                        // The two IntentLauncher actions differ only in their second argument, 0
                        // or 1, and are rebuilt when composer.h reports a different context. Both
                        // buttons pass a constant false in the slot that the link buttons fill
                        // with enabled.
                        if (contextChanged || firstAction == empty) {
                            firstAction = new IntentLauncher(context, 0);
                            composer.k0(firstAction);
                        }
                        yo3.m((Function0) firstAction, null, false, null, null, null, ComposableParts.firstLinkLabel, composer, 805306368,
                                510);
                        boolean contextChanged2 = composer.h(context);
                        Object secondAction = composer.O();
                        if (contextChanged2 || secondAction == empty) {
                            secondAction = new IntentLauncher(context, 1);
                            composer.k0(secondAction);
                        }
                        yo3.m((Function0) secondAction, null, false, null, null, null, ComposableParts.secondLinkLabel, composer,
                                805306368, 510);
                        // R.string.dynamic_version is formatted with a fixed string literal, so
                        // the line shows that literal whatever the installed build is.
                        ha3.b(ComposableHelper.stringResource(R.string.dynamic_version, new Object[]{"1.1.6"}, composer), tm3.U(modifier, 12.0F, 8.0F),
                                ClockSource.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 2: first is the label, third a PageState whose detail is shown next to the
            // label, and second the Function1 that FormatFilter calls with the entry.
            case 2:
                {
                    String label = (String) first;
                    PageState entry = (PageState) third;
                    Function1 onSelect = (Function1) second;
                    LazyItemScope receiver = (LazyItemScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String detail = entry.parentWeight;
                        // Uses | rather than ||, so both composer.f and composer.h run on every
                        // pass. The FormatFilter callback is rebuilt when either onSelect or entry
                        // reports a change.
                        boolean dependenciesChanged = composer.f(onSelect) | composer.h(entry);
                        Object callback = composer.O();
                        if (dependenciesChanged || callback == empty) {
                            callback = new FormatFilter(onSelect, entry, 0);
                            composer.k0(callback);
                        }
                        BranchScreens.ActionLabel(label, detail, (Function1) callback, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 3: third is the click action for the trailing button, second the PageState
            // whose name heads the text, and first the subtitle shown under it. It emits a row
            // holding a badge card with corner value 14, a spacer, a text column given nd1(1.0F,
            // true), and the trailing button.
            case 3:
                {
                    Function0 onClick = (Function0) third;
                    PageState entry = (PageState) second;
                    String subtitle = (String) first;
                    ColumnScope receiver = (ColumnScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowPadding = tm3.W(oy2.e(modifier, 1.0F), 14.0F, 10.0F, 6.0F, 10.0F);
                        Alignment.Vertical verticalAlignment = ug2.q;
                        RowColumnMeasurePolicy rowPolicy = lo2.a(ue.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        Modifier rowModifier = qn2.s(composer, rowPadding);
                        k60.g.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = ug2.A;
                        ComposableHelper.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ug2.z;
                        ComposableHelper.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ug2.B;
                        ComposableHelper.set(setKeyHash, composer, keyHashValue);
                        ComposableHelper.commitKeyHash(composer);
                        Function2 setModifier = ug2.y;
                        ComposableHelper.set(setModifier, composer, rowModifier);
                        n43.a(oy2.o(modifier, 42.0F), ao2.a(14.0F), ClockSource.tintedSurface(), 0L, 0.0F, 0.0F, null,
                                ScreenSingletons.iconBadgeContent, composer, 12582918, 120);
                        fp3.f(composer, oy2.s(modifier, 12.0F));
                        Modifier textPadding = tm3.V(new WeightModifier(1.0F, true), 0.0F, 6.0F, 1);
                        RowColumnMeasurePolicy columnPolicy = k30.a(new Arrangement.SpacedAligned(4.0F, true, new c(2)), ug2.s, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap columnLocals = composer.l();
                        Modifier columnModifier = qn2.s(composer, textPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
                        ComposableHelper.set(setLocals, composer, columnLocals);
                        v42.r(columnKeyHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, columnModifier);
                        String name = entry.name;
                        ProvidableCompositionLocal typography = pf3.a;
                        TextStyle nameStyle = ((Typography) composer.j(typography)).getTitleSmall();
                        FontWeight weight = bu0.j;
                        ha3.b(name, null, ClockSource.headingText(), 0L, weight, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                                composer, 1572864, 24960, 110522);
                        TextStyle subtitleStyle = ((Typography) composer.j(typography)).getBodySmall();
                        ha3.b(subtitle, null, ClockSource.bodyText(), 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle,
                                composer, 0, 24960, 110586);
                        // This p(true) pairs with the text column's d0(), so the trailing button
                        // is emitted after the column and inside the outer row. The second p(true)
                        // pairs with the row itself.
                        composer.p(true);
                        ot.c(onClick, null, false, null, null, ScreenSingletons.trailingButtonContent, composer, 1572864, 62);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 4: first is the current amount text, third the Function1 that receives edits, and
            // second a hint. It emits a column padded by 16 that holds the title, then a row with
            // the amount field followed by the hint.
            case 4:
                {
                    String amount = (String) first;
                    Function1 onAmountChange = (Function1) third;
                    String hint = (String) second;
                    ColumnScope receiver = (ColumnScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnPadding = tm3.T(modifier, 16.0F);
                        RowColumnMeasurePolicy columnPolicy = k30.a(new Arrangement.SpacedAligned(10.0F, true, new c(2)), ug2.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        Modifier columnModifier = qn2.s(composer, columnPadding);
                        k60.g.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = ug2.A;
                        ComposableHelper.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ug2.z;
                        ComposableHelper.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ug2.B;
                        ComposableHelper.set(setKeyHash, composer, keyHashValue);
                        ComposableHelper.commitKeyHash(composer);
                        Function2 setModifier = ug2.y;
                        ComposableHelper.set(setModifier, composer, columnModifier);
                        String title = ComposableHelper.stringResource(R.string.branch_add_ratio, composer);
                        ProvidableCompositionLocal typography = pf3.a;
                        TextStyle titleStyle = ((Typography) composer.j(typography)).getTitleSmall();
                        FontWeight weight = bu0.j;
                        ha3.b(title, null, ClockSource.headingText(), 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131002);
                        Alignment.Vertical verticalAlignment = ug2.q;
                        RowColumnMeasurePolicy rowPolicy = lo2.a(new Arrangement.SpacedAligned(10.0F, true, new c(2)), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.l();
                        Modifier rowModifier = qn2.s(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposableHelper.set(setMeasurePolicy, composer, rowPolicy);
                        ComposableHelper.set(setLocals, composer, rowLocals);
                        v42.r(rowKeyHash, composer, setKeyHash, composer);
                        ComposableHelper.set(setModifier, composer, rowModifier);
                        Modifier fieldModifier = oy2.g(new WeightModifier(1.0F, true), 46.0F);
                        long fieldColor = ClockSource.tintedSurface();
                        TextStyle fieldStyle = bb3.a(((Typography) composer.j(typography)).getBodyLarge(), 0L, 0L, bu0.d, null, 0L, 0, 0L, null,
                                16777211);
                        ComposableLambdaImpl fieldIcon = ScreenSingletons.fieldIconContent;
                        TextStyle suffixStyle = ((Typography) composer.j(typography)).getBodySmall();
                        KeyboardOptions keyboardOptions = JavaBridge.keyboardOptions(9, 0, 123);
                        // A non-blank amount is invalid unless it parses to a positive number.
                        boolean invalid;
                        // Worked cases: a blank amount is not flagged, so an empty field shows no
                        // error. "2.5" has signum 1 and passes, "0" has signum 0 and "-3" has
                        // signum -1, so both of those are flagged. Any text for which e33.h0
                        // returns null is flagged as well.
                        if (!y23.D0(amount)) {
                            BigDecimal decimal = NumberParser.parseDecimal(amount);
                            if (decimal == null || decimal.signum() != 1) {
                                invalid = true;
                            } else {
                                invalid = false;
                            }
                        } else {
                            invalid = false;
                        }
                        // The field receives the computed invalid flag, the literal suffix "g"
                        // drawn with style l, the fieldIcon content and the KeyboardOptions keyboard options.
                        // Edits are passed to onAmountChange and to nothing else in this class.
                        BakingComposables.LabeledTextInput(amount, onAmountChange, fieldModifier, fieldColor, 0, fieldStyle, null, null, null, fieldIcon, "g",
                                suffixStyle, keyboardOptions, null, invalid, null, false, 0, 0, null, false, composer, 0, 3126, 0,
                                4146128);
                        Modifier hintModifier = SizeModifiers.widthIn(modifier, 0.0F, 144.0F, 1);
                        TextStyle hintStyle = ((Typography) composer.j(typography)).getBodyMedium();
                        ha3.b(hint, hintModifier, ClockSource.mutedText(), 0L, null, 0L, null, 0L, 2, false, 1, 0, hintStyle,
                                composer, 48, 24960, 110584);
                        // The first p(true) pairs with the row's d0() and the second with the
                        // column's d0().
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 5: third is the DatePickerState menu state, second the DatePickerColors colors and first the text. The
            // text reaches ge0.b only wrapped in DatePickerTitle(13, text).
            case 5:
                {
                    DatePickerState menuState = (DatePickerState) third;
                    DatePickerColors menuColors = (DatePickerColors) second;
                    String text = (String) first;
                    ColumnScope receiver = (ColumnScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ge0.b(menuState, le0.K(modifier, le0.H(composer), true), null, menuColors,
                                le0.G(451104299, new DatePickerTitle(13, text), composer), null, false, null, composer, 24576);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Kind 6: first is the ComposableLambdaImpl content, and second and third are two MutableState holders. All
            // three are passed as they are into PopupContent, which a card with corner value 18
            // wraps.
            case 6:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    BoxScope receiver = (BoxScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    receiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        n43.a(null, ao2.a(18.0F), ClockSource.cardSurface(), 0L, 0.0F, 0.0F, null,
                                le0.G(-1758216657, new PopupContent(content, firstState, secondState), composer), composer,
                                12582912, 121);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Default branch, which kind 7 from the list constructor reaches: third is a List of
            // PlanEntry, first the Configuration, and second a MutableState that receives the column
            // decision. It measures whether all rows fit in one column, publishes the outcome
            // through StateUpdate, and then emits either two weighted halves or a single list.
            default:
                {
                    List items = (List) third;
                    Configuration configuration = (Configuration) first;
                    MutableState twoColumnState = (MutableState) second;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    scope.getClass();
                    // When both bits of mask 6 in changed are clear, scope is checked with
                    // composer.f and bit 4 or bit 2 is set. This way the later test, which
                    // compares mask 0x13 with 18, also reflects a changed scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean twoColumns;
                        // Measuring happens only when there is more than one item and
                        // Configuration.screenWidthDp is at least 760. One item, or a width of
                        // 600, goes straight to twoColumns = false without reading any size.
                        if (items.size() > 1 && configuration.screenWidthDp >= 760) {
                            composer.a0(1594380932);
                            float maxWidth = scope.maxWidthDp();
                            // The column width is the scope's maxWidthDp() capped at 580. A width
                            // of 900 gives 580, while a width of 400 stays 400.
                            Dp columnWidth = (Dp) ValueBoxes.dp(maxWidth);
                            Dp widthCap = (Dp) ValueBoxes.dp(580.0F);
                            if (Float.compare(columnWidth.getValue(), widthCap.getValue()) > 0) {
                                columnWidth = widthCap;
                            }
                            float maxHeight = scope.maxHeightDp();
                            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.j(CompositionLocalsKt.LocalFontFamilyResolver);
                            ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                            Density density = (Density) composer.j(localDensity);
                            LayoutDirection layoutDirection = (LayoutDirection) composer.j(CompositionLocalsKt.LocalLayoutDirection);
                            boolean localsChanged = composer.f(fontResolver) | composer.f(density)
                                    | composer.d(layoutDirection.ordinal());
                            // The TextMeasurer is rebuilt only when the font resolver, the
                            // density, the layout direction's ordinal or the d(8) check reports a
                            // change. Otherwise the stored measurer is reused.
                            boolean measurerChanged = composer.d(8) | localsChanged;
                            Object measurer = composer.O();
                            if (measurerChanged || measurer == empty) {
                                measurer = new TextMeasurer(fontResolver, density, layoutDirection);
                                composer.k0(measurer);
                            }
                            TextMeasurer textMeasurer = (TextMeasurer) measurer;
                            Density measureDensity = (Density) composer.j(localDensity);
                            ProvidableCompositionLocal typography = pf3.a;
                            TextStyle bodyStyle = ((Typography) composer.j(typography)).getBodyMedium();
                            TextStyle smallStyle = ((Typography) composer.j(typography)).getLabelMedium();
                            String productLabel = ComposableHelper.stringResource(R.string.plan_product_name_label, composer);
                            String detailLabel = ComposableHelper.stringResource(R.string.field_009, composer);
                            String targetLabel = ComposableHelper.stringResource(R.string.plan_target_quantity_label, composer);
                            boolean itemsChanged = composer.f(items);
                            float cappedWidth = columnWidth.getValue();
                            // The fit result is cached against every input that affects it: the
                            // items, the capped width, maxHeight, both text styles, the density,
                            // the measurer and the three header labels. Changing any of these
                            // reruns the measurement, and an unchanged set reuses the stored
                            // Boolean.
                            boolean inputsChanged = itemsChanged | composer.c(cappedWidth) | composer.c(maxHeight)
                                    | composer.f(bodyStyle) | composer.f(smallStyle) | composer.f(measureDensity)
                                    | composer.f(textMeasurer) | composer.f(productLabel) | composer.f(detailLabel)
                                    | composer.f(targetLabel);
                            Object fitsInOneColumn = composer.O();
                            if (inputsChanged || fitsInOneColumn == empty) {
                                // Text width is the capped width minus 60, converted with o0 and
                                // raised to at least 1. For example, a capped width of 40 gives a
                                // negative value, which becomes 1.
                                int textWidth = measureDensity.roundToPx(cappedWidth - 60.0F);
                                if (textWidth < 1) {
                                    textWidth = 1;
                                }
                                int maxHeightPx = measureDensity.roundToPx(maxHeight);
                                // dividerPx is 1.0F converted the same way, so each entry costs
                                // its measured row height plus one divider.
                                int dividerPx = measureDensity.roundToPx(1.0F);
                                // totalHeight starts with the header row, which is measured from
                                // the three labels with the final flag set to true. Entry rows
                                // pass false instead.
                                int totalHeight = PlanTables.measureRowHeight(smallStyle, bodyStyle, measureDensity, textWidth,
                                        textMeasurer, productLabel, detailLabel, targetLabel, true);
                                // The list stays in one column only while all rows fit into the available height.
                                boolean allFit;
                                fitCheck: {
                                    if (!items.isEmpty()) {
                                        // The sum is compared with maxHeightPx after each entry is
                                        // added. Example: with maxHeightPx 1000, a header of 100,
                                        // rows of 300 and a divider of 2, the totals are 402, then
                                        // 704, then 1006. That last total exceeds 1000, so allFit
                                        // becomes false and the loop stops early. A list that is
                                        // empty or that never passes the limit leaves allFit true.
                                        for (PlanEntry entry : (List<PlanEntry>) items) {
                                            totalHeight += PlanTables.measureRowHeight(smallStyle, bodyStyle, measureDensity,
                                                    textWidth, textMeasurer, entry.productName, entry.detail,
                                                    entry.targetQuantity, false) + dividerPx;
                                            if (totalHeight <= maxHeightPx) {
                                                continue;
                                            }
                                            allFit = false;
                                            break fitCheck;
                                        }
                                    }
                                    allFit = true;
                                }
                                fitsInOneColumn = allFit;
                                composer.k0(fitsInOneColumn);
                            }
                            // twoColumns is true exactly when the rows did not all fit in the
                            // available height.
                            twoColumns = !(Boolean) fitsInOneColumn;
                            composer.p(false);
                        } else {
                            composer.a0(-2113797423);
                            composer.p(false);
                            twoColumns = false;
                        }
                        // A new StateUpdate carrying twoColumnState and the decision is built only
                        // when twoColumns changes or nothing is stored yet. It is handed to yo3.l
                        // on every pass.
                        boolean twoColumnsChanged = composer.g(twoColumns);
                        Object stateUpdate = composer.O();
                        if (twoColumnsChanged || stateUpdate == empty) {
                            stateUpdate = new StateUpdate(2, twoColumnState, twoColumns);
                            composer.k0(stateUpdate);
                        }
                        yo3.l((Function0) stateUpdate, composer);
                        if (twoColumns) {
                            composer.a0(-2113582216);
                            // splitIndex rounds up: 5 items give 3, 4 items give 2, and 2 items
                            // give 1. The same value goes to both l20 calls that produce firstHalf
                            // and secondHalf.
                            int splitIndex = (items.size() + 1) / 2;
                            Modifier rowFill = oy2.e(modifier, 1.0F);
                            // The halves sit in a row spaced by 14.0F. Each PlanItems call gets
                            // nd1(1.0F, true), so both halves receive the same weight.
                            RowColumnMeasurePolicy rowPolicy = lo2.a(new Arrangement.SpacedAligned(14.0F, true, new c(2)), ug2.p, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap locals = composer.l();
                            Modifier rowModifier = qn2.s(composer, rowFill);
                            k60.g.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposableHelper.set(ug2.A, composer, rowPolicy);
                            ComposableHelper.set(ug2.z, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposableHelper.set(ug2.B, composer, keyHashValue);
                            ComposableHelper.commitKeyHash(composer);
                            ComposableHelper.set(ug2.y, composer, rowModifier);
                            List firstHalf = l20.t0(items, splitIndex);
                            if (!(1.0F > 0.0)) {
                                b71.a("invalid weight; must be greater than zero");
                            }
                            PlanTables.PlanItems(firstHalf, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    composer, 0);
                            List secondHalf = l20.X(items, splitIndex);
                            if (!(1.0F > 0.0)) {
                                b71.a("invalid weight; must be greater than zero");
                            }
                            PlanTables.PlanItems(secondHalf, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    composer, 0);
                            composer.p(true);
                            // p(true) pairs with the row's d0(), and p(false) pairs with the a0
                            // call at the start of this path.
                            composer.p(false);
                        } else {
                            composer.a0(-2113007848);
                            // This single-column path also runs when measuring was skipped because
                            // of a single item or a narrow screen, not only when all rows fit.
                            PlanTables.PlanItems(items, oy2.e(modifier, 1.0F), composer, 48);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * kind comes from the caller here. The String argument always lands in first, while the first
     * two arguments go to third and second in that order.
     */
    public ScreenContent2(Object third, Object second, String first, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the String first, but still stores its second argument in third and its third argument
     * in second, so callers must match slots by position.
     */
    public ScreenContent2(String first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Suits branches whose second and third slots hold MutableState values, such as kinds 1 and 6. first
     * stays an untyped Object so it can hold the Context or the ComposableLambdaImpl content.
     */
    public ScreenContent2(Object first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
