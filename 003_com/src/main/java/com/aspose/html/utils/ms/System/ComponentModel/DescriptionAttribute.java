/*
 * Carries a description text in the string element named category.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public @interface DescriptionAttribute {

    String category();
}
