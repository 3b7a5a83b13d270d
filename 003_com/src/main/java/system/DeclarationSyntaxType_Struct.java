package system;

/**
 * Marks a declaration that was declared 'Struct' in the source it was written from.
 */
public @interface DeclarationSyntaxType_Struct
{

}
