/*
 * Specifies the matrix operations drawing code needs: six coefficients, each readable and writable
 * on its own, and read-only identity, state and type queries. It also covers copying, composition
 * by rotate, scale, skew, translate and multiply, and mapping of points and rectangles. Most
 * composing methods come in two forms, one taking an extra int order whose signature type is
 * MatrixOrder. Paths accept an instance through IDrPath.transform.
 */
package com.aspose.html.common.contracts.drawing;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.IDrMatrix")
public interface IDrMatrix {
	/**
	 * isIdentity, getState and getType are read-only here; the interface offers no setter for
	 * them.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.IsIdentity")
	public boolean isIdentity();
	
	/**
	 * Each of M11, M12, M21, M22, M31 and M32 has a getter and a setter, so a caller can edit one
	 * entry without rebuilding the matrix.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M11")
	public float getM11();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M11")
	public void setM11(float value);
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M12")
	public float getM12();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M12")
	public void setM12(float value);
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M21")
	public float getM21();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M21")
	public void setM21(float value);
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M22")
	public float getM22();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M22")
	public void setM22(float value);
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M31")
	public float getM31();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M31")
	public void setM31(float value);
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M32")
	public float getM32();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.M32")
	public void setM32(float value);
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.State")
	public int getState();
	
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Type")
	public int getType();
	
	/**
	 * The composing methods below all return void, so their result is held by the receiver rather
	 * than returned. deepClone gives a copy to compose on when the original is still needed.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Clone()")
	public IDrMatrix deepClone();
	
	/**
	 * getElements hands back the coefficients as one float array rather than through six getters.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.GetElements()")
	public float[] getElements();
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Multiply(IDrMatrix)")
	public void multiply(IDrMatrix matrix);
	
	/**
	 * The order is passed as a plain int, matching the MatrixOrder type named in the signature.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Multiply(IDrMatrix,MatrixOrder)")
	public void multiply(IDrMatrix matrix,int order);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Reset()")
	public void reset();
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Rotate(float)")
	public void rotate(float angle);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Rotate(float,MatrixOrder)")
	public void rotate(float angle, int order);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.RotateAt(float,PointF)")
	public void rotateAt(float angle, PointF center);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.RotateAt(float,PointF,MatrixOrder)")
	public void rotateAt(float angle, PointF center, int order);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Scale(float,float)")
	public void scale(float scaleX, float scaleY);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Scale(float,float,MatrixOrder)")
	public void scale(float scaleX, float scaleY, int order);
	
	/**
	 * skew takes doubles, unlike the float arguments elsewhere, and has no order overload.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Skew(double,double)")
	public void skew(double angleX, double angleY);
	
	/**
	 * transform and transformPoint return new geometry values, while transformPoints returns void
	 * and works on the array it is given.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Transform(RectangleF)")
	public RectangleF transform(RectangleF rect);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.TransformPoint(PointF)")
	public PointF transformPoint(PointF point);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.TransformPoints(PointF[])")
	public void transformPoints(PointF[] points);
	
	/**
	 * This overload limits the work to count points starting at startIndex; for example,
	 * startIndex 2 and count 3 covers indices 2, 3 and 4.
	 */
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.TransformPoints(PointF[],int,int)")
	public void transformPoints(PointF[] points, int startIndex, int count);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Translate(float,float)")
	public void translate(float offsetX, float offsetY);
	
	@SyntaxSignature("M:Aspose.Html.Common.Contracts.Drawing.IDrMatrix.Translate(float,float,MatrixOrder)")
	public void translate(float offsetX, float offsetY, int order);
}
