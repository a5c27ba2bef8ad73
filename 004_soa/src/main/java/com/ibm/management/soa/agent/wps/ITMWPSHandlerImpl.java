/*
 * Watches each SCA message that passes through the handler chain, sorts it by interaction type and
 * by whether it has a source port, and reports tracking points to a tracker that keeps a
 * correlator stack for each thread. processMessage is the only public entry. Synchronous request
 * and result messages are reported as two points within one call. Asynchronous exchanges span
 * threads, so their correlator is parked in a shared cache keyed by the async ticket id: the
 * client-request side stores it, the server-enter side reads it and pushes it as parent, the
 * server-leave side pops that parent and may delete the entry, and the client-response side
 * deletes the entry and pushes it as child. processMessage hands back the same message object it
 * received and does not let exceptions escape to its caller.
 */
package com.ibm.management.soa.agent.wps;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMApplication;
import com.ibm.management.soa.agent.ITMCorrelator;
import com.ibm.management.soa.agent.ITMCorrelatorPair;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.websphere.sca.ServiceManager;
import com.ibm.ws.sca.internal.container.util.ContainerUtil;
import com.ibm.wsspi.sca.handler.MessageHandler;
import com.ibm.wsspi.sca.headers.AsyncInteractionHeader;
import com.ibm.wsspi.sca.headers.AsyncTicket;
import com.ibm.wsspi.sca.headers.InteractionHeader;
import com.ibm.wsspi.sca.headers.InteractionType;
import com.ibm.wsspi.sca.message.Message;

import java.util.Date;

/**
 * SCA message handler that monitors SCA messages and hands them
 * to the tracker.
 */
public class ITMWPSHandlerImpl implements MessageHandler {

	/**
	 * One static logger is shared by every handler instance, and every log call passes CLASS_NAME
	 * as its source.
	 */
	private static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent","com.ibm.management.soa.resources.WebsightTraceResources");
	/**
	 * Read once when the instance is built, so a later change in trace level does not affect this
	 * instance. Debug, entry and exit calls are guarded by it, which also skips the StringBuffer
	 * work when tracing is off; LOG.exception calls are not guarded.
	 */
	private boolean isTracing = LOG.isTracing();
	private static final String CR="Licensed Materials - Property of Example Co. 5724-M07, 5698-A77 (c) Copyright Example Co.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Co. ";
	private static final String BI="$Revision: %Z%%M% %I% %W% %E% %U% $";
	private static final String CLASS_NAME= "com.ibm.management.soa.agent.wps.ITMWPSHandlerImpl";

	/**
	 * Stays null if the constructor's lookup fails; processMessage then treats the agent as
	 * inactive and passes every message through untouched.
	 */
	private DCConfig agentConfig = null;
	/**
	 * Source of the per-thread correlator stack and the receiver of every invoke point.
	 */
	private ITMWPSTracker tracker = null;
	/**
	 * Shared across threads and keyed by async ticket id. asyncClientRequest writes entries,
	 * asyncServerEnter only reads them, and asyncClientResponse or asyncServerLeave with
	 * delete=true removes them.
	 */
	private ICorrelatorCache correlatorCache = null;
	/**
	 * Correlators and pairs taken off or pushed onto the stack are handed back through its release
	 * methods once this handler is done with them.
	 */
	protected ITMApplication appl = ITMApplication.getInstance();

	public ITMWPSHandlerImpl() {
		String METHOD = "ITMWPSHandlerImpl";
		// The three lookups run in order inside one try, so a failure leaves that field and every
		// later field null. For example, if the config lookup throws, tracker and correlatorCache
		// are never assigned either.
		try {
			this.agentConfig = DCConfig.getConfig(DCServerID.getCurrentServerID("1"));
			this.tracker = ITMWPSTracker.getITMWPSTracker();
			this.correlatorCache = CorrelatorCacheImpl.getCorrelatorCacheInstance();			
		} catch (Throwable t) {
			Object[] parms = {"ITMWPSHandlerImpl constructor"};
			// The failure is logged twice, as a trace exception and as an error. It is not
			// rethrown, so the handler is still constructed with whatever fields were set.
			LOG.exception(CLASS_NAME, METHOD, t);
			LOG.error(this, METHOD, "Exception in ITMWSPHandlerImpl constructor", parms, t);
		}
	}


