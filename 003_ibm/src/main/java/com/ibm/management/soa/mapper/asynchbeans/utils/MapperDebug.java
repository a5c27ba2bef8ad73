/*
 * Writes debug lines through a logger named after this class: writeCollection logs one line per
 * element with the values of its public no-argument getters, and main logs two sample NodeInfo
 * beans to the console.
 */
package com.ibm.management.soa.mapper.asynchbeans.utils;

import com.ibm.management.soa.itmaccess.utils.NodeInfo;

import java.util.Collection;
import java.util.Vector;
import java.util.logging.ConsoleHandler;
import java.util.logging.Logger;

public class MapperDebug 
{

	static String componentName = MapperDebug.class.getName();
	static Logger logger ;
	static 
	{
		logger = Logger.getLogger(componentName);
	}



    	

	/**
	 * Logs each element of the collection with the values of its public getters.
	 */
	public static void writeCollection(Collection<?> aCollection) 
	{
		for (Object element : aCollection)
		{
			StringBuffer line = new StringBuffer(element.getClass().getName());
			for (java.lang.reflect.Method m : element.getClass().getMethods())
			{
				// Excluding methods declared on Object drops getClass; substring(3) strips the
				// "get" prefix, so getSubnodeID prints as SubnodeID=value.
				if (m.getName().startsWith("get") && m.getParameterTypes().length == 0 && m.getDeclaringClass() != Object.class)
				{
					try
					{
						line.append(' ').append(m.getName().substring(3)).append('=').append(m.invoke(element));
					}
					catch (Exception e)
					{
						// A getter that throws is logged with its exception in place of a value,
						// so the rest of the line and loop continue.
						line.append(' ').append(m.getName().substring(3)).append('=').append(e);
					}
				}
			}
			logger.info(line.toString());
		}
	}




	
	
	public static void main(String[] args)
	{
		
		ConsoleHandler proxyLogHandler=new ConsoleHandler();
		logger.addHandler(proxyLogHandler);

		NodeInfo info=new NodeInfo();
		info.setSubnodeID("jdoe Subnode");
		info.setOriginNode("jdoe originNode");

		NodeInfo info2=new NodeInfo();
		info2.setSubnodeID("jdoe Subnode2");
		info2.setOriginNode("jdoe originNode2");

		Collection co=new Vector();
		
		co.add(info);
		co.add(info2);

		String[] attr={"getSubnodeID"};		
		writeCollection(co);
	}//End main
}
