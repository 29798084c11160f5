/*
 * Draws one rounded card per title group, each card holding the entries whose group key matches
 * that title. On each call it reads the title, key, text and subtext lists from their state
 * holders. It groups the text indices by key in a map cached in the composer. It then walks the
 * title indices in order, picks each title's entry list and checks whether any entry has content.
 * Everything goes to IngredientListContent as the card body. All other fields pass through to that
 * body unchanged; this class only does the grouping, the content check and the card layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.IntRange;

public final class GroupedListContent
    implements Function2
{

    /**
     * Holds the list of group titles; its size decides between one card and one card per title,
     * and each title is looked up in the grouping map.
     */
    public final MutableState titles;
    /**
     * Holds the group key for each text index, read by position inside the grouping loop.
     */
    public final MutableState groupKeys;
    public final MutableState texts;
    public final MutableState subtexts;
    public final MutableState onSelect;
    public final MutableState onLongClick;
    public final MutableState selection;
    public final MutableState focus;
    public final CoroutineScope colors;
    public final SheetState listState;
    public final MutableState enabled;
    public final Function0 onAction;
    public final IngredientState dimensions;
    public final MutableState spacing;
    public final MutableState icons;
    public final Map styles;
    public final CoroutineScope scope;
    public final MutableState focusRequester;
    public final String tag;
    public final ScrollState shape;
    public final Density theme;

    public GroupedListContent(MutableState mutablestate, MutableState mutablestate1, MutableState mutablestate2, MutableState mutablestate3, MutableState mutablestate4, MutableState mutablestate5, MutableState mutablestate6, MutableState mutablestate7, CoroutineScope scopeholder, SheetState dismisshandler, MutableState mutablestate8, 
            Function0 action, IngredientState ingredientstate, MutableState mutablestate9, MutableState mutablestate10, Map map, CoroutineScope coroutinescope, MutableState mutablestate11, String s, ScrollState ScrollState, Density callback)
    {
        titles = mutablestate;
        groupKeys = mutablestate1;
        texts = mutablestate2;
        subtexts = mutablestate3;
        onSelect = mutablestate4;
        onLongClick = mutablestate5;
        selection = mutablestate6;
        focus = mutablestate7;
        colors = scopeholder;
        listState = dismisshandler;
        enabled = mutablestate8;
        onAction = action;
        dimensions = ingredientstate;
        spacing = mutablestate9;
        icons = mutablestate10;
        styles = map;
        scope = coroutinescope;
        focusRequester = mutablestate11;
        tag = s;
        shape = ScrollState;
        theme = callback;
    }

    /**
     * Renders the cards or, when the change bits allow it, skips through composer.U(); it always
     * returns mg3.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        int i = ((Integer)obj1).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2))
        {
            boolean flag;
            // With two or more titles every title gets a card; with zero or one only index 0 is
            // used, so an empty list and a single-title list both yield one card.
            if (((List)titles.getValue()).size() > 1)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            Iterable iterable;
            if (flag)
            {
                iterable = l20.w0(wr3.w((List)titles.getValue()));
            } else
            {
                iterable = wr3.C(Integer.valueOf(0));
            }
            List keys = (List)groupKeys.getValue();
            int size = ((List)texts.getValue()).size();
            // The bitwise | makes both composer.f and composer.d run on every call, so the key
            // list and the text count are both checked and recorded; || would skip the size check
            // whenever the keys had changed.
            boolean changed = composer.f(keys) | composer.d(size);
            Object cached = composer.O();
            // Groups the text indices by their group key; rebuilt only when the keys or the text count change
            if (changed || cached == q60.a)
            {
                IntRange indices = wr3.w((List)texts.getValue());
                LinkedHashMap linkedhashmap = new LinkedHashMap();
                cached = linkedhashmap;
                // Treats each value from wr3.w over the texts as a text index; LinkedHashMap keeps
                // groups in the order their key first appears. For indices 0, 1, 2 with keys [a,
                // b, a] the map becomes {a=[0, 2], b=[1]}.
                for (Iterator iterator = indices.iterator(); iterator.hasNext();)
                {
                    Object index = iterator.next();
                    String key = (String)l20.b0(((Number)index).intValue(), (List)groupKeys.getValue());
                    Object group = linkedhashmap.get(key);
                    if (group == null)
                    {
                        group = new ArrayList();
                        linkedhashmap.put(key, group);
                    }
                    ((List)group).add(index);
                }

                // Stores the new map in the composer, so later calls with the same keys and text
                // count reuse it instead of regrouping.
                composer.k0(cached);
            }
            Map groups = (Map)cached;
            Iterator numbers = iterable.iterator();
            while (numbers.hasNext()) 
            {
                Number number = (Number)numbers.next();
                int j = number.intValue();
                // A null title becomes the empty string, so it selects the group of entries whose
                // key is also empty.
                String title = (String)l20.b0(j, (List)titles.getValue());
                if (title == null)
                {
                    title = "";
                }
                // A title with no matching key gets un0.a in place of a group, so its card is
                // still drawn.
                List list = (List)groups.get(title);
                if (list == null)
                {
                    list = un0.a;
                }
                boolean flag1 = list.isEmpty();
                // flag2 becomes true as soon as one entry's text, or failing that its subtext,
                // does not pass y23.D0; an empty group leaves it false. Example: entries [3, 5],
                // where text 3 and subtext 3 both pass D0 and text 5 does not: index 3 is skipped,
                // index 5 sets flag2 and the loop stops.
                boolean flag2 = false;
                if (!flag1)
                {
                    Iterator entries = list.iterator();
                    while (entries.hasNext())
                    {
                        int k = ((Number)entries.next()).intValue();
                        String text = (String)l20.b0(k, (List)texts.getValue());
                        if (text == null)
                        {
                            text = "";
                        }
                        if (y23.D0(text))
                        {
                            String subtext = (String)l20.b0(k, (List)subtexts.getValue());
                            if (subtext == null)
                            {
                                subtext = "";
                            }
                            if (y23.D0(subtext))
                            {
                                continue;
                            }
                        }
                        flag2 = true;
                        break;
                    }
                }
                Modifier modifier = iu1.a;
                Modifier fillWidth = oy2.e(modifier, 1.0F);
                RoundedCornerShape cornerShape = ao2.a(20F);
                CardColors cardColors = ot.p(u20.n(), 0L, composer, 24576, 14);
                ImageVector defaults = tm3.g;
                // Full-width card with 20F rounded corners; its body gets the multi-title flag,
                // the title index, this group's entries and the content flag, along with the
                // shared state holders.
                le0.c(fillWidth, cornerShape, cardColors, ot.q(0), le0.G(-1455182333, new IngredientListContent(flag, j, onSelect, onLongClick, list, titles, selection, focus, flag2, colors, listState, enabled, onAction, subtexts, dimensions, spacing, texts, icons, groupKeys, styles, scope, focusRequester, tag, shape, theme), composer), composer, 196614);
                // Adds a 10F spacer after every card, including the last one.
                fp3.f(composer, oy2.g(modifier, 10F));
            }
        } else
        {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