    /*
     * printMessage writes the message to the debug trace:
     * Thread Name --> Interaction Type Literal (Message Type tag, etc)
     * source, target, operation, and ticket are printed.  These values
     * are not available for all message types.
     * @param  Message  msg
     * @return  void
     */
    private void printMessage(Message msg) {
       // Only called from processMessage when tracing is on, and wrapped there in a try, so any
       // exception thrown here only drops the printout.
       String METHOD = "printMessage(message)";		
       String threadName = Thread.currentThread().getName();
       String opName;
	   String sourcePortName;
	   String sourcePartName;
	   String targetPortName;
	   String targetPartName;
	   String ticketId;
	   
       // Assumes the interaction header is present. processMessage has already read it
       // successfully before calling this method.
       InteractionHeader ihdr = (InteractionHeader) msg
               .getHeader(InteractionHeader.HEADER_NAME);

       String interactionStr = getInteractionTypeString(ihdr.getInteractionType());
       String messageType  = ihdr.getMessageType().toString();
	   
       if (ihdr.getOperationType() == null ) {
       	opName = "unknown";
       } else {
       	opName = ihdr.getOperationType().getName();	
       }
	   
       if ( ihdr.getSourcePort() == null ) {
       	sourcePortName="unknown";
       } else {
       	sourcePortName=ihdr.getSourcePort().getName();
       }
			   
       // The port is null-checked again so that getPart is never called on a null port. A missing
       // port or a missing part both print "unknown".
       if (ihdr.getSourcePort() == null || ihdr.getSourcePort().getPart() == null) {
       	sourcePartName = "unknown";
       } else {
       	sourcePartName = ihdr.getSourcePort().getPart().getName();
       }
	   
	   if ( ihdr.getTargetPort() == null ) {
	   	targetPortName="unknown";
	   } else {
	   	targetPortName=ihdr.getTargetPort().getName();
	   }
	   	   	   
       if (ihdr.getTargetPort() == null || ihdr.getTargetPort().getPart() == null) {
       	targetPartName = "unknown";
       } else {
       	targetPartName = ihdr.getTargetPort().getPart().getName();
       }

       // Only asynchronous interactions carry this header. Synchronous messages therefore print
       // "none" as the ticket.
       AsyncInteractionHeader aihdr = (AsyncInteractionHeader) msg
               .getHeader(AsyncInteractionHeader.HEADER_NAME);
	
       if (aihdr == null || aihdr.getTicket() == null) {
       	ticketId = "none";
       } else {
       	ticketId = aihdr.getTicket().getId();
       }
       
	   // Each name is padded to 30 characters. For example, a source part named "Order" is printed
	   // as "Order" followed by 25 blanks.
	   if (isTracing) {
	    	LOG.debug(CLASS_NAME, METHOD, 
	    			new StringBuffer().append("\n  " + "Thread : ")
	    			.append(threadName)
	    			.append(" ---> ")
	    			.append(interactionStr)
	    			.append(" (Message Type: ")
	    			.append(messageType)
	    			.append(") : ")
	    			.append(getTimeString())
					.append("\n  source: ")
					.append(blankPad(sourcePartName, 30))
					.append("\n  target: ")
					.append(blankPad(targetPartName, 30))					
					.append("\n  opName: ")
					.append(blankPad(opName, 30))
					.append("\n  ticket: ")
					.append(ticketId).toString());			
		}
    }

