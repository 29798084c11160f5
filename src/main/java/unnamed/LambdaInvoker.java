/*
 * Captures the seventeen arguments of FontImpl.render together with a flags word, so the call can
 * be replayed later through the two-argument Function2 interface, with the composer supplied at call
 * time.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaInvoker implements Function2
{
	public final Function0 onChange;
	public final Function0 onClick;
	public final String subtitle;
	public final String title;
	public final SmsRequestState scope;
	public final FiveArgFunction measurer;
	public final Function3 invokeParams;
	public final AuthState nodeHandle;
	public final Function2 layoutSource;
	public final Map extras;
	
	public final String tag;
	public final Function0 onDismiss;
	public final SmsRequestState style;
	public final Function2 provider;
	public final Function3 updater;
	public final Function2 focusRequester;
	public final FiveArgFunction density;
	public final int flags;

	/**
	 * Parameter names differ from field names. For example, ifivefunction is stored in measurer,
	 * ifivefunction1 in density, and action in onClick.
	 */
	public LambdaInvoker(AuthState nodeHandle, Function2 layoutSource, FiveArgFunction ifivefunction, Function3 invokeParams, 
			SmsRequestState requestState, Function0 onChange, Function0 action, String s, String s1, Map map, 
			String s2, Function0 onDismiss, SmsRequestState extraColumnNames, 
			Function2 prendermode, Function3 updater, 
			Function2 emptymochabodyformatrendermode, FiveArgFunction ifivefunction1, int i)
	{
		this.nodeHandle = nodeHandle;
		this.layoutSource = layoutSource;
		this.measurer = ifivefunction;
		this.invokeParams = invokeParams;
		this.scope = requestState;
		this.onChange = onChange;
		this.onClick = action;
		this.title = s;
		this.subtitle = s1;
		this.extras = map;
		this.tag = s2;
		this.onDismiss = onDismiss;
		this.style = extraColumnNames;
        this.provider = prendermode;
		this.updater = updater;
		this.focusRequester = emptymochabodyformatrendermode;
		this.density = ifivefunction1;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj1)
	{
		// The first argument must be a Composer, and the cast fails otherwise.
		Composer composer = (Composer)obj;
		((Integer)obj1).getClass();
        obj = Unit.INSTANCE;
        // The saved flags get bit 0 set before b00.J (updateChangedFlags). For example, flags 6 is passed
        // in as 7.
        int i = b00.J(flags | 1);
        FontImpl.render(nodeHandle, layoutSource, measurer, invokeParams, scope,
        		onChange, onClick, title, subtitle, extras, tag, onDismiss, style, 
        		provider, updater, focusRequester, density, composer, i);
        // The render result is not used, and the unit instance is always returned.
        return obj;
    }
}
