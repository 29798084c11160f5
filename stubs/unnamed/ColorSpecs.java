/*
 * Stands in for the ColorSpecs bag as ModeLambda calls it: ButtonDefaults.buttonElevation with one
 * elevation for every state.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;

public class ColorSpecs {
    /** ButtonDefaults.buttonElevation(elevation, ...) with the same elevation (dp) in every state. */
    public static ButtonElevation of(float elevation) {
        return ButtonDefaults.INSTANCE.buttonElevation(elevation, elevation, elevation, elevation, elevation);
    }
}
