/*
 * Stands in for androidx.compose.material3.TooltipScope (oc3 in the files): the receiver of a
 * TooltipBox's tooltip content, which PlainTooltip (mc3.a) is called on. No member is called; the
 * stand-in has no TooltipBox yet, so nothing makes one.
 */
package androidx.compose.material3;

public interface TooltipScope {
}
