/*
 * Stands in for the library state whose pointer-input handler FileTaskCoroutine kind 6 and
 * PointerInputLambda run (the files call it PdfSettings; it is not the PDF export: the handler
 * launches two gesture detectors undispatched in one coroutineScope, as Compose foundation's
 * text-field selection state does for its handles (?)). No member of it is called.
 */
package unnamed;

public class PdfSettings {
}
