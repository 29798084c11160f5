/*
 * Which date of an ingredient a date picker edits: its production date or its expiry date.
 * (Written from its callers, StateSetter and TextFieldComposable: the two constants they name.)
 */
package unnamed;

public enum DateKind {
    Production,
    Expiry
}
