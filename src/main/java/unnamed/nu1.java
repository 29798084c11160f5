package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Supplies a default C() that returns the shared wn0.w value to any implementer that does not
 * override it.
 */
public interface nu1 extends DelegatableNode
{
    default ds1 C()
    {
        return wn0.w;
    }
}
