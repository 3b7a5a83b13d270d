/*
 * Static copy from one Stream to another; every call throws NotImplementedException and nothing is
 * copied.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.NotImplementedException;

public class StreamCopier {

	public static void copy(Stream in, Stream out) {
		throw new NotImplementedException();
	}

}
