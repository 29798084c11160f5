/*
 * The scale panel's state, as ScaleBleController publishes it: an immutable value (a Kotlin data
 * class in the original, so equals/hashCode let the state flow drop repeated equal states).
 * Fields in constructor order, found from the copy masks of ScaleBleController (bit i of the mask
 * set = keep field i): 0 scanning (startScan sets only bit 0 and the error; stopScan clears only
 * bit 0), 1 deviceFound (set with a chosen device, cleared when a scan or a connection fails, read
 * by onScanResult to ignore later results), 2 connecting, 3 connected (false while connecting), 4
 * connectionPromptVisible (set with the chosen device, kept when connecting fails so the prompt
 * can show the error, cleared alone by resetState, the prompt's dismiss), 5 deviceName, 6 weight
 * (grams, null without a reading), 7 weightText, 8 noReading (set with "---"), 9 zeroing (set by a
 * ZERO command, cleared by a reading of at most 0.5 g), 10 errorMessage.
 * Other files name the same fields per file: PlanGridLambda reading/readingText/readingHidden =
 * weight/weightText/noReading; BluetoothConnectionContent statusMessage = errorMessage;
 * ToggleActionFunction amount/label/primaryFlag/secondaryFlag = weight/weightText/noReading/zeroing.
 */
package unnamed;

import java.util.Objects;

public final class PlanUiState {
    public final boolean scanning;
    public final boolean deviceFound;
    public final boolean connecting;
    public final boolean connected;
    public final boolean connectionPromptVisible;
    public final String deviceName;
    public final Double weight;
    public final String weightText;
    public final boolean noReading;
    public final boolean zeroing;
    public final String errorMessage;

    public PlanUiState(boolean scanning, boolean deviceFound, boolean connecting, boolean connected,
            boolean connectionPromptVisible, String deviceName, Double weight, String weightText,
            boolean noReading, boolean zeroing, String errorMessage) {
        this.scanning = scanning;
        this.deviceFound = deviceFound;
        this.connecting = connecting;
        this.connected = connected;
        this.connectionPromptVisible = connectionPromptVisible;
        this.deviceName = deviceName;
        this.weight = weight;
        this.weightText = weightText;
        this.noReading = noReading;
        this.zeroing = zeroing;
        this.errorMessage = errorMessage;
    }

    /**
     * The data class's copy$default: for every field whose bit is set in mask the field of state
     * is kept, otherwise the given value is taken.
     */
    public static PlanUiState copy(PlanUiState state, boolean scanning, boolean deviceFound,
            boolean connecting, boolean connected, boolean connectionPromptVisible, String deviceName,
            Double weight, String weightText, boolean noReading, boolean zeroing, String errorMessage,
            int mask) {
        return new PlanUiState(
                (mask & 1) != 0 ? state.scanning : scanning,
                (mask & 2) != 0 ? state.deviceFound : deviceFound,
                (mask & 4) != 0 ? state.connecting : connecting,
                (mask & 8) != 0 ? state.connected : connected,
                (mask & 16) != 0 ? state.connectionPromptVisible : connectionPromptVisible,
                (mask & 32) != 0 ? state.deviceName : deviceName,
                (mask & 64) != 0 ? state.weight : weight,
                (mask & 128) != 0 ? state.weightText : weightText,
                (mask & 256) != 0 ? state.noReading : noReading,
                (mask & 512) != 0 ? state.zeroing : zeroing,
                (mask & 1024) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanUiState)) return false;
        PlanUiState o = (PlanUiState) other;
        return scanning == o.scanning && deviceFound == o.deviceFound && connecting == o.connecting
                && connected == o.connected && connectionPromptVisible == o.connectionPromptVisible
                && Objects.equals(deviceName, o.deviceName) && Objects.equals(weight, o.weight)
                && Objects.equals(weightText, o.weightText) && noReading == o.noReading
                && zeroing == o.zeroing && Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scanning, deviceFound, connecting, connected, connectionPromptVisible,
                deviceName, weight, weightText, noReading, zeroing, errorMessage);
    }

    @Override
    public String toString() {
        return "PlanUiState(scanning=" + scanning + ", deviceFound=" + deviceFound + ", connecting="
                + connecting + ", connected=" + connected + ", connectionPromptVisible="
                + connectionPromptVisible + ", deviceName=" + deviceName + ", weight=" + weight
                + ", weightText=" + weightText + ", noReading=" + noReading + ", zeroing=" + zeroing
                + ", errorMessage=" + errorMessage + ")";
    }
}
