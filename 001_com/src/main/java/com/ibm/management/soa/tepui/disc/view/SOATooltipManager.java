/*
 * Builds an HTML tooltip string for a model element. The element's attributes are exported into an
 * insertion-ordered map. The output starts with the element's own tooltip text, then wraps one
 * localized line per attribute between bundle-supplied prefix and postfix text. A null element, or
 * any exception while building, yields null. Trace entry and exit bracket every call.
 */
package com.ibm.management.soa.tepui.disc.view;

import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAElement;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/******************************************************************************
 * NAME: SOATooltipManager
 *
 * DESCRIPTION: Builds HTML tooltips from the attributes of a model element
 *
 ******************************************************************************/
public class SOATooltipManager
{

//----------------------------------------------------------------------------
// Class Constants
//----------------------------------------------------------------------------
private static final String CR = "Licensed Materials - Property of IBM "
                               + "5724-M07, 5698-A77 Copyright IBM Corp.  2006 "
                               + "All Rights Reserved "
                               + "US Government Users Restricted Rights - "
                               + "Use, duplication or disclosure restricted by "
                               + "GSA ADP Schedule Contract with IBM Corp. ";
private static final String BI = "$Revision: @(#)48 1.1 "
                        + "UI/ws/code/tepui/src/com/ibm/management/soa/"
                        + "tepui/disc/view/SOATooltipManager.java, tesm.tepui, "
                        + "ITCAM4SOA.61, 200704241307 06/09/15 13:04:40 $";

private static final Unit unit = new Unit( RuRasUtil.classOf(SOAOverview.class),
                                           RuRasUtil.packageOf(SOAOverview.class),
                                           "1.1");

//----------------------------------------------------------------------------
// Method Implementation
//----------------------------------------------------------------------------
   public static String getTooltip (final SOAElement element)
   {String tooltip = null;

    // Opened before the try, and exceptions are caught below, so the f.exit at the end runs on
    // every path.
    final Function f = unit.entry(entryOf.Public,"getTooltip");

    try
     {if (element != null)
          {final LinkedHashMap m = new LinkedHashMap();

           element.export(m,true,false);

           final Bundle bundle = SOAProduct.MY_BUNDLE;

           final StringBuffer buf = new StringBuffer("<html>"+element.getTooltip());

           buf.append(bundle.getString("TEMPLATE_TT_NODE_ATTRIBUTE_PREFIX"));

           for (final Iterator mi = m.entrySet().iterator(); mi.hasNext();)
              {final Object mel = mi.next();
               final Map.Entry me = (Map.Entry)mel;
               final Object mk = me.getKey();

               // the name is already part of the element's own tooltip
               if ("NAME".equals(mk)) continue;

               final Object mv = me.getValue();

               // Entries with a null key or a null value are dropped without output.
               if ((mk != null) && (mv != null))
                  {final boolean more = mi.hasNext();

                   // The key is itself looked up in the bundle for its display label. That label
                   // and the value's text then fill the attribute template.
                   buf.append(bundle.getString("TEMPLATE_TT_NODE_ATTRIBUTE",bundle.getString(mk.toString()),mv.toString()));

                   if (more) buf.append("<br>");
                  }

              }

           buf.append(bundle.getString("TEMPLATE_TT_NODE_ATTRIBUTE_POSTFIX"));

           buf.append("</html>");

           tooltip = buf.toString();

          }

     }
    catch (final Exception e)
     {tooltip = null;
      if (f.isTracing(classOf.Error))
         f.print(e,false)
          ;
     }
    f.exit();
    return tooltip;}

}
