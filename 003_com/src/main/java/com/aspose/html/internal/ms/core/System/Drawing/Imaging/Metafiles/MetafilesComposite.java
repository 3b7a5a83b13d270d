package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Composite implementation with composite context created via
 * the constructor of the class passed in parameter; the constructor
 * gets the source color model, destination color model and 
 * rendering hints. If the context cannot be instantiated,
 * null is returned.
 */
final class MetafilesComposite
    implements Composite
{
    private Constructor m_constructor;

    MetafilesComposite(Class cl)
    {
        try
        {
	        // Needs a public constructor taking (ColorModel, ColorModel, RenderingHints); if none
	        // exists, m_constructor stays null.
	        m_constructor = cl.getConstructor(parameters);
        }
        catch (NoSuchMethodException e)
        {
        }
    }
    
    public CompositeContext createContext(final ColorModel srcColorModel,
            final ColorModel dstColorModel, final RenderingHints hints)
    {
        try
        {
            // Every reflection failure, including an exception thrown inside the context
            // constructor, yields null instead of propagating.
            return (CompositeContext)m_constructor.newInstance(new Object[]{srcColorModel, dstColorModel, hints});
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
        catch (InstantiationException e)
        {
            return null;
        }
        catch (IllegalAccessException e)
        {
            return null;
        }
        catch (InvocationTargetException e)
        {
            return null;
        }
    }
    
	private static final Class[] parameters = new Class[]{ColorModel.class, ColorModel.class, RenderingHints.class};
}
