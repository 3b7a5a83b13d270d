/*
 * Holds three integer color properties of an output device, each in a private field with a public
 * getter and setter. A new instance starts with 8 bits per color and zero for both the lookup
 * table indexes and the monochrome bits per pixel. The setters later overwrite any of these values
 * with no range check.
 */
package com.aspose.html.devices;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents the available color data.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Devices.ColorSettings")
public class ColorSettings {
    /**
     * Backing field for the bits-per-color property; the constructor starts it at 8 rather than at
     * the int default of 0.
     */
    private int bitPerColor;
    private int colorLookupTableIndexes;
    private int monochromeBitPerPixel;

    /**
     * Gets the bits per color.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Devices.ColorSettings.BitPerColor")
    public final int getBitPerColor() {
        return this.bitPerColor;
    }

    /**
     * Sets the bits per color.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Devices.ColorSettings.BitPerColor")
    public final void setBitPerColor(int value) {
        // Stores the value exactly as given, so zero, negative or very large numbers are kept
        // unchanged.
        this.bitPerColor = value;
    }

    /**
     * Gets or sets the lookup table indexes.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Devices.ColorSettings.ColorLookupTableIndexes")
    public final int getColorLookupTableIndexes() {
        return this.colorLookupTableIndexes;
    }

    /**
     * Gets or sets the lookup table indexes.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Devices.ColorSettings.ColorLookupTableIndexes")
    public final void setColorLookupTableIndexes(int value) {
        this.colorLookupTableIndexes = value;
    }

    /**
     * Gets the monochrome bit per pixel.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Devices.ColorSettings.MonochromeBitPerPixel")
    public final int getMonochromeBitPerPixel() {
        return this.monochromeBitPerPixel;
    }

    /**
     * Sets the monochrome bit per pixel.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Devices.ColorSettings.MonochromeBitPerPixel")
    public final void setMonochromeBitPerPixel(int value) {
        this.monochromeBitPerPixel = value;
    }

    /**
     * Sets the defaults through the public setters, so an instance read before any other setter
     * call reports 8, 0 and 0.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Devices.ColorSettings.#ctor()")
    public ColorSettings() {
        this.setBitPerColor(8);
        // Zero matches the field's default, but it is assigned explicitly so every starting value
        // is set in one place.
        this.setColorLookupTableIndexes(0);
        this.setMonochromeBitPerPixel(0);
    }
}
