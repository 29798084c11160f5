/*
 * Stands in for androidx.work.Tracer as Configuration.tracer gives it: writes trace sections to
 * android.os.Trace while tracing is on. (Tracer is also a bag name: statics other files call go
 * here too.)
 */
package unnamed;

import android.os.Trace;

public class Tracer {
    public boolean isEnabled() {
        return Trace.isEnabled();
    }

    public void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    public void endSection() {
        Trace.endSection();
    }
}