	/*
	* getInteractionTypeString converts an InteractionType to a String value.
	* Interaction Types available in the framework : 
	*	- LOCATE_LITERAL			 [IGNORED]
	*	- LOCATE_RESULT_LITERAL		 [IGNORED]
	* 	
	*	- INVOKE_LITERAL         	
	*	- INVOKE_RESULT_LITERAL
	*
	*	- INVOKE_ASYNC_LITERAL
	*   - INVOKE_ASYNC_RESULT_LITERAL
	*
	*   - INVOKE_RESPONSE_LITERAL
	*   - INVOKE_RESPONSE_RESULT_LITERAL
	*
	*   - INVOKE_ASYNC_WITH_CALLBACK_LITERAL
	*   - INVOKE_ASYNC_WITH_CALLBACK_RESULT_LITERAL
	*
	*   - ON_INVOKE_RESPONSE_LITERAL
	*   - ON_INVOKE_RESPONSE_RESULT_LITERAL
	*
	*   - ON_INVOKE_DEFERRED_RESPONSE_LITERAL
	*   - ON_INVOKE_DEFERRED_RESPONSE_RESULT_LITERAL
	*/
	private String getInteractionTypeString(InteractionType type) {
		// Each constant is compared by identity and returns at its first match. Null or any type
		// not listed falls through to "unknown" and is traced as unknown.
		String METHOD = "getInteractionTypeString(InteractionType)";
		if ( type == InteractionType.LOCATE_LITERAL ) {
			return "LOCATE_LITERAL";
		}
		if ( type == InteractionType.LOCATE_RESULT_LITERAL ) {
			return "LOCATE_RESULT_LITERAL";
		}
		if ( type == InteractionType.INVOKE_LITERAL ) {
			return "INVOKE_LITERAL";
		}
		if ( type == InteractionType.INVOKE_RESULT_LITERAL ) {
			return "INVOKE_RESULT_LITERAL";
		}
		if ( type == InteractionType.INVOKE_ASYNC_LITERAL ) {
			return "INVOKE_ASYNC_LITERAL";
		}
		if ( type == InteractionType.INVOKE_ASYNC_RESULT_LITERAL ) {
			return "INVOKE_ASYNC_RESULT_LITERAL";
		}
		if ( type == InteractionType.INVOKE_RESPONSE_LITERAL ) {
			return "INVOKE_RESPONSE_LITERAL";
		}
		if ( type == InteractionType.INVOKE_RESPONSE_RESULT_LITERAL ) {
			return "INVOKE_RESPONSE_RESULT_LITERAL";
		}
		if ( type == InteractionType.INVOKE_ASYNC_WITH_CALLBACK_LITERAL ) {
			return "INVOKE_ASYNC_WITH_CALLBACK_LITERAL";
		}
		if ( type == InteractionType.INVOKE_ASYNC_WITH_CALLBACK_RESULT_LITERAL ) {
			return "INVOKE_ASYNC_WITH_CALLBACK_RESULT_LITERAL";
		}
		if ( type == InteractionType.ON_INVOKE_RESPONSE_LITERAL ) {
			return "ON_INVOKE_RESPONSE_LITERAL";
		}
		if ( type == InteractionType.ON_INVOKE_RESPONSE_RESULT_LITERAL ) {
			return "ON_INVOKE_RESPONSE_RESULT_LITERAL";
		}
		if ( type == InteractionType.ON_INVOKE_DEFERRED_RESPONSE_LITERAL ) {
			return "ON_INVOKE_DEFERRED_RESPONSE_LITERAL";
		}
		if ( type == InteractionType.ON_INVOKE_DEFERRED_RESPONSE_RESULT_LITERAL ) {
			return "ON_INVOKE_DEFERRED_RESPONSE_RESULT_LITERAL";
		}
		if (isTracing) {
			LOG.debug(CLASS_NAME, METHOD, "** UNKNOWN Interaction Type **");
		}
		return "unknown";
	}

    /*
     * getTimeString returns the current system time in the form HH:MM:SS.millis
     * @return  String HH:MM:SS.millis
     */
    private String getTimeString() {
        // Date.toString produces "EEE MMM dd HH:mm:ss zzz yyyy", so characters 11 to 18 are the
        // HH:mm:ss part. The milliseconds are appended without zero padding: a time of 12:34:56
        // and 7 ms gives "12:34:56.7", not "12:34:56.007".
        Date d = new Date();
        String timeStr = d.toString();
        long millis = d.getTime();
        StringBuffer buff = new StringBuffer();
        buff.append(timeStr.substring(11, 19));
        buff.append(".");
        buff.append(millis % 1000);
        return buff.toString();
    }

