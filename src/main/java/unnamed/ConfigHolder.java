/*
 * A navigation destination for a DialogNavigator, with default DialogProperties and
 * DialogContentDefaults.content as its content block.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;

public final class ConfigHolder extends NavDestination 
{

	public ConfigHolder(DialogNavigator navigator)
	{
		super(navigator);
		this.helper = new DialogProperties();
        this.defaults = DialogContentDefaults.content;
	}

	public final DialogProperties helper;
	public final Function3 defaults;
}
