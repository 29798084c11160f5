/*
 * The bodies of the two plan routes, as the main screen hands them to BundleArgLambda (and
 * PlanEditorContent): a composable lambda (String id, Boolean embedded, Composer, changed), picked by
 * kind. Kind 0 is "plan/{planId}" (the plan form): FormFooter kind 1 (the form of
 * TextFieldComposable.PlanDetailContent) in a list, with the view model as its FormViewModel, the
 * library (helper) and the view model's form error; "new" or an empty id makes a new plan; after a
 * save (the view model's message) or back, it returns to the plan list. Kind 1 is
 * "plan-summary/{recipeId}": a title bar and the cost summary of the recipe's plans
 * (CostSummaryContent: weights, cost from the ingredients' prices, weighing with the BLE scale,
 * the weighed set of the recipe's first plan), with the scale's connection prompt and the request
 * of the Bluetooth permissions.
 * (Written from its callers RecipeRoutes / BundleArgLambda: the lambdas the main screen makes.)
 */
package unnamed;

import com.selrenix.baking.R;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PlanRouteContent implements Function4 {
    public final MainViewModel viewModel;
    public final NavController navController;
    public final MutableState helper;
    public final int kind;

    public PlanRouteContent(MainViewModel viewModel, NavController navController, MutableState helper, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object idArg, Object embeddedArg, Object composerArg, Object changedArg) {
        String id = (String) idArg;
        boolean embedded = (Boolean) embeddedArg;
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            planForm(id, embedded, composer);
        } else {
            planSummary(id, embedded, composer);
        }
        return Unit.INSTANCE;
    }

    /** A state remembered at this point of the composition, made once with value. */
    private static MutableState remembered(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = SnapshotStateKt.mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** Back to the plan list (the route below this one). */
    private Function0 back() {
        return () -> {
            this.navController.popBackStack();
            return Unit.INSTANCE;
        };
    }

    private void planForm(String planId, boolean embedded, Composer composer) {
        composer.startReplaceGroup(1356320001);
        // "new" and "" open an empty form: FormFooter hands an empty label on as null (a new plan).
        String label = planId == null || "new".equals(planId) ? "" : planId;
        // The form shows while open is true: its back (FormFooter's StateAction 29 = StateSetter 29)
        // sets it false, and so does a finished save (the view model's message).
        MutableState open = remembered(Boolean.TRUE, composer);
        MutableState error = remembered(null, composer);
        MutableState message = remembered(null, composer);
        EffectsKt.LaunchedEffect(this.viewModel, new StateFlowMirror(this.viewModel.state, error, null), composer, 0);
        EffectsKt.LaunchedEffect(label, new MessageCollector(this.viewModel.channel, message, () -> {
            // A refused save stays on the form (its error shows there); any other message ends it.
            if (!(message.getValue() instanceof SaveFailedCommand)) {
                open.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, null), composer, 0);
        if (Boolean.FALSE.equals(open.getValue())) {
            open.setValue(Boolean.TRUE);
            this.viewModel.clearFormError();
            if (!embedded) {
                this.navController.popBackStack();
            }
        }
        FormFooter form = new FormFooter(label, this.viewModel, open, this.helper, error);
        MathUtils.lazyColumn(LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F), null, null, null, null, null, true, null, (Function1) scope -> {
            ((androidx.compose.foundation.lazy.LazyListScope) scope).item("plan-form", null,
                    androidx.compose.ui.ComposableAdapters.scoped(new ComposableLambdaImpl(-1151360257, form, true)));
            return Unit.INSTANCE;
        }, composer, 0, 2 | 4 | 16 | 32 | 64 | 128 | 256);
        composer.endReplaceGroup();
    }

    private void planSummary(String recipeId, boolean embedded, Composer composer) {
        composer.startReplaceGroup(1356320002);
        IngredientState state = (IngredientState) this.helper.getValue();
        Recipe recipe = null;
        for (Object entry : state.recipes) {
            if (MathUtils.areEqual(((Recipe) entry).recipeId, recipeId)) {
                recipe = (Recipe) entry;
                break;
            }
        }
        ArrayList plans = new ArrayList();
        for (Object entry : state.plans) {
            if (MathUtils.areEqual(((ProductionPlan) entry).recipeId, recipeId)) {
                plans.add(entry);
            }
        }
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        Object controllerSlot = composer.rememberedValue();
        if (controllerSlot == Composer.Empty) {
            controllerSlot = new ScaleBleController(context);
            composer.updateRememberedValue(controllerSlot);
        }
        ScaleBleController controller = (ScaleBleController) controllerSlot;
        EffectsKt.DisposableEffect(controller, scope -> new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                controller.disconnect();
            }
        }, composer, 0);
        MutableState scale = remembered(controller.stateFlow.getValue(), composer);
        EffectsKt.LaunchedEffect(controller, new StateFlowMirror(controller.stateFlow, scale, null), composer, 0);
        MutableState weighing = remembered(Boolean.FALSE, composer);
        MutableState matched = remembered(Boolean.FALSE, composer);
        MutableState status = remembered(null, composer);
        MutableState editing = remembered(Boolean.FALSE, composer);
        MutableState weighed = remembered(Collections.emptySet(), composer);
        Object intSlot = composer.rememberedValue();
        if (intSlot == Composer.Empty) {
            intSlot = new SnapshotMutableIntStateImpl(0);
            composer.updateRememberedValue(intSlot);
        }
        SnapshotMutableIntStateImpl layout = (SnapshotMutableIntStateImpl) intSlot;
        String planId = plans.isEmpty() ? null : ((ProductionPlan) plans.get(0)).id;
        EffectsKt.LaunchedEffect(planId, new WeighedSetLoader(this.viewModel, planId == null ? "" : planId, weighed, null), composer, 0);
        MainViewModel viewModel = this.viewModel;
        // Marks a line weighed or not: the weighed set shows it at once, the database keeps it.
        Function2 onAction = (key, isWeighed) -> {
            String line = key instanceof WeighingRow ? ((WeighingRow) key).id : (String) key;
            java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) weighed.getValue());
            if ((Boolean) isWeighed) {
                next.add(line);
            } else {
                next.remove(line);
            }
            weighed.setValue(next);
            if (planId != null) {
                PlanActionsKt.markWeighed(viewModel, planId, line, (Boolean) isWeighed);
            }
            return Unit.INSTANCE;
        };
        // Weighing on: the scale is looked for (a scan, or nothing when one is connected), after the
        // Bluetooth permissions are asked for when missing (the controller's check, FileTaskCoroutine
        // kind 8; the scan starts once all are allowed); off: the auto-match stops.
        MutableState permitted = remembered(Boolean.FALSE, composer);
        ActivityResultLauncher permissions = ActivityResultSupport.rememberLauncher(new ActivityResultContracts.RequestMultiplePermissions(), (Function1) granted -> {
            if (!((Map) granted).containsValue(Boolean.FALSE)) {
                controller.startScan();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer, 0);
        Function1 onWeighing = start -> {
            weighing.setValue(start);
            if ((Boolean) start) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileTaskCoroutine(controller, permitted, permissions, null, 8));
            }
            return Unit.INSTANCE;
        };
        PreparationPlan plan = PlanSummaryDataKt.preparationPlanOf(recipe, plans);
        SharedPreferences prefs = context.getSharedPreferences("plan_summary", Context.MODE_PRIVATE);
        String title = recipe != null ? recipe.name : ComposableHelper.stringResource(R.string.auto_785e26ff4c, composer);
        PreparationPlan shown = plan;
        LayoutsKt.Column(LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F), Arrangement.Top, Alignment.Start, column -> {
            if (!embedded) {
                BakingComposables.TopBarWithBack(title, back(), null, composer, 0, 8);
            }
            if (shown == null) {
                composer.startReplaceGroup(1356320003);
                BakingComposables.CaptionText(ComposableHelper.stringResource(R.string.auto_785e26ff4c, composer), tm3.T(Modifier.INSTANCE, 24.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1356320004);
                // A plan summary shows the total cost and the cost of one piece ("总成本 / 单个成本");
                // while weighing, the scale's reading and 清零 (the grid's reading overlay) and the cost
                // as 成本.
                CostSummaryContent summary = new CostSummaryContent(shown, null, null, true, true, false, weighing, scale, matched, controller,
                        weighed, onAction, state.ingredients, context, (Boolean) weighing.getValue(), status, false, false, editing, prefs, !state.loaded, onWeighing,
                        Collections.emptyMap(), onAction, layout);
                BakingComposables.PageContainer(LayoutsKt.fillMaxSize(Modifier.INSTANCE, 1.0F), 720.0F,
                        le0.G(1356320005, summary, composer), composer, 0, 0);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        ProfileCodec.ConnectionPromptHost((PlanUiState) scale.getValue(), controller, composer, 0);
        composer.endReplaceGroup();
    }
}
