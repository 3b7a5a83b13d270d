/*
 * Static helpers that step integer counters by one through each counter's add method, boxing the
 * delta with Integer.valueOf.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.diagnostics.metrics.Counter;
import com.aspose.html.diagnostics.metrics.UpDownCounter;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Diagnostics.DiagnosticsExtensions")
public class DiagnosticsExtensions {
    /**
     * Adds -1. It is offered only for UpDownCounter, because the Counter overloads here provide
     * only increment.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Diagnostics.DiagnosticsExtensions.Decrement(UpDownCounter<int>)")
    public static void decrement(UpDownCounter<Integer> counter)
    {
        counter.add(Integer.valueOf(-1));
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Diagnostics.DiagnosticsExtensions.Increment(Counter<int>)")
    public static void increment(Counter<Integer> counter)
    {
        counter.add(Integer.valueOf(1));
    }

    /**
     * The same +1 step as the Counter overload, declared separately because UpDownCounter is a
     * different parameter type.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Diagnostics.DiagnosticsExtensions.Increment(UpDownCounter<int>)")
    public static void increment(UpDownCounter<Integer> counter)
    {
        counter.add(Integer.valueOf(1));
    }
}
