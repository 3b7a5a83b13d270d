/*
 * Abstract subtype of the runtime Type, with no members of its own.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Type;

public abstract class RuntimeType extends Type
{
}
