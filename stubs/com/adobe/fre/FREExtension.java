// Stand-in for the host runtime's Java API for native extensions: the class that the runtime
// starts; it asks it for a context when the script side wants one.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();

}
