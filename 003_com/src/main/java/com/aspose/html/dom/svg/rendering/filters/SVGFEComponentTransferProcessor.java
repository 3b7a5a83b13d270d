/*
 * Applies a per-channel transfer filter. Each pixel of the input named by _in1 is read from the
 * FilterContext, and its red, green, blue and alpha values pass separately through their own
 * IFuncTransfer. The four results are written to the output map at the same position. Channels
 * never mix, so each output channel depends only on the matching input channel.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor")
public class SVGFEComponentTransferProcessor extends FilterPrimitiveProcessor
{

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor._in1")
	private String _in1;

	/**
	 * One transfer function per channel. applyFilter calls all four for every pixel without
	 * checking them, so each must be non-null before it runs.
	 */
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor.{_aFunc,_bFunc,_gFunc,_rFunc}")
	private IFuncTransfer _rFunc;

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor.{_aFunc,_bFunc,_gFunc,_rFunc}")
	private IFuncTransfer _gFunc;

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor.{_aFunc,_bFunc,_gFunc,_rFunc}")
	private IFuncTransfer _bFunc;

	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor.{_aFunc,_bFunc,_gFunc,_rFunc}")
	private IFuncTransfer _aFunc;

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor.#ctor(string,string,IFuncTransfer,IFuncTransfer,IFuncTransfer,IFuncTransfer,bool)")
	public SVGFEComponentTransferProcessor(String in1, String result,
			IFuncTransfer rFunc, IFuncTransfer gFunc, IFuncTransfer bFunc,
			IFuncTransfer aFunc, boolean applyColorInterpolation)
	{
		super(result, applyColorInterpolation);
		_in1 = in1;
		_rFunc = rFunc;
		_gFunc = gFunc;
		_bFunc = bFunc;
		_aFunc = aFunc;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.SVGFEComponentTransferProcessor.ApplyFilter(FilterContext,FilterRect,PixelsMap)")
	protected void applyFilter(FilterContext context, FilterRect rect,
			PixelsMap result)
	{
		PixelsMap in1 = context.getInputPixelsMap(rect.Clone(),
				_in1);
		// The input map gets this processor's colour-interpolation flag before its pixels are
		// read.
		in1.setLsRgb(getApplyColorInterpolation());

		for (int x = rect.getLeft(); x < rect.getRight(); x++)
		{
			// These holders are reset at the start of each column, but getPixel overwrites them
			// for every pixel anyway.
			float r = 0;
			float g = 0;
			float b = 0;
			float a = 0;
			for (int y = rect.getTop(); y < rect.getBottom(); y++)
			{
				float[] referenceToR = new float[]{r};
				float[] referenceToG = new float[]{g};
				float[] referenceToB = new float[]{b};
				float[] referenceToA = new float[]{a};
				in1.getPixel(x, y, referenceToR, referenceToG, referenceToB,
						referenceToA);
				r = referenceToR[0];
				g = referenceToG[0];
				b = referenceToB[0];
				a = referenceToA[0];
				// Alpha goes through _aFunc just like the colour channels. Nothing is
				// premultiplied here, so each function sees the channel exactly as getPixel
				// returned it.
				r = _rFunc.transer(r);
				g = _gFunc.transer(g);
				b = _bFunc.transer(b);
				a = _aFunc.transer(a);
				result.setPixel(x, y, r, g, b, a);
			}
		}
	}
}
