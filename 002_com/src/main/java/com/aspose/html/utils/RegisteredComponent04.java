/*
 * Registers a converter factory when the class is initialized and otherwise does nothing. The
 * static block hands TypeConverterRegistry a ZeroArgDelegate whose invoke returns
 * ConverterRegistry3.createConverters(). The IModule methods are empty. The struct has no fields,
 * so copying transfers nothing and any two instances compare equal.
 */
package com.aspose.html.utils;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class RegisteredComponent04 extends Struct implements IModule
{
    /**
     * Runs once, on class initialization, before any instance exists, so loading the class is
     * enough to register the factory.
     */
    static
    {
        TypeConverterRegistry.register(new ZeroArgDelegate<Converter2[]>()
        {
            public String getName()
            {
                return "Aspose.Html.Rendering.Doc.EnumHelpers.DocEnumHelpersFactory.Create()";
            }
            
            // The converters are built each time the delegate is invoked, not when it is
            // registered.
            public Converter2[] createConverters()
            {
                return ConverterRegistry3.createConverters();
            }
            
            @Override
            public Converter2[] invoke()
            {
                return createConverters();
            }
        });
    }
    
    @Override
    public final void initialize(ServiceProvider host)
    {
    }
    
    @Override
    public final void register(IServiceCollection collection)
    {
    }
    
    /**
     * With no fields there is nothing to copy, so copy() simply returns a new instance.
     */
    public void copyTo(RegisteredComponent04 target)
    {
    }
    
    public RegisteredComponent04 copy()
    {
        RegisteredComponent04 copy = new RegisteredComponent04();
        this.copyTo(copy);
        return copy;
    }
    
    @Override
    public Object clone()
    {
        return copy();
    }
    
    /**
     * Always true, because there is no state to compare.
     */
    private boolean isEqualTo(RegisteredComponent04 other)
    {
        return true;
    }
    
    @Override
    public boolean equals(Object o)
    {
        // Order matters: null gives false, the same reference gives true, and any other type gives
        // false before the cast.
        if (ObjectExtensions.referenceEquals(null, o))
        {
            return false;
        }
        
        if (ObjectExtensions.referenceEquals(this, o))
        {
            return true;
        }
        
        if (!(o instanceof RegisteredComponent04))
        {
            return false;
        }
        
        return isEqualTo((RegisteredComponent04) o);
    }
    
    /**
 Returns a value indicating whether two instances of {@link RegisteredComponent04} are equal to each other.
@param left The first {@link RegisteredComponent04} to compare.
@param right The second {@link RegisteredComponent04} to compare.*/
    public static boolean areEqual(RegisteredComponent04 left, RegisteredComponent04 right)
    {
        // left must be non-null, since this calls left.equals.
        return left.equals(right);
    }
    
    /**
     * Returns the same result as clone(): a new instance from copy().
     */
    @Override
    public Object Clone()
    {
        return copy();
    }
    
    @Override
    public void CloneTo(Object target)
    {
        copyTo((RegisteredComponent04) target);
    }
}
