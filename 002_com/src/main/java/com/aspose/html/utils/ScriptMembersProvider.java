/*
 * Pairs a delegate mapping an object to a sequence of member names with a CallBase.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface ScriptMembersProvider {
    OneArgDelegate<Object, IGenericEnumerable<String>> getMembers();

    CallBase getDescriptor();
}
