/*
 * Records a custom attribute by its name string alone.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaCustomAttribute {
   public String name;
}
