/*
 * A named resource whose name is read through getName.
 */
package com.aspose.html.internal.data;

/**
 * A resource held in a ResourceMap; its own name may differ from the key it is stored under.
 */
public interface Resource {
    String getName();
}
