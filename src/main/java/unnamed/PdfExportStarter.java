/*
 * Starts the recipe PDF export from a menu entry: sets the running state the export
 * host (PdfExportDialogKt.RecipePdfExport(recipes, running, composer, changed), composed where the
 * state lives) watches; nothing happens while an export already runs.
 * (Written for the main screen's "导出配方 PDF" entry, which asked for a Function0.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfExportStarter implements Function0<Object> {
    public final MutableState running;

    public PdfExportStarter(MutableState running) {
        this.running = running;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(this.running.getValue())) {
            this.running.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
