package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Collections.ArrayList;
import com.aspose.html.utils.ms.System.IO.File;
import com.aspose.html.utils.ms.System.IO.FileStream;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.msMath;

/**
 * Chains ICC profile transforms: each added profile becomes one IccXform, and pixels pass through
 * them in order. Every call reuses the instance buffers, so one instance must not be used by
 * several threads at once.
 */
public class IccCmm
{
    /**
     Creates CMM with the first profile in link treated as InputProfile and the default rendering intent
     */
    public IccCmm()
    {
        this(true);
    }

    /**
     First profile in link is InputProfile
     Depending on signature of first profile, CMM will increase or decrease the channel of the pixel.

     <param name="inputProfileFirst">First profile in link is InputProfile</param>
     */
    public IccCmm(boolean inputProfileFirst)
    {
        // 1061109567 ('????') marks the default rendering intent
        this(inputProfileFirst, 1061109567);
    }

    /**
     This constructor allows user to define flow of pixel convertation

     <param name="inputProfileFirst">First profile in link is InputProfile</param>
     <param name="renderingIntent">RenderingIntent which will be used by ICC profiles</param>
     */
    public IccCmm(boolean inputProfileFirst, int renderingIntent)
    {
        _inputProfileFirst = inputProfileFirst;
        _renderingIntent = renderingIntent;
        _xforms = new ArrayList();
        // Buffers start with three channels. addXform resizes them to the first source space and
        // the latest destination space.
        _workBuffer = new float[3];
        _srcBuffer = new float[3];
        _dstBuffer = new float[3];
    }

    /**
     Create new Icc.CMM instance and add profiles to link

     <param name="stream1">Stream for first profile in link</param>
     <param name="stream2">Stream for second profile in link</param>
     */
    public IccCmm(Stream stream1, Stream stream2)
    {
        this(true);
        addXform(stream1);
        addXform(stream2);
    }

    /**
     Create new Icc.CMM instance and add profiles to link

     <param name="file1">Filename with first profile in link</param>
     <param name="file2">Filename with second profile in link</param>
     */
    public IccCmm(String file1, String file2)
    {
        this(true);
        addXform(file1);
        addXform(file2);
    }

    /**
     Add profile to profile link

     <param name="file">Input profile</param>
     */
    public void addXform(String file)
    {
        FileStream fs = File.openRead(file);
        try
        {
            IccProfile prof = new IccProfile();
            prof.attach(fs);
            addXform(prof);
            // The profile is detached only when addXform succeeds. The file stream is disposed
            // either way.
            prof.detach();
        }
        finally
        {
            if (fs != null)
            {
                fs.dispose();
            }
        }
    }

    /**
     Add profile to profile link

     <param name="stream">Stream with input profile</param>
     */
    public void addXform(Stream stream)
    {
        // The caller keeps ownership of the stream; it is never disposed here.
        if (stream == null)
        {
            throw new ArgumentNullException("stream");
        }

        IccProfile prof = new IccProfile();
        prof.attach(stream);
        addXform(prof);
        prof.detach();
    }

    /**
     Add profile to profile link

     <param name="profile">Input profile</param>
     */
    public void addXform(IccProfile profile)
    {
        if (profile == null)
        {
            throw new ArgumentNullException("profile");
        }

        int p = profile.getHeader().DeviceClass;
        // 'scnr' (input), 'mntr' (display) and 'prtr' (output) device classes
        if (p != 1935896178 && p != 1835955314 && p != 1886549106)
        {
            throw new NotSupportedException(StringExtensions.format("Type of profile {0} is not supported", IccUtil.convert(p)));
        }

        // Input-first maps ColorSpace to Pcs, otherwise Pcs to ColorSpace. The flag flips after
        // each profile, so with two profiles the second maps Pcs back to its own ColorSpace.
        int srcSpace, dstSpace;
        if (_inputProfileFirst)
        {
            srcSpace = profile.getHeader().ColorSpace;
            dstSpace = profile.getHeader().Pcs;
        }
        else
        {
            srcSpace = profile.getHeader().Pcs;
            dstSpace = profile.getHeader().ColorSpace;
        }

        //Get intent if it's default
        if (_renderingIntent == 1061109567)
        {
            // Only an input-first profile may supply the intent. Once the intent differs from the
            // default, later profiles never change it.
            if (_inputProfileFirst)
            {
                _renderingIntent = profile.getHeader().RenderingIntent;
            }
            if (_renderingIntent == 1061109567)
            {
                // Fall back to perceptual intent
                _renderingIntent = 0;
            }
        }

        // Each new source space must be compatible with the previous profile's destination space.
        // The first profile is not checked.
        if (_xforms.size() > 0 && !IccUtil.isCompatSpace(((IccXform) (_xforms.get_Item(_xforms.size() - 1))).getDstSpace(), srcSpace))
        {
            throw new IccBadSpaceLinkException();
        }

        //Create buffers for color convertations
        if (_xforms.size() == 0 && _srcBuffer.length != (IccUtil.getDimension(srcSpace) & 0xFF))
        {
            // The source size is set by the first profile only. The destination size follows every
            // profile, so it ends at the last profile's output dimension. Dimensions are bytes
            // read as unsigned.
            _srcBuffer = new float[(IccUtil.getDimension(srcSpace) & 0xFF)];
        }
        if (_dstBuffer.length != (IccUtil.getDimension(dstSpace) & 0xFF))
        {
            _dstBuffer = new float[(IccUtil.getDimension(dstSpace) & 0xFF)];
        }
        // The work buffer only ever grows, to the wider of source and destination.
        if (_workBuffer.length < msMath.max(_srcBuffer.length, _dstBuffer.length))
        {
            _workBuffer = new float[msMath.max(_srcBuffer.length, _dstBuffer.length)];
        }

        //Create xform to transform color
        IccXform xform = IccXform.create(profile, _inputProfileFirst, _renderingIntent);
        xform.begin();
        _xforms.addItem(xform);

        _inputProfileFirst = !_inputProfileFirst; //Toggle InputProfileFirst flag
    }

