// Stand-in for the host runtime's Java API for native extensions: a function that the runtime
// calls by name through a context.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);

}
