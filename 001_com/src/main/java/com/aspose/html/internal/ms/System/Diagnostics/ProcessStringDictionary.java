/*
 * Adds nothing to StringDictionary; ProcessStartInfo uses it as its environment table.
 */
package com.aspose.html.internal.ms.System.Diagnostics;

import com.aspose.html.internal.ms.System.Collections.Specialized.StringDictionary;

public class ProcessStringDictionary extends StringDictionary {

}
