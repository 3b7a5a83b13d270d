/*
 * Cap whose three methods do nothing, so the stroke ends with no added geometry.
 */
package com.aspose.html.internal.ms.core.drawing.k;

public class NoCap
    implements Cap
{
    public NoCap()
    {
    }

    @Override
    public void prepare()
    {
    }

    @Override
    public void finish()
    {
    }

    @Override
    public void draw()
    {
    }
}
