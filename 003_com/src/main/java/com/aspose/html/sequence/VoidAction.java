package com.aspose.html.sequence;

/**
 * Callback with no argument and no result, used for the optional reset and dispose hooks.
 */
@FunctionalInterface
public interface VoidAction {
    void doit();
}
