/*
 * Supplies display labels for monitoring table attributes as a locale resource bundle. Eleven
 * methods whose names start with _oM each return key/label rows, and loadMap gathers them by
 * reflection into one static map the first time getKeys or handleGetObject finds that map empty. A
 * key of the form TABLE.<id>.OBJECT names a table, and <id>.<column> names one column heading;
 * newlines inside a label split the heading across lines. getBundle lazily creates and registers
 * one shared Bundle wrapper, and the Versioned methods forward to a fixed IntegerVersion.
 */
package candle.kd4.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * Extends ResourceBundle, so the standard lookup path reaches the labels through handleGetObject
 * and getKeys. It also implements Versioned so that its version can be read and compared.
 */
public class DocKd4Bundle extends ResourceBundle implements Versioned {

    private static final String CR =
        "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 " +
        "Copyright Example Corp.  2006 All Rights Reserved US Government " +
        "Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp. ";

    private static final String BI =
        "$Revision: @(#)39 1.3 UI/ws/code/tepui/src/candle/kd4/resources/DocKd4Bundle.java, l10n_kd4_src, ITCAM4SOA.61, 200704241307 07/03/05 22:09:44 $";

    /**
     * Passed with BUNDLE_NAME to the Bundle built in getBundle; BUNDLE_NAME spells out this
     * class's own package and class name.
     */
    private static final String BUNDLE_ID = "dockd4";
    private static final String BUNDLE_NAME = "candle.kd4.resources.DocKd4Bundle";
    /**
     * Fixed at 100; getVersion reports it and compareVersion compares other values against it.
     */
    private static final IntegerVersion version = new IntegerVersion( 100 );

    /**
     * Holds the shared Bundle, which stays null until the first getBundle call creates it.
     */
    private static Bundle bundle = null;

    /**
     * Each row is {key, label}: loadMap reads index 0 as a String key and index 1 as the value.
     * The _oM prefix on the method name is what makes loadMap pick the table up, so a new table
     * needs only a new public method with that prefix returning rows in this shape.
     */
    public Object[][] _oM1() {
        return new Object[][] {
          { "TABLE.KD42AT.OBJECT", "Message Arrival Threshold Table 610" },
          { "KD42AT.ORIGINNODE", "Origin Node" },
          { "KD42AT.UHOSTNAME", "Hostname\n(Unicode)" },
          { "KD42AT.UPORTNAME", "Service Port Name\n(Unicode)" },
          { "KD42AT.UOPNAME", "Operation Name\n(Unicode)" },
          { "KD42AT.URMIPADDR", "Remote\nIP Address\n(Unicode)" },
          { "KD42AT.TMINT", "Time Interval" },
          { "KD42AT.MSGLMT", "Message Count\nThreshold" },
          { "KD42AT.COMPARATOR", "Threshold Comparison\nOperator" },
          { "KD42AT.MSGCNT", "Current Message\nCount" },
          { "KD42AT.UTABLEVER", "Table Version" },
          { "KD42AT.USITNAME", "Situation Name\n(Unicode)" },
          { "KD42AT.UPNAMESPC", "Service Port Namespace\n(Unicode)" },
          { "KD42AT.UONAMESPC", "Operation\nNamespace\n(Unicode)" }
        };
    }

    /**
     * Shares several column names with the other tables (ORIGINNODE, UHOSTNAME, UTABLEVER), but
     * the KD42CT prefix keeps each key distinct in the shared map.
     */
    public Object[][] _oM2() {
        return new Object[][] {
          { "TABLE.KD42CT.OBJECT", "DataCollector Monitor Control Table 610" },
          { "KD42CT.ORIGINNODE", "Origin Node" },
          { "KD42CT.UHOSTNAME", "Hostname\n(Unicode)" },
          { "KD42CT.APPSRVENV", "Application\nServer Environment" },
          { "KD42CT.UAPPSRVNM", "Application\nServer Name\n(Unicode)" },
          { "KD42CT.UPORTNAME", "Service Port Name\n(Unicode)" },
          { "KD42CT.UOPNAME", "Operation Name\n(Unicode)" },
          { "KD42CT.MSGLGLVL", "Message \nLogging Level" },
          { "KD42CT.MCINDEX", "Monitoring \nControl Index" },
          { "KD42CT.UTABLEVER", "Table Version\n(Unicode)" },
          { "KD42CT.UPNAMESPC", "Service Port\nNamespace\n(Unicode)" },
          { "KD42CT.UONAMESPC", "Operation\nNamespace\n(Unicode)" }
        };
    }

