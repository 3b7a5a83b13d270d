package com.aspose.html.services.impl;

import com.aspose.html.devices.ColorSettings;
import com.aspose.html.devices.MediaType;
import com.aspose.html.devices.Orientation;
import com.aspose.html.devices.TvScan;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.services._IDeviceInformationService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.Toolkit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.windows.forms.Screen;

/**
 * Device metrics service. The screen-derived values (screen size, window size, resolutions,
 * orientation) are filled lazily by a one-shot loader. Color, media type, scan and grid flag are
 * plain fields.
 */
@SyntaxSignature("T:Aspose.Html.Services.Impl.DeviceInformationService")
@DeclarationSyntaxType_internal
public class DeviceInformationService extends ServiceBase implements IDeviceInformationService, _IDeviceInformationService, Cloneable {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DeviceInformationService.horizontalResolution")
    private Resolution horizontalResolution;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DeviceInformationService.loader")
    private Action loader;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DeviceInformationService.orientation")
    private Orientation orientation;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DeviceInformationService.screenSize")
    private Size screenSize;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DeviceInformationService.verticalResolution")
    private Resolution verticalResolution;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DeviceInformationService.windowSize")
    private Size windowSize;
    /**
     * These four fields never trigger the loader, so reading or writing them does not query the
     * display.
     */
    private ColorSettings color;
    private boolean isGridBased;
    private MediaType mediaType;
    private TvScan scan;

