package system;

/**
 * Marks a declaration that was declared 'Property' in the source it was written from.
 */
public @interface DeclarationSyntaxType_Property
{

}
