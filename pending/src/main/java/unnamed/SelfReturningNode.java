/*
 * A modifier node whose resolve ignores density and scope and returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNodeBase implements ParentDataNode 
{
	public DelegateValue delegate;
	
	@Override
	public final Object resolve(PixelDensity density, Object scope) 
	{
		return this;
	}
}
