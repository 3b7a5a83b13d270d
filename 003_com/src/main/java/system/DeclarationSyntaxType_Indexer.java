package system;

/**
 * Marks a declaration that was declared 'Indexer' in the source it was written from.
 */
public @interface DeclarationSyntaxType_Indexer
{

}
