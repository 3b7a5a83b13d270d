/*
 * Builds an in-memory reflection model from a DOM tree of assembly metadata. The tree nests as
 * Assemblies > Assembly > Modules > Module > Namespaces > Namespace > type > Members > member.
 * Each level has a parse method that checks the element name, reads the XML attributes it
 * requires, then walks the element children through forEachElement. Each child is dispatched by
 * getStringId to a nested parser, and any unknown child name raises MetadataParseException.
 * Parents set back-links as they go: module to assembly, type to module and namespace, member to
 * declaring type, and parameter to method. Children are collected into LinkedHashSets so document
 * order is kept when they are copied into arrays.
 */
package com.aspose.html.internal.ms.helpers.reflection.xml;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Version;
import com.aspose.html.internal.ms.helpers.reflection.MetadataParseException;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaAssembly;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaAssemblyName;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaConstructorInfo;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaCustomAttribute;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaEventInfo;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaFieldInfo;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaMemberInfo;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaMethodBase;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaMethodInfo;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaModule;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaParameterInfo;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaPropertyInfo;
import com.aspose.html.internal.ms.helpers.reflection.metadata.JavaType;

import java.util.LinkedHashSet;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stateless holder of static parse routines; every call builds fresh model objects from the
 * element it is given.
 */
final class MetadataXmlParser {

	/**
	 * Callback used by forEachElement; anonymous implementations capture the result set or object
	 * being filled, which is why those locals are final.
	 */
	private interface ForEachElementAction {

		void invoke(final Element element);
	}

	/**
	 * Entry point: validates the root name, then parses each element child as an assembly, keeping
	 * document order in the returned set.
	 */
	static Set<JavaAssembly> parseAssemblies(final Element assembliesNode) {

		validate(assembliesNode, "Assemblies");

		final LinkedHashSet<JavaAssembly> assemblies = new LinkedHashSet<JavaAssembly>();

		// Child names are not checked here; parseAssembly rejects any child that is not named
		// Assembly.
		forEachElement(
				assembliesNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {
						final JavaAssembly javaAssembly = parseAssembly(element);
						assemblies.add(javaAssembly);
					}
				});

