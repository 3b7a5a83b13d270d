package com.aspose.html.internal.sax;

/// <summary>
/// Collection d'attributs d'un &#233;l&#233;ment.
/// </summary>
public interface Attributes
{
	/// <summary>
	/// Nombre d'attributs
	/// </summary>
	int getLength();

	/// <summary>
	/// R&#233;cup&#232;re le nom d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>Le nom de l'attribut.</returns>
	String getQName(int index);

	/// <summary>
	/// R&#233;cup&#232;re le nom local d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>Le nom.</returns>
	String getLocalName(int index);

	/// <summary>
	/// R&#233;cup&#232;re l'URI d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>L'URI.</returns>
	String getURI(int index);

	/// <summary>
	/// R&#233;cup&#232;re la valeur d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>La valeur de l'attribut</returns>
	String getValue(int index);

	/// <summary>
	/// R&#233;cup&#232;re la valeur d'un attribut par son nom.
	/// </summary>
	/// <param name="qName">Le nom de l'attribut.</param>
	/// <returns>La valeur de l'attribut.</returns>
	String getValue(String qName);
}
