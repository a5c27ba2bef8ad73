/*
 * Adds or removes a JAX-RPC handler entry in the globalConfiguration request and response flows of
 * an in-memory JDOM server configuration document. enableHandler and disableHandler add entry and
 * exit tracing, then delegate to doHandler. doHandler scans each flow for a handler of type
 * JAX_RPC_NAME whose parameter value equals the class name. It then calls addHandlerChain or
 * removeClassFromHandlerChain for that flow. Nothing in this class writes the document back;
 * filePath appears only in trace text.
 */
package com.ibm.management.soa.agent.jboss.install;

import com.ibm.log.Level;
import com.ibm.management.soa.exceptions.WSMInitException;

import java.util.Iterator;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;

/**
 * Holds no instance state, so one instance can serve any number of documents, one call at a time
 * per document.
 */
class WebServiceParser  
{
	private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 (c) Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	/**
	 * Build Information.
	 */
	private static final String BI = "$Revision: 1.8 $";
	/**
	 * Jax. Handler name.
	 */
	private static final String JAX_RPC_NAME = "java:org.jboss.axis.handlers.JAXRPCHandler";
	/**
	 * Enable error code.
	 */
	private static final int ENABLE_ERROR_CODE = 103;
	/**
	 * Disable error code.
	 */
	private static final int DISABLE_ERROR_CODE = 104;

