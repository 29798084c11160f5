/*
 * A navigation destination for a DialogRouteNavigator, with DialogOptions built from 7 and
 * DialogContentDefaults.content as its content block.
 */
package unnamed;

public final class ConfigHolder extends NavigationDestination 
{

	public ConfigHolder(DialogRouteNavigator navigator)
	{
		super(navigator);
		this.helper = new DialogOptions(7);
        this.defaults = DialogContentDefaults.content;
	}

	public final DialogOptions helper;
	public final ComposableBlock defaults;
}
