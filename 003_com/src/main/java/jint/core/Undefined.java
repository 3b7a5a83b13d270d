/*
 * Exposes the shared script undefined value and its literal text.
 */
package jint.core;

public class Undefined
{
    public static final JsValue INSTANCE = JsValue.UNDEFINED;
    public static final String TEXT = "undefined";
}
