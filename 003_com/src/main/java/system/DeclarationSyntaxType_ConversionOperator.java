package system;

/**
 * Marks a declaration that was declared 'ConversionOperator' in the source it was written from.
 */
public @interface DeclarationSyntaxType_ConversionOperator
{

}
