/*
 * Captures the seventeen arguments of FontImpl.render together with a flags word, so the call can
 * be replayed later through the two-argument Lambda2 interface, with the composer supplied at call
 * time.
 */
package unnamed;

import java.util.Map;

public final class LambdaInvoker implements Lambda2
{
	public final Action onChange;
	public final Action onClick;
	public final String subtitle;
	public final String title;
	public final SmsRequestState scope;
	public final FiveArgFunction measurer;
	public final ThreeArgLambda invokeParams;
	public final AuthState nodeHandle;
	public final Lambda2 layoutSource;
	public final Map extras;
	
	public final String tag;
	public final Action onDismiss;
	public final PendingDeletion style;
	public final Lambda2 provider;
	public final ThreeArgLambda updater;
	public final Lambda2 focusRequester;
	public final FiveArgFunction density;
	public final int flags;

	/**
	 * Parameter names differ from field names. For example, ifivefunction is stored in measurer,
	 * ifivefunction1 in density, and action in onClick.
	 */
	public LambdaInvoker(AuthState nodeHandle, Lambda2 layoutSource, FiveArgFunction ifivefunction, ThreeArgLambda invokeParams, 
			SmsRequestState requestState, Action onChange, Action action, String s, String s1, Map map, 
			String s2, Action onDismiss, PendingDeletion extraColumnNames, 
			Lambda2 prendermode, ThreeArgLambda updater, 
			Lambda2 emptymochabodyformatrendermode, FiveArgFunction ifivefunction1, int i)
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
		// The first argument must be a ComposerScope, and the cast fails otherwise.
		ComposerScope composer = (ComposerScope)obj;
		((Integer)obj1).getClass();
        obj = UnitValue.INSTANCE;
        // The saved flags get bit 0 set before ComposeFlags.update. For example, flags 6 is passed
        // in as 7.
        int i = ComposeFlags.update(flags | 1);
        FontImpl.render(nodeHandle, layoutSource, measurer, invokeParams, scope,
        		onChange, onClick, title, subtitle, extras, tag, onDismiss, style, 
        		provider, updater, focusRequester, density, composer, i);
        // The render result is not used, and the unit instance is always returned.
        return obj;
    }
}
