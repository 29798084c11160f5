/*
 * Stands in for the second library state whose gesture detector AccountSyncCoroutine case 1
 * launches beside the PdfSettings one (the same pointer-input pattern as FileTaskCoroutine kind 6;
 * its library class is not identified (?)). No member of it is called.
 */
package unnamed;

public class ZoomBox {
}