    /**
     * Same row format; every key after the first is prefixed KD42ET, with the table title under
     * TABLE.KD42ET.OBJECT.
     */
    public Object[][] _oM3() {
        return new Object[][] {
          { "TABLE.KD42ET.OBJECT", "Fault Log Table 610" },
          { "KD42ET.ORIGINNODE", "Origin Node" },
          { "KD42ET.UHOSTNAME", "Hostname\n(Unicode)" },
          { "KD42ET.MSGLOC", "Message Interception\nLocation" },
          { "KD42ET.MSGTIME", "Message Interception\nTime" },
          { "KD42ET.UPORTNAME", "Service\nPort Name\n(Unicode)" },
          { "KD42ET.APPSRVENV", "Application\nServer Environment" },
          { "KD42ET.UAPPSRVNM", "Application\nServer Name\n(Unicode)" },
          { "KD42ET.UOPNAME", "Operation Name\n(Unicode)" },
          { "KD42ET.UCURRCORR", "Current Correlator\n(Unicode)" },
          { "KD42ET.UFLTCODE", "Fault Code\n(Unicode)" },
          { "KD42ET.UFLTSTR", "Fault String\n(Unicode)" },
          { "KD42ET.UTABLEVER", "Table Version\n(Unicode)" },
          { "KD42ET.UPNAMESPC", "Service Port\nNamespace\n(Unicode)" },
          { "KD42ET.UONAMESPC", "Operation\nNamespace\n(Unicode)" }
        };
    }

    public Object[][] _oM4() {
        return new Object[][] {
          { "TABLE.KD42FT.OBJECT", "DataCollector Filter Control Table 610" },
          { "KD42FT.ORIGINNODE", "Origin Node" },
          { "KD42FT.UHOSTNAME", "Hostname\n(Unicode)" },
          { "KD42FT.APPSRVENV", "Application\nServer Environment" },
          { "KD42FT.UAPPSRVNM", "Application\nServer Name\n(Unicode)" },
          { "KD42FT.UPORTNAME", "Service Port Name\n(Unicode)" },
          { "KD42FT.UOPNAME", "Operation Name\n(Unicode)" },
          { "KD42FT.URMIPADDR", "Remote\nIP Address" },
          { "KD42FT.FCINDEX", "Filtering\nControl Index" },
          { "KD42FT.UTABLEVER", "Table Version\n(Unicode)" },
          { "KD42FT.UPNAMESPC", "Service Port\nNamespace\n(Unicode)" },
          { "KD42FT.UONAMESPC", "Operation\nNamespace\n(Unicode)" }
        };
    }

    /**
     * Same row format, with the KD42GT prefix.
     */
    public Object[][] _oM5() {
        return new Object[][] {
          { "TABLE.KD42GT.OBJECT", "DataCollector Global Config 610" },
          { "KD42GT.ORIGINNODE", "Origin Node" },
          { "KD42GT.UHOSTNAME", "Hostname\n(Unicode)" },
          { "KD42GT.APPSRVENV", "Application\nServer Environment" },
          { "KD42GT.UAPPSRVNM", "Application\nServer Name\n(Unicode)" },
          { "KD42GT.DCONOFF", "Data Collector\nOn/Off" },
          { "KD42GT.TRCONOFF", "Data Collector \nTracing On/Off" },
          { "KD42GT.LOGLEVEL", "Debug \nLog Level" },
          { "KD42GT.UTABLEVER", "Table Version\n(Unicode)" }
        };
    }

