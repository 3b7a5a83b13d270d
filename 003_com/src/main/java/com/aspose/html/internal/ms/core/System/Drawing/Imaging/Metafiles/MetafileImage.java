package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Представляет изображение в формате метафайла. Поддерживает форматы WMF и EMF. 
 */
public abstract class MetafileImage 
    extends Image
    implements Cloneable
{
	/**
	 * The key for Metafile rendering hint.
	 * 
	 * If set to true then alpha bitmap images and text alpha will be composed with alpha of
	 * background without visual blending when introducing new alpha into the
	 * current background.
	 */
	static RenderingHints.Key KEY_METAFILES_COMPOSE_WITH_DISCRETE_ALPHA = new MetafilesRenderingHintKey(3, "");
	
    static final boolean debug = false;

//---- Constructors
	
    /**
     * Создает объект, загружая его из указанного файла.
     * 
     * @param filename Имя метафайла для загрузки. 
     * @return Возвращает объект метафайла.
     * @throws MetafilesException
     * @throws FileNotFoundException
     */
    public static MetafileImage loadMetafile(String filename)
        throws MetafilesException, FileNotFoundException
    {
        FileInputStream fs = null;
        try
        {
            fs = new FileInputStream(filename);
            return loadMetafile(fs);
        }
        finally
        {
            // Errors from close are dropped so they cannot replace the result or exception of the
            // load.
            if (fs != null) try{fs.close();}catch (IOException e){}
        }
    }


    /**
     * Создает объект, загружая его из указанного файла.
     * @param file Метафайл для загрузки. 
     * @return Возвращает объект метафайла.
     * @throws MetafilesException
     * @throws FileNotFoundException
     */
    public static MetafileImage loadMetafile(File file)
        throws MetafilesException, FileNotFoundException
    {
        FileInputStream fs = null;
        try
        {
            fs = new FileInputStream(file);
            return loadMetafile(fs);
        }
        finally
        {
            if (fs != null) try{fs.close();}catch (IOException e){}
        }
    }

    /**
     * Создает объект метафайла чтением его из входного потока.
     * @param s Поток, из которого загружается метафайл. 
     * @throws MetafilesException
     */
    public static MetafileImage loadMetafile(InputStream s)
        throws MetafilesException
    {
        // The buffer is slightly larger than the probe so that mark(bufsize) stays valid while the
        // header is read and then reset.
        s = new BufferedInputStream(s, bufsize+4);
        s.mark(bufsize);
        byte[] buf = new byte[bufsize]; 
        try
        {
            // readBuffer fills up to 64 bytes; a shorter file leaves the tail zeroed. The reset
            // lets the chosen parser read from byte 0.
            readBuffer(s, buf);
            s.reset();
        }
        catch(Exception e)
        {
            throw new MetafilesException("Internal error.", e);
        }
        
        // EMF is tested first: a DWORD of 1 at offset 0 and a fixed signature DWORD at offset 40.
        if (LittleEndian.getDWORD(buf, 0)==1
            && LittleEndian.getDWORD(buf, 40) == 0x464D4520)
        {
            try
            {
                return new EmfMetafileImage(s); 
            }
            catch(Exception e)
            {
                throw new MetafilesException("Error reading EMF metafile.", e);
            }
        }
        
        // Otherwise the first WORD decides: values 1..8 or -12841 select WMF, and anything else is
        // rejected.
        short mtType = LittleEndian.getWORD(buf, 0);
        if (mtType > 0 && mtType <= 8 || mtType == -12841)
        {
            try
            {
                return new WmfMetafileImage(s); 
            }
            catch(Exception e)
            {
                throw new MetafilesException("Error reading WMF metafile.", e);
            }
        }
        throw new MetafilesException("Unknown format.");
    }
    
//---- Overridable data & functions
    
    /**
     * Определяет, является ли загруженный файл файлом WMF. 
     *
     * @return Возвращает True, если загруженный метафайл это формат WMF, иначе False.
     */
    public abstract boolean isWmf();
    
    /**
     * Возвращает количество записей в метафайле. 
     *
     * @return Возвращает количество записей в метафайле.
     */
    public abstract int getRecordsCount();
    
    /**
     * Возвращает запись метафайла по указанному индексу.
     * @param record_index Индекс, по которому возвращается запись.
     * @return Возвращает запись метафайла в виде объекта <see cref="IMetafileRecord">IMetafileRecord</see>.
     */
    public abstract IMetafileRecord getRecord(int record_index);

    /**
     * Returns horizontal resolution of the metafile.
     *
     * @return float
     */
    public abstract float getHorizontalResolution();

    /**
     * Returns vertical resolution of the metafile.
     * 
     * @return float
     */
    public abstract float getVerticalResolution();

    private static int readBuffer(InputStream stream, byte[] buffer) throws IOException {
        return readBuffer(stream, buffer, 0, buffer.length);
    }

    /**
     * Loops until len bytes are read or the stream ends. A negative read counts as 0 and stops the
     * loop, so the result is below len only at end of stream.
     */
    private static int readBuffer(InputStream stream, byte[] buffer, int pos, int len) throws IOException {
        int read = 0;
        int lastRead = 1;
        while(len>0 && lastRead > 0){
            lastRead = stream.read(buffer, pos, len);
            if (lastRead<0) lastRead = 0;
            read += lastRead;
            pos += lastRead;
            len -= lastRead;
        }
        return  read;
    }

    /**
     * Возвращает границы изображения метафайла.
     * @return Возвращает границы изображения метафайла.
     */
    @Override
    public abstract Rectangle getBounds();
    
    /**
     * Воспроизводит данный метафайл.
     * @param graphics Графический объект, где отображается изображение метафайла
     * @throws MetafilesException Класс исключений, описывающий ошибку при работе с метафайлами. 
     */
    public abstract void playMetafile(Graphics2D graphics)
        throws MetafilesException;
    
    /**
     * Воспроизводит данный метафайл с преобразованием координатного системы.
     * @param graphics Графический объект, где отображается изображение метафайла
     * @param transform
     * @throws MetafilesException Класс исключений, описывающий ошибку при работе с метафайлами. 
     */
    public abstract void playMetafile(Graphics2D graphics, AffineTransform transform)
        throws MetafilesException;
    
    public abstract void beforePlayRecord(Graphics2D g);
    
    public abstract void afterPlayRecord(Graphics2D g);
    
    public abstract void playRecord(int record_index, IMetafileRecord record, Graphics2D graphics);
    
    /**
     * Возвращает массив из источников изображения, который поддерживает интерфейс
     * <see cref="ImageSource">ImageSource</see>.
     * 
     * @return Возвращает массив из источников изображения, который поддерживает интерфейс.
     */
    public Vector getSources()
    { return null; }
    
    /**
     * Frame origin in logical units; renderings subtract it before scaling so the frame starts at
     * pixel 0,0.
     */
    public float getMinX()
    {
        return m_frame.x;
    }

    public float getMinY()
    {
        return m_frame.y;
    }
    
    /**
     * Возвращает ширину изображения в пикселах
     * @return Ширина изображения в пикселах
     */
    @Override
    public int getWidth(){return (int)m_frame.width;}

    /**
     * Возвращает высоту изображения в пикселах
     * @return Высота изображения в пикселах
     */
    @Override
    public int getHeight(){return (int)m_frame.height;}
    
	/**
	 * Возвращает для изображения набор свойств в защищенном режиме.
	 * @return false
	 */
	public boolean isDynamic(){return false;}
	
	/**
	 * Возвращает массив, содержащий имена свойств
	 * для изображения в заданном свойстве <see cref="Image">Image</see>.
	 * @return Массив, содержащий имена свойств для изображения.
	 */
	public String[] getPropertyNames()
	{
	    return new String[0];
	}

	/**
	 * Возвращает свойство с заданным именем для изображения данного свойства <see cref="Image">Image</see> 
	 * @param name Имя свойства для получения.
	 * @return Свойство с заданным именем.
	 */
	public Object getProperty(String name)
	{
	    return java.awt.Image.UndefinedProperty;
	}
	
    private RenderedImage createScaledImage(final int w, final int h, final RenderingHints hints, final AffineTransform transform)
    {
        // Default hints are added first, so caller hints override them on the same key.
        final RenderingHints rh = new RenderingHints(new HashMap());
        if (m_defaultRenderingHints != null)
            rh.add(m_defaultRenderingHints);
        if (hints != null)
            rh.add(hints);
        
            Color bgColor = m_bgColor;
        // ARGB is used only when the background is absent or not fully opaque; an opaque
        // background gets an RGB image.
        boolean useAlpha = (bgColor == null || bgColor.getAlpha() < 255) ? true : false;
        BufferedImage image = new BufferedImage(w, h, useAlpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.addRenderingHints(rh);
        try
        {
            Composite cb = graphics.getComposite();
            // Clears the image, plus a one-pixel margin, to transparent; then fills it with the
            // background only if it has some alpha.
            graphics.setComposite(AlphaComposite.Clear);
            graphics.fillRect(-1, -1, w+2, h+2);
            if (bgColor != null && bgColor.getAlpha() > 0)
            {
                graphics.setComposite(AlphaComposite.SrcOver);
                graphics.setPaint(bgColor);
                graphics.fillRect(-1, -1, w+2, h+2);
            }
            // Restores the original composite so playback starts from the graphics' default.
            graphics.setComposite(cb);
            
            playMetafile(graphics, transform);
        }
        catch (MetafilesException exp)
        {
            // A playback failure returns null rather than a partly drawn image.
            return null;
        }
        return setPixelFormatProperty(image);
    }
    
    private BufferedImage setPixelFormatProperty(BufferedImage img)
    {
        Hashtable props = new Hashtable();
        // The new image shares the raster and adds format, bit depth and resolution as properties.
        props.put("pixelFormat", img.getType() == BufferedImage.TYPE_INT_ARGB 
                ? 2498570
                : 139273);
        props.put("bitspPixel", img.getColorModel().getPixelSize());
        props.put("dpiX", getHorizontalResolution());
        props.put("dpiY", getVerticalResolution());
        return new BufferedImage(img.getColorModel(), img.getRaster(), img.isAlphaPremultiplied(), props);
    }

    /**
     * Creates a scaled representation of this renderable image.
     * @param width width desired
     * @param height height desired
     * @param properties hints
     * @return Rendered image
     */
    public RenderedImage createScaledRendering(int width, int height, RenderingHints properties)
    {
        // A zero dimension is derived from the frame's aspect ratio, e.g. a 200x100 frame with
        // height 50 gives width 100.
        if (width == 0 && height == 0) 
            throw new IllegalArgumentException("width and height cannot be zero both");
        if (width == 0)
            width = Math.round(height * ((float)getWidth()/getHeight()));
        if (height == 0)
            height = Math.round(width * ((float)getHeight()/getWidth()));
        AffineTransform transform = AffineTransform.getScaleInstance((double)width/getWidth(), (double)height/getHeight());
        // translate is concatenated after the scale, so points are shifted to the frame origin
        // first and then scaled.
        transform.translate(-getMinX(), -getMinY());
        return createScaledImage(width, height, properties, transform);
    }
    
    /**
     * Creates a default rendering of this renderable image.
     * @return Rendered image
     */
    public RenderedImage createDefaultRendering()
    {
        Rectangle2D.Float renderRect = getRenderRect(); 
        // Natural size is kept unless the area falls outside [min, max], in which case both sides
        // are scaled equally. For example, 5000x4000 with max 10,000,000 gives scale ~0.707 and a
        // 3536x2828 image. A zero area is never scaled.
        double pixelCount = renderRect.width * renderRect.height;
        float scale = 1f;
        if (pixelCount != 0)
            if (pixelCount < m_minimumPixelCount)
                scale = (float)Math.sqrt(m_minimumPixelCount / pixelCount);
            else if (pixelCount > m_maximumPixelCount)
                scale = (float)Math.sqrt(m_maximumPixelCount / pixelCount);
        AffineTransform transform = AffineTransform.getScaleInstance(scale, scale);
        transform.translate(-renderRect.x, -renderRect.y);
        return createScaledImage(Math.round(renderRect.width * scale), Math.round(renderRect.height * scale), null, transform);
    }
    
    protected Rectangle2D.Float getRenderRect()
    {
        return m_frame;
    }
    
    public void setDefaultRenderingHints(RenderingHints rh)
    {
        m_defaultRenderingHints = rh;
    }
    
    public RenderingHints getDefaultRenderingHints()
    {
        return m_defaultRenderingHints;
    }
    
    /**
     * Создает массив операций записи текста.
     * 
     * @return Возвращает массив операций записи текста.
     * @throws MetafilesException Класс исключений, описывающий ошибку при работе с метафайлами.
     */
    public TextOutOperation[] getTextOutOperations()
        throws MetafilesException
    {
        CreateTextOutOperations();
        // Returns a copy of the array so callers cannot replace the cached entries.
        return (TextOutOperation[])m_textOutOps.clone();
    }

    /**
     * Создает массив строк, которые представляют все строки текста метафайла. В этот массив включаются пустые строки и строки, содержащие пробелы.
     * 
     * @return Возвращает массив строк, которые представляют все строки текста метафайла. В этот массив включаются пустые строки и строки, содержащие пробелы.
     * @throws MetafilesException Класс исключений, описывающий ошибку при работе с метафайлами.
     */
    public String[] getTextStrings()
        throws MetafilesException
    {
        CreateTextOutOperations();
        String[] result = new String[m_textOutOps.length];
        for(int i=0; i < m_textOutOps.length; i++)
            result[i] = m_textOutOps[i].m_text;
        return result;
    }

    private void CreateTextOutOperations()
        throws MetafilesException
    {
        // Once m_textOutOps is set, playback is skipped on later calls.
        if (m_textOutOps != null) return;
        playMetafile(new MetafilesBoundsEvaluator());
    }
    
    /**
     * Получает минимальное количество пикселей изображения, пока не будет применяться масштабирование при рисовании изображения.
     */
    public int getMinPixelCount(){return m_minimumPixelCount;}

    /**
     * Устанавливает минимальное количество пикселей изображения, пока не будет применяться масштабирование при рисовании изображения.
     */
    public void setMinPixelCount(int value)
    {
        // A negative minimum becomes 0, and the maximum is raised when needed so that min <= max
        // always holds.
        if (value < 0) value = 0;
        this.m_minimumPixelCount = value;
        if (value > this.m_maximumPixelCount) this.m_maximumPixelCount = value;
    }
    
    /**
     * Получает максимальное количество пикселей изображения, после которого применяется масштабирование при рисовании изображения.
     */
    public int getMaxPixelCount(){return m_maximumPixelCount;}

    /**
     * Устанавливает максимальное количество пикселей изображения, после которого применяется масштабирование при рисовании изображения.
     */
    public void setMaxPixelCount(int value)
    {
        // The maximum is at least 1, and the minimum is lowered when needed so that min <= max.
        if (value < 1) value = 1;
        this.m_maximumPixelCount = value;
        if (value < this.m_minimumPixelCount) this.m_minimumPixelCount = value;
    }

    public Color getRenderableBackgroundColor() {return m_bgColor;}

    public void setRenderableBackgroundColor(Color value){this.m_bgColor = value;}
    
    public abstract MetafileComment[] getComments();

    /**
     * Gets an array of embedded bitmaps which used by metafile as bitmap brushes, etc.
     * @return Array of embedded bitmaps that use by metafile.
     */
    public EmbeddedBitmap[] getEmbeddedBitmaps()
    {
        synchronized(this)
        {
            // The array is built once under this object's lock, and every call returns a copy.
            if (m_embeddedBitmaps == null) 
                createEmbeddedBitmapsArray();
        }
        return m_embeddedBitmaps.clone();
    }
    
    abstract void createEmbeddedBitmapsArray();
    
    void addBitmapData(ArrayList arrayList, BitmapData2 bmp)
    {
        if (bmp == null) return;
        // Bitmaps without binary data are not listed.
        if (bmp.binaryData == null) return; // No binary data
	        arrayList.add(new EmbeddedBitmap(bmp.binaryData, bmp.image));
    }
    
    public Object clone()
    {
        MetafileImage result = null;
        try
        {
            result = (MetafileImage)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
        }
        
        // Only the hints are copied, so changing them on the clone leaves this instance alone;
        // other reference fields stay shared.
        if (this.m_defaultRenderingHints != null)
            result.m_defaultRenderingHints = (RenderingHints)result.m_defaultRenderingHints.clone();
        
        // result.m_embeddedBitmaps must be immutable
        
        // result.m_textOutOps must be immutable
        
        return result;
        }

    /**
     * Gets the value that indicates this <see cref="Image">Image</see> is cached.
     * @return Always returns True.
     */
    public boolean isCached()
    { return true; }

    /**
     * Caches data for <see cref="Image">Image</see> instance.
     */
    public void cacheData()
    { throw new UnsupportedOperationException("This method is not applicable for this implementation."); }
    
    public void save_internalized(Stream withDefault)
	{ throw new UnsupportedOperationException("This method is not applicable for this implementation."); }

	protected void saveData(Stream stream)
	{ save_internalized(stream); }
    
    public void resize(int width, int height, int ResizeType)
    { throw new UnsupportedOperationException("This method is not applicable for this implementation."); }
    
    /**
     * Intentionally does nothing.
     */
    public void rotateFlip(int RotateFlipType)
    { }
    
    @Override
    public void setPalette(IColorPalette argb32Palette, boolean b) {
        this.setPalette(argb32Palette);
    }

    @Override
    public int getBitsPerPixel()
    { throw new UnsupportedOperationException("This method is not applicable for this implementation."); }
        
    public abstract void appendRecord(IMetafileRecord rec);

    /**
     * Number of header bytes probed by loadMetafile; the EMF check reads up to offset 43.
     */
    private static final int bufsize = 64;
    
    RenderingHints m_defaultRenderingHints = null;
    Rectangle2D.Float m_frame; //frame in logic units

    TextOutOperation[] m_textOutOps = null;
    int m_minimumPixelCount;
    int m_maximumPixelCount;
    Color m_bgColor;
    EmbeddedBitmap[] m_embeddedBitmaps = null;
    
    MetafileImage(){
        // Defaults: no upscaling, and downscaling above ten million pixels.
        m_minimumPixelCount = 0;
        m_maximumPixelCount = 10000000;
    }
}
