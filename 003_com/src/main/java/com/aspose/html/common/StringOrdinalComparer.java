package com.aspose.html.common;

import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Comparator;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Compares two strings by comparing ordinal values of their characters (case-dependent).
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.StringOrdinalComparer")
public class StringOrdinalComparer implements Comparator<String>
{

    /// <summary>
    /// Static singletone.
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.StringOrdinalComparer.Default")
    public static final Comparator<String> Default = new StringOrdinalComparer();

    /**
     * The constructor is private so that Default is the only instance; the comparer has no state,
     * so one shared instance serves all callers.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.StringOrdinalComparer.#ctor()")
    private StringOrdinalComparer()
    {
        // singleton
    }


    /// <summary>
    /// Compares two strings using their characters' ordinal values.
    /// </summary>
    /// <param name="first">First compared string.</param>
    /// <param name="second">Secone compared string.</param>
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.StringOrdinalComparer.Compare(string,string)")
    public final int compare(String first, String second)
    {
        // The comparison is case-sensitive and uses character codes only, so "B" sorts before "a"
        // because 0x42 < 0x61.
        return StringExtensions.compareOrdinal(first, second);
    }

}
