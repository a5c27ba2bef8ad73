/*
 * Turns a list of KD4Error objects into localized message strings, in the same order, logging each
 * one at ERROR level.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.KD4Error;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.util.ArrayList;
import java.util.Iterator;

public class FormatErrorsArray {
  public ArrayList format(ArrayList /*<KD4Error>*/ errors) {
    ArrayList      result = new ArrayList();
    String         msg    = "";
       
    for (Iterator iter = errors.iterator(); iter.hasNext();) {
      KD4Error error = (KD4Error) iter.next();
      // The error arguments are copied into a String[]; any element that is not a String makes
      // toArray throw ArrayStoreException.
      msg = G11NTools.getKD4ErrorMessage(error.getErrorCode(),(String[]) error.getErrorArgs().toArray(new String[0]));
      LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, msg, null);
      result.add(msg);
    }
    
    return result;
  }
}
