/*
 * Stands in for ModeHolder, what ActionSwitch variant 0 tests (a holder with an int mode; mode 2
 * makes the test false). Not identified further (plain holder).
 */
package unnamed;

public class ModeHolder {
    public int mode;
}
