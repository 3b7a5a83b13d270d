package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**

 Provides access to field content defined as "Text".*/
public interface Path2 extends InteractiveShape
{
    /**
     Gets text brush specification.
     @return Text brush specification.
    */
    public Font2 getFont();
    
    /**
     Sets text brush specification.
     @param value Text brush specification.
    */
    public void setFont(Font2 value);
    
    public Color2 getColor();
    
    public void setColor(Color2 value);
    
    public boolean isMultiline();
    
    public void setMultiline(boolean value);
    
    public boolean isRichText();
    
    public void setRichText(boolean value);
    
    public float getFontSize();
    
    public void setFontSize(float value);
    
    public int getMaxLength();
    
    public void setMaxLength(int value);
    
    /**
     Gets the field text: the rich text when isRichText is set, else the same text as getValue.
     @return The field text.
    */
    public String getText();
    
    /**
     * Pairs with getText.
     */
    public void setText(String value);
    
    /**
     Gets the field size.
     @return The field size.
    */
    public SizeF getSize();
    
    public void setSize(SizeF value);
    
    /**
     Gets the field value.
     @return The field value.
    */
    public String getValue();
    
    public void setValue(String value);
}
