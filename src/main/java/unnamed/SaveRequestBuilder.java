/*
 * Collects a document's edited fields from observable state holders and passes them in one call to
 * saver when invoked (the recipe form's save: RecipeMutationAction; the "document" is the recipe:
 * its name, category, unit weight and oven texts, its ingredient rows as pages, its steps as
 * blocks, its loss as the language code and its note as the theme). Scalar fields are read once.
 * Pages are assembled by index from parallel lists keyed on pageIds, and blocks are built from
 * blockTexts with labels matched by position.
 * Missing optional entries become null or an empty label, and a blank language falls back to "0".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class SaveRequestBuilder implements Function0 {
    /**
     * Receives the assembled request; each invoke calls save exactly once and then returns Unit.
     */
    public final Function10 saver;

    public final MutableState title;

    public final MutableState subtitle;

    public final MutableState author;

    public final MutableState date;

    public final MutableState summary;

    /**
     * pageIds decides how many pages are built; the other page lists are read at the same indices.
     */
    public final MutableState pageIds;

    public final MutableState pageTexts;

    public final MutableState pageNotes;

    public final MutableState pageLinks;

    public final MutableState pageAltTexts;

    public final MutableState blockTexts;

    public final MutableState blockLabels;

    public final MutableState languageCode;

    public final MutableState themeName;

    public final MutableState sourceId;

    public SaveRequestBuilder(Function10 saver, MutableState title, MutableState subtitle, MutableState author, MutableState date, MutableState summary, MutableState pageIds, MutableState pageTexts, MutableState pageNotes, MutableState pageLinks, MutableState pageAltTexts, MutableState blockTexts, MutableState blockLabels, MutableState languageCode, MutableState themeName, MutableState sourceId) {
        this.saver = saver;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.date = date;
        this.summary = summary;
        this.pageIds = pageIds;
        this.pageTexts = pageTexts;
        this.pageNotes = pageNotes;
        this.pageLinks = pageLinks;
        this.pageAltTexts = pageAltTexts;
        this.blockTexts = blockTexts;
        this.blockLabels = blockLabels;
        this.languageCode = languageCode;
        this.themeName = themeName;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke() {
        String titleValue = (String) this.title.getValue();
        String subtitleValue = (String) this.subtitle.getValue();
        String authorValue = (String) this.author.getValue();
        String dateValue = (String) this.date.getValue();
        String summaryValue = (String) this.summary.getValue();
        MutableState pageIdsState = this.pageIds;
        // Page positions come from the current pageIds list, so a list of three ids yields indices
        // 0, 1 and 2.
        IntRange pageIndices = CollectionsChecks.indices((List) pageIdsState.getValue());
        // Capacity comes from sizeOrDefault, with 10 as the fallback.
        ArrayList pages = new ArrayList<>(CollectionSizes.sizeOrDefault(pageIndices, 10));
        Iterator pageIterator = pageIndices.iterator();

        while (((IntProgressionIterator) pageIterator).hasNext()) {
            int pageIndex = ((IntIterator) pageIterator).nextInt();
            String pageId = (String) ((List) pageIdsState.getValue()).get(pageIndex);
            // Page texts are read with get, so pageTexts must hold at least as many entries as
            // pageIds or this throws IndexOutOfBoundsException.
            String pageText = (String) ((List) this.pageTexts.getValue()).get(pageIndex);
            // Notes, links and alt texts are optional per page: with two pageIds and a pageNotes
            // list of one entry, the second page gets a null note.
            String pageNote = (String) CollectionsKt.getOrNull(pageIndex, (List) this.pageNotes.getValue());
            String pageLink = (String) CollectionsKt.getOrNull(pageIndex, (List) this.pageLinks.getValue());
            String altText = (String) CollectionsKt.getOrNull(pageIndex, (List) this.pageAltTexts.getValue());
            // Blank alt texts are stored as absent
            String pageAltText = altText != null && !StringUtils2.isBlank(altText) ? altText : null;
            pages.add(new IngredientInput(pageId, pageText, pageNote, pageLink, pageAltText));
        }

        Iterable blockTextValues = (List) this.blockTexts.getValue();
        ArrayList blocks = new ArrayList<>(CollectionSizes.sizeOrDefault(blockTextValues, 10));
        int blockIndex = 0;

        for (Object blockItem : blockTextValues) {
            int nextIndex = blockIndex + 1;
            // blockIndex turns negative only after the int counter overflows, and that is reported
            // before any block with a wrapped index is added.
            if (blockIndex < 0) {
                CollectionsChecks.throwIndexOverflow();
                throw null;
            }

            String blockText = (String) blockItem;
            String blockLabel = (String) CollectionsKt.getOrNull(blockIndex, (List) this.blockLabels.getValue());
            // Each block keeps its position in blockTexts, and a missing label becomes an empty
            // label, so three block texts with two labels give the third block an empty label.
            blocks.add(new RecipeStep(blockText, blockIndex, blockLabel == null ? "" : blockLabel));
            blockIndex = nextIndex;
        }

        String languageValue = (String) this.languageCode.getValue();
        // A blank language code is replaced with "0" before saving.
        String language = StringUtils2.isBlank(languageValue) ? "0" : languageValue;
        String themeValue = (String) this.themeName.getValue();
        RecipeOptions source = (RecipeOptions) this.sourceId.getValue();

        this.saver.invoke(titleValue, subtitleValue, authorValue, dateValue, summaryValue, pages, blocks, language, themeValue, source);
        return Unit.INSTANCE;
    }
}
