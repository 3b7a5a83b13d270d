/*
 * Contract for running a loop body over an integer range, start inclusive and end exclusive. One
 * overload steps by one and the other takes an explicit step.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.IParallel")
@DeclarationSyntaxType_internal
public interface IParallel {

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.IParallel.For(int,int,Action<int>)")
    void for_(int fromInclusive, int toExclusive, Action<Integer> body);

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.IParallel.For(int,int,int,Action<int>)")
    void for_(int fromInclusive, int toExclusive, int step, Action<Integer> body);
}
