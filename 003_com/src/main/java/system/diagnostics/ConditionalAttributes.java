/*
 * Container that Java uses when ConditionalAttribute appears more than once on a declaration;
 * value() holds the repeated uses in left-to-right order.
 */
package system.diagnostics;

public @interface ConditionalAttributes
{
    ConditionalAttribute[] value();
}
