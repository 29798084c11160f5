/*
 * Builds the plain Android views of the update dialog (AppUpdateManager.showUpdateDialog): sizes
 * in dp, a rounded filled background, a text label, a full-width button, and adding a view to a
 * vertical layout below a top gap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class ViewFactory {
    private ViewFactory() {
    }

    /** dp in whole pixels at the context's density (rounded). */
    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A rectangle filled with the ARGB color, corners rounded by radiusDp. */
    public static GradientDrawable roundedBackground(Context context, int color, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    /** A text view with the text at sizeSp in the ARGB color, bold or normal. */
    public static TextView label(Context context, String text, float sizeSp, int color, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return view;
    }

    /**
     * A full-width button: primary filled with the accent and white text, otherwise the accent
     * text on the accent container; a click runs onClick.
     */
    public static TextView button(Context context, String text, boolean primary, Function0 onClick) {
        int textColor = primary ? ColorUtils.toArgb(AppPalette.onPrimary()) : ColorUtils.toArgb(ThemeColors.accent());
        TextView view = label(context, text, 15.0F, textColor, true);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(context, 16), dp(context, 12), dp(context, 16), dp(context, 12));
        view.setBackground(roundedBackground(context, ColorUtils.toArgb(primary ? ThemeColors.accent() : ThemeColors.accentContainer()), 14));
        view.setClickable(true);
        view.setOnClickListener(v -> onClick.invoke());
        return view;
    }

    /** Adds the view to the vertical layout at full width, topDp below the view before it. */
    public static void addSpaced(LinearLayout parent, Context context, View view, int topDp) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(context, topDp);
        parent.addView(view, params);
    }
}