	/*
	 * blankPad pads blanks in the end of the string
	 * if the String s does not reach length n
	 */
	static String blankPad (String s, long n) {
		// A null string is treated as empty, so blankPad(null, 3) returns three blanks.
		if (s == null) {
			s = "";
		}
		// Longer strings are returned whole, never truncated. A string exactly n long falls
		// through, and the loop adds nothing.
		if (s.length() > n) {
			return s;
		}
		
		StringBuffer buff = new StringBuffer();		
		buff.append(s);
		// Appends n minus length blanks. For example, blankPad("abc", 5) appends 2 blanks and
		// returns "abc  ".
		for (int i=0; i<(n-s.length()); i++) {
			buff.append(" ");
		}
		return buff.toString();

	}
	
	/*
	 * Process an asynchronous message in the
	 * client request state.
	 * @param message SCA Message
	 * @return
	 */
	private void asyncClientRequest(Message message) {
		// Handles the client side sending an asynchronous request. It reports the client-request
		// point, caches the correlator now on top of this thread's stack under the ticket id, and
		// then pops the child from this thread's stack.
		String METHOD = "asyncClientRequest(Message)";
		if (isTracing) {
			LOG.entry(CLASS_NAME, METHOD, new Object[]{message});
		}

		try { 
			// getheader
			AsyncInteractionHeader aihdr = (AsyncInteractionHeader) message
					.getHeader(AsyncInteractionHeader.HEADER_NAME);

			AsyncTicket ticket = null;

			// If there is an error with either the Async Interaction Header or
			// the Ticket, we can not track correlation id for this message.
			if (aihdr == null || aihdr.getTicket() == null) {
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, "ERROR; could not get async interaction header OR ticket. Can not track sequence.");
				}
				if (isTracing) {
					LOG.exit(CLASS_NAME, METHOD, null);
				}
				return;

			} else {
				ticket = aihdr.getTicket();
			}
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, "invoke CLIENT REQUEST Processing");
			}
			invoke(message, "0");

			// Peeked rather than popped, and only after invoke, so the value read is whatever sits
			// on top of this thread's stack once the client-request point has been reported.
			ITMCorrelator correlator = tracker.getThreadCorrelatorStack().peek();
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, 
						new StringBuffer().append(correlator.toSoapHeaderString())
						.append(" = ITMStack.Peek()").toString());
				LOG.debug(CLASS_NAME, METHOD, 
						new StringBuffer().append("cache.PUT(").append(
								ticket.getId())
								.append(",")
								.append(correlator.toSoapHeaderString())
								.append(")").toString());
			}
			// This entry is what asyncServerEnter later looks up on the server thread using the
			// same ticket id.
			correlatorCache.put(ticket.getId(), correlator);

			// Removes the child from this thread's stack, because the response will be handled
			// through the cache rather than on this stack. The popped child correlator and its
			// pair are both released.
			ITMCorrelatorPair pair = tracker.getThreadCorrelatorStack().popChild();
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD,
						new StringBuffer().append(pair.getChild().toSoapHeaderString())
						.append(" = ITMStack.POP_CHILD()").toString());
			}
			appl.releaseITMCorrelator(pair.getChild());
			appl.releaseITMCorrelatorPair(pair);

		} catch (Throwable t) {
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD,
						new StringBuffer()
								.append(
										"Exception during")
								.append(METHOD).append(" processing. Can not track sequence.").toString());
			}
			LOG.exception(CLASS_NAME, METHOD, t);
		}
		if (isTracing) {
			LOG.exit(CLASS_NAME, METHOD, null);
		}
	}
	
	/*
	 * Process an asynchronous message in the
	 * client response state.
	 * @param message SCA Message
	 * @return
	 */
	private void asyncClientResponse(Message message) throws Exception {
		// Handles the client receiving an asynchronous response. The cached correlator is removed
		// under the ticket id and pushed as child on this thread's stack before the
		// client-response point is reported.
		String METHOD = "asyncClientResponse(Message)";

		if (isTracing) {
			LOG.entry(CLASS_NAME, METHOD, new Object[]{message});
		}
		
		try {

			// getheader
			AsyncInteractionHeader aihdr = (AsyncInteractionHeader) message
					.getHeader(AsyncInteractionHeader.HEADER_NAME);

			AsyncTicket ticket = null;

			// If there is an error with either the Async Interaction Header or
			// the Ticket, we can not track correlation id for this message.
			if (aihdr == null || aihdr.getTicket() == null) {
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, "ERROR; could not get async interaction header OR ticket. Can not track sequence.");
				}	
				if (isTracing) {
					LOG.exit(CLASS_NAME, METHOD, null);
				}
				return;

			} else {
				ticket = aihdr.getTicket();
			}

			// delete both removes and returns the entry, so a second response carrying the same
			// ticket finds nothing.
			ITMCorrelator correlator = correlatorCache.delete(ticket.getId());
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, 
						new StringBuffer().append(correlator.toSoapHeaderString())
						.append(" = cache.DEL(").append(ticket.getId()).append(")").toString());
				LOG.debug(CLASS_NAME, METHOD, 
						new StringBuffer().append("ITMStack.PUSH_CHILD(")
						.append(correlator.toSoapHeaderString()).append(")").toString());
			}
			
			// PushChild
			ITMCorrelatorPair pair = tracker.getThreadCorrelatorStack().pushChild(correlator);
			appl.releaseITMCorrelatorPair(pair);
			
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, "invoke CLIENT RESPONSE Processing");
			}
			// invoke
			invoke(message, "1");

		} catch (Throwable t) {
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD,
						new StringBuffer()
								.append(
										"Exception during")
								.append(METHOD).append(" processing. Can not track sequence.").toString());
			}
			LOG.exception(CLASS_NAME, METHOD, t);
		}
		if (isTracing) {
			LOG.exit(CLASS_NAME, METHOD, null);
		}
	}

	/*
	 * Process an asynchronous message in the
	 * server enter state.
	 * @param message SCA Message
	 * @return
	 */
	private void asyncServerEnter(Message message) throws Exception {
		// Handles the server side receiving an asynchronous request. The correlator cached by the
		// client side is pushed as parent before the server-enter point is reported.
		String METHOD = "asyncServerEnter(Message)";	

		if (isTracing) {
			LOG.entry(CLASS_NAME, METHOD, new Object[]{message});
		}
		
		try {
			// get header
			AsyncInteractionHeader aihdr = (AsyncInteractionHeader) message
					.getHeader(AsyncInteractionHeader.HEADER_NAME);

			AsyncTicket ticket = null;

			// If there is an error with either the Async Interaction Header or
			// the Ticket, we can not track correlation id for this message.
			if (aihdr == null || aihdr.getTicket() == null) {
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, "ERROR; could not get async interaction header OR ticket. Can not track sequence.");
				}
				if (isTracing) {
					LOG.exit(CLASS_NAME, METHOD, null);
				}
				return;

			} else {
				ticket = aihdr.getTicket();
			}

			// get GET Cache
			ITMCorrelator correlator = correlatorCache.get(ticket.getId());
			int counter = 0;
			// retry up to 4 more times for a cache hit.
			while (correlator == null && counter < 4) {
				counter++;
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, "INVOKE_ASYNC_RESULT Not done.  Sleep for 5 ms.");
				}
				Thread.sleep(5);
				correlator = correlatorCache.get(ticket.getId());
			}

			// On a miss, no parent is pushed but the server-enter point is still reported. An
			// interrupted sleep lands in the catch and skips invoke instead.
			if (correlator != null) {
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, 
							new StringBuffer().append(correlator.toSoapHeaderString())
							.append(" = cache.GET(").append(ticket.getId())
							.append(")").toString());
					LOG.debug(CLASS_NAME, METHOD, 
							new StringBuffer().append("ITMStack.PUSH_PARENT(")
							.append(correlator.toSoapHeaderString()).append(")").toString());
				}	
				// PushParent
				ITMCorrelatorPair pair = tracker.getThreadCorrelatorStack().pushParent(correlator);
				appl.releaseITMCorrelatorPair(pair);
			} else {
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, 
							new StringBuffer().append("NULL = cache.GET(")
							.append(ticket.getId()).append(")").toString());
				}
			}
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, "invoke SERVER ENTER Processing");
			}
			// invoke
			invoke(message, "2");

		} catch (Throwable t) {
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD,
						new StringBuffer()
								.append(
										"Exception during")
								.append(METHOD).append(" processing. Can not track sequence.").toString());
			}
			LOG.exception(CLASS_NAME, METHOD, t);
		}
		if (isTracing) {
			LOG.exit(CLASS_NAME, METHOD, null);
		}
	}

	/*
	 * Process an asynchronous message in the
	 * server leave state.
	 * @param message SCA Message
	 * @param boolean delete or not.  If true, the correlator
	 * cache entry for the ticket is deleted.
	 * @return
	 */
	private void asyncServerLeave(Message message, boolean delete) throws Exception {
		// Handles the server side finishing an asynchronous request. It reports the server-leave
		// point first, then pops and releases the parent that asyncServerEnter pushed, and with
		// delete=true also removes the ticket's cache entry.
		String METHOD = "asyncServerLeave(Message,boolean)";	

		if (isTracing) {
			LOG.entry(CLASS_NAME, METHOD, new Object[]{message});
		}
		
		try {
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, "invoke SERVER LEAVE Processing");
			}
			invoke(message, "3");

			// The pop happens after invoke so that the parent is still on the stack while the
			// server-leave point is reported.
			ITMCorrelatorPair pair = tracker.getThreadCorrelatorStack().popParent();
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, 
						new StringBuffer().append(pair.getParent().toSoapHeaderString())
						.append(" = ITMStack.POP_PARENT()").toString());
			}
			appl.releaseITMCorrelator(pair.getParent());
			appl.releaseITMCorrelatorPair(pair);
			
			// With delete=false the entry is left in place for asyncClientResponse to remove.
			if (delete) {
				AsyncInteractionHeader aihdr = (AsyncInteractionHeader) message
						.getHeader(AsyncInteractionHeader.HEADER_NAME);

				AsyncTicket ticket = null;

				// If there is an error with either the Async Interaction Header or
				// the Ticket, we can not track correlation id for this message.
				if (aihdr == null || aihdr.getTicket() == null) {
					if (isTracing) {
						LOG.debug(CLASS_NAME, METHOD, "ERROR; could not get async interaction header OR ticket. Can not track sequence.");
					}
					if (isTracing) {
						LOG.exit(CLASS_NAME, METHOD, null);
					}
					// This return happens after the parent has already been popped, so only the
					// cache cleanup is skipped.
					return;

				} else {
					ticket = aihdr.getTicket();
				}

				ITMCorrelator correlator = correlatorCache.delete(ticket.getId());
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, 
							new StringBuffer().append(correlator.toSoapHeaderString())
							.append(" = cache.DEL(").append(ticket.getId())
							.append(")").toString());
				}
				// The deleted correlator is released because no later step will read this entry.
				appl.releaseITMCorrelator(correlator);
			}

		} catch (Throwable t) {
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD,
						new StringBuffer()
								.append(
										"Exception during")
								.append(METHOD).append(" processing. Can not track sequence.").toString());
			}
			LOG.exception(CLASS_NAME, METHOD, t);
		}
		if (isTracing) {
			LOG.exit(CLASS_NAME, METHOD, null);
		}
	}

	private MessageHandler getMyService() {
		String METHOD = "getMyService()";	
		// Looks up the service registered as "self" through the SCA ServiceManager and casts it. A
		// result that is not a MessageHandler throws ClassCastException.
		return (MessageHandler) ServiceManager.INSTANCE.locateService("self"); 
	} 

	/*=============================================================================
	 * Implement SCA MessageHandler Interface
	 *=============================================================================
	 */

 	public Message processMessage(Message message) {	
		// The outer try has an empty catch, so any Throwable raised here, including from tracing,
		// is swallowed and the message is still returned.
		try { 	 	
			String METHOD = "processMessage(Message)";

			if (isTracing) {
				LOG.entry(CLASS_NAME, METHOD, new Object[]{message});
			}

			// check null
			if (message == null || agentConfig == null || !agentConfig.isActive()) {
				if (isTracing) {
					if (message == null) {
						LOG.debug(CLASS_NAME, METHOD, "processMessage(null); message can't be null.");
					}
					if (agentConfig == null) {
						LOG.debug(CLASS_NAME, METHOD, "Agent not active. DCConfig agentConfig = null. Will not process message.");
					} else if (!agentConfig.isActive()) {
						LOG.debug(CLASS_NAME, METHOD, "Agent not active. agentConfig.isActive() = false. Will not process message.");
					}
					LOG.exit(CLASS_NAME, METHOD, null);
				}
				return message;
			}

			// get interaction headers
			InteractionHeader ihdr = null;
			InteractionType ih = null;
			// A missing interaction header makes getInteractionType throw NullPointerException,
			// which is caught here and ends processing.
			try {
				ihdr = (InteractionHeader) message.getHeader(InteractionHeader.HEADER_NAME);
				ih = ihdr.getInteractionType();
			} catch (Throwable t) { 
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, "Error with Interaction Header.  Can not monitor SCA message without interaction headers.");
				}
				if (isTracing) {
					LOG.exit(CLASS_NAME, METHOD, null);
				}
				return message;
			}

			// ignore LocateService messages (LOCATE_LITERAL, LOCATE_RESULT_LITERAL)
			if (ih == InteractionType.LOCATE_LITERAL || ih == InteractionType.LOCATE_RESULT_LITERAL) {
				if (isTracing) {
					if (ih == InteractionType.LOCATE_LITERAL) {
						LOG.debug(CLASS_NAME, METHOD, "Ignoring LOCATE_LITERAL Message.");
					} else {
						LOG.debug(CLASS_NAME, METHOD, "Ignoring LOCATE_RESULT_LITERAL Message.");
					}
					LOG.exit(CLASS_NAME, METHOD, null);
				}
				return message;
			}

			// print the message
			try {
				if (isTracing) {
					printMessage(message);
				}
			} catch (Throwable t) {
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, "Could not print message. Continue to process message.");
				}
			} 

			// The stack and cache dumps taken before and after the switch make each message's
			// effect on the shared state visible in the trace.
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, new StringBuffer().append("DUMP STACK BEFORE PROCESSING:").append(
								tracker.getThreadCorrelatorStack()
										.toString()).toString());
				LOG.debug(CLASS_NAME, METHOD, new StringBuffer().append("DUMP CACHE BEFORE PROCESSING:").append(
								correlatorCache
										.toString()).toString());
			}
			
			try {
				// check message specific tags and process in the tracker appropriately
				switch (ih.getValue()) {

					// Traditional sync messages. Invoke Operation Request is on its way to the server.
					// Can process this one message and don't need to track using correlator cache.
					case 0:{ 
						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Detected Sync Message.");
						}

						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Invoke CLIENT REQUEST.");
						}
						// The client-request and server-enter points are reported back to back on
						// the same thread, so no cache entry is needed.
						invoke(message, "0");

						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Invoke SERVER ENTER.");
						}
						invoke(message, "2");
					} break;

					// Traditional sync messages. Invoke Operation Result is on the way back to the client.
					// Can process this one message and don't need to track using correlator cache.
					case 1:{
						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Detected Sync Message.");
						}

						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Invoke SERVER LEAVE.");
						}
						// Reported in reverse nesting order: the server leaves first, then the
						// client receives the response.
						invoke(message, "3");

						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Invoke CLIENT RESPONSE.");
						}
						invoke(message,"1");

					} break;

					// Async request; only processed where there is no source port.
					case 2: {
						// Both branches act the same way, calling asyncServerEnter only when the
						// source port is null. The one-way check changes only the trace text.
						if (ContainerUtil.isOneWayInvoke(ihdr.getOperationType())) {
							if (ihdr.getSourcePort() != null) {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected One-Way Async Message; source != null. No Processing.");
								}
							} else {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected One-Way Async Message; source = null. Process asyncServerEnter()...");
								}
								asyncServerEnter(message);
							}
						} else {
							if (ihdr.getSourcePort() != null) {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected Two-Way Async Deffered Message; source != null. No Processing.");
								}
							} else {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected Two-Way Async Deffered Message; source = null. Process asyncServerEnter()...");
								}
								asyncServerEnter(message);
							}
						}
					} break;

					// Async callback request; only processed where there is no source port.
					case 3: {
						// The message is handled only at the hop without a source port, where the
						// server receives it. The hop that has a source port is skipped.
						if (ihdr.getSourcePort() != null) {
							if (isTracing) {
								LOG.debug(CLASS_NAME, METHOD, "Detected Async Callback Message; Source != null. No Processing");
							}
						} else {
							if (isTracing) {
								LOG.debug(CLASS_NAME, METHOD, "Detected Async Callback Message; Source = null. Process asyncServerEnter()...");
							}
							asyncServerEnter(message);
						}
					} break;

					// Only traced; no stack, cache or tracker change.
					case 4: {
						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Detected Two-Way Async Deffered Message. No Processing.");
						}
					} break;

					// Only traced; no stack, cache or tracker change.
					case 5:{
						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Detected Async Callback Message. No processing.");
						}
					} break;

					case 6: {
						// A message with a source port goes to asyncClientRequest whether it is
						// one-way or two-way. Without a source port, a one-way call deletes the
						// cache entry on server leave, while a two-way call keeps it for
						// asyncClientResponse in case 8 or 9 to remove.
						if (ContainerUtil.isOneWayInvoke(ihdr.getOperationType())) {
							if (ihdr.getSourcePort() == null) {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected One-Way Message; source = null. Process asyncServerLeave(message, true) - which will delete corr. cache entry...");							
								}
								// Server One-Way operations must delete the cache entry.
								asyncServerLeave(message, true);
							} else {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected One-Way Message; source != null. Process clientRequest()...");							
								}								
								asyncClientRequest(message);
							}
						} else {
							if (ihdr.getSourcePort() != null) {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected Two-Way Message; Process clientRequest()...");								
								}
								asyncClientRequest(message);
							} else {
								if (isTracing) {
									LOG.debug(CLASS_NAME, METHOD, "Detected Two-Way Message; Process asyncServerLeave(message, false) - which will not delete corr. cache entry...");								
								}
								asyncServerLeave(message, false);
							}
						}
					} break;
					
					case 7: {
						// Routed the same way as a two-way message in case 6: the client side
						// caches, and the server side leaves without deleting.
						if (ihdr.getSourcePort() != null) {
							if (isTracing) {
								LOG.debug(CLASS_NAME, METHOD, "Detected Async Callback Message; source != null. Process clientRequest()...");								
							}
							asyncClientRequest(message);
						} else {
							if (isTracing) {
								LOG.debug(CLASS_NAME, METHOD, "Detected Async Callback Message; source = null. Process asyncServerLeave(message, false) - which will not delete corr. cache entry...");								
							}
							asyncServerLeave(message, false);
						}
					} break;

					// Client receives deferred async response
					case 8:{
						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Detected Two-Way Async Deffered Message. Process asyncClientResponse()...");
						}
						// Case 8 and case 9 both end the exchange on the client side, removing the
						// cache entry and reporting the client-response point.
						asyncClientResponse(message);	
					} break;

					// Client receives async callback response
					case 9: {
						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, "Detected Async Callback Message. Process asyncClientResponse()...");
						}
						asyncClientResponse(message); 

					} break;

					// Any value outside 0 to 9 is only traced.
					default:{
						if (isTracing) {
							LOG.debug(CLASS_NAME, METHOD, new StringBuffer().append("Unknown interaction type: ").append(ih).append(" No processing.").toString());
						}
					}
				}
			} catch (Throwable t) {
				if (isTracing) {
					LOG.debug(CLASS_NAME, METHOD, "Exception during main switch() processing. May not be able to track this sequence.");
				}
				LOG.exception(CLASS_NAME, METHOD, t);		
			}
			
			if (isTracing) {
				LOG.debug(CLASS_NAME, METHOD, 
						new StringBuffer().append("DUMP STACK AFTER PROCESSING:")
								.append(tracker.getThreadCorrelatorStack()
												.toString()).toString());
				LOG.debug(CLASS_NAME, METHOD, 
						new StringBuffer().append("DUMP CACHE AFTER PROCESSING:")
								.append(correlatorCache.toString()).toString());
				LOG.exit(CLASS_NAME, METHOD, null);
			}
		} catch (Throwable t) {
		}
		return message;

	}
 	
 	
	/**
	 * Forwards the message and point code to the tracker unchanged. Every tracking point in this
	 * handler goes through this method.
	 */
	private void invoke (Message message, String point) {	
		tracker.invoke(message, point);
	}
}