	/**
	 * This will add a handler to a servers server-config.xml
	 * 
	 * @param xmlFile document for the server-config.xml
	 * @param handlerClass handler class to add
	 * @param filePath path of the file, used for tracing
	 * @param beginning true to insert the handler first in the chain
	 */
	public void enableHandler( Document xmlFile, String handlerClass, String filePath, boolean beginning ) throws WSMInitException
	{
		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "enableHandler()",
					"Enter. Adding handlerClass = <" + handlerClass + "> " );
		}

		// enable=true makes doHandler throw a WSMInitException with return code 103 if the class
		// is already in requestFlow, before either flow is changed.
		doHandler( xmlFile, handlerClass, filePath, beginning, true );

		WSDMAgentService.getTraceLogger().text(
				Level.DEBUG_MAX,
				"com.ibm.management.soa.agent.jboss.install", "enableHandler()",
				"Exit." );
	}

	/**
	 * Disable handler from server-config.xml.
	 * 
	 * @param xmlFile document for the server-config.xml
	 * @param handlerClass handler class to remove
	 * @param filePath path of the file, used for tracing
	 * @param beginning passed through to doHandler
	 */
	public void disableHandler( Document xmlFile, String handlerClass, String filePath, boolean beginning ) throws WSMInitException
	{
		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "disableHandler()",
					"Enter. Removing handlerClass = <" + handlerClass + "> " + filePath + "" );
		}

		// enable=false makes doHandler throw with return code 104 if the class is absent from
		// requestFlow; beginning has no effect on removal.
		doHandler( xmlFile, handlerClass, filePath, beginning, false );

		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "disableHandler()",
					"Exit." );
		}
	}

	/**
	 * Public, but its exceptions depend on the enable flag, so callers normally go through
	 * enableHandler or disableHandler.
	 */
	public void doHandler( Document xmlFile, String handlerClass, String filePath, boolean beginning, boolean enable ) throws WSMInitException
	{
		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "doHandler()",
					"Enter. Removing handlerClass = <" + handlerClass + "> " + filePath	+ "" );
		}

		// Serialising the whole document is costly, so it is done only when tracing is on.
		if( WSDMAgentService.isTracing() )
		{
			String result = new XMLOutputter().outputString(xmlFile);
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "doHandler()",
					"#########  " + filePath + " file BEFORE we disable ..." );
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "doHandler()",
					result );
		}

		Element root = xmlFile.getRootElement();
		Namespace configNs = root.getNamespace();

		// Only direct children of the root are examined, and their names are compared without a
		// namespace. Every root child named globalConfiguration is processed, so with two such
		// elements the first may already be modified when the second throws.
		List rootChildren = root.getChildren();
		for( Iterator iter = rootChildren.iterator(); iter.hasNext(); )
		{
			Element child = (Element) iter.next();
			if( ! child.getName().equals("globalConfiguration") )
				continue;

			// parse our handlers
			Element requestFlow = child.getChild( "requestFlow", configNs );
			// A missing requestFlow is skipped silently, and no flow element is created.
			if( requestFlow != null )
			{
				// if not found, add it (or fail when disabling);
				// if found, remove it (or fail when enabling)

				boolean bFoundAlready = false;

				// The search walks every child of the flow, whatever its name, so each child must
				// carry a type attribute. JAX_RPC_NAME children must also carry a parameter child
				// with a value attribute. Otherwise getValue is called on null and a
				// NullPointerException is thrown.
				List requestFlowChildren = requestFlow.getChildren();
				for( Iterator iterReq = requestFlowChildren.iterator(); iterReq.hasNext(); )
				{
					Element reqChild = (Element) iterReq.next();
					Attribute typeAttr = reqChild.getAttribute( "type" );
					final String handlerType = typeAttr.getValue();
					if( handlerType.equals(JAX_RPC_NAME) )
					{
						Element handlerElement = reqChild.getChild( "parameter", configNs );
						Attribute handlerAttr = handlerElement.getAttribute( "value" );
						String value = handlerAttr.getValue();
						if( value.equals(handlerClass) )
						{
							bFoundAlready = true;
							break;
						}
					}	
				}

				// Both failing cases throw before anything in this flow is changed. Because
				// requestFlow is handled first, responseFlow is then left untouched as well.
				if( bFoundAlready == true )
				{
					if( enable )
					{
						WSDMAgentService.getTraceLogger().text(
								Level.DEBUG_MAX,
								"com.ibm.management.soa.agent.jboss.install",
								"doHandler()", "Found "	+ handlerClass + " existed handlerchain requestFlow" );
						WSMInitException ex = new WSMInitException();
						ex.setReturnCode(ENABLE_ERROR_CODE);
						throw ex;
					}
					// we found the handler chain so remove 
					this.removeClassFromHandlerChain( requestFlow, handlerClass);
				}
				else
				{
					if( enable )
					{
						// For example, with requestFlow holding handlers [A, B], beginning=true
						// gives [new, A, B] and false gives [A, B, new].
						addHandlerChain( requestFlow, handlerClass, beginning );
					}
					else
					{
						WSDMAgentService.getTraceLogger().text(
								Level.DEBUG_MAX,
								"com.ibm.management.soa.agent.jboss.install",
								"doHandler()", "Found "	+ handlerClass + " didn't exist handlerchain requestFlow" );
						WSMInitException ex = new WSMInitException();
						ex.setReturnCode(DISABLE_ERROR_CODE);
						throw ex;

					}
				}
			}

			// responseFlow repeats the requestFlow search, but a duplicate on enable or a missing
			// entry on disable is only traced, not thrown.
			Element responseFlow = child.getChild("responseFlow", configNs );
			if( responseFlow != null )
			{
				boolean bFoundAlready = false;
				List responseFlowChildren = responseFlow.getChildren();
				for( Iterator iterReq = responseFlowChildren.iterator(); iterReq.hasNext(); )
				{
					Element reqChild = (Element) iterReq.next();
					Attribute typeAttr = reqChild.getAttribute( "type" );
					final String handlerType = typeAttr.getValue();

					if( handlerType.equals(JAX_RPC_NAME) )
					{
						Element handlerElement = reqChild.getChild( "parameter", configNs );
						Attribute handlerAttr = handlerElement.getAttribute( "value" );
						String value = handlerAttr.getValue();
						if( value.equals(handlerClass) )
						{
							bFoundAlready = true;
							break;
						}
					}	
				}

				if( bFoundAlready == true )
				{
					if( enable )
					{
						WSDMAgentService.getTraceLogger().text(
								Level.DEBUG_MAX,
								"com.ibm.management.soa.agent.jboss.install",
								"doHandler()", "Found " + handlerClass	+ " existed handlerchain responseFlow" );
					}
					else
						this.removeClassFromHandlerChain( responseFlow, handlerClass);
				}
				else 
				{
					if( enable )
					{
						addHandlerChain( responseFlow, handlerClass, beginning );
					}
					else
					{
						WSDMAgentService.getTraceLogger().text(
								Level.DEBUG_MAX,
								"com.ibm.management.soa.agent.jboss.install", "doHandler()",
								"Found " + handlerClass	+ " didn't exist handlerchain responseFlow" );
					}
				}
			}
		}
		// The try/catch keeps a failure while serialising the document for the trace from aborting
		// an update that has already been made.
		if( WSDMAgentService.isTracing() )
		{
			XMLOutputter outputter = new XMLOutputter();
			try
			{
				String result = outputter.outputString(xmlFile);
				WSDMAgentService.getTraceLogger().text(
						Level.DEBUG_MAX,
						"com.ibm.management.soa.agent.jboss.install", "doHandler()",
						"#########  " + filePath + " file AFTER disabled ..." );
				WSDMAgentService.getTraceLogger().text(
						Level.DEBUG_MAX,
						"com.ibm.management.soa.agent.jboss.install", "doHandler()",
						result );
			}
			catch( Exception ex )
			{
				WSDMAgentService.getTraceLogger().text(
						Level.DEBUG_MAX,
						"com.ibm.management.soa.agent.jboss.install", "doHandler()",
						"Exception printing  " + filePath + " file." );
			}
		}

		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
				Level.DEBUG_MAX,
				"com.ibm.management.soa.agent.jboss.install", "doHandler()", "Exit." );
		}

	}

	/**
	 * Removes at most one entry: the first handler child of type JAX_RPC_NAME whose parameter
	 * value matches. Any further duplicates stay in place.
	 */
	private void removeClassFromHandlerChain( Element parent, String handlerClass )
	{
		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "removeClassFromHandlerChain()", 
					"Enter. Removing handlerclass = <" + handlerClass + ">" );
		}
		// Unlike the search in doHandler, this looks only at elements named handler in the flow's
		// own namespace. A matching element under another name is therefore found by doHandler but
		// not removed here.
		List configurationChildren = parent.getChildren("handler",parent.getNamespace());
		for( Iterator iter = configurationChildren.iterator(); iter.hasNext(); )
		{
			Element child = (Element) iter.next();
			String a_type = child.getAttributeValue("type");
			
			if (a_type.equals(JAX_RPC_NAME))
			{
				Element handlerElement = child.getChild("parameter",parent.getNamespace());
				String a_handlerClass = handlerElement.getAttributeValue("value");
				if (a_handlerClass.equals(handlerClass))
				{
					// The iterator belongs to JDOM's live child list, so iter.remove() detaches
					// the element from parent itself. Breaking right after avoids further
					// iteration over the changed list.
					iter.remove();
					break;
				}
			}
		}
		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "removeClassFromHandlerChain()", 
					"Exit." );
		}
	}

	/**
	 * Builds a handler element of the form handler type=JAX_RPC_NAME containing parameter
	 * name="className" value=handlerClass. Both elements use the parent's namespace URI, so they
	 * match what doHandler and removeClassFromHandlerChain search for.
	 */
	private static void addHandlerChain( Element parent, String handlerClass, boolean beginning )
	{
		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "addHandlerChain()", 
					"Enter. add handlerclass = <" + handlerClass + ">" );
		}

		// Only the URI is passed, not the prefix, so the new elements fall into the parent's
		// namespace. This keeps getChild and getChildren lookups with that namespace working.
		Element handlerEl = new Element("handler", parent.getNamespace().getURI() );

		Attribute typeAttr = new Attribute( "type", JAX_RPC_NAME );
		handlerEl.setAttribute( typeAttr );

		Element parameterEl = new Element("parameter", parent.getNamespace().getURI() );

		Attribute nameAtt = new Attribute( "name", "className" );
		parameterEl.setAttribute( nameAtt );

		Attribute valueAtt = new Attribute( "value", handlerClass );
		parameterEl.setAttribute( valueAtt );

		// handlerEl is empty at this point, so inserting at index 0 is the same as appending.
		handlerEl.addContent( 0, parameterEl );

		// Index 0 counts all content, so the handler goes before any leading whitespace or comment
		// nodes. The appended form lands after every existing node.
		if( beginning )
			parent.addContent( 0, handlerEl );
		else
			parent.addContent( handlerEl );

		if( WSDMAgentService.isTracing() )
		{
			WSDMAgentService.getTraceLogger().text(
					Level.DEBUG_MAX,
					"com.ibm.management.soa.agent.jboss.install", "addHandlerChain()", 
					"Exit." );
		}
	}

}