		return assemblies;
	}

	/**
	 * Fills one assembly from its AssemblyName, Attributes and Modules children, accepted in any
	 * order. A repeated child simply overwrites the field set by the earlier one.
	 */
	private static JavaAssembly parseAssembly(final Element assemblyNode) {

		validate(assemblyNode, "Assembly");
		final JavaAssembly javaAssembly = new JavaAssembly();

		forEachElement(
				assemblyNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {

						// getStringId maps the child name to its position in this list
						// (AssemblyName 0, Attributes 1, Modules 2); -1 for anything else falls to
						// default and throws.
						switch (getStringId(element.getNodeName(), "AssemblyName", "Attributes", "Modules")) {
							case 0: {
								javaAssembly.assemblyName = parseAssemblyName(element);
								break;
							}
							case 1: {
								final Set<JavaCustomAttribute> assemblyAttributes = parseCustomAttributes(element);
								javaAssembly.customAttributes = assemblyAttributes
										.toArray(new JavaCustomAttribute[assemblyAttributes.size()]);
								break;
							}
							case 2: {
								final Set<JavaModule> modules = parseModules(element);
								// Back-link each module to its owning assembly before the set is
								// frozen into an array.
								for (final JavaModule module : modules) {
									module.assembly = javaAssembly;
								}
								javaAssembly.modules = modules.toArray(new JavaModule[modules.size()]);
								break;
							}
							default:
								throwError(element);
						}
					}

					// Name and PublicKeyToken are required XML attributes; getAttribute throws if
					// either is absent. Version comes from a child element, so it stays unset if
					// none is present.
					private JavaAssemblyName parseAssemblyName(final Element assemblyNameNode) {
						validate(assemblyNameNode, "AssemblyName");
						final JavaAssemblyName assemblyName = new JavaAssemblyName();
						assemblyName.name = getAttribute(assemblyNameNode, "Name");
						assemblyName.publicKeyToken = getAttribute(assemblyNameNode, "PublicKeyToken");

						forEachElement(
								assemblyNameNode.getChildNodes(),
								new ForEachElementAction() {

									@Override
									public void invoke(final Element element) {

										switch (getStringId(element.getNodeName(), "Version")) {
											case 0: {
												assemblyName.version = parseVersion(element);
												break;
											}
											default:
												throwError(element);
										}
									}

									// All four parts are required integers. The Version
									// constructor takes build before revision, so the arguments
									// are passed in that order rather than the order they are
									// read.
									private Version parseVersion(final Element versionNode) {
										validate(versionNode, "Version");
										final int major = getAttributeInt(versionNode, "Major");
										final int minor = getAttributeInt(versionNode, "Minor");
										final int revision = getAttributeInt(versionNode, "Revision");
										final int build = getAttributeInt(versionNode, "Build");
										return new Version(major, minor, build, revision);
									}
								});

						return assemblyName;
					}
				});

		return javaAssembly;
	}

	/**
	 * Collects Module children in document order; any other child name throws.
	 */
	private static Set<JavaModule> parseModules(final Element modulesNode) {

		validate(modulesNode, "Modules");

		final LinkedHashSet<JavaModule> modules = new LinkedHashSet<JavaModule>();

		forEachElement(
				modulesNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {

						switch (getStringId(element.getNodeName(), "Module")) {
							case 0: {
								final JavaModule module = parseModule(element);
								modules.add(module);
								break;
							}
							default:
								throwError(element);
						}
					}
				});

		return modules;
	}

	/**
	 * Name and ScopeName are required. Types arrive through the Namespaces child, and each type is
	 * given a back-link to this module.
	 */
	private static JavaModule parseModule(final Element moduleNode) {

		validate(moduleNode, "Module");
		final JavaModule javaModule = new JavaModule();
		javaModule.name = getAttribute(moduleNode, "Name");
		javaModule.scopeName = getAttribute(moduleNode, "ScopeName");

		forEachElement(
				moduleNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {

						switch (getStringId(element.getNodeName(), "Namespaces")) {
							case 0: {
								final Set<JavaType> moduleTypes = parseNamespaces(element);
								for (final JavaType type : moduleTypes) {
									type.module = javaModule;
								}
								javaModule.types = moduleTypes.toArray(new JavaType[moduleTypes.size()]);
								break;
							}
							default:
								throwError(element);
						}
					}

					// Flattens every Namespace into one set of types. The namespace level exists
					// only as the namespace string stored on each type, not as an object.
					private Set<JavaType> parseNamespaces(final Element namespacesNode) {
						validate(namespacesNode, "Namespaces");

						final LinkedHashSet<JavaType> types = new LinkedHashSet<JavaType>();

						forEachElement(
								namespacesNode.getChildNodes(),
								new ForEachElementAction() {

									@Override
									public void invoke(final Element element) {

										switch (getStringId(element.getNodeName(), "Namespace")) {
											case 0: {
												parseNamespace(element);
												break;
											}
											default:
												throwError(element);
										}
									}

									// The Name attribute is read once and stamped onto every type
									// declared inside this namespace element.
									private void parseNamespace(final Element namespaceNode) {

										validate(namespaceNode, "Namespace");
										final String ns = getAttribute(namespaceNode, "Name");

										forEachElement(
												namespaceNode.getChildNodes(),
												new ForEachElementAction() {

													@Override
													public void invoke(final Element typeNode) {
														JavaType javaType = null;

														// Each kind tag selects a wrapper that validates the
														// tag and sets the matching kind flag; all five
														// share parseType for the common content.
														switch (getStringId(typeNode.getNodeName(), "Class", "Structure", "Interface", "Enumeration", "Delegate")) {
															case 0: {
																javaType = parseClass(typeNode);
																break;
															}
															case 1: {
																javaType = parseStructure(typeNode);
																break;
															}
															case 2: {
																javaType = parseInterface(typeNode);
																break;
															}
															case 3: {
																javaType = parseEnumeration(typeNode);
																break;
															}
															case 4: {
																javaType = parseDelegate(typeNode);
																break;
															}
															default:
																throwError(typeNode);
														}

														// default throws, so javaType is only null when no
														// branch ran; the guard keeps a null out of the set.
														if (javaType != null) {
															javaType.namespace = ns;
															types.add(javaType);
														}
													}
												});
									}
								});

						return types;
					}
				});

		return javaModule;
	}

	/**
	 * Shared body for every type kind. Name and the integer Attributes flags are required, while
	 * JavaName is optional and left unset when missing. Note that the XML attribute named
	 * Attributes holds numeric flags, whereas a child element named Attributes holds custom
	 * attributes.
	 */
	private static JavaType parseType(final Element typeNode) {

		final JavaType type = new JavaType();
		type.name = getAttribute(typeNode, "Name");
		type.attributes = getAttributeInt(typeNode, "Attributes");

		if (typeNode.hasAttribute("JavaName")) {
			type.javaName = typeNode.getAttribute("JavaName");
		}

		forEachElement(
				typeNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {

						switch (getStringId(element.getNodeName(), "TypeParameters", "Interfaces", "Attributes", "Members")) {
							case 0: {
								// Type parameters are stored as plain name strings in document
								// order.
								final Set<String> delegateTypeParameters = parseTypeParameters(element);
								type.typeParameters = delegateTypeParameters
										.toArray(new String[delegateTypeParameters.size()]);
								break;
							}
							case 1: {
								// Interfaces are accepted but ignored
								break;
							}
							case 2: {
								final Set<JavaCustomAttribute> classAttributes = parseCustomAttributes(element);
								type.customAttributes = classAttributes
										.toArray(new JavaCustomAttribute[classAttributes.size()]);
								break;
							}
							case 3: {
								// The type is passed down so every member gets this type as its
								// declaring type.
								final Set<JavaMemberInfo> classMembers = parseMembers(element, type);
								type.members = classMembers.toArray(new JavaMemberInfo[classMembers.size()]);
								break;
							}
							default:
								throwError(element);
						}
					}
				});

		return type;
	}

	/**
	 * Marks the type as a delegate; the tag has already been checked, so parseType sees only valid
	 * delegate content.
	 */
	private static JavaType parseDelegate(final Element delegateNode) {

		validate(delegateNode, "Delegate");
		final JavaType delegateType = parseType(delegateNode);
		delegateType.isDelegate = true;

		return delegateType;
	}

	/**
	 * Same pattern as parseDelegate, setting the enumeration flag instead.
	 */
	private static JavaType parseEnumeration(final Element enumerationNode) {

		validate(enumerationNode, "Enumeration");
		final JavaType enumType = parseType(enumerationNode);
		enumType.isEnumeration = true;

		return enumType;
	}

	/**
	 * Same pattern, setting the interface flag.
	 */
	private static JavaType parseInterface(final Element interfaceNode) {

		validate(interfaceNode, "Interface");
		final JavaType interfaceType = parseType(interfaceNode);
		interfaceType.isInterface = true;

		return interfaceType;
	}

	/**
	 * Same pattern, setting the structure flag.
	 */
	private static JavaType parseStructure(final Element structureNode) {

		validate(structureNode, "Structure");
		final JavaType structType = parseType(structureNode);
		structType.isStructure = true;

		return structType;
	}

	/**
	 * Same pattern, setting the class flag.
	 */
	private static JavaType parseClass(final Element classNode) {

		validate(classNode, "Class");
		final JavaType classType = parseType(classNode);
		classType.isClass = true;

		return classType;
	}

	/**
	 * Optional lookup that returns null rather than throwing when JavaName is absent, unlike
	 * getAttribute.
	 */
	private static String getJavaName(final Element node) {
		if (node.hasAttribute("JavaName")) {
			return node.getAttribute("JavaName");
		}

		return null;
	}

	/**
	 * Dispatches each member tag to its parser: Ctor 0, Field 1, Method 2, Property 3, Event 4.
	 * Any other tag throws before the add, so no null is ever added.
	 */
	private static Set<JavaMemberInfo> parseMembers(final Element membersNode, final JavaType type) {

		validate(membersNode, "Members");

		final LinkedHashSet<JavaMemberInfo> members = new LinkedHashSet<JavaMemberInfo>();

		forEachElement(
				membersNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {
						JavaMemberInfo javaMember = null;

						switch (getStringId(element.getNodeName(), "Ctor", "Field", "Method", "Property", "Event")) {
							case 0: {
								javaMember = parseConstructor(element, type);
								break;
							}
							case 1: {
								javaMember = parseField(element, type);
								break;
							}
							case 2: {
								javaMember = parseMethod(element, type);
								break;
							}
							case 3: {
								javaMember = parseProperty(element, type);
								break;
							}
							case 4: {
								javaMember = parseEvent(element, type);
								break;
							}
							default:
								throwError(element);
						}

						members.add(javaMember);
					}
				});

		return members;
	}

	/**
	 * Name and integer Attributes flags are required; JavaName is optional. Parameters are linked
	 * back to this constructor.
	 */
	private static JavaConstructorInfo parseConstructor(final Element constructorNode, final JavaType declaringType) {

		validate(constructorNode, "Ctor");

		final JavaConstructorInfo ctor = new JavaConstructorInfo();
		ctor.name = getAttribute(constructorNode, "Name");
		ctor.attributes = getAttributeInt(constructorNode, "Attributes");
		ctor.javaName = getJavaName(constructorNode);
		ctor.declaringType = declaringType;

		forEachElement(
				constructorNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {

						switch (getStringId(element.getNodeName(), "Attributes", "Parameters")) {
							case 0: {
								final Set<JavaCustomAttribute> ctorAttributes = parseCustomAttributes(element);
								ctor.customAttributes = ctorAttributes
										.toArray(new JavaCustomAttribute[ctorAttributes.size()]);
								break;
							}
							case 1: {
								final Set<JavaParameterInfo> ctorParameters = parseParameters(element, ctor);
								ctor.parameters = ctorParameters.toArray(new JavaParameterInfo[ctorParameters.size()]);
								break;
							}
							default:
								throwError(element);
						}
					}
				});

		return ctor;
	}

	/**
	 * Leaf member with no children read. FieldType, Name and Attributes are all required, and
	 * FieldType is kept as a string, not resolved to a type.
	 */
	private static JavaFieldInfo parseField(final Element fieldNode, final JavaType declaringType) {

		validate(fieldNode, "Field");
		final JavaFieldInfo field = new JavaFieldInfo();
		field.fieldType = getAttribute(fieldNode, "FieldType");
		field.name = getAttribute(fieldNode, "Name");
		field.attributes = getAttributeInt(fieldNode, "Attributes");
		field.javaName = getJavaName(fieldNode);
		field.declaringType = declaringType;

		return field;
	}

	/**
	 * ReturnType is kept as a raw string. Attributes, TypeParameters and Parameters children each
	 * replace the matching field if repeated.
	 */
	private static JavaMethodInfo parseMethod(final Element methodNode, final JavaType declaringType) {

		validate(methodNode, "Method");
		final JavaMethodInfo method = new JavaMethodInfo();
		method.name = getAttribute(methodNode, "Name");
		method.attributes = getAttributeInt(methodNode, "Attributes");
		method.javaName = getJavaName(methodNode);
		method.returnType = getAttribute(methodNode, "ReturnType");
		method.declaringType = declaringType;

		forEachElement(
				methodNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {

						switch (getStringId(element.getNodeName(), "Attributes", "TypeParameters", "Parameters")) {
							case 0: {
								final Set<JavaCustomAttribute> methodAttributes = parseCustomAttributes(element);
								method.customAttributes = methodAttributes
										.toArray(new JavaCustomAttribute[methodAttributes.size()]);
								break;
							}
							case 1: {
								final Set<String> methodTypeParameters = parseTypeParameters(element);
								method.typeParameters = methodTypeParameters
										.toArray(new String[methodTypeParameters.size()]);
								break;
							}
							case 2: {
								final Set<JavaParameterInfo> methodParameters = parseParameters(element, method);
								method.parameters = methodParameters.toArray(new JavaParameterInfo[methodParameters.size()]);
								break;
							}
							default:
								throwError(element);
						}
					}
				});

		return method;
	}

	/**
	 * Unlike methods, the Attributes flags are optional here and the field keeps its default when
	 * absent. Nested Method elements are parsed as full methods owned by the same declaring type
	 * and gathered in document order.
	 */
	private static JavaPropertyInfo parseProperty(final Element propertyNode, final JavaType declaringType) {

		validate(propertyNode, "Property");
		final JavaPropertyInfo property = new JavaPropertyInfo();
		property.name = getAttribute(propertyNode, "Name");

		if (propertyNode.hasAttribute("Attributes")) {
			property.attributes = getAttributeInt(propertyNode, "Attributes");
		}

		property.javaName = getJavaName(propertyNode);
		property.declaringType = declaringType;

		final LinkedHashSet<JavaMethodInfo> methods = new LinkedHashSet<JavaMethodInfo>();

		forEachElement(
				propertyNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {
						JavaMethodInfo method = null;

						switch (getStringId(element.getNodeName(), "Attributes", "Method")) {
							case 0: {
								final Set<JavaCustomAttribute> propertyAttributes = parseCustomAttributes(element);
								property.customAttributes = propertyAttributes
										.toArray(new JavaCustomAttribute[propertyAttributes.size()]);
								break;
							}
							case 1: {
								// Accessors get the property's declaring type, so they look like
								// ordinary methods of that type.
								method = parseMethod(element, declaringType);
								break;
							}
							default:
								throwError(element);
						}

						if (method != null) {
							methods.add(method);
						}
					}
				});

		// Always assigned, even if empty, so a property with no Method children ends up with a
		// zero-length array rather than null.
		property.methods = methods.toArray(new JavaMethodInfo[methods.size()]);

		return property;
	}

	/**
	 * Mirrors parseProperty: optional Attributes flags, optional JavaName, and nested Method
	 * children collected in order.
	 */
	private static JavaEventInfo parseEvent(final Element eventNode, final JavaType declaringType) {

		validate(eventNode, "Event");
		final JavaEventInfo event = new JavaEventInfo();
		event.name = getAttribute(eventNode, "Name");

		if (eventNode.hasAttribute("Attributes")) {
			event.attributes = getAttributeInt(eventNode, "Attributes");
		}

		event.javaName = getJavaName(eventNode);
		event.declaringType = declaringType;

		final LinkedHashSet<JavaMethodInfo> methods = new LinkedHashSet<JavaMethodInfo>();

		forEachElement(
				eventNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {
						JavaMethodInfo method = null;

						switch (getStringId(element.getNodeName(), "Attributes", "Method")) {
							case 0: {
								final Set<JavaCustomAttribute> eventAttributes = parseCustomAttributes(element);
								event.customAttributes = eventAttributes
										.toArray(new JavaCustomAttribute[eventAttributes.size()]);
								break;
							}
							case 1: {
								// Accessor methods of an event are parsed with a null declaring
								// type, unlike property accessors.
								method = parseMethod(element, null);
								break;
							}
							default:
								throwError(element);
						}

						if (method != null) {
							methods.add(method);
						}
					}
				});

		// Assigned even when there are no accessors, giving an empty array.
		event.methods = methods.toArray(new JavaMethodInfo[methods.size()]);

		return event;
	}

	/**
	 * Reads a list of custom attributes. Each Attribute child gives one entry holding only its
	 * required Name; other children throw.
	 */
	private static Set<JavaCustomAttribute> parseCustomAttributes(final Element attributesNode) {
		validate(attributesNode, "Attributes");

		final LinkedHashSet<JavaCustomAttribute> attributes = new LinkedHashSet<JavaCustomAttribute>();

		forEachElement(
				attributesNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {
						JavaCustomAttribute javaAttribute = null;

						switch (getStringId(element.getNodeName(), "Attribute")) {
							case 0: {
								javaAttribute = parseAttribute(element);
								break;
							}
							default:
								throwError(element);
						}

						attributes.add(javaAttribute);
					}
				});

		return attributes;
	}

	/**
	 * Only the Name is read; any other XML attributes or children of the Attribute element are
	 * ignored.
	 */
	private static JavaCustomAttribute parseAttribute(final Element attributeNode) {
		validate(attributeNode, "Attribute");
		final JavaCustomAttribute javaCustomAttribute = new JavaCustomAttribute();
		javaCustomAttribute.name = getAttribute(attributeNode, "Name");
		return javaCustomAttribute;
	}

	/**
	 * Returns the required Name of each TypeParameter child. Because the result is a set of
	 * strings, a repeated name is stored once.
	 */
	private static Set<String> parseTypeParameters(final Element typeParametersNode) {
		validate(typeParametersNode, "TypeParameters");

		final LinkedHashSet<String> typeParameters = new LinkedHashSet<String>();

		forEachElement(
				typeParametersNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {
						String javaTypeParameter = null;

						switch (getStringId(element.getNodeName(), "TypeParameter")) {
							case 0: {
								javaTypeParameter = getAttribute(element, "Name");
								break;
							}
							default:
								throwError(element);
						}

						typeParameters.add(javaTypeParameter);
					}
				});

		return typeParameters;
	}

	/**
	 * Assigns zero-based positions in document order; only Parameter elements count, since
	 * forEachElement skips text nodes. For example, three Parameter children get positions 0, 1
	 * and 2.
	 */
	private static Set<JavaParameterInfo> parseParameters(final Element parametersNode, final JavaMethodBase methodBase) {
		validate(parametersNode, "Parameters");

		final LinkedHashSet<JavaParameterInfo> parameters = new LinkedHashSet<JavaParameterInfo>();

		// A one-element array serves as a mutable counter that the anonymous callback can update,
		// since captured locals must be final.
		final int[] index = new int[]{0};

		forEachElement(
				parametersNode.getChildNodes(),
				new ForEachElementAction() {

					@Override
					public void invoke(final Element element) {
						JavaParameterInfo javaParameter = null;

						switch (getStringId(element.getNodeName(), "Parameter")) {
							case 0: {
								javaParameter = parseParameter(element);
								// Position is taken before the counter is incremented, so the
								// first parameter gets 0.
								javaParameter.position = index[0];
								index[0]++;
								javaParameter.member = methodBase;
								break;
							}
							default:
								throwError(element);
						}

						parameters.add(javaParameter);
					}
				});

		return parameters;
	}

	/**
	 * Name and Type are required, with Type kept as a string. Attributes flags are optional and
	 * left at the default when absent.
	 */
	private static JavaParameterInfo parseParameter(final Element parameterNode) {
		validate(parameterNode, "Parameter");

		final JavaParameterInfo javaParameter = new JavaParameterInfo();
		javaParameter.name = getAttribute(parameterNode, "Name");
		javaParameter.parameterType = getAttribute(parameterNode, "Type");

		if (parameterNode.hasAttribute("Attributes")) {
			javaParameter.attributes = getAttributeInt(parameterNode, "Attributes");
		}

		return javaParameter;
	}

	/**
	 * Visits only element children, skipping the whitespace text and comment nodes that DOM
	 * parsers keep between tags.
	 */
	private static void forEachElement(final NodeList list, final ForEachElementAction action) {
		for (int loop = 0; loop < list.getLength(); loop++) {
			final Node node = list.item(loop);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				action.invoke((Element)node);
			}
		}
	}

	/**
	 * Returns the index of nodeName within the candidate list, or -1 if nothing matches; the
	 * comparison is case-sensitive. For example, getStringId("Method", "Ctor", "Field", "Method")
	 * returns 2. A null nodeName would throw here.
	 */
	private static int getStringId(final String nodeName, final String... strings) {

		if (strings == null) {
			return -1;
		}

		final int stringsLength = strings.length;

		for (int i = 0; i < stringsLength; i++) {
			final String candidate = strings[i];
			if (nodeName.equals(candidate)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Case-sensitive name check used at the top of every parse method, so each parser can also be
	 * handed an element directly.
	 */
	private static void validate(final Element element, final String name) {
		if (!name.equals(element.getNodeName())) {
			throwError(element);
		}
	}

	/**
	 * Single exception path for unknown or misplaced elements; the message names only the
	 * offending node.
	 */
	private static void throwError(final Element element) {
		throw new MetadataParseException(StringExtensions.format("Unexpected node: {0}", element.getNodeName()));
	}

	/**
	 * Variant whose message also names the expected element.
	 */
	private static void throwError(final Element element, final String expectedName) {
		throw new MetadataParseException(StringExtensions.format("Unexpected node - expected: {0}, but was: {1}", expectedName, element.getNodeName()));
	}

	/**
	 * Variant taking several expected names for the message.
	 */
	private static void throwError(final Element element, final String... expectedNames) {
		throw new MetadataParseException(StringExtensions.format("Unexpected node - expected: {0}, but was: {1}", expectedNames, element.getNodeName()));
	}

	/**
	 * The explicit hasAttribute check is needed because DOM getAttribute returns an empty string
	 * for a missing attribute, which would otherwise be silently accepted.
	 */
	private static String getAttribute(final Element node, final String name) {
		if (!node.hasAttribute(name)) {
			throw new MetadataParseException(StringExtensions.format("Expected attribute \"{0}\" not found for node \"{1}\"", name, node.getNodeName()));
		}

		return node.getAttribute(name);
	}

	/**
	 * A missing attribute throws MetadataParseException, but a non-numeric or out-of-range value
	 * throws NumberFormatException from Integer.parseInt instead.
	 */
	private static int getAttributeInt(final Element node, final String name) {
		return Integer.parseInt(getAttribute(node, name));
	}
}
