/*
 * Static get and set for the IntPtr handle of a Graphics object; both methods throw
 * NotImplementedException on every call and change nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.IntPtr;

public abstract class GraphicsHandles {

	public static IntPtr getHandle(Graphics graphics) {
		throw new NotImplementedException();
	}

	public static void setHandle(Graphics graphics, IntPtr value) {
		throw new NotImplementedException();
	}
}
