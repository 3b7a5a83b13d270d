/*
 * Constructor metadata; it adds nothing to the parameters and attributes of JavaMethodBase.
 */
package com.aspose.html.utils.ms.helpers.reflection.metadata;

public class JavaConstructorInfo extends JavaMethodBase {
}
