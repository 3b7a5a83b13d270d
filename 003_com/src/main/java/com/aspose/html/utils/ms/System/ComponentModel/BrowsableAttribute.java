package com.aspose.html.utils.ms.System.ComponentModel;

/**
 * The single element has no default, so every use must give browsable.
 */
public @interface BrowsableAttribute {
    boolean browsable();
}
