/*
 * Its one method, getKey, supplies the lookup key for a registry entry.
 */
package com.aspose.html.internal.converter;

import com.aspose.html.internal.typekey.TypeKey;

/**
 * Names the value type an object handles; registries are keyed by it.
 */
public interface Keyed
{
    TypeKey getKey();
}
