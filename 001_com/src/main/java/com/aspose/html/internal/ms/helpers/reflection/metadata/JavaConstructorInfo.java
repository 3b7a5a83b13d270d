/*
 * Constructor metadata; adds nothing to the parameters and attributes from JavaMethodBase.
 */
package com.aspose.html.internal.ms.helpers.reflection.metadata;

public class JavaConstructorInfo extends JavaMethodBase {

}
