/*
 * Error handler whose handleError returns true for every DOM error.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.dom.DomError;

public class AcceptAllFilter extends DomErrorHandler
{
	@Override
	public boolean handleError(DomError error) {
		return true;
	}
}