    /**
     Apply profiles to pixel

     <param name="srcPixel">Input pixel</param>
     <param name="dstPixel">Output pixel</param>
     */
    public void apply(float[] srcPixel, float[] dstPixel)
    {
        if (srcPixel == null)
        {
            throw new ArgumentNullException("srcPixel");
        }
        if (dstPixel == null)
        {
            throw new ArgumentNullException("dstPixel");
        }

        // With no profiles the pixel is copied as is, without length checks, so dstPixel must be
        // at least as long as srcPixel.
        if (_xforms.size() == 0)
        {
            for (int i = 0; i < srcPixel.length; i++)
            {
                dstPixel[i] = srcPixel[i];
            }

            return;
        }

        // Lengths must exactly match the first profile's input dimension and the last profile's
        // output dimension.
        if (srcPixel.length != _srcBuffer.length)
        {
            throw new IccInvalidPixelDimensionExeption();
        }
        if (dstPixel.length != _dstBuffer.length)
        {
            throw new IccInvalidPixelDimensionExeption();
        }

        //Copy source data to work buffer
        for (int i = 0; i < srcPixel.length; i++)
        {
            _workBuffer[i] = srcPixel[i];
        }

        //Apply and check all profiles in link
        IccXform prev = null;
        for (IccXform xform : (Iterable<IccXform>) _xforms)
        {
            // Before each transform the pixel is converted in place between the Lab and XYZ
            // encodings the neighbouring transforms expect.
            IccPcs.check(_workBuffer, prev, xform);
            xform.apply(_workBuffer);
            prev = xform;
        }

        // Undoes a legacy Lab encoding left by the final transform.
        IccPcs.checkLast(_workBuffer, prev);

        for (int i = 0; i < dstPixel.length; i++)
        {
            dstPixel[i] = _workBuffer[i];
        }
    }

    /**
     Apply profiles to pixel

     <param name="srcPixel">Input pixel</param>
     <param name="dstPixel">Output pixel</param>
     */
    public void apply(double[] srcPixel, double[] dstPixel)
    {
        if (srcPixel == null)
        {
            throw new ArgumentNullException("srcPixel");
        }
        if (dstPixel == null)
        {
            throw new ArgumentNullException("dstPixel");
        }

        if (_xforms.size() == 0)
        {
            for (int i = 0; i < srcPixel.length; i++)
            {
                dstPixel[i] = srcPixel[i];
            }

            return;
        }

        if (srcPixel.length != _srcBuffer.length)
        {
            throw new IccInvalidPixelDimensionExeption();
        }
        if (dstPixel.length != _dstBuffer.length)
        {
            throw new IccInvalidPixelDimensionExeption();
        }

        // Values are narrowed to float and sent through the float overload using the shared
        // instance buffers.
        for (int i = 0; i < srcPixel.length; i++)
        {
            _srcBuffer[i] = (float) srcPixel[i];
        }

        apply(_srcBuffer, _dstBuffer);

        for (int i = 0; i < dstPixel.length; i++)
        {
            dstPixel[i] = _dstBuffer[i];
        }
    }

    /**
     Remove all profiles from link
     */
    public void clearXforms()
    {
        // Only the transforms are dropped. The buffers, the resolved rendering intent and the
        // toggled input-first flag keep their current values.
        _xforms.clear();
    }

    /**
     Gets whether the first profile is InputProfile
     */
    public boolean isInputProfileFirst()
    {
        return _inputProfileFirst;
    }

    public void isInputProfileFirst(boolean value)
    {
        // Direction and intent are fixed for each profile when it is added, so they may only
        // change while the link is empty.
        if (_xforms.size() != 0)
        {
            throw new IccInitializationException("Set this value before adding profiles.");
        }
        _inputProfileFirst = value;
    }

    /**
     Gets RenderingIntent
     */
    public int getRenderingIntent()
    {
        return _renderingIntent;
    }

    /**
     Sets rendering intent

     <param name="value">Rendering intent which will be used by ICC profiles</param>
     */
    public void setRenderingIntent(int value)
    {
        if (_xforms.size() != 0)
        {
            throw new IccInitializationException("Set this value before adding profiles.");
        }
        _renderingIntent = value;
    }

    private boolean _inputProfileFirst;
    private int _renderingIntent;
    private ArrayList _xforms;
    private float[] _workBuffer;
    private float[] _srcBuffer;
    private float[] _dstBuffer;
}
