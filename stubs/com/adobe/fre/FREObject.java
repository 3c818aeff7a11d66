// Stand-in for the host runtime's Java API for native extensions (the real one ships only with
// the runtime): a value passed between the runtime's script side and Java. Nothing here reads one.
package com.adobe.fre;

public class FREObject {
}
