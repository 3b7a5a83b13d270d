/*
 * A node filter that also reports which node types it examines.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.traversal.INodeFilter;

public interface ILSSerializerFilter extends INodeFilter
{
	long getWhatToShow();
}
