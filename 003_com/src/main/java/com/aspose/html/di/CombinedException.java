package com.aspose.html.di;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.ReadOnlyCollection;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Combined exception. Occurs when more than one exception was thrown.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DI.CombinedException")
public class CombinedException extends com.aspose.html.internal.ms.System.Exception
{
    /**
     * Gets the collection of exceptions.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.DI.CombinedException.InnerExceptions")
    @DeclarationSyntaxType_public
    public final ReadOnlyCollection<Exception> getInnerExceptions ()
    {
        return innerExceptions;
    }

    private ReadOnlyCollection<Exception> innerExceptions;

    /**
     * The setter is private and only the constructors call it, so the set of inner exceptions is
     * fixed once the exception exists.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.DI.CombinedException.InnerExceptions")
    @DeclarationSyntaxType_public
    private void setInnerExceptions (ReadOnlyCollection<Exception> value)
    {
        this.innerExceptions = value;
    }

    /**
     * Creates an instance of a combined exception.
     *
     * @param innerExceptions The list of exceptions to combine.
     */
    @SyntaxSignature("M:Aspose.Html.DI.CombinedException.#ctor(IList<Exception>)")
    @DeclarationSyntaxType_public
    public CombinedException (IGenericList<Exception> innerExceptions)
    {
        // The list is exposed through a read-only wrapper. Code that holds the exception cannot
        // add or remove entries through getInnerExceptions.
        setInnerExceptions(new ReadOnlyCollection<Exception>(innerExceptions));
    }

    /**
     * Creates an instance of a combined exception.
     *
     * @param innerExceptions The list of exceptions to combine.
     * @param message         The error message.
     */
    @SyntaxSignature("M:Aspose.Html.DI.CombinedException.#ctor(IList<Exception>,string)")
    @DeclarationSyntaxType_public
    public CombinedException (IGenericList<Exception> innerExceptions, String message)
    {
        // Only this overload passes a message to the base exception. The single-argument one
        // leaves the base default message.
        super(message);
        setInnerExceptions(new ReadOnlyCollection<Exception>(innerExceptions));
    }
}
