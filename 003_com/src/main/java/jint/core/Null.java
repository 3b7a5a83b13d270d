/*
 * Exposes the shared script null value and its literal text.
 */
package jint.core;

public class Null
{
    public static final JsValue INSTANCE = JsValue.NULL;
    public static final String TEXT = "null";
}
