/*
 * Needs one string; its default retention hides it from reflection at run time.
 */
package system;

/**
 * Marks an operator declaration; value names the operator's token, such as "PlusToken".
 */
public @interface DeclarationSyntaxType_Operator
{
    String value();
}
