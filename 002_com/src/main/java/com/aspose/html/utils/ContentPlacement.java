/*
 * Defines three byte constants from 0 to 2 and registers them with the Enum helper under the names
 * Before, After and InterCharacter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

final class ContentPlacement extends Enum
{

    public static final byte before = 0;
    public static final byte after = 1;
    public static final byte interCharacter = 2;
    
    
    
    
    static
    {
        Enum.register(new Enum.SimpleEnum(ContentPlacement.class, Byte.class) 
	{
            
            
            {
               addConstant("Before", before);
                addConstant("After", after);
                addConstant("InterCharacter", interCharacter);
            }
        });
    }
    
    /**
     * The private constructor keeps the class from being instantiated from outside.
     */
    private ContentPlacement ()
	{
		
	}
};
