package system;

/**
 * Marks a declaration that was declared 'Enum' in the source it was written from.
 */
public @interface DeclarationSyntaxType_Enum
{

}
