/*
 * Implements a four-argument composable lambda whose behavior is chosen by the kind given at
 * construction, with captured and scope holding the two values that kind needs. Kinds 0 and 1 read
 * captured as a list and scope as a Function1 callback. They fetch the element at the given index and
 * emit it through n43.a, with a ComposableBody built from the callback and the element as the
 * card's content. Every other kind reads both fields as ComposableLambdaImpl and forwards the section
 * string and composer to one of them. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeFunctionImpl implements Function4 {
  /**
   * Only 0 and 1 select their own branch; any other value, negative or large, runs the default
   * branch.
   */
  public final int kind;
  public final Object captured;

  /**
   * Cast to Function1 for kinds 0 and 1 and to ComposableLambdaImpl otherwise, so the wrong type fails with
   * ClassCastException on the first invoke, not at construction.
   */
  public final Object scope;

  /**
   * The object comes first and the kind last, matching no field order, so the arguments are easy
   * to swap by mistake.
   */
  public ComposeFunctionImpl(Object obj, Object scope, int kind) {
    this.kind = kind;
    this.captured = obj;
    this.scope = scope;
  }

  // Cases 0 and 1 render one card of a lazy list; the default case picks one of two slots by the expanded flag.
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    int kind = this.kind;
    Unit unit;
    switch (kind) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        List items = (List) this.captured;
        Function1 onBucketClick = (Function1) this.scope;
        itemScope.getClass();
        int i = changed;
        // The composer is asked about index only when neither bit of 48 is already set. It ORs in
        // 32 if d returns true, else 16, so changed 0 with d false becomes 16.
        if ((changed & 48) == 0) {
          i |= composer.d(index) ? 32 : 16;
        }
        changed = i;
        // The second argument is false only when the masked bits equal exactly 144. With changed
        // 16, 16 & 145 is 16, so the card is emitted; otherwise U runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
          // An index outside the list throws IndexOutOfBoundsException here.
          IngredientRow entry = (IngredientRow) items.get(index);
          n43.a(
            null,
            ao2.a(12f),
            ThemeColors.cardColors(),
            0L,
            0f,
            0f,
            null,
            le0.G(
              1660789083,
              new ComposableBody(onBucketClick, entry, 27),
              composer
            ),
            composer,
            12582912,
            121
          );
        } else {
          composer.U();
        }
        unit = Unit.INSTANCE;
        break;
      }
      case 1: {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        List items = (List) this.captured;
        Function1 onRecipeClick = (Function1) this.scope;
        itemScope.getClass();
        int i = changed;
        if ((changed & 48) == 0) {
          i |= composer.d(index) ? 32 : 16;
        }
        changed = i;
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
          Recipe recipe = (Recipe) items.get(index);
          n43.a(
            null,
            ao2.a(12f),
            ThemeColors.cardColors(),
            0L,
            0f,
            0f,
            null,
            le0.G(
              1422354386,
              new ComposableBody(onRecipeClick, recipe, 26),
              composer
            ),
            composer,
            12582912,
            121
          );
        } else {
          composer.U();
        }
        unit = Unit.INSTANCE;
        break;
      }
      default: {
        String section = (String) p1;
        boolean expanded = (Boolean) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        ComposableLambdaImpl actionsSlot = (ComposableLambdaImpl) this.captured;
        ComposableLambdaImpl expandedContentSlot = (ComposableLambdaImpl) this.scope;
        section.getClass();
        int i = changed;
        // Same pattern as above, applied twice: f(section) picks 4 or 2 under mask 6, and
        // g(expanded) picks 32 or 16 under mask 48.
        if ((changed & 6) == 0) {
          i |= composer.f(section) ? 4 : 2;
        }
        changed = i;
        if ((changed & 48) == 0) {
          changed |= composer.g(expanded) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
          // Each branch gets its own key passed to a0, and p(false) follows the slot call on both
          // paths.
          int groupKey = expanded ? -824589429 : -824588438;
          composer.a0(groupKey);
          if (expanded) {
            // Both slots receive Boolean.TRUE rather than expanded. The flags keep only changed &
            // 14 and OR in 432, so changed 6 yields 438.
            actionsSlot.invoke(section, Boolean.TRUE, composer, changed & 14 | 432);
          } else {
            expandedContentSlot.invoke(section, Boolean.TRUE, composer, changed & 14 | 432);
          }
          composer.p(false);
        } else {
          composer.U();
        }
        unit = Unit.INSTANCE;
        break;
      }
    }
    return unit;
  }
}
