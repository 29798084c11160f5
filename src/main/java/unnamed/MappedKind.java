/*
 * The three kinds MappedKindSwitchMap maps by ordinal; the constants' real names are not known.
 */
package unnamed;

public enum MappedKind {
    KIND_0,
    KIND_1,
    KIND_2
}
