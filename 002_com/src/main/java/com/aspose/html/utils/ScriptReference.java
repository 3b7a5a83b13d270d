/*
 * Empty marker type; ScriptContextImpl keeps the parsed expression in its ScriptReferenceImpl
 * subclass.
 */
package com.aspose.html.utils;

public abstract class ScriptReference
{
}
