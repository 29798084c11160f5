/*
 * The scroll view that holds an update's release notes in the update dialog: it scrolls long notes
 * instead of growing, at most 240dp high, so the buttons below stay on screen.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public final class NotesScrollView extends ScrollView {
    public NotesScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = ViewFactory.dp(getContext(), 240);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int capped = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(capped, View.MeasureSpec.AT_MOST));
    }
}
