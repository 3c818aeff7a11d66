// Stand-in for the host runtime's Java API for native extensions: a context that the runtime
// binds to its activity and through which it calls the extension's functions by name.
package com.adobe.fre;

import java.util.Map;

import android.app.Activity;

public abstract class FREContext {

	private Activity activity;

	/** What the host does when it binds the context to its activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

}
