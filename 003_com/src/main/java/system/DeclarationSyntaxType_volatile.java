package system;

/**
 * Marks a declaration that was declared 'volatile' in the source it was written from.
 */
public @interface DeclarationSyntaxType_volatile
{

}
