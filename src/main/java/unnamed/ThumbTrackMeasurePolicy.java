/*
 * Measures and places layout content in one of two modes chosen by kind. Mode 0 takes the incoming
 * maximum width and height as its size and leaves placement to a PlacementLambda over the
 * children. Any other mode reads state as a SliderState. It finds the first child tagged THUMB and
 * measures it with the raw constraints. It then finds the first child tagged TRACK and measures it
 * with constraints reduced by the thumb along the slider's orientation. The combined size is
 * written into the slider state's width and height holders before the layout result is returned,
 * so readers of that state see the size of the latest measure pass.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderComponents;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.PackedMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class ThumbTrackMeasurePolicy implements PackedMeasurePolicy {
    public final int kind;
    /**
     * Read as a SliderState only in the non-zero mode; mode 0 ignores it.
     */
    public final Object state;

    public ThumbTrackMeasurePolicy(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override // androidx.compose.ui.layout.PackedMeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i = this.kind;
        Map loading = MapsKt.emptyMap();
        switch (i) {
            case 0:
                // Both maximums become the layout size, so this mode expects bounded constraints.
                return measureScope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), loading, new PlacementLambda((Object) list, (Object) this, 9));
            default:
                SliderState sliderState = (SliderState) this.state;
                float[] fArr = sliderState.getTickFractions();
                Orientation orientation = sliderState.getOrientation();
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Measurable thumbMeasurable = (Measurable) list.get(i3);
                    // Only the first thumb counts; later THUMB children are never measured.
                    if (CoroutineLauncher.partOf(thumbMeasurable) == SliderComponents.THUMB) {
                        Placeable thumb = thumbMeasurable.measure(j);
                        int size2 = list.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            Measurable measurable = (Measurable) list.get(i4);
                            if (CoroutineLauncher.partOf(measurable) == SliderComponents.TRACK) {
                                Placeable track;
                                if (orientation == Orientation.Vertical) {
                                    // Vertical: the negated thumb height is passed as the vertical
                                    // offset, so the track is measured in the room left after the
                                    // thumb.
                                    track = measurable.measure(Constraints.copy$default(ConstraintsFactory.offset(0, -thumb.getHeight(), 1, j), 0, 0, 0, 0, 14));
                                } else {
                                    // Horizontal: the negated thumb width is passed as the
                                    // horizontal offset instead.
                                    track = measurable.measure(Constraints.copy$default(ConstraintsFactory.offset(-thumb.getWidth(), 0, 2, j), 0, 0, 0, 0, 11));
                                }
                                Ref.IntRef counterBox = new Ref.IntRef();
                                float fraction = sliderState.getCoercedValueAsFraction();
                                if (!MathUtils.isEqual(fraction, fArr.length == 0 ? null : Float.valueOf(fArr[0]))) {
                                    MathUtils.isEqual(fraction, ArrayUtils.asBoxed(fArr));
                                }
                                track.placeWithLayer(LayerDefaults.DEFAULT);
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // the thumb's y offset is handed to the placement through the box
                                if (orientation == Orientation.Vertical) {
                                    // Vertical example: a 20x20 thumb, a 4x200 track and fraction
                                    // 0.5 give width 20 and height 220. The track sits at (8, 10),
                                    // with thumb x 0 and thumb y 100, so the thumb's centre covers
                                    // the track's whole length.
                                    width = Math.max(track.getWidth(), thumb.getWidth());
                                    int thumbHeight = thumb.getHeight();
                                    int trackHeight = track.getHeight();
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.getWidth()) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.getWidth()) / 2;
                                    counterBox.element = CharClass.roundToInt(trackHeight * fraction);
                                } else {
                                    // Horizontal example: a 20x20 thumb, a 200x4 track and
                                    // fraction 0.5 give width 220 and height 20. The track sits at
                                    // (10, 8), with thumb x 100 and thumb y 0.
                                    width = thumb.getWidth() + track.getWidth();
                                    height = Math.max(track.getHeight(), thumb.getHeight());
                                    trackX = thumb.getWidth() / 2;
                                    trackY = (height - track.getHeight()) / 2;
                                    thumbX = CharClass.roundToInt(track.getWidth() * fraction);
                                    counterBox.element = (height - thumb.getHeight()) / 2;
                                }
                                // Updated on every measure pass with the same size that is
                                // reported to the layout.
                                sliderState.totalWidthState.setIntValue(width);
                                sliderState.totalHeightState.setIntValue(height);
                                return measureScope.layout(width, height, loading, new TrackPlacement(track, trackX, trackY, thumb, thumbX, counterBox));
                            }
                        }
                        // Reached when a thumb exists but no child is tagged TRACK; the
                        // unreachable call that follows marks that execution is not meant to
                        // continue past this point.
                        Checks.fail("Collection contains no element matching the predicate.");
                        Logger2.unreachable();
                        return null;
                    }
                }
                // Reached when no child is tagged THUMB, so a slider without a thumb cannot be
                // measured.
                Checks.fail("Collection contains no element matching the predicate.");
                Logger2.unreachable();
                return null;
        }
    }
}
