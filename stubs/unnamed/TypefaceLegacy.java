/*
 * Stands in for androidx.core's TypefaceCompatBaseImpl, the typeface implementation used below
 * API 24 (and the base of the per-level ones); TypefaceCompat keeps one, picked at class load.
 * Builds a typeface from a font file with the framework's Typeface.createFromFile.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.File;

public class TypefaceLegacy {
    public Typeface createFromFile(File file) {
        return Typeface.createFromFile(file);
    }
}
