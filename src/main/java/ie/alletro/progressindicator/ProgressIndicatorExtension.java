/*
 * Lets the host runtime get contexts that offer the script side one function, showProgress;
 * initialize and both dispose methods do nothing, so no state lives here.
 */
package ie.alletro.progressindicator;

import java.util.Collections;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

import ie.alletro.progressindicator.functions.showProgress;

/** The class that the host runtime starts for this native extension. */
public class ProgressIndicatorExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		// The contextType is ignored, and each call returns a new context.
		return new FREContext() {
			@Override
			public Map<String, FREFunction> getFunctions() {
				return Collections.singletonMap("showProgress", new showProgress());
			}

			@Override
			public void dispose() {
			}
		};
	}

	@Override
	public void dispose() {
	}

}
