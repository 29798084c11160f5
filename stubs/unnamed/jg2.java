/*
 * Stands in for androidx.compose.ui.modifier.ModifierLocal under its shrunk name jg2: the key of a
 * modifier local in a ModifierLocalMap (ds1). No member is called by the files yet.
 */
package unnamed;

public class jg2 {
}
