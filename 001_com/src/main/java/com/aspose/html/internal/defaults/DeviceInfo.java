/*
 * Holds device characteristics: screen and window size, orientation, horizontal and vertical
 * resolution, a color scheme value and touch settings. The screen-related values are filled lazily
 * by a one-shot Action, which reads the AWT toolkit or falls back to fixed defaults when no
 * display is available, and then clears itself. withRenderingOptions takes a shallow copy of the
 * instance and overwrites the copy's color scheme, window size and resolutions from the options'
 * CSS media type and first page. The fields of the source instance stay as they were.
 */
package com.aspose.html.internal.defaults;

import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.media.MediaTypeConverter;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.settings.Level2;
import com.aspose.html.internal.settings.Order;
import com.aspose.html.internal.settings.Orientation;
import com.aspose.html.internal.settings.Spacing;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.services.DeviceSettingsService;
import com.aspose.html.services.DisposableService;
import com.aspose.html.services.IDeviceInformationService;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

/**
 * 设备信息
 */
public class DeviceInfo extends DisposableService implements IDeviceInformationService, DeviceSettingsService, Cloneable {
    /**
     * 初始化器
     */
    private Action initializer;

    /**
     * 屏幕尺寸
     */
    private Size screenSize;

    /**
     * 方向
     */
    private Order orientation = new Order();

    /**
     * 窗口大小
     */
    private Size windowSize;

    /**
     * 水平分辨率
     */
    private Resolution horizontalResolution;

    /**
     * 垂直分辨率
     */
    private Resolution verticalResolution;

    /**
     * 媒体类型
     */
    private Level2 mediaType;

    /**
     * 布局设置
     */
    private Spacing layoutSettings;

    /**
     * 触摸信息
     */
    private Orientation fontSettings;

    /**
     * 是否启用触摸
     */
    private boolean autoSize;

    /**
     * 构造
     */
    public DeviceInfo() {
        // Only the constructor assigns the Spacing returned by getDeviceMemory, and copies made in
        // withRenderingOptions share it because the copy is shallow.
        setLayoutSettings(new Spacing());
        setColorScheme(Level2.DEFAULT);
        // The action is stored, not run, so screen size, resolutions, window size and orientation
        // stay null until the first accessor among them runs it. Its assignments target the
        // enclosing instance, not whichever copy later holds a reference to it.
        initializer = new Action() {
            @Override
            public void invoke(Object state) {
                // The headless check throws the same exception the catch handles, so headless and
                // restricted environments both get the fixed defaults.
                try {
                    // 无图形环境时使用默认屏幕参数
                    if (GraphicsEnvironment.isHeadless())
                        throw new SecurityException();
                    Toolkit toolkit = Toolkit.getDefaultToolkit();
                    Dimension dimension = toolkit.getScreenSize();
                    screenSize = new Size((int) Math.round(dimension.getWidth()),
                            (int) Math.round(dimension.getHeight()));
                    horizontalResolution = Resolution.to_Resolution(toolkit.getScreenResolution());
                    verticalResolution = Resolution.to_Resolution(toolkit.getScreenResolution());
                } catch (SecurityException e) {
                    // The fallback screen is 1024 by 768 pixels with 96 on both axes.
                    screenSize = new Size(1024, 768);
                    horizontalResolution = Resolution.to_Resolution(96f);
                    verticalResolution = Resolution.to_Resolution(96f);
                }

                // The window starts equal to the screen, with each dimension read in pixels and
                // passed through Operators.castToInt32.
                windowSize = new Size(Operators.castToInt32(Double.valueOf(screenSize.getWidth().getValue(UnitType.PX)), 14),
                        Operators.castToInt32(Double.valueOf(screenSize.getHeight().getValue(UnitType.PX)), 14));
                // Width equal to height counts as landscape. For the fallback, 1024 >= 768 gives
                // LANDSCAPE.
                orientation = Length.op_GreaterThanOrEqual(screenSize.getWidth(), screenSize.getHeight())
                        ? Order.LANDSCAPE : Order.PORTRAIT;
                // Once the action completes, the null field makes later accessors skip it, so
                // values set afterwards are not overwritten by detection.
                initializer = null;
            }
        };

    }