    /**
     * Gets or sets color settings of the device.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.Color")
    public final ColorSettings getColor() {
        return color;
    }

    /**
     * Gets or sets color settings of the device.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.Color")
    private void setColor(ColorSettings value) {
        color = value;
    }

    /**
     * Gets or sets horizontal display resolution in device pixels per CSS inch.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.HorizontalResolution")
    public final Resolution getHorizontalResolution() {
        // Runs the pending loader first, so the value returned is the detected or fallback one,
        // never the unset field.
        if (loader != null) {
            loader.invoke(this);
        }

        return horizontalResolution;
    }

    /**
     * Gets or sets horizontal display resolution in device pixels per CSS inch.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.HorizontalResolution")
    public final void setHorizontalResolution(Resolution value) {
        // The loader must run before the assignment. Otherwise a later first read would run it and
        // overwrite the value set here.
        if (loader != null) {
            loader.invoke(this);
        }

        horizontalResolution = value;
    }

    /**
     * Returns information about whether the output device uses a grid screen or a bitmap display.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.IsGridBased")
    public final boolean isGridBased() {
        return isGridBased;
    }

    /**
     * Returns information about whether the output device uses a grid screen or a bitmap display.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.IsGridBased")
    public final void setGridBased(boolean value) {
        isGridBased = value;
    }

    /**
     * Gets or sets current rendering media type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.MediaType")
    public final MediaType getMediaType() {
        return mediaType;
    }

    /**
     * Gets or sets current rendering media type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.MediaType")
    public final void setMediaType(MediaType value) {
        mediaType = value;
    }

    /**
     * Gets or sets default rendering output orientation.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.Orientation")
    public final Orientation getOrientation() {
        if (loader != null) {
            loader.invoke(this);
        }

        return orientation;
    }

    /**
     * Gets or sets default rendering output orientation.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.Orientation")
    public final void setOrientation(Orientation value) {
        if (loader != null) {
            loader.invoke(this);
        }

        // The value must not be null, since it is dereferenced. A new Orientation is stored rather
        // than the caller's instance.
        orientation = new Orientation(value.getValue());
    }

    /**
     * Gets or sets output type that are using progressive or interlaced scanning.
     * Return value can be null if the property doesn't make sense to output media.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.Scan")
    public final TvScan getScan() {
        // Stays null until set, because the constructor leaves it unassigned.
        return scan;
    }

    /**
     * Gets or sets output type that are using progressive or interlaced scanning.
     * Return value can be null if the property doesn't make sense to output media.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.Scan")
    public final void setScan(TvScan value) {
        scan = value;
    }

    /**
     * Gets or sets screen size in CSS pixels.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.ScreenSize")
    public final Size getScreenSize() {
        if (loader != null) {
            loader.invoke(this);
        }

        return screenSize;
    }

    /**
     * Gets or sets screen size in CSS pixels.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.ScreenSize")
    public final void setScreenSize(Size value) {
        if (loader != null) {
            loader.invoke(this);
        }

        screenSize = value;
    }

    /**
     * Gets or sets vertical display resolution in device pixels per CSS inch.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.VerticalResolution")
    public final Resolution getVerticalResolution() {
        if (loader != null) {
            loader.invoke(this);
        }

        return verticalResolution;
    }

    /**
     * Gets or sets vertical display resolution in device pixels per CSS inch.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.VerticalResolution")
    public final void setVerticalResolution(Resolution value) {
        if (loader != null) {
            loader.invoke(this);
        }

        verticalResolution = value;
    }

    /**
     * Gets or sets window size in CSS pixels including scrollbars.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.WindowSize")
    public final Size getWindowSize() {
        if (loader != null) {
            loader.invoke(this);
        }

        return windowSize;
    }

    /**
     * Gets or sets window size in CSS pixels including scrollbars.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DeviceInformationService.WindowSize")
    public final void setWindowSize(Size value) {
        if (loader != null) {
            loader.invoke(this);
        }

        windowSize = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DeviceInformationService.#ctor()")
    public DeviceInformationService() {
        super();

        // Color and media type are set eagerly. Only the screen-derived fields wait for the
        // loader.
        setColor(new ColorSettings());
        setMediaType(MediaType.Screen);

        // Screen metrics are read lazily on first access; falls back to 1024x768 at 96 dpi.
        loader = new Action() {
            @Override
            public void invoke(Object state) {
                try {
                    // Any failure here or in the DPI read, such as no display being available,
                    // drops to the fallback for all three values. A successful size read is then
                    // replaced too.
                    com.aspose.html.internal.ms.System.Drawing.Size size = Screen.getPrimaryScreen().getBounds().getSize();
                    screenSize = new Size(size.getWidth(), size.getHeight());

                    // One DPI figure is used for both axes, so horizontal and vertical resolution
                    // are always equal after loading.
                    float dpi = Toolkit.getDefaultToolkit().getScreenResolution();
                    horizontalResolution = Resolution.to_Resolution(dpi);
                    verticalResolution = Resolution.to_Resolution(dpi);
                } catch (Exception e) {
                    screenSize = new Size(1024, 768);

                    horizontalResolution = Resolution.to_Resolution(96.0F);
                    verticalResolution = Resolution.to_Resolution(96.0F);
                }

                // The window size starts equal to the screen size in pixels, for example 1024x768
                // in the fallback case.
                windowSize = new Size(Operators.castToInt32(Double.valueOf(screenSize.getWidth().getValue(UnitType.PX)), 14), Operators.castToInt32(Double.valueOf(screenSize.getHeight().getValue(UnitType.PX)), 14));

                // Width equal to height counts as Landscape. The 1024x768 fallback gives
                // Landscape.
                orientation = Length.op_GreaterThanOrEqual(screenSize.getWidth(), screenSize.getHeight()) ? Orientation.Landscape : Orientation.Portrait;

                // Clearing the loader makes every later access skip detection, so metrics are read
                // at most once per successful load.
                loader = null;
            }
        };
    }

    /**
     * Creates a clone of this service.
     *
     * @return The cloned service.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DeviceInformationService.Clone()")
    public final _IDeviceInformationService deepClone() {
        // The loader writes into this instance's fields, not a copy's. Loading before cloning
        // keeps the clone from sharing a loader that would never fill its own fields.
        if (loader != null) {
            loader.invoke(this);
        }

        // The copy is field-by-field, so reference fields such as color settings and sizes are
        // shared with the original.
        return (_IDeviceInformationService) memberwiseClone();
    }

    /**
     * Wraps the checked CloneNotSupportedException as an unchecked one so callers need not declare
     * it.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new java.lang.IllegalStateException(e);
        }
    }

}
