/*
 * Draws the scale connection prompt from a PlanUiState and a ScaleBleController, with kind
 * choosing which piece runs. Kinds 0 and 2 forward to ProfileCodec.ConnectionPromptHost. Kind 1
 * draws a card whose body is a new instance of kind 3. Kind 3, and any other kind, draws the body
 * itself: a column with the connection indicator, a title, a subtitle and, depending on state,
 * either an accent pill or a row of dismiss and retry buttons wired to the controller. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BluetoothConnectionContent implements Function2 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 takes the default body branch.
     */
    public final int kind;
    public final PlanUiState state;
    public final ScaleBleController presenter;

    public BluetoothConnectionContent(PlanUiState planUiState, ScaleBleController scaleBleController, int i) {
        this.kind = i;
        this.state = planUiState;
        this.presenter = scaleBleController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifierFactory = Modifier.INSTANCE;
        ScaleBleController scaleBleController = this.presenter;
        Unit unit = Unit.INSTANCE;
        PlanUiState planUiState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileCodec.ConnectionPromptHost(planUiState, scaleBleController, composer, b00.J(65));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 2 gives false, flags 3 or 0 gives true. When shouldExecute returns false the
                // whole body is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card's content lambda wraps a new BluetoothConnectionContent with kind
                    // 3, so the card body is drawn by the default branch below.
                    n43.a(CursorUtil.paddingWithDefaults(ColorDefaults.fillWidth(modifierFactory, 1.0f), 28.0f, 0.0f, 2), CornerSize.rounded(28.0f), ((ColorScheme) composer2.consume(MaterialThemeKt.LocalColorScheme)).getSurface(), 0L, 0.0f, 16.0f, null, le0.G(1028862037, new BluetoothConnectionContent(planUiState, scaleBleController, 3), composer2), composer2, 12779526, 88);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileCodec.ConnectionPromptHost(planUiState, scaleBleController, composer3, b00.J(65));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The default branch builds one column node with padded content; every child
                    // below is emitted inside it until the final endGroup(true).
                    Modifier padded = CursorUtil.padding(modifierFactory, 28.0f, 26.0f);
                    Alignment.Horizontal horizontalAlignment = ComposeDefaults.COLUMN_ALIGNMENT;
                    RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.column(AlignmentFactory.TOP, horizontalAlignment, composer4, 48);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer4.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer4, padded);
                    ThemeHolder.companion.getClass();
                    composer4.startReusableNode();
                    boolean z = composer4.inserting;
                    Function0 adapter = EmitterRegistry.NODE_FACTORY;
                    // While inserting, a new node comes from NODE_FACTORY; otherwise the node
                    // already in place is reused.
                    if (z) {
                        composer4.createNode(adapter);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are written onto the node
                    // before any children are emitted.
                    ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer4, columnPolicy);
                    ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer4, localMap);
                    ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer4, Integer.valueOf(hashCode));
                    ComposableHelper.commitKeyHash(composer4);
                    ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer4, materialized);
                    boolean z2 = this.state.connected;
                    String str = this.state.errorMessage;
                    ProfileCodec.ConnectionIndicator(z2, composer4, 0);
                    fp3.f(composer4, ColorDefaults.height(modifierFactory, 16.0f));
                    // connected is tested first, so a state with both connected and connecting
                    // true shows the connected title; connecting gives the second title, and only
                    // when both are false does the third one show.
                    String string = z2 ? "电子秤已连接" : this.state.connecting ? "正在连接电子秤" : "发现附近的电子秤";
                    TextStyle textStyle = ((Typography) composer4.consume(LocalColorsKey.LOCAL)).getTitleMedium();
                    FontWeight weight = Index.EMPHASIZED;
                    long j = ((ColorScheme) composer4.consume(MaterialThemeKt.LocalColorScheme)).getOnSurface();
                    ha3.b(string, null, j, 0L, weight, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, textStyle, composer4, 1572864, 0, 129978);
                    fp3.f(composer4, ColorDefaults.height(modifierFactory, 6.0f));
                    String subtitle;
                    // A non-null statusMessage always wins. Without it, a deviceName of "S1" gives
                    // "S1" plus the fixed suffix, and with no deviceName either, the fixed
                    // connecting text is shown.
                    if (str == null) {
                        String deviceName = this.state.deviceName;
                        subtitle = deviceName != null ? deviceName.concat(" · 准备称料") : null;
                        if (subtitle == null) {
                            subtitle = "正在建立蓝牙连接…";
                        }
                    } else {
                        subtitle = str;
                    }
                    TextStyle textStyle2 = ((Typography) composer4.consume(LocalColorsKey.LOCAL)).getBodyMedium();
                    ha3.b(subtitle, null, ((ColorScheme) composer4.consume(MaterialThemeKt.LocalColorScheme)).getOnSurfaceVariant(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 130042);
                    // Three outcomes: connected draws the accent pill, whatever the message; no
                    // message and not connected draws nothing; a message while not connected draws
                    // the button row.
                    if (str == null || z2) {
                        if (z2) {
                            // The group opened inside groupWithSpacer, after a 14-unit spacer, is
                            // closed by the endGroup(false) below.
                            v42.u(composer4, 2104738710, modifierFactory, 14.0f, composer4);
                            n43.a(null, CornerSize.FULL, ((ColorScheme) composer4.consume(MaterialThemeKt.LocalColorScheme)).getPrimary(), 0L, 0.0f, 0.0f, null, Coroutines.CONNECTED_CONTENT, composer4, 12582912, 121);
                            composer4.endGroup(false);
                        } else {
                            // An empty group with its own key is still opened and closed, so this
                            // branch leaves a group in the same place as the other two.
                            composer4.startReplaceGroup(2105323959);
                            composer4.endGroup(false);
                        }
                    } else {
                        // A 16-unit spacer and then a row spaced by 10 units hold the dismiss and
                        // retry buttons.
                        composer4.startReplaceGroup(2104353814);
                        fp3.f(composer4, ColorDefaults.height(modifierFactory, 16.0f));
                        RowColumnMeasurePolicy rowPolicy = RowLayoutFactory.row(new Arrangement.SpacedAligned(10.0f, true, new Logger2(2)), ComposeDefaults.ROW_ALIGNMENT, composer4, 6);
                        int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                        PersistentCompositionLocalMap localMap2 = composer4.currentLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer4, modifierFactory);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(adapter);
                        } else {
                            composer4.useNode();
                        }
                        ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer4, rowPolicy);
                        ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer4, localMap2);
                        v42.r(hashCode2, composer4, ComposeDefaults.SET_KEY_HASH, composer4);
                        ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer4, materialized2);
                        boolean changed = composer4.changedInstance(scaleBleController);
                        Object dismissAction = composer4.rememberedValue();
                        Object jsonListMapper = Composer.Empty;
                        // The function reference is built again only when the controller instance
                        // changed or the slot still holds the EMPTY sentinel; otherwise the one
                        // stored earlier is reused, so the button keeps the same action object.
                        if (changed || dismissAction == jsonListMapper) {
                            ScalePromptReference reference = new ScalePromptReference(0, scaleBleController, ScaleBleController.class, "dismissConnectionPrompt", "dismissConnectionPrompt()V", 0, 22);
                            composer4.updateRememberedValue(reference);
                            dismissAction = reference;
                        }
                        // The dismiss button calls dismissConnectionPrompt on the controller.
                        EffectHost.button((Function0) ((FunctionReferenceImpl) dismissAction), null, false, null, null, null, Coroutines.DISMISS_CONTENT, composer4, 805306368, 510);
                        boolean changed2 = composer4.changedInstance(scaleBleController);
                        Object retryAction = composer4.rememberedValue();
                        if (changed2 || retryAction == jsonListMapper) {
                            // The retry reference is remembered under the same rule as the dismiss
                            // one and calls retryConnection.
                            ScalePromptReference reference2 = new ScalePromptReference(0, scaleBleController, ScaleBleController.class, "retryConnection", "retryConnection()V", 0, 23);
                            composer4.updateRememberedValue(reference2);
                            retryAction = reference2;
                        }
                        EffectHost.button((Function0) ((FunctionReferenceImpl) retryAction), null, false, null, null, null, Coroutines.RETRY_CONTENT, composer4, 805306368, 510);
                        // endGroup(true) closes the row node and endGroup(false) closes the
                        // replace group opened for this branch.
                        composer4.endGroup(true);
                        composer4.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode at the top of this
                    // branch.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The int i is ignored; kind comes from the last argument.
     */
    public BluetoothConnectionContent(PlanUiState planUiState, ScaleBleController scaleBleController, int i, int kind) {
        this.kind = kind;
        this.state = planUiState;
        this.presenter = scaleBleController;
    }
}