    /**
     * This is the largest table after _oM9. Its USVCOPERTY label names three dot-joined parts.
     */
    public Object[][] _oM6() {
        return new Object[][] {
          { "TABLE.KD42IT.OBJECT", "Services Inventory 610" },
          { "KD42IT.ORIGINNODE", "Origin Node" },
          { "KD42IT.SVCTYPE", "Service Type" },
          { "KD42IT.UPORTNAME", "Service Port Name\n(Unicode)" },
          { "KD42IT.UOPNAME", "Operation Name\n(Unicode)" },
          { "KD42IT.UHOSTNAME", "Local\nHostname\n(Unicode)" },
          { "KD42IT.UIPADDR", "Local\nIP Address\n(Unicode)" },
          { "KD42IT.APPSRVENV", "Application\nServer Environment" },
          { "KD42IT.UAPPSRVNOD", "Application Server\nNode Name\n(Unicode)" },
          { "KD42IT.UAPPSRVCEL", "Application Server\nCell Name\n(Unicode)" },
          { "KD42IT.UAPPSRVNM", "Application\nServer Name\n(Unicode)" },
          { "KD42IT.UAPPSRVCLU", "Application Server\nCluster Name\n(Unicode)" },
          { "KD42IT.UTABLEVER", "Table Version\n(Unicode)" },
          { "KD42IT.INTBEGTIME", "Interval\nBegin Time" },
          { "KD42IT.INTENDTIME", "Interval\nEnd Time" },
          { "KD42IT.INTLENGTH", "Interval\nLength" },
          { "KD42IT.AVGMSGLEN", "Average\nMessage Length" },
          { "KD42IT.MSGCOUNT", "Message\nCount" },
          { "KD42IT.ETMSGCOUNT", "Elapsed Time\nMessage Count" },
          { "KD42IT.AVGETIME", "Average Elapsed\nMessage Round Trip Time" },
          { "KD42IT.USVCOPERTY",
            "Service Port Name.Operation Name.Service Type\n(Unicode)" },
          { "KD42IT.FLTCOUNT", "Fault Count" },
          { "KD42IT.MAXMSGLEN", "Max Message Length" },
          { "KD42IT.MAXETIME", "Max Elapsed Time" },
          { "KD42IT.MINMSGLEN", "Min Message Length" },
          { "KD42IT.MINETIME", "Min Elapsed Time" },
          { "KD42IT.SDMSGLEN", "Message Length\nStd Dev" },
          { "KD42IT.SDETIME", "Elapsed Message\nRound Trip Time Std Dev" },
          { "KD42IT.INTSTATUS", "Interval Status" },
          { "KD42IT.FILLER1", "Filler1" },
          { "KD42IT.UPNAMESPC", "Service Port\nNamespace\n(Unicode)" },
          { "KD42IT.UONAMESPC", "Operation\nNamespace\n(Unicode)" },
          { "KD42IT.PORTNUMBER", "Port Number" },
          { "KD42IT.UNIQUEKEY", "Unique Key\n(Unicode)" }
        };
    }

    /**
     * Same row format, with the KD42MT prefix.
     */
    public Object[][] _oM7() {
        return new Object[][] {
          { "TABLE.KD42MT.OBJECT", "Services Message Metric 610" },
          { "KD42MT.ORIGINNODE", "Origin Node" },
          { "KD42MT.MSGLOC", "Message Interception\nLocation" },
          { "KD42MT.MSGTIME", "Message Interception\nTime" },
          { "KD42MT.UTHREADID", "Thread Identifier\n(Unicode)" },
          { "KD42MT.ELPSDTIME", "Elapsed Message\n Round Trip Time" },
          { "KD42MT.UPORTNAME", "Service Port Name\n(Unicode)" },
          { "KD42MT.UOPNAME", "Operation Name\n(Unicode)" },
          { "KD42MT.ONEWAYMSG", "One Way\nMessage" },
          { "KD42MT.FAULTRESP", "Fault Response\nIndication" },
          { "KD42MT.UCURRCORR", "Current Correlator\n(Unicode)" },
          { "KD42MT.UPREVCORR", "Previous Correlator\n(Unicode)" },
          { "KD42MT.UHOSTNAME", "Local\nHostname\n(Unicode)" },
          { "KD42MT.UIPADDR", "Local\nIP Address\n(Unicode)" },
          { "KD42MT.URMHSTNAM", "Remote\nHostname\n(Unicode)" },
          { "KD42MT.URMIPADDR", "Remote\nIP Address" },
          { "KD42MT.APPSRVENV", "Application\nServer Environment" },
          { "KD42MT.UAPPSRVNOD", "Application Server\nNode Name\n(Unicode)" },
          { "KD42MT.UAPPSRVCEL", "Application Server\nCell Name\n(Unicode)" },
          { "KD42MT.UAPPSRVNM", "Application\nServer Name\n(Unicode)" },
          { "KD42MT.UAPPSRVCLU", "Application Server\nCluster Name\n(Unicode)" },
          { "KD42MT.MSGLENGTH", "Message\nLength" },
          { "KD42MT.UTABLEVER", "Table Version\n(Unicode)" },
          { "KD42MT.UPNAMESPC", "Service Port\nNamespace\n(Unicode)" },
          { "KD42MT.UONAMESPC", "Operation\nNamespace\n(Unicode)" },
          { "KD42MT.PORTNUMBER", "Port Number" }
        };
    }

