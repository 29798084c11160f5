/*
 * Gathers TimeoutTimer entries built from the current host and payload of one EntrySource.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanCollector
{

	public SpanCollector(EntrySource source, int i)
	{
		target = source;
		limit = i;
		entries = new ArrayList();
	}

	public final void addEntry(int i)
	{
		// With no host nothing is added, so entries can hold fewer items than addEntry has been
		// called.
		if(target.host == null)
			return;
		EntryHost host = target.host;
		EntryPayload playerSprite = target.payload;
		TimeoutTimer ffenrymode = new TimeoutTimer(host, i, playerSprite, null);
		entries.add(ffenrymode);
	}

	public final EntrySource target;
	public final int limit;
	public final ArrayList entries;
}
