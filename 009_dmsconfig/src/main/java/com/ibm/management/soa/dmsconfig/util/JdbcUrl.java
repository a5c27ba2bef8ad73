package com.ibm.management.soa.dmsconfig.util;

import java.net.MalformedURLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*******************************************************************************
 *
 * This class can be used to parse database's JDBC URLs.
 * It returns the following information:
 *
 * + Database type
 * + Host
 * + Instance port
 * + Database name
 *
 *
 * E.g.:
 *
 * jdbc:&lt;type&gt;://&lt;host&gt;:&lt;port&gt;/&lt;database name&gt;
 *
 ******************************************************************************/

public class JdbcUrl {
    private String url;
    
    private String dbType;
    
    private String host;
    
    private int port;
    
    private String dbName;
    
    /**
     * Construct an instance of this class, using the parameter
     * as input for the database info parsing;
     * 
     * @param url JDBC database URL
     * @throws MalformedURLException
     */
    public JdbcUrl(String url) throws MalformedURLException {
        this.url = url;
        parse();
    }
    
    /**
     * @return Returns the dbName.
     */
    public String getDbName() {
        return dbName;
    }
    
    /**
     * @return Returns the dbType.
     */
    public String getDbType() {
        return dbType;
    }
    
    /**
     * @return Returns the host.
     */
    public String getHost() {
        return host;
    }
    
    /**
     * @return Returns the port, or -1 if the URL has none.
     */
    public int getPort() {
        return port;
    }
    
    /**
     * @return Returns the url.
     */
    public String getUrl() {
        return url;
    }
    
    /**
     * Parses the database information from the JDBC URL.
     * 
     * @throws MalformedURLException
     */
    private void parse() throws MalformedURLException {
        // The port group is optional; the database name is everything after the first "/"
        // following host and port.
        String regexp = "(jdbc:)([^:]+)(://)([^:/]+)((:[0-9]+)?)(/)(.+)";
        
        final Pattern p = Pattern.compile(regexp);
        final Matcher m = p.matcher(url);
        // find() allows text before "jdbc:", so the URL is not required to start with it.
        if (m.find()) {
            dbType = m.group(2);
            host = m.group(4);
            // Group 6 includes the leading ":", removed before parsing; e.g. ":50000" gives 50000.
            // Without a port it is -1.
            port = m.group(6) != null ? Integer.parseInt(m.group(6).substring(1)) : -1;
            dbName = m.group(8);
           
        } else {
            throw new MalformedURLException("URL doesn't match the format.");
        }       
    }
}