    /**
     * 获取设备信息服务通过渲染选项的设备设置服务
     *
     * @param options 渲染选项
     * @return 设备信息服务
     */
    @Override
    public DeviceSettingsService withRenderingOptions(RenderingOptions options) {
        // Initializing before copying means the clone gets filled fields and a null initializer. A
        // clone taken first would hold an action that writes into this instance instead.
        if (initializer != null)
            initializer.invoke(this);
        // Object.clone gives a shallow copy: Size, Resolution and Spacing objects are shared until
        // a setter replaces them on the copy.
        DeviceSettingsService info = (DeviceSettingsService) memberwiseClone();
        info.setColorScheme(MediaTypeConverter.convert(options.getCss().getMediaType()));
        // The window becomes the first page's content box: the page size minus each margin that is
        // not auto. For example, width 800px with left margin 50px and an auto right margin gives
        // 750px.
        Page page = options.getPageSetup().getFirstPage_Rename_Namesake();
        {
            Length width = page.getSize().getWidth();
            if (!page.getMargin().getLeft().isAuto())
                width = Length.op_Subtraction(width, page.getMargin().getLeft().getLength());

            if (!page.getMargin().getRight().isAuto())
                width = Length.op_Subtraction(width, page.getMargin().getRight().getLength());

            Length height = page.getSize().getHeight();
            if (!page.getMargin().getTop().isAuto())
                height = Length.op_Subtraction(height, page.getMargin().getTop().getLength());

            if (!page.getMargin().getBottom().isAuto())
                height = Length.op_Subtraction(height, page.getMargin().getBottom().getLength());


            info.setWindowSize(new Size(width, height));
        }

        // Only the copy takes these resolutions. Screen size and orientation keep this instance's
        // detected values.
        info.setHorizontalResolution(options.getHorizontalResolution());
        info.setVerticalResolution(options.getVerticalResolution());
        return info;
    }

    /**
     * 获取色彩模式
     *
     * @return 色模式
     */
    @Override
    public Level2 getColorScheme() {
        return mediaType;
    }

    /**
     * 设置色彩模式
     *
     * @param value 色彩模式
     */
    @Override
    public void setColorScheme(Level2 value) {
        mediaType = value;
    }

    /**
     * 获取设备存储
     *
     * @return 设备存储
     */
    @Override
    public Spacing getDeviceMemory() {
        return layoutSettings;
    }

    /**
     * 设置布局设置
     *
     * @param value 布局设置
     */
    private void setLayoutSettings(Spacing value) {
        layoutSettings = value;
    }

    /**
     * 获取屏幕大小
     *
     * @return 尺寸
     */
    @Override
    public Size getScreenSize() {
        if (initializer != null)
            initializer.invoke(this);
        return screenSize;
    }

    /**
     * 设置屏幕大小
     *
     * @param value 尺寸
     */
    @Override
    public void setScreenSize(Size value) {
        // Every screen-related setter runs the pending initializer first, so a value assigned
        // before initialization is not later replaced by the detected one.
        if (initializer != null)
            initializer.invoke(this);
        screenSize = value;
    }

    /**
     * 获取方向
     *
     * @return 方向
     */
    @Override
    public Order getOrientation() {
        if (initializer != null)
            initializer.invoke(this);
        return orientation;
    }

    /**
     * 设置方向
     *
     * @param value 方向
     */
    @Override
    public void setOrientation(Order value) {
        if (initializer != null)
            initializer.invoke(this);
        orientation = value;
    }

    /**
     * 获取窗口大小
     *
     * @return 尺寸
     */
    @Override
    public Size getWindowSize() {
        if (initializer != null)
            initializer.invoke(this);
        return windowSize;
    }

    /**
     * 设置窗口大小
     *
     * @param value 尺寸
     */
    @Override
    public void setWindowSize(Size value) {
        if (initializer != null)
            initializer.invoke(this);
        windowSize = value;
    }

    /**
     * 获取水平分辨率
     *
     * @return 分辨率
     */
    @Override
    public Resolution getHorizontalResolution() {
        if (initializer != null)
            initializer.invoke(this);
        return horizontalResolution;
    }

    /**
     * 设置水平分辨率
     *
     * @param value 分辨率
     */
    @Override
    public void setHorizontalResolution(Resolution value) {
        if (initializer != null)
            initializer.invoke(this);
        horizontalResolution = value;
    }

    /**
     * 获取垂直分辨率
     *
     * @return 分辨率
     */
    @Override
    public Resolution getVerticalResolution() {
        if (initializer != null)
            initializer.invoke(this);
        return verticalResolution;
    }

    /**
     * 设置垂直分辨率
     *
     * @param value 分辨率
     */
    @Override
    public void setVerticalResolution(Resolution value) {
        if (initializer != null)
            initializer.invoke(this);
        verticalResolution = value;
    }

    /**
     * 获取触摸信息
     *
     * @return 触摸信息
     */
    @Override
    public Orientation getTouchInfo() {
        // The touch values, color scheme and device memory are plain fields outside the
        // initializer, so reading them never probes the screen.
        return fontSettings;
    }

    /**
     * 设置触摸信息
     *
     * @param value 触摸信息
     */
    @Override
    public void setTouchInfo(Orientation value) {
        fontSettings = value;
    }

    /**
     * 判断是否启用触摸
     *
     * @return 是否启用触摸
     */
    @Override
    public boolean isTouchEnabled() {
        return autoSize;
    }

    /**
     * 设置是否启用触摸
     *
     * @param value 是否启用触摸
     */
    @Override
    public void setTouchEnabled(boolean value) {
        autoSize = value;
    }

    /**
     * 克隆
     *
     * @return 实例
     */
    protected Object memberwiseClone() {
        // Cloneable on the class lets clone() succeed; the checked exception is rethrown wrapped
        // in IllegalStateException, so callers need no throws clause.
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
