/*
 * Interface that maps a Type to an object; each implementation decides how the object is produced.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;

public interface ObjectResolver {

	Object resolve(Type type);

}
