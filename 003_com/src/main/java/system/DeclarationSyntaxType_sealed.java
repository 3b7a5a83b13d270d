package system;

/**
 * Marks a declaration that was declared 'sealed' in the source it was written from.
 */
public @interface DeclarationSyntaxType_sealed
{

}
