/*
 * One-method contract for turning a host instance into a script value.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.scripting.ScriptValue;

public interface ValueWrapper
{
    ScriptValue wrap(Object instance);
}
