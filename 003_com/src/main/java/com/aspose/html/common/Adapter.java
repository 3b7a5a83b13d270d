package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The Adapter design pattern helps to use a complex system without knowing complex interface by using simple interface
 *
 * @param <T> Class type to adapt.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Adapter`1")
public class Adapter<T> {

    /**
     * Set only by the constructor and never reassigned here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Adapter`1.adaptee")
    private T adaptee;

	/**
	 * Gets the adaptee.
	 *
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Adapter`1.Adaptee")
	public final T getAdaptee()
    {
       return adaptee;
    }

	/**
	 * Initializes a new instance of the @link Adapter`1 class.
	 *
	 * @param adaptee The adaptee.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Adapter`1.#ctor(T)")
	public Adapter(final T adaptee)
    {
        // Kept as given, with no null check, so getAdaptee returns null if null was passed.
        this.adaptee = adaptee;
    }
}
