/*
 * Inside a named trace section, calls e() on en0.a() only when en0.d() is true. The finally block
 * always ends the section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int i = tc3.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (en0.d()) {
                en0.a().e();
            }
        } finally {
            int i = tc3.a;
            Trace.endSection();
        }
    }
}
