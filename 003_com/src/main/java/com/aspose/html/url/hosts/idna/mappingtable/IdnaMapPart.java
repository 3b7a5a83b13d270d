/*
 * Base for the parts of the mapping table. Each concrete subclass supplies its records through
 * generate(), which the constructor calls once and stores. map() then binary-searches that array
 * for the record whose key range contains a codepoint. getInstance shares one instance per
 * subclass: it creates the instance by reflection on first request and caches it in a static map,
 * so a subclass needs a no-argument constructor that getInstance can reach.
 */
package com.aspose.html.url.hosts.idna.mappingtable;

import com.aspose.html.internal.ms.System.ThreadStaticAttribute;

import java.util.HashMap;
import java.util.Map;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMapPart`1")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class IdnaMapPart<TSpecificPart>
{
	/**
	 * Maps each subclass to its single instance. It is read and written only inside the
	 * synchronized getInstance.
	 */
	@SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMapPart`1.Instance")
	@ThreadStaticAttribute
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static final Map<Class<? extends IdnaMapPart>, IdnaMapPart<? extends IdnaMapPart>> INSTANCES = new HashMap<Class<? extends IdnaMapPart>, IdnaMapPart<? extends IdnaMapPart>>();
	@SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMapPart`1.records")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final MappingTableRecord[] records;
	/**
	 * generate() is called from this constructor, so it runs before any field initializer or
	 * constructor body of the subclass. An override must not rely on the subclass's own instance
	 * fields.
	 */
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMapPart`1.#ctor()")
	@DeclarationSyntaxType_protected
	protected IdnaMapPart()
	{
		this.records = this.generate();
	}
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMapPart`1.Generate()")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_abstract
	protected abstract MappingTableRecord[] generate();
	/**
	 * Returns the cached instance for type if present. Otherwise it creates one with
	 * Class.newInstance, stores it and returns it. A failure to instantiate is rethrown as a
	 * RuntimeException carrying only the original message.
	 */
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMapPart`1.GetInstance()")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_static
	protected static synchronized IdnaMapPart<? extends IdnaMapPart> getInstance(Class<? extends IdnaMapPart<? extends IdnaMapPart>> type)
	{
		if (INSTANCES.containsKey(type))
		{
			return INSTANCES.get(type);
		}

		IdnaMapPart<? extends IdnaMapPart> instance = null;
		try
		{
			instance = type.newInstance();
		}
		catch (InstantiationException e)
		{
			throw new RuntimeException(e.getMessage());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e.getMessage());
		}
		INSTANCES.put(type, instance);

		return instance;
	}

	/**
	 * Reads the key's isSatisfiedBy result as CodepointsRangeKey defines it: -1 moves first past
	 * mid, 1 moves last down to mid, and 0 is a hit. With ranges [0,44], [45,46], [47,47] and
	 * codepoint 47: first=0 and last=3 give mid=1, which yields -1, so first=2; then mid=2 yields
	 * 0 and that record is returned. Records must be sorted by range and must not overlap.
	 */
	@SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.IdnaMapPart`1.Map(int)")
	@DeclarationSyntaxType_internal
	public final MappingTableRecord map(int codepoint)
	{
		// binary search over the sorted codepoint ranges
		int first = 0;
		int last = this.records.length;
		while (first < last)
		{
			int mid = first + ((last - first) / 2);
		
			switch (this.records[mid].getKey().isSatisfiedBy(codepoint))
			{
			case -1:  first = mid + 1; break;
			case 1: last  = mid; break;
			case 0: return this.records[mid];
			}
		}

		// Reached only when no range contained the codepoint. Here first equals last, so the
		// returned record sits where the search window closed.
		return this.records[last];
	}
}
