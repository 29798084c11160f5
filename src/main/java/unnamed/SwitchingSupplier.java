package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

/**
 * Returns one of two values from a shared SyncSession, chosen by the kind fixed at construction.
 */
public final class SwitchingSupplier
    implements Function0
{

    public final int kind;
    public final SyncSession owner;

    public SwitchingSupplier(SyncSession syncsession, int i)
    {
        super();
        kind = i;
        owner = syncsession;
    }

    @Override
    public final Object invoke()
    {
        int i = kind;
        SyncSession syncsession = owner;
        // Kinds 0 and 2 return the timestamp field; kind 1 and every other kind call the cursor
        // supplier afresh on each invoke and cast its result to LayoutCoordinates.
        switch (i)
        {
        case 0:
            return syncsession.timestamp;

        case 1:
            return (LayoutCoordinates)syncsession.cursor.invoke();

        case 2:
            return syncsession.timestamp;

        default:
            return (LayoutCoordinates)syncsession.cursor.invoke();
        }
    }
}
