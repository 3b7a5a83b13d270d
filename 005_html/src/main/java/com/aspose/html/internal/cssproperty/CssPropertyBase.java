/*
 * Empty abstract type that CssProperty extends; it declares no members.
 */
package com.aspose.html.internal.cssproperty;

public abstract class CssPropertyBase {

}
