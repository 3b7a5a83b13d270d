/*
 * Gives access to the host object behind a script-side wrapper.
 */
package jint.runtime.interop;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

public interface IObjectWrapper
{
	@PropertyAttribute("Target")
	Object getTarget();
}
