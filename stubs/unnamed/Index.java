/*
 * Stands in for the Index holder: FontWeight constants under the names the UI files read.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose FontWeight aliases: Normal, Medium, SemiBold and Bold, several under more than one name.
 */
public final class Index {
    private Index() {
    }

    public static final FontWeight DEFAULT = FontWeight.Normal;

    public static final FontWeight NORMAL = FontWeight.Normal;

    public static final FontWeight normal = FontWeight.Normal;

    public static final FontWeight medium = FontWeight.Medium;

    public static final FontWeight EMPHASIZED = FontWeight.SemiBold;

    public static final FontWeight semiBold = FontWeight.SemiBold;

    public static final FontWeight BOLD = FontWeight.Bold;

    public static final FontWeight bold = FontWeight.Bold;

    public static final FontWeight STRONG = FontWeight.Bold;

    public static final FontWeight strong = FontWeight.Bold;
}