    public Object[][] _oM8() {
        return new Object[][] {
          { "TABLE.KD42WT.OBJECT", "Mediation Config Table 610" },
          { "KD42WT.ORIGINNODE", "Origin Node" },
          { "KD42WT.UHOSTPORT", "Hostname\n(Unicode)" },
          { "KD42WT.UCONTAINER", "Mediation Container\n(Unicode)" },
          { "KD42WT.UQUALIFIER", "Mediation Qualifier\n(Unicode)" },
          { "KD42WT.APPSRVENV", "Application\nServer Environment" },
          { "KD42WT.PRIMTYPE", "Primitive Type" },
          { "KD42WT.UPRIMNAME", "Primitive Name\n(Unicode)" },
          { "KD42WT.UPRIMPROP", "Primitive Property\n(Unicode)" },
          { "KD42WT.UTABLEVER", "Table Version\n(Unicode)" },
          { "KD42WT.DETECTED", "Detected" }
        };
    }

    /**
     * Repeats the columns of _oM6 under the KD42JT prefix and adds UREQID. Its USVCOPERTY label
     * therefore names a fourth dot-joined part, the requester ID.
     */
    public Object[][] _oM9() {
        return new Object[][] {
          { "TABLE.KD42JT.OBJECT", "Services Inventory ReqID 610" },
          { "KD42JT.ORIGINNODE", "Origin Node" },
          { "KD42JT.SVCTYPE", "Service Type" },
          { "KD42JT.UPORTNAME", "Service Port Name\n(Unicode)" },
          { "KD42JT.UOPNAME", "Operation Name\n(Unicode)" },
          { "KD42JT.UHOSTNAME", "Local\nHostname\n(Unicode)" },
          { "KD42JT.UIPADDR", "Local\nIP Address\n(Unicode)" },
          { "KD42JT.APPSRVENV", "Application\nServer Environment" },
          { "KD42JT.UAPPSRVNOD", "Application Server\nNode Name\n(Unicode)" },
          { "KD42JT.UAPPSRVCEL", "Application Server\nCell Name\n(Unicode)" },
          { "KD42JT.UAPPSRVNM", "Application\nServer Name\n(Unicode)" },
          { "KD42JT.UAPPSRVCLU", "Application Server\nCluster Name\n(Unicode)" },
          { "KD42JT.UTABLEVER", "Table Version\n(Unicode)" },
          { "KD42JT.INTBEGTIME", "Interval\nBegin Time" },
          { "KD42JT.INTENDTIME", "Interval\nEnd Time" },
          { "KD42JT.INTLENGTH", "Interval\nLength" },
          { "KD42JT.AVGMSGLEN", "Average\nMessage Length" },
          { "KD42JT.MSGCOUNT", "Message\nCount" },
          { "KD42JT.ETMSGCOUNT", "Elapsed Time\nMessage Count" },
          { "KD42JT.AVGETIME", "Average Elapsed\nMessage Round Trip Time" },
          { "KD42JT.USVCOPERTY",
            "Service Port Name.Operation Name.Service Type.Requester ID\n(Unicode)" },
          { "KD42JT.FLTCOUNT", "Fault Count" },
          { "KD42JT.MAXMSGLEN", "Max Message Length" },
          { "KD42JT.MAXETIME", "Max Elapsed Time" },
          { "KD42JT.MINMSGLEN", "Min Message Length" },
          { "KD42JT.MINETIME", "Min Elapsed Time" },
          { "KD42JT.SDMSGLEN", "Message Length\nStd Dev" },
          { "KD42JT.SDETIME", "Elapsed Message\nRound Trip Time Std Dev" },
          { "KD42JT.INTSTATUS", "Interval Status" },
          { "KD42JT.FILLER1", "Filler1" },
          { "KD42JT.UPNAMESPC", "Service Port\nNamespace\n(Unicode)" },
          { "KD42JT.UONAMESPC", "Operation\nNamespace\n(Unicode)" },
          { "KD42JT.PORTNUMBER", "Port Number" },
          { "KD42JT.UNIQUEKEY", "Unique Key\n(Unicode)" },
          { "KD42JT.UREQID", "Requester Identity\n(Unicode)" }
        };
    }
    
    /**
     * Four rows: the table title, origin node, requester identity and table version.
     */
    public Object[][] _oM10() {
        return new Object[][] {
          { "TABLE.KD42UT.OBJECT", "ReqID Mntr Ctrl 610" },
          { "KD42UT.ORIGINNODE", "Origin Node" },
          { "KD42UT.UREQID", "Requester Identity\n(Unicode)" },
          { "KD42UT.UTABLEVER", "Table Version\n(Unicode)" } 
        };
    }
    
