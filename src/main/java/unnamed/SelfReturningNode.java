/*
 * A modifier node whose modifyParentData ignores density and scope and returns the node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class SelfReturningNode extends Modifier.Node implements ParentDataModifierNode 
{
	public Object delegate;
	
	@Override
	public final Object modifyParentData(Density density, Object scope) 
	{
		return this;
	}
}
