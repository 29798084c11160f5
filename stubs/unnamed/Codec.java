/*
 * Stands in for the listener class that R8 merged in Play services' call routing; the kind picks
 * the body. Kind 27 (a task call's tracker listener): once the task completes, its source is
 * dropped from the tracker's task sources. Kind 13 (androidx.core's NotificationCompat.BigTextStyle,
 * built with new Codec(13, false)): bigText is the long text NotificationBuilder.setStyle shows
 * when the notification is expanded.
 */
package unnamed;

import java.util.Map;

public final class Codec implements OnCompleteListener {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final int kind;
    public CharSequence bigText;

    public Codec(int kind, boolean c) {
        this(null, null, c, kind);
    }

    public Codec(Object a, Object b, boolean c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void onComplete(d10 task) {
        switch (this.kind) {
            case 27:
                ((Map) ((MultiHelper) this.a).target).remove(this.b);
                return;
            default:
                throw new IllegalStateException("No listener of kind " + this.kind);
        }
    }
}
