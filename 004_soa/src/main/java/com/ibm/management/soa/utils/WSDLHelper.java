package com.ibm.management.soa.utils;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.extensions.soap12.SOAP12Binding;
import javax.wsdl.extensions.soap12.SOAP12Operation;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * <br>
 * Reads WSDL documents and keeps their SOAP ports in a cache keyed by the
 * endpoint address (soap:address location), so a data collector can name the
 * service, port and operation of a message from its URL and body elements. <br>
 */
public class WSDLHelper
{
	public static final String CLASS_NAME = "WSDLHelper";
	private static final ILTWrapper LOG = LTFactory.getInstance("utils","com.ibm.management.soa.resources.UtilResources");

	private static final String STYLE_RPC = "rpc";

	// endpoint address -> WSDLPortInfo
	private static final Map portCache = Collections.synchronizedMap(new HashMap());

	private WSDLHelper()
	{
	}

	/**
	 * Returns the cached port whose endpoint address is the given URL, or null.
	 */
	public static WSDLPortInfo getPortInfo(String endpointUrl)
	{
		if (endpointUrl == null)
			return null;
		// The key must equal a cached soap:address location exactly, so a URL that differs in
		// case, port spelling or a trailing slash finds nothing. The map is synchronized, so
		// lookups may run while loadIntoCache adds entries.
		return (WSDLPortInfo) portCache.get(endpointUrl);
	}

	/**
	 * Reads a WSDL, from the parsed document when one is given, else from the
	 * URL, and caches each of its SOAP ports under its endpoint address.
	 */
	public static void loadIntoCache(String wsdlUrl, Document doc) throws WSDLException
	{
		LOG.entry(CLASS_NAME, "loadIntoCache(String,Document)", new Object[]{wsdlUrl, doc});
		WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
		// With this feature off, the WSDL4J reader does not print progress to standard output
		// while it reads.
		reader.setFeature("javax.wsdl.verbose", false);
		// With a parsed document, wsdlUrl is only the base URI for resolving imports. Without one,
		// the reader fetches and parses wsdlUrl itself.
		Definition def = (doc != null) ? reader.readWSDL(wsdlUrl, doc) : reader.readWSDL(wsdlUrl);
		Iterator services = def.getServices().values().iterator();
		while (services.hasNext())
		{
			Service service = (Service) services.next();
			Iterator ports = service.getPorts().values().iterator();
			while (ports.hasNext())
			{
				Port port = (Port) ports.next();
				String address = getAddress(port.getExtensibilityElements());
				// Ports with no SOAP 1.1 or SOAP 1.2 address element are not cached, so they can
				// never be found by URL.
				if (address != null)
				{
					// A port whose address is already cached replaces the earlier entry, whichever
					// WSDL it came from, so the last load wins.
					portCache.put(address, new WSDLPortInfo(service.getQName().getLocalPart(),
							port.getName(), def.getTargetNamespace(), port.getBinding()));
					LOG.debug(CLASS_NAME, "loadIntoCache(String,Document)", "cached port " + port.getName() + " at " + address);
				}
			}
		}
		LOG.exit(CLASS_NAME, "loadIntoCache(String,Document)", null);
	}

	/**
	 * Finds the operation of the port that the body's child elements call: for
	 * an rpc operation the first child is named after the operation; for a
	 * document operation the children are the elements of its input parts.
	 * Returns null when no operation matches.
	 */
	public static WSDLOperationInfo getOperationInfo(WSDLPortInfo portInfo, QName[] bodyElements)
	{
		// A null or empty body gives null before any binding is read, and so does a port with no
		// binding.
		if (portInfo == null || portInfo.getBinding() == null || bodyElements == null || bodyElements.length == 0)
			return null;
		Binding binding = portInfo.getBinding();
		String bindingStyle = getStyle(binding.getExtensibilityElements());
		Iterator it = binding.getBindingOperations().iterator();
		while (it.hasNext())
		{
			BindingOperation bop = (BindingOperation) it.next();
			Operation op = bop.getOperation();
			if (op == null)
				continue;
			// A style on soap:operation overrides the one on soap:binding. When neither names a
			// style, style stays null and the operation is matched as document style.
			String style = getStyle(bop.getExtensibilityElements());
			if (style == null)
				style = bindingStyle;
			boolean match;
			if (STYLE_RPC.equals(style))
			{
				// Only the first body element's local part is compared. Its namespace and any
				// further elements are ignored.
				match = op.getName().equals(bodyElements[0].getLocalPart());
			}
			else
			{
				match = matchesParts(op, bodyElements);
			}
			// The first binding operation that matches, in the binding's own order, is returned,
			// even when a later one would also match.
			if (match)
			{
				QName portType = (binding.getPortType() != null) ? binding.getPortType().getQName() : null;
				// The port type is null when the binding names none. An operation with no output
				// counts as one-way.
				return new WSDLOperationInfo(op.getName(), portType, op.getOutput() == null);
			}
		}
		return null;
	}

	// true when every body element is an element part of the operation's input
	private static boolean matchesParts(Operation op, QName[] bodyElements)
	{
		if (op.getInput() == null || op.getInput().getMessage() == null)
			return false;
		Message msg = op.getInput().getMessage();
		// The parts come in their declared order, and null asks for all of them. The body elements
		// must match them one for one, in that order.
		List parts = msg.getOrderedParts(null);
		if (parts.size() != bodyElements.length)
			return false;
		for (int i = 0; i < bodyElements.length; i++)
		{
			QName element = ((Part) parts.get(i)).getElementName();
			// A part declared by type rather than element has no element name, so its operation
			// never matches in document style.
			if (element == null || !element.equals(bodyElements[i]))
				return false;
		}
		return true;
	}

	private static String getAddress(List extensibilityElements)
	{
		for (Iterator it = extensibilityElements.iterator(); it.hasNext();)
		{
			Object o = it.next();
			// The first SOAP 1.1 or 1.2 address element wins, and any later ones are ignored.
			if (o instanceof SOAPAddress)
				return ((SOAPAddress) o).getLocationURI();
			if (o instanceof SOAP12Address)
				return ((SOAP12Address) o).getLocationURI();
		}
		return null;
	}

	// style of a soap:binding or soap:operation, or null when it names none
	private static String getStyle(List extensibilityElements)
	{
		for (Iterator it = extensibilityElements.iterator(); it.hasNext();)
		{
			Object o = it.next();
			// The first soap binding or operation element decides. Its getStyle can itself be null
			// when the style attribute is absent.
			if (o instanceof SOAPBinding)
				return ((SOAPBinding) o).getStyle();
			if (o instanceof SOAPOperation)
				return ((SOAPOperation) o).getStyle();
			if (o instanceof SOAP12Binding)
				return ((SOAP12Binding) o).getStyle();
			if (o instanceof SOAP12Operation)
				return ((SOAP12Operation) o).getStyle();
		}
		return null;
	}
}
