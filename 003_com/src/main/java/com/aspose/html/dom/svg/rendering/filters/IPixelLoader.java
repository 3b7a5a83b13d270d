/*
 * Contract for loading pixel data for a region into separate red, green, blue and alpha output
 * arrays. It takes the region position and size, the input dimensions, a source channel selector
 * and a packed int pixel array. One overload fills float channels, the other int channels.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.IPixelLoader")
@DeclarationSyntaxType_internal
public interface IPixelLoader {

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.IPixelLoader.GetPixel(int,int,int,int,int,int,int,int[],float,float,float,float)")
    void getPixel(int x, int y, int width, int height, int inputWidth, int inputHeight, int srcChannel, int[] pixels, float[] red, float[] green, float[] blue,
                   float[] alpha);

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.IPixelLoader.GetPixel(int,int,int,int,int,int,int,int[],int,int,int,int)")
    void getPixel(int x, int y, int width, int height, int inputWidth, int inputHeight, int srcChannel, int[] pixels, int[] red, int[] green, int[] blue,
                   int[] alpha);
}
