package unnamed;

public enum Timing {
    BEFORE,
    ON,
    AFTER
}
