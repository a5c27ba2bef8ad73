package com.ibm.management.soa.dmsconfig.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

/*******************************************************************************
 * This class parses <system>_ver.dat files. 
 ******************************************************************************/

public class ITMVerFileParser {

    /**
     * Section name to Properties; properties before any section header go under "".
     */
    private HashMap sections = new HashMap();
    
    private String commentString;
    
    /**
     * Property file parser. The file is split into sections, each of them
     * holding its own properties.
     * 
     * @param source The file to be parsed.
     * @param commentString representing which string indicates comments in the file. Only assures that, if a commented section is found, it is not parsed as a property file.
     * 
     */
    public ITMVerFileParser(File source, String commentString) {
        // Define the comment string.
        this.commentString = commentString;
        
        /* Parse */
        BufferedReader reader = null;
        
        // Parse errors are printed only; sections read before the error are kept.
        try {
            reader = new BufferedReader(new FileReader(source));
            parse(reader);
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) { 
                try {
                    reader.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
    
    /**
     * @return Returns the commentString.
     */
    public String getCommentString() {
        return commentString;
    }

    public String getProperty(String section, String key) {
        String n = null;
        final Properties p = (Properties)sections.get(section);
        if (p != null) {
            // Null when either the section or the key is missing.
            n = p.getProperty(key);
        }
        
        return n;
    }
    
    private void parse(BufferedReader reader) throws IOException {
        String line = "";
        Properties p = new Properties();
        String currentSection = "";
        
        while((line = reader.readLine()) != null) {
            line = line.trim();
            
            // A null comment string throws NullPointerException here, caught by the constructor.
            if (line.startsWith(commentString) || line.length() <= 0) continue;
            
            
            /* Is this a new section? */
            if (line.matches("^\\[.+\\]$")) {
                // Saves the previous section before starting the new one.
                storeSection(currentSection, p); 
                currentSection = line.substring(1,line.length()-1);
                p = new Properties();
            } else if (line.indexOf("=") > 0) {
                // Only the text up to the second "=" is kept as value; e.g. "a=b=c" stores "b".
                final String[] parts = line.split("=");
                p.put(parts[0], (parts.length > 1 ? parts[1] : ""));
            } else {
                // A line that is neither section, property nor comment stops parsing.
                throw new IOException("Property file syntax error");
            }
        }
        
        storeSection(currentSection, p);
    }
    
    private void storeSection(String section, Properties p) {
        if (p.size() > 0) {
            // A repeated section name replaces the earlier one; empty sections are not stored.
            this.sections.put(section, p);
        }
    }
    
    
}
