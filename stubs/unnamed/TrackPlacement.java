/*
 * Stands in for the placement lambda of the Material3 slider's measure policy
 * (ThumbTrackMeasurePolicy): places the track at its offset and the thumb at its x and the y the
 * policy left in the IntRef box.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TrackPlacement implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable track;
    private final int trackX;
    private final int trackY;
    private final Placeable thumb;
    private final int thumbX;
    private final Ref.IntRef thumbY;

    public TrackPlacement(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, Ref.IntRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(track, trackX, trackY);
        scope.placeRelative(thumb, thumbX, thumbY.element);
        return Unit.INSTANCE;
    }
}
