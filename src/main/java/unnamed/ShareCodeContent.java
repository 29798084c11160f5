/*
 * Builds the share-code panel each time it is invoked with a composer: a full-width outer column
 * holds a dialog header and a weighted, vertically scrolling inner column. The inner column holds
 * a hint with a loading spinner, an optional long-term switch row, a rounded box showing the code,
 * an optional expiry line, copy and share buttons, a notice, and a cooldown or error message with
 * a retry button. All inputs are fixed by the constructor. The observable values are read during
 * composition and are also handed to the remembered action objects, which is how the toggle,
 * refresh and retry actions reach the same state the panel displays. Every conditional part opens
 * a group with its own key, and the empty branch still opens and closes one, so the composer sees
 * a stable group order whichever branch runs.
 */
package unnamed;

import android.content.res.Configuration;

import com.selrenix.baking.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.FormatStyle;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.time.format.DateTimeFormatter;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures everything the panel shows or acts on. The booleans and strings are read once per
 * composition, while the MutableState fields are read with getValue or the WidgetSupport
 * helpers during composition.
 */
public final class ShareCodeContent implements Function3 {
    /**
     * Selects the title resource, the description text and the code-box padding. When true, the
     * switch row is shown and the code is masked unless longTerm is set. When false, the refresh
     * button, the expiry line and the notice are shown instead.
     */
    public final boolean active;
    public final MutableState enabledState;
    /**
     * Drives the switch's checked state. Together with active it decides which description is
     * shown and whether the code is masked.
     */
    public final boolean longTerm;
    /**
     * Supplies the "expiresAt" field for the expiry line and is passed to the save-image action.
     * When it is null, no expiry line is drawn.
     */
    public final JSONObject shareInfo;
    /**
     * Only compared against "USED", which hides the expiry line, and "EXPIRED", which shows fixed
     * text instead of a date.
     */
    public final String status;
    public final String hint;
    public final MutableState loadingState;
    /**
     * Only tested for null here: the switch is enabled only when this is non-null and nothing is
     * loading.
     */
    public final JSONObject detail;
    public final CoroutineScope callbacks;
    public final Function1 onCopy;
    public final Function2 onDismiss;
    /**
     * Read as an int. A value above zero shows the formatted cooldown message and disables the
     * refresh button. The retry button appears only while it is exactly 0.
     */
    public final MutableState cooldown;
    public final MutableState errorMessage;
    /**
     * Holds the loaded share data. While it is null, the code box shows loading text and the
     * refresh button stays disabled.
     */
    public final MutableState shareJson;
    /**
     * Read as a Boolean to pick the copy button's label.
     */
    public final MutableState copied;
    public final MutableState imageState;
    /**
     * Shown in the code box only when share data is loaded, the code is not masked and the string
     * is not blank. It is also a change key for the copy and save actions.
     */
    public final String code;
    /**
     * Passed as the enabled flag to both the copy button and the share-image button.
     */
    public final boolean clickable;
    public final Function1 onShare;
    public final Function2 onSaveImage;