    /**
     * Four rows under the KD42ST prefix, one of them the on/off label for monitoring requester
     * identities.
     */
    public Object[][] _oM11() {
        return new Object[][] {
          { "TABLE.KD42ST.OBJECT", "Agent Global Config 610" },
          { "KD42ST.ORIGINNODE", "Origin Node" },
          { "KD42ST.CSONOFF", "Monitor Requester Identities\nOn/Off" },
          { "KD42ST.UTABLEVER", "Table Version\n(Unicode)" } 
        };
    }

    /**
     * Returns the same Bundle on every call once it exists. The locale is read from BundleManager
     * only when the Bundle is first built, so a later locale change does not alter the one already
     * cached.
     */
    public static final Bundle getBundle() {
        if ( bundle==null ) {
            // The Bundle is keyed by BUNDLE_ID and BUNDLE_NAME and built for the locale current at
            // this moment.
            bundle = new Bundle( BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale() );
            // Registers the new Bundle with both managers, once only, since these calls sit inside
            // the null check.
            BundleManager.addBundle( bundle );
            SingletonManager.add( bundle );
        }
        return bundle;
    }

    /**
     * Returns the value held by the IntegerVersion built with 100.
     */
    public Object getVersion() {
        return version.getVersion();
    }

    /**
     * Defers the comparison rule entirely to IntegerVersion.compareVersion.
     */
    public int compareVersion(Object object) {
        return version.compareVersion(object);
    }

    /**
     * Returns only the keys held in this class's map and does not add keys from a parent bundle.
     * If the map is still empty, it is filled first so the enumeration is not empty on the first
     * call.
     */
    public Enumeration getKeys() {
        if ( map.isEmpty() ) {
            loadMap();
        }
        // Wraps an iterator over the static map's key set, so the keys come back in HashMap order,
        // not table order.
        return new Enumeration() {
            private Iterator mi = map.keySet().iterator();

            public boolean hasMoreElements() {
                return mi.hasNext();
            }

            public Object nextElement() {
                return mi.next();
            }
        };
    }

    /**
     * ResourceBundle calls this for each lookup. A null result for an unknown key lets the
     * standard getObject path try a parent bundle and then throw MissingResourceException.
     */
    public Object handleGetObject( String key ) {
        // A null key is rejected before the map is touched, matching the ResourceBundle contract
        // for handleGetObject.
        if ( key==null ) {
            throw new NullPointerException();
        }
        // The map is filled lazily here as well as in getKeys, so a lookup works even if getKeys
        // was never called.
        if ( map.isEmpty() ) {
            loadMap();
        }
        // Looking up "KD42AT.MSGLMT" gives "Message Count\nThreshold"; a key absent from every
        // table gives null.
        return map.get( key );
    }

    // Collects the rows of every "_oM" table method into the shared map.
    private void loadMap() {
        // The class used is the runtime class, and getDeclaredMethods returns only the methods
        // declared directly on it. A subclass instance would therefore not see the _oM methods
        // declared here.
        Class cls = this.getClass();
        // The array holds every declared method, private or public, in no guaranteed order. Every
        // method is then checked for the name prefix.
        Method methods[] = cls.getDeclaredMethods();
        try {
            for ( int i=0; i<methods.length; i++ ) {
                Method method = methods[i];
                // Any declared method whose name starts with _oM is assumed to take no arguments
                // and return Object[][]. A method that breaks that shape throws inside the try.
                if ( method.getName().startsWith("_oM") ) {
                    // Passing null as the argument array invokes the method with no arguments.
                    Object rows[][] = (Object[][]) method.invoke( this, null );
                    for ( int j=0; j<rows.length; j++ ) {
                        // A key that appears in two rows keeps whichever label is put last, and
                        // that depends on the unspecified method order.
                        map.put( (String) rows[j][0], rows[j][1] );
                    }
                }
            }
        }
        catch ( Exception e ) {
            // A failure stops the loop but keeps any rows already put. Because the map is then no
            // longer empty, later calls will not reload it. If nothing was put, the next getKeys
            // or handleGetObject call tries the whole load again.
            e.printStackTrace();
        }
    }

    /**
     * This map is static, so all instances share it and it is loaded once per class, not per
     * object. It is initialized during class initialization, before any instance method can use
     * it, even though it is declared last. The loaded rows far exceed the starting capacity of 43,
     * so the map resizes while it fills.
     */
    private static HashMap map = new HashMap( 43 );

}