    public ShareCodeContent(boolean active, MutableState enabledState, boolean longTerm, JSONObject shareInfo,
            String status, String hint, MutableState loadingState, JSONObject detail, CoroutineScope callbacks,
            Function1 onCopy, Function2 onDismiss, MutableState cooldown, MutableState errorMessage,
            MutableState shareJson, MutableState copied, MutableState imageState, String code,
            boolean clickable, Function1 onShare, Function2 onSaveImage) {
        this.active = active;
        this.enabledState = enabledState;
        this.longTerm = longTerm;
        this.shareInfo = shareInfo;
        this.status = status;
        this.hint = hint;
        this.loadingState = loadingState;
        this.detail = detail;
        this.callbacks = callbacks;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.cooldown = cooldown;
        this.errorMessage = errorMessage;
        this.shareJson = shareJson;
        this.copied = copied;
        this.imageState = imageState;
        this.code = code;
        this.clickable = clickable;
        this.onShare = onShare;
        this.onSaveImage = onSaveImage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear; for example,
        // changed = 0x10 gives 0x10 & 0x11 = 16. When this check fails, the else branch calls
        // skipToGroupEnd and nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier base = Modifier.INSTANCE;
            // The outer column fills the width and gets symmetric padding with the values 0 and
            // 16.
            Modifier outerModifier = PaddingModifiers.symmetric(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 16.0F, 1);
            Alignment.Horizontal start = ComposeDefaults.start;
            Arrangement.Vertical top = Arrangements.top;
            RowColumnMeasurePolicy outerPolicy = ColumnPolicies.create(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap outerLocals = composer.currentLocals();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            // Each layout node: start, create or reuse, then set policy, locals, key hash and modifier.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, outerPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, outerLocals);
            NodeUpdates.applyCompositeHash(outerHash, composer, setCompositeHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, outerMaterialized);
            boolean isActive = this.active;
            // The title resource depends only on active.
            String title = ComposeSupport.stringResource(isActive ? R.string.ui_119 : R.string.ui_032, composer);
            // The header action is created the first time its slot holds the empty sentinel and is
            // reused on every later pass. Nothing compares enabledState for change here.
            Object headerAction = composer.rememberedValue();
            MutableState enabledState = this.enabledState;
            Object empty = ComposerConstants.empty;
            if (headerAction == empty) {
                headerAction = new ShareCloseAction(enabledState, 13);
                composer.updateRememberedValue(headerAction);
            }
            // The header's boolean flag is the negation of enabledState's current value. Reading
            // the value here makes the header follow that state.
            DialogHeader.render(title, (Function0) headerAction, null, !(Boolean) enabledState.getValue(), false, null,
                    0L, null, composer, 48, 244);
            // A weight of 1 gives the inner column the height left under the header. It scrolls
            // vertically with a remembered scroll state, fills the width, and is padded 16 on
            // three sides and 8 on the last.
            Modifier scrollModifier = PaddingModifiers.sides(SizeModifiers.fillWidth(ComposeUtils.scrollVertically(
                    new WeightModifier(1.0F, false), ComposeUtils.rememberScroll(composer), true), 1.0F), 16.0F, 16.0F,
                    16.0F, 8.0F);
            // Unlike the outer column, this column centres its children horizontally.
            RowColumnMeasurePolicy innerPolicy = ColumnPolicies.create(top, ComposeDefaults.CENTER_HORIZONTALLY, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, innerPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, innerLocals);
            NodeUpdates.applyCompositeHash(innerHash, composer, setCompositeHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, innerMaterialized);
            Modifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
            Alignment topStart = ComposeDefaults.topStart;
            // A top-start box, so the loading indicator can be aligned separately on top of the
            // hint text.
            BoxMeasurePolicy headerPolicy = BoxPolicies.create(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, headerLocals);
            NodeUpdates.applyCompositeHash(headerHash, composer, setCompositeHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, headerMaterialized);
            // Symmetric padding of 28 on one axis around the centred hint.
            Modifier hintModifier = PaddingModifiers.symmetric(base, 28.0F, 0.0F, 2);
            ProvidableCompositionLocal typographyLocal = MaterialThemeKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            long accent = ThemePalette.accent();
            Object center = JavaBridge.textAlign(3);
            TextViews.text(this.hint, hintModifier, accent, 0L, null, 0L, center, 0L, 2, false, 2, 0, titleStyle,
                    composer, 48, 24960, 109560);
            MutableState loadingState = this.loadingState;
            // Reading the loading state here makes the spinner appear and disappear with it.
            boolean loading = WidgetSupport.readBoolean(loadingState);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (loading) {
                // The spinner is a 20-unit circular indicator, aligned inside the header box by
                // the box scope.
                composer.startGroup(684649591);
                ProgressIndicators.circular(SizeModifiers.size(boxScope.align(base, ComposeDefaults.CENTER_END),
                        20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.end(false);
            } else {
                // The empty else group keeps the group sequence the same when no spinner is drawn.
                composer.startGroup(-250563656);
                composer.end(false);
            }
            // Closes the header box node; the true flag marks a node end rather than a plain group
            // end.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            boolean isLongTerm = longTerm;
            // Three descriptions are possible: active and long-term, active but not long-term, and
            // inactive. The chosen literal goes through Translations.translate before display.
            String description = bp3.C(isActive
                    ? isLongTerm ? "\u957f\u671f\u6709\u6548\uff0c\u53ef\u91cd\u590d\u5bfc\u5165\u6700\u65b0\u914d\u65b9"
                    : "\u5df2\u5173\u95ed\uff0c\u5f00\u542f\u540e\u53ef\u67e5\u770b\u548c\u4f7f\u7528\u5206\u4eab\u7801"
                    : "\u6709\u6548\u671f 24 \u5c0f\u65f6\uff0c\u8fc7\u671f\u81ea\u52a8\u5220\u9664\n\u6210\u529f\u5bfc\u5165\u4e00\u6b21\u540e\u5931\u6548",
                    composer, 0);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            TextViews.text(description, null, ThemePalette.muted(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 0, 130042);
            CoroutineScope callbacks = this.callbacks;
            Function1 onCopy = this.onCopy;
            Function2 onDismiss = this.onDismiss;
            MutableState cooldown = this.cooldown;
            MutableState errorMessage = this.errorMessage;
            MutableState shareJson = this.shareJson;
            MutableState copied = this.copied;
            MutableState imageState = this.imageState;
            // The switch row exists only when active; the else branch opens an empty group in its
            // place.
            if (isActive) {
                // Opens a group and places a 12-unit spacer before the row.
                NodeUpdates.startGroupWithSpacer(composer, -496169315, base, 12.0F, composer);
                Modifier switchRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                RowColumnMeasurePolicy switchRowColumnMeasurePolicy = RowPolicies.create(Arrangements.spaceBetween, ComposeDefaults.CENTER_VERTICALLY,
                        composer, 54);
                int switchRowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap switchRowLocals = composer.currentLocals();
                Modifier switchRowMaterialized = ModifierMaterializer.materialize(composer, switchRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, switchRowColumnMeasurePolicy);
                ComposeSupport.setNodeValue(setLocals, composer, switchRowLocals);
                NodeUpdates.applyCompositeHash(switchRowHash, composer, setCompositeHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, switchRowMaterialized);
                String switchLabel = ComposeSupport.stringResource(R.string.ui_045, composer);
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                TextViews.text(switchLabel, null, ThemePalette.text(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                // The switch is enabled only while loading is false and detail is non-null. For
                // example, detail == null keeps it disabled even when idle.
                boolean switchEnabled = !(Boolean) loadingState.getValue() && this.detail != null;
                long transparent = Time.TRANSPARENT;
                // The argument order matters: transparent tracks and borders, accent for the
                // checked thumb and track, muted at 0.45 and accent at 0.45 for the next pair of
                // states, and muted at 0.3 for the last pair.
                SwitchColors switchColors = ComposeUtils.switchColors(transparent, ThemePalette.accent(),
                        ThemePalette.accent(), transparent, Time.withAlpha(0.45F, ThemePalette.muted()),
                        Time.withAlpha(0.45F, ThemePalette.muted()), transparent,
                        Time.withAlpha(0.45F, ThemePalette.accent()), Time.withAlpha(0.45F, ThemePalette.accent()),
                        transparent, Time.withAlpha(0.3F, ThemePalette.muted()),
                        Time.withAlpha(0.3F, ThemePalette.muted()), composer, 34952);
                // Uses | rather than ||, so every changedInstance call runs on each pass.
                boolean toggleChanged = composer.changedInstance(callbacks) | composer.changedInstance(onCopy)
                        | composer.changedInstance(onDismiss);
                Object toggleAction = composer.rememberedValue();
                // The action is rebuilt only when one of the three callback objects changed or the
                // slot is empty. The observable values it captures are not compared, since they
                // are fixed by the constructor.
                if (toggleChanged || toggleAction == empty) {
                    ShareToggleAction action = new ShareToggleAction(callbacks, onCopy, onDismiss, cooldown,
                            loadingState, errorMessage, shareJson, copied, imageState);
                    composer.updateRememberedValue(action);
                    toggleAction = action;
                }
                // The switch shows longTerm as its checked state, and toggling calls the
                // remembered ShareToggleAction.
                Switches.toggle(isLongTerm, (Function1) toggleAction, null, ShareLambdas.switchThumb, switchEnabled,
                        switchColors, composer, 3072, 68);
                // Closes the row node and then the group opened with the spacer, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-494304014);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 22.0F));
            // The code box fills the width, is clipped to a 20-unit rounded shape before its
            // background is drawn, and gets symmetric padding with the values 0 and 22.
            Modifier codeBoxModifier = PaddingModifiers.symmetric(OffsetModifiers.background(ClipModifiers.clip(
                    SizeModifiers.fillWidth(base, 1.0F), CornerShapes.rounded(20.0F)), ThemePalette.codeBackground(),
                    RectangleShape.INSTANCE), 0.0F, 22.0F, 1);
            BoxMeasurePolicy codeBoxPolicy = BoxPolicies.create(topStart, false);
            int codeBoxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap codeBoxLocals = composer.currentLocals();
            Modifier codeBoxMaterialized = ModifierMaterializer.materialize(composer, codeBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, codeBoxPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, codeBoxLocals);
            NodeUpdates.applyCompositeHash(codeBoxHash, composer, setCompositeHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, codeBoxMaterialized);
            // Reading shareJson here makes the code text follow loading completion.
            JSONObject shareValue = (JSONObject) shareJson.getValue();
            String code = this.code;
            // Precedence of the nested conditionals: missing share data shows loading text first;
            // then active without long-term masks the code; then a blank code shows a placeholder.
            // For example, shareJson loaded, active = true and longTerm = false gives "*******"
            // even when code is set.
            String codeText = bp3.C(shareValue == null ? "\u52a0\u8f7d\u4e2d\u2026"
                    : isActive && !isLongTerm ? "*******" : StringsKt.isBlank(code) ? "\u672a\u751f\u6210" : code,
                    composer, 0);
            // Uses padding 12 when active and 64 when inactive; only the inactive case also places
            // the refresh button inside this box.
            Modifier codeModifier = PaddingModifiers.symmetric(SizeModifiers.fillWidth(base, 1.0F),
                    isActive ? 12.0F : 64.0F, 0.0F, 2);
            TextStyle displayStyle = ((Typography) composer.consume(typographyLocal)).getDisplaySmall();
            long fontSize = nt3.F(32);
            long letterSpacing = nt3.F(0);
            // A copy of the display style with a 32 sp size, bold weight and 0 sp letter spacing.
            // The remaining arguments and the final mask keep the other style values.
            TextStyle codeStyle = bb3.a(displayStyle, 0L, fontSize, FontWeight.Bold, null,
                    letterSpacing, 0, 0L, null, 16777081);
            TextViews.text(codeText, codeModifier, ThemePalette.text(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0,
                    false, 1, 0, codeStyle, composer, 0, 24576, 113656);
            // The refresh button is shown only when inactive and is aligned within the code box.
            if (!isActive) {
                composer.startGroup(1483427376);
                Modifier refreshModifier = PaddingModifiers.sidesWithDefaults(
                        boxScope.align(base, ComposeDefaults.CENTER_END), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                // Enabled only when nothing is loading, share data is present and the cooldown
                // reads exactly 0.
                boolean refreshEnabled = !(Boolean) loadingState.getValue() && shareJson.getValue() != null
                        && WidgetSupport.readInt(cooldown) == 0;
                boolean refreshChanged = composer.changedInstance(callbacks) | composer.changedInstance(onCopy)
                        | composer.changedInstance(onDismiss);
                Object refreshAction = composer.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    // Built with the same captured state as the retry action further down, but
                    // with a last argument of 1 instead of 0.
                    refreshAction = new ShareRefreshAction(callbacks, onCopy, onDismiss, cooldown, loadingState,
                            errorMessage, shareJson, copied, imageState, 1);
                    composer.updateRememberedValue(refreshAction);
                }
                // The icon content receives the loading, share-data and cooldown states.
                ComposableLambdaImpl refreshIcon = ComposeUtils.composableLambda(-1021168805,
                        new RefreshIconContent(1, loadingState, shareJson, cooldown), composer);
                IconButtons.iconButton((Function0) refreshAction, refreshModifier, refreshEnabled, null, null, null,
                        refreshIcon, composer, 805306368, 504);
                composer.end(false);
            } else {
                composer.startGroup(1483878767);
                composer.end(false);
            }
            // Closes the code box node.
            composer.end(true);
            JSONObject shareInfo = this.shareInfo;
            String shareStatus;
            // The status is assigned inside the condition, so it is read only when inactive with
            // non-null shareInfo. Together with the third test, the expiry line is hidden for
            // "USED".
            if (!isActive && shareInfo != null && !MathUtils.areEqual(shareStatus = this.status, "USED")) {
                NodeUpdates.startGroupWithSpacer(composer, -492702492, base, 8.0F, composer);
                // Uses the first locale of the current configuration for date formatting.
                Locale locale = ((Configuration) composer.consume(CompositionLocalsKt.LocalConfiguration)).getLocales().get(0);
                String expiryText;
                // For "EXPIRED", fixed text is shown and no date is parsed.
                if (MathUtils.areEqual(shareStatus, "EXPIRED")) {
                    composer.startGroup(-1262813205);
                    expiryText = bp3.C("\u5df2\u8fc7\u671f", composer, 6);
                    composer.end(false);
                } else {
                    composer.startGroup(-492425476);
                    Object formatted;
                    try {
                        FormatStyle style = FormatStyle.MEDIUM;
                        // optString returns an empty string for a missing key, so a missing or
                        // non-ISO "expiresAt" makes Instant.parse throw. The instant is formatted
                        // in the system default zone and the chosen locale.
                        formatted = DateTimeFormatter.ofLocalizedDateTime(style).withLocale(locale).withZone(ZoneId.systemDefault())
                                .format((TemporalAccessor) Instant.parse(shareInfo.optString("expiresAt")));
                    } catch (Throwable e) {
                        // Any Throwable, including formatter errors, is wrapped rather than
                        // propagated, so composition continues.
                        formatted = ResultKt.createFailure(e);
                    }
                    // Falls back to the raw timestamp when it cannot be parsed.
                    Object expiry = formatted instanceof Result.Failure ? shareInfo.optString("expiresAt")
                            : formatted;
                    // The date string, or the raw field text, is inserted into the
                    // share_valid_until resource.
                    expiryText = ComposeSupport.formattedStringResource(R.string.share_valid_until,
                            new Object[]{(String) expiry}, composer);
                    composer.end(false);
                }
                // Reassigns the same typography local that later lines read.
                typographyLocal = MaterialThemeKt.LocalTypography;
                TextStyle expiryStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextViews.text(expiryText, null, ThemePalette.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        expiryStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startGroup(-491674222);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Modifier buttonRowModifier = SizeModifiers.fillWidth(base, 1.0F);
            // Buttons are spaced 10 units apart in a full-width row.
            RowColumnMeasurePolicy buttonRowColumnMeasurePolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new c(2)),
                    ComposeDefaults.CENTER_VERTICALLY, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap buttonRowLocals = composer.currentLocals();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, buttonRowColumnMeasurePolicy);
            ComposeSupport.setNodeValue(setLocals, composer, buttonRowLocals);
            NodeUpdates.applyCompositeHash(buttonRowHash, composer, setCompositeHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, buttonRowMaterialized);
            // Reading copied here swaps the label after a copy.
            String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "\u5df2\u590d\u5236" : "\u590d\u5236";
            // A constant weight of 1 passes the positive check and is below Float.MAX_VALUE, so
            // the modifier gets weight 1 with fill set. The share button below repeats the same
            // steps.
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier copyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposableLambdaImpl copyIcon = ShareLambdas.copyIcon;
            Function1 onShare = this.onShare;
            // The copy action is rebuilt when onShare or the code string changes. The copied state
            // is captured but not compared.
            boolean copyChanged = composer.changed(onShare) | composer.changed(code);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyCodeAction(onShare, code, copied, 24);
                composer.updateRememberedValue(copyAction);
            }
            boolean clickable = this.clickable;
            // Both buttons use clickable as their enabled flag. The second argument is true here
            // and false for the share-image button.
            WidgetSupport.button(copyLabel, true, copyWeight, clickable, 8.0F, copyIcon, (Function0) copyAction,
                    composer, 221232, 0);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier shareWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ComposableLambdaImpl shareIcon = ShareLambdas.shareIcon;
            Function2 onSaveImage = this.onSaveImage;
            // The save action is keyed on the callback, the code, the active flag and the
            // shareInfo instance, since it captures all four.
            boolean saveChanged = composer.changed(onSaveImage) | composer.changed(code) | composer.changedFlag(isActive)
                    | composer.changedInstance(shareInfo);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveImageAction(onSaveImage, code, isActive, shareInfo);
                composer.updateRememberedValue(saveAction);
            }
            WidgetSupport.button("\u5206\u4eab\u56fe\u7247", false, shareWeight, clickable, 8.0F, shareIcon,
                    (Function0) saveAction, composer, 221238, 0);
            // Closes the button row node.
            composer.end(true);
            // The notice is shown below the buttons only when inactive.
            if (!isActive) {
                NodeUpdates.startGroupWithSpacer(composer, -490629212, base, 8.0F, composer);
                String notice = ComposeSupport.stringResource(R.string.ui_078, composer);
                TextStyle noticeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextViews.text(notice, null, ThemePalette.muted(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false,
                        0, 0, noticeStyle, composer, 0, 0, 130042);
                composer.end(false);
            } else {
                composer.startGroup(-490400494);
                composer.end(false);
            }
            String message;
            // A positive cooldown takes precedence over any error text. For example, cooldown 5
            // with an error set shows only the cooldown message, and no retry button.
            if (WidgetSupport.readInt(cooldown) > 0) {
                composer.startGroup(-1262743911);
                message = ComposeSupport.formattedStringResource(R.string.dynamic_cooldown,
                        new Object[]{((Number) cooldown.getValue()).intValue()}, composer);
                composer.end(false);
            } else {
                composer.startGroup(-1262741451);
                composer.end(false);
                // May be null, in which case nothing is drawn below.
                message = (String) errorMessage.getValue();
            }
            // Both branches open a group keyed differently, so the composer can tell "no message"
            // from "message" across passes.
            if (message == null) {
                composer.startGroup(-490261367);
                composer.end(false);
            } else {
                NodeUpdates.startGroupWithSpacer(composer, -490261366, base, 12.0F, composer);
                // The message is translated and drawn in the theme's error colour with the default
                // style.
                TextViews.text(bp3.C(message, composer, 0), null,
                        ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getError(), 0L, null, 0L, JavaBridge.textAlign(3),
                        0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                // This branch is reached either with a positive cooldown or with an error message.
                // Retry is offered only when the cooldown is exactly 0; a negative value shows the
                // error without a retry button.
                if (((Number) cooldown.getValue()).intValue() == 0) {
                    composer.startGroup(-1644870013);
                    // Retry is disabled only while loading, not while share data is missing.
                    boolean retryEnabled = !(Boolean) loadingState.getValue();
                    boolean retryChanged = composer.changedInstance(callbacks) | composer.changedInstance(onCopy)
                            | composer.changedInstance(onDismiss);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        // The trailing 0 distinguishes this action from the refresh button's,
                        // which passes 1.
                        ShareRefreshAction action = new ShareRefreshAction(callbacks, onCopy, onDismiss, cooldown,
                                loadingState, errorMessage, shareJson, copied, imageState, 0);
                        composer.updateRememberedValue(action);
                        retryAction = action;
                    }
                    WidgetSupport.button("\u91cd\u8bd5", false, null, retryEnabled, 0.0F, null,
                            (Function0) retryAction, composer, 54, 52);
                } else {
                    composer.startGroup(548718836);
                }
                // Closes whichever of the retry or empty groups was opened, then the spacer group
                // around the message.
                composer.end(false);
                composer.end(false);
            }
            // Closes the inner column node, then the outer column node, matching the two startNode
            // calls at the top.
            composer.end(true);
            composer.end(true);
        } else {
            // Leaves the previous output of this group in place when composition is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
