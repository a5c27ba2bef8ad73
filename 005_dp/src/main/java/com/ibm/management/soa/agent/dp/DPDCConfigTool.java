package com.ibm.management.soa.agent.dp;

import com.ibm.log.ConsoleHandler;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileLock;
import java.util.Properties;

/**
 * Command line tool that enables or disables the monitoring of a DataPower
 * device by adding, updating or removing a numbered section
 * (DataPower.host.N, DataPower.port.N, ...) in a properties file.
 * The section count is kept in the property DataPower.count.
 */
public class DPDCConfigTool
{
  /* Command tokens */
  private static String CMD_ENABLE = "-enable";
  private static String CMD_DISABLE = "-disable";
  private static String CMD_HOST = "-host";
  private static String CMD_PORT = "-port";
  private static String CMD_PATH = "-path";
  private static String CMD_POLL = "-poll";
  private static String CMD_USER = "-user";
  private static String CMD_PSWD = "-pswd";
  private static String CMD_DOMAINLIST = "-domainlist";
  private static String CMD_DISPLAYGROUP = "-displaygroup";

  /* parameter constraints */
  // min/max for DataPower port number
  private static final int       PORT_MIN=0;
  private static final int       PORT_MAX=65535;
  private static final int       PORT_DEFAULT=5550;
  // min/max poll rate in seconds
  private static final int       POLL_MIN=5;
  private static final int       POLL_MAX=300;
  private static final int       POLL_DEFAULT=10;
  private static final String    PATH_DEFAULT="/";

  /** Exit code indicating an error */
  private static final int DPDCCFG_ERROR_RC=180;

  private static final int LOCK_RETRIES = 3;
  private static final long LOCK_RETRY_SLEEP_MILLIS = 5000;

  /* Extension of the file used to lock the properties file */
  private static final String LOCK_FILE_EXTENSION = ".lck";

  //Define regular expression for checking whether DomainList string contains valid
  // characters
  private static final String VALID_DOMAIN_CHARS = "[a-zA-Z0-9_,\\-]+";
  
  //Define regular expression for validating PDDC Connection user name.
  private static final String VALID_USER_CHARS = "[a-zA-Z0-9_\\-]+";
  
  // Define regular expression for checking whether Displaygroup can have
  // invalid characters
  private static final String INVALID_DISPLAYGROUP_CHARS = ".*[<>:/\\\\|()&`\"';$#\\*\\?%].*";
    
  /* String values for Function and Config file */
  private String cmdFunction = null;
  private String cmdConfigFile = null;

  /* Command parameters.  Value and flag indicating the param was specified */
  private String cmdHost = null; private boolean isCmdHost = false;
  private int cmdPort = -1;      private boolean isCmdPort = false;
  private String cmdPath = null; private boolean isCmdPath = false;
  private int cmdPoll = -1;      private boolean isCmdPoll = false;
  private String cmdUser = null; private boolean isCmdUser = false;
  private String cmdPswd = null; private boolean isCmdPswd = false;
  private String cmdDomList = null; private boolean isCmdDomList = false;
  private String cmdDispGroup = null; private boolean isCmdDispGroup = false;
  private String[] argList = null;
  private String encPswd = null;

  /* DataPower Device Descriptor */
  private DPDeviceDescriptor dpdd = null;

  /* DataPower Configuration properties file */
  private Properties dpConfig = null;

  /**
   *  Number of sections in existing properties file starting at 1. 
   *  (File will contain DataPower.count=dpSectionCount)
   */
  private int dpConfigSections = 0 ;

  /**
   * Section containing an entry for the new monitored box in the
   * existing properties file (or 0 if not found). 
   */
  private int existingSection = 0 ;

  /** Filehandle for file used to lock properties file */
  private static File lockFile = null;

  /** File output stream for file used to lock properties file */
  private static FileOutputStream lockFileStream = null;

  /** File lock on the properties file */
  private static FileLock configFileLock = null;

  /* Trace and message logger */
  private static PDLogger LOG = null;
  private static ConsoleHandler consoleLogHandler = null;
  private static ConsoleFormatter messageFormatter = null;
	private final static String bundleName =
  "com.ibm.management.soa.resources.WebsightTraceResources";
 
  /**
   * Constructor for DPDCConfigTool class.
   */
  private DPDCConfigTool()
  {
  } //DPDCConfigTool

  /**
   * Main routine for the DPDCConfigTool class.
   * <p>
   * @param  args  DPDCConfigTool command line options.
   */
  public static void main(String args[])
  {
    // Init the global trace and message logger
    initLogger();

    // Create the tool
    DPDCConfigTool dpdcCfg = new DPDCConfigTool();

    // Validate the options
    dpdcCfg.parseParms(args);

    // Now process the particular command.
    dpdcCfg.processCommand();

    // Release the lock on the properties file
    dpdcCfg.unlockConfigFile();
  } //main

  /**
   * Processes the input command as a whole.
   * Based on the Function that was specified, it will set up
   * and call the appropriate Monitor management routine.
   * This utility has two different modes of operation based on the function specified
   * - ENABLE   - Existing monitoring specifications will be updated or added.
   * - DISABLE  - Existing monitoring specifications will be removed.
   */
  private void processCommand()
  {
    // First, read the Configuration properties file
    readDPDCConfigFile();

    // 0 means no section matched, because section numbers start at 1.
    existingSection = findExistingSection();

    // Check if box already exists.
    if( existingSection == 0 )
    {
      // If not, check if we were asked to disable it
      if( cmdFunction.equals( CMD_ENABLE )==false )
      {
        // No, so issue error
        showErrorAndExit( "DPCFG_SECTION_NOT_FOUND", null );
      } //if
      else
      {
        // Create the monitor section for this box
        monitorEnableWithCreate();
      } //else
    } //if
    else
    {
      // Existing section found. Either update it or disable it
      if( cmdFunction.equals( CMD_ENABLE ) )
      {
        // Update the existing monitor section for this box
        monitorEnableWithUpdate();
      } //if
      else
      {
        // Disable the monitor section for this box
        monitorDisable();
      } //else
    } //else

    return;
  } //processCommand

  /**
   * Enables/creates a new monitor section in an existing properties file.
   * Variables existingSection and dpConfigSections have been set into class vars.
   */
  private void monitorEnableWithCreate()
  {
    // The password is only prompted for when -pswd was not given. processPswdParm then sets
    // isCmdPswd, so the duplicate check cannot trigger on this path.
    if( isCmdPswd == false) {
      // If we are here it means no password was passed via the command line.
      System.out.println( "\n" );
      logMessage( "DPCFG_ENTER_PW", new Object[]{cmdUser} );
      cmdPswd = readFromSTDIN();
      // If stdin cannot be read, null arrives here and ends the run with DPCFG_BAD_PASSWD instead
      // of writing a section without a password.
      processPswdParm(cmdPswd,true);
      // Set up the encrypted password
      encPswd = encodePassword( cmdPswd );
    } //if

    BufferedReader iStream = null;
    FileOutputStream ostream = null;
    StringBuffer configSect = new StringBuffer();

    try
    {
      iStream = new BufferedReader(new FileReader(cmdConfigFile));

      for( String iLine = iStream.readLine(); iLine != null; iLine = iStream.readLine() )
      {
        // Blank lines are not copied, so every rewrite of the file drops them.
        if( iLine.equals( "" )==false )
        {
          if( iLine.startsWith( "DataPower.count=" )==true )
          {
            // Rewrite the section count for DataPower
            configSect.append( "DataPower.count" );
            configSect.append( "=" );
            // The new section is numbered dpConfigSections+1, so the count is raised to match it.
            // For example, count=2 becomes count=3 and the new lines are written as DataPower.*.3.
            configSect.append( dpConfigSections+1 ); // Another section
            configSect.append( "\n" );
          } //if
          else
          {
            configSect.append( iLine );
            configSect.append( "\n" );
          } //else
        } //if !blank
      } //for iLine
      iStream.close();
    } //try
    catch(Exception e)
    {
      showErrorAndExit( "DPCFG_ENABLE_EXCEPTION", new Object[]{e.getMessage()} );
    } // catch

    // Add the new property lines
    configSect = addPropertiesForNewSection( configSect, dpConfigSections+1 );

    ostream = null;
    try
    {
      // The whole file is rewritten from the buffer, and getBytes uses the platform default
      // encoding. The .lck lock held since argument parsing keeps other runs of this tool from
      // rewriting the file at the same time.
      ostream = new FileOutputStream(new File(cmdConfigFile));
      ostream.write(configSect.toString().getBytes());
      ostream.flush();
      ostream.close();
    }
    catch(IOException e)
    {
      showErrorAndExit( "DPCFG_ENABLE_EXCEPTION", new Object[]{e.getMessage()} );
    } //catch

    return;
  } //monitorEnableWithCreate

  /**
   * Adds a new monitor property section to the DP properties file
   * @param configSect   StringBuffer represented the properties file section list
   * @param secNum  # of the section to add
   * @return StringBuffer containing all property sections including the added section
   */
  private StringBuffer addPropertiesForNewSection( StringBuffer configSect, int secNum )
  {
    // A secNum of 1 means the file had no DataPower.count line, so there was nothing to rewrite
    // during the copy and the count is added here. For any higher secNum the count line was
    // already rewritten while the file was copied.
    if( secNum == 1 )
    {
      // First section, so add in the initial count
      configSect.append( "DataPower.count" );
      configSect.append( "=1\n" );
    } //if

    // Append new section
    configSect.append( "DataPower.host." );
    configSect.append( secNum );
    configSect.append( "=" );
    configSect.append( cmdHost );
    configSect.append( "\n" );

    configSect.append( "DataPower.port." );
    configSect.append( secNum );
    configSect.append( "=" );
    configSect.append( cmdPort );
    configSect.append( "\n" );

    configSect.append( "DataPower.path." );
    configSect.append( secNum );
    configSect.append( "=" );
    configSect.append( cmdPath );
    configSect.append( "\n" );

    configSect.append( "DataPower.poll." );
    configSect.append( secNum );
    configSect.append( "=" );
    configSect.append( cmdPoll );
    configSect.append( "\n" );

    configSect.append( "DataPower.user." );
    configSect.append( secNum );
    configSect.append( "=" );
    configSect.append( cmdUser );
    configSect.append( "\n" );

    configSect.append( "DataPower.encpswd." );
    configSect.append( secNum );
    configSect.append( "=" );
    configSect.append( encPswd );
    configSect.append( "\n" );
    
    // Domain List/Display Group parameters related to PDDC Connector
    if( isCmdDomList ){
      configSect.append( "DataPower.domainlist." );
      configSect.append( secNum );
      configSect.append( "=" );
      configSect.append( cmdDomList );
      configSect.append( "\n" );
    } //if
    
    if( isCmdDispGroup ){
      configSect.append( "DataPower.displaygroup." );
      configSect.append( secNum );
      configSect.append( "=" );
      configSect.append( cmdDispGroup );
      configSect.append( "\n" );
    } //if

    return configSect;
  } //addPropertiesForNewSection

  /**
   * Updates an existing monitor section in a properties file.
   * Variables existingSection and dpConfigSections have been set into class vars.
   */
  private void monitorEnableWithUpdate()
  {
    BufferedReader iStream = null;
    FileOutputStream ostream = null;
    StringBuffer configSect = new StringBuffer();

    // This prompt is printed directly rather than through the message bundle, and the typed input
    // is echoed to the console.
    if( isCmdPswd == false) {
      // If we are here it means no password was passed via the command line.
      System.out.println( "\nEnter password for user "+cmdUser+"; it will be visible as it is typed:" );
      cmdPswd = readFromSTDIN();
      processPswdParm( cmdPswd,true );
      // Set up the encrypted password
      encPswd = encodePassword( cmdPswd );
    } //if

    int secNum = existingSection;
    try
    {
      iStream = new BufferedReader(new FileReader(cmdConfigFile));

      for( String iLine = iStream.readLine(); iLine != null; iLine = iStream.readLine() )
      {
        if( iLine.equals( "" )==false )
        {
          // Only lines whose trailing number equals the matched section go through
          // updatePropertyInSection. Comment lines and lines without a numeric suffix map to 0 and
          // never match, because sections start at 1.
          if( getPropertySectionNumber( iLine )==secNum )
          {
            // We now know that this line is related to our section. That's
            // all we really care about at this point
            configSect = updatePropertyInSection( iLine, configSect, secNum );
          } //if
          else
          {
            // Not in our section, so just copy it
            configSect.append( iLine );
            configSect.append( "\n" );
          } //else
        } //if !blank
      } //for iLine
      iStream.close();
    } //try
    catch(Exception e)
    {
      showErrorAndExit( "DPCFG_ENABLE_EXCEPTION", new Object[]{e.getMessage()} );
    } // catch

    ostream = null;
    try
    {
      ostream = new FileOutputStream(new File(cmdConfigFile));
      ostream.write(configSect.toString().getBytes());
      ostream.flush();
      ostream.close();
    }//try
    catch(IOException e)
    {
      showErrorAndExit( "DPCFG_ENABLE_EXCEPTION", new Object[]{e.getMessage()} );
    } //catch

    return;
  } //monitorEnableWithUpdate

  /**
   * Updates an existing property within a properties file section
   * @param iLine    String containing the input line just read from the file
   * @param configSect   StringBuffer represented the properties file section list
   * @param secNum  # of the section to add (currently point at it)
   * @return StringBuffer containing all property sections including the updated section
   */
  private StringBuffer updatePropertyInSection(
    String iLine, StringBuffer configSect, int secNum )
  {
    // Host and user are never rewritten here because the section was selected by matching both of
    // them. The domain list and display group also take part in that match, so they are copied
    // unchanged.
    if( iLine.startsWith( "DataPower.port."+secNum+"=" )==true )
    {
      // Copy property name up to and including equal sign
      configSect.append( iLine.substring( 0,iLine.indexOf("=")+1 ) );
      // Copy new value
      configSect.append( cmdPort );
    } //if
    else if( iLine.startsWith( "DataPower.path."+secNum+"=" )==true )
    {
      // Copy property name up to and including equal sign
      configSect.append( iLine.substring( 0,iLine.indexOf("=")+1 ) );
      // Copy new value
      configSect.append( cmdPath );
    } //else if
    else  if( iLine.startsWith( "DataPower.poll."+secNum+"=" )==true )
    {
      // Copy property name up to and including equal sign
      configSect.append( iLine.substring( 0,iLine.indexOf("=")+1 ) );
      // Copy new value
      configSect.append( cmdPoll );
    } //else if
    else  if( iLine.startsWith( "DataPower.pswd."+secNum+"=" )==true ||
              iLine.startsWith( "DataPower.encpswd."+secNum+"=" )==true )
    {
      // Remove old value - replace with encrypted password.
      configSect.append( "DataPower.encpswd." );
      configSect.append( secNum );
      configSect.append( "=" );
      configSect.append( encPswd );
    } //else if
    else
    {
      // NOT an updated line. So recreate it
      configSect.append( iLine );
    } //else
    // A line has been entered. Append the newline character
    configSect.append( "\n" );

    return configSect;
  } //updatePropertyInSection

  /**
   * Returns the section number of an input DP property
   * @param iLine    String containing the input line just read from the file
   * @return int section number (assumes the property sections start at 1 (e.g.,
   *        DataPower.poll.2), 0 if the line belongs to no section.
   */
  private int getPropertySectionNumber( String iLine )
  {
    int secNum = 0;

    // If comment, return 0 since it's not ours
    if( iLine.startsWith( "#" )==true )
      return secNum;

    // Get the property name (should be DataPower.blah.#)
    int maskIdx = iLine.indexOf( "=" );
    // A line with no '=' or with '=' as its first character has no property name and belongs to no
    // section.
    if( maskIdx>0 )
    {
      String propName = iLine.substring( 0, maskIdx );
      int ndx1 = propName.indexOf( "." );
      if( ndx1<0 || ndx1 == propName.length()-1 )
        return secNum;
      int ndx2 = propName.indexOf( ".", ndx1+1 );
      if( ndx2<0 || ndx2 == propName.length()-1 )
        return secNum;
      // The number is taken from the text after the second dot. "DataPower.host.2" gives 2, while
      // "a.b.c.2" gives "c.2", which does not parse and so yields 0.
      String val1 = propName.substring( ndx2+1 );

      try
      {
        // If we got a number then this is a Datapower property (something like
        // DataPower.host.2). Return the number.  If not, then return 0 meaning it
        // isn't ours.
        secNum = Integer.parseInt( val1 );
      } //try
      catch( Throwable t )
      {
        secNum = 0;
      } //catch
    } //if valid line
    return secNum;
  } //getPropertySectionNumber

  /**
   * Disables an existing section of a DataPower properties file.
   */
  private void monitorDisable()
  {
    BufferedReader iStream = null;
    FileOutputStream ostream = null;
    StringBuffer configSect = new StringBuffer();
    String iLine = null;

    int secNum = existingSection;
    try
    {
      iStream = new BufferedReader(new FileReader(cmdConfigFile));
      for( iLine = iStream.readLine(); iLine != null; iLine = iStream.readLine() )
      {
        if( iLine.equals( "" )==false )
        {
          if( iLine.startsWith( "DataPower.count=" )==true )
          {
            // Rewrite the section count for DataPower
            if( dpConfigSections-1 > 0 )
            {
              configSect.append( "DataPower.count" );
              configSect.append( "=" );
              configSect.append( dpConfigSections-1 ); // One Less Section
              configSect.append( "\n" );
            } //if
          } //if section count
          else
          {
            boolean addLine=true;
            int srcSecNum = getPropertySectionNumber( iLine );
            // When the removed section is not the last one, the last section is renumbered into
            // the freed slot so the numbers stay contiguous from 1 to DataPower.count. For
            // example, with count=3 and section 1 removed, the lines of section 3 become
            // DataPower.*.1, the old section 1 lines are dropped and the count becomes 2.
            if( srcSecNum == dpConfigSections && existingSection != dpConfigSections )
            {
              // The last section is moved into the slot of the removed section
              configSect = updatePropertySectionNumber( iLine, configSect, secNum );
              addLine = false;
            } //if
            else if( srcSecNum == secNum )
            {
              // This line belongs to the removed section, so drop it
              addLine = false;
            } //
            if( addLine==true )
            {
              configSect.append( iLine );
              configSect.append( "\n" );
            } //if
          } //else
        } //if !blank
      } //for iLine
      iStream.close();
    } //try
    catch( Exception e )
    {
      showErrorAndExit( "DPCFG_DISABLE_EXCEPTION", new Object[]{e.getMessage()} );
    } // catch

    ostream = null;
    try
    {
      ostream = new FileOutputStream(new File(cmdConfigFile));
      ostream.write(configSect.toString().getBytes());
      ostream.flush();
      ostream.close();
    }//try
    catch( IOException e )
    {
      showErrorAndExit( "DPCFG_DISABLE_EXCEPTION", new Object[]{e.getMessage()} );
    } //catch

    return;
  } //monitorDisable

  /**
   * Updates the section number of a property line
   * @param iLine properties line to update
   * @param configSect StringBuffer containing lines read so far
   * @param secNum section number to correlate to
   * @return StringBuffer corresponding to configSect with the input line added to it
   */
  private StringBuffer updatePropertySectionNumber(
    String iLine, StringBuffer configSect, int secNum )
  {
    int rIdx = 0;
    String oLine = iLine;

    rIdx = iLine.indexOf( "=" );
    if( rIdx>=0 )
    {
      // Get the value of this property (to right of equal sign)
      String v2 = "";
      // A line ending in '=' keeps an empty value instead of failing on substring.
      if( rIdx<iLine.length()-1 )
        v2 = iLine.substring( rIdx+1 );
      // Initialize property string
      String v1 = iLine.substring( 0, rIdx );
      int ndx1 = v1.indexOf( "." );
      if( ndx1>0 && ndx1 < v1.length()-1 )
      {
        int ndx2 = v1.indexOf( ".", ndx1+1 );
        if( ndx2>0 && ndx2 < v1.length()-1 )
        {
          // Get the property header up to and including the second "."
          String v0 = v1.substring( 0, ndx2+1 );
          // Essentially create a line of the form 'DataPower.host.1=value'
          oLine = v0 + secNum +"="+ v2;
        } //if
      } //if
    } //if
    configSect.append( oLine );
    // A line has been entered. Append the newline character
    configSect.append( "\n" );

    return configSect;
  } //updatePropertySectionNumber

  /**
   * Looks to see if the given monitored device  already exists (with the same
   * user name and domain list and displaygroup) in the properties file and returns the section #
   *  @return int section # of the given DataPower device if found, 0 if not found.
   */
  private int findExistingSection()
  {
    int retIdx = 0;

    for( int di=1; di<=dpConfigSections; di++ )
    {
      // Check of Host and User has already been registered
      String host = dpConfig.getProperty( "DataPower.host."+di );
      String user = dpConfig.getProperty( "DataPower.user."+di );
      String domainlist = dpConfig.getProperty( "DataPower.domainlist."+di );
      if( "".equals(domainlist) ) domainlist = null;
    
      String disp_group = dpConfig.getProperty( "DataPower.displaygroup."+di );
      if( "".equals(disp_group) ) disp_group = null;

      // Compare the domain lists in sorted form
      String newDomList = cmdDomList;
      if( cmdDomList!= null ){
        newDomList = ITMDPConfig.sortDomainList(cmdDomList) ;
      } //if
      String sortedDomList = null;
      if( domainlist != null ){
        sortedDomList = ITMDPConfig.sortDomainList(domainlist);
      } //if

      // A section matches only when host and user are equal and the domain list and display group
      // agree. Each of those two must be absent on both sides or present on both sides and equal.
      // An empty stored value counts as absent, and domain lists are compared after sorting, so
      // "b,a" matches "a,b".
      boolean isExisting = cmdHost.equals(host) && cmdUser.equals(user) &&
                    ( (isCmdDomList==false && sortedDomList == null) ||
                      (isCmdDomList && sortedDomList != null && newDomList.equals(sortedDomList)) ) &&
                    ( (isCmdDispGroup==false && disp_group == null) ||
                      (isCmdDispGroup && disp_group != null && cmdDispGroup.equals(disp_group)) );
      
      // The first matching section wins, so the lowest-numbered duplicate is the one that gets
      // updated or removed.
      if( isExisting ){
        retIdx = di;
        break;
      } //if
                      
    } //for

    return retIdx;
  } //findExistingSection

  /**
   * Reads an existing DataPower Device Configuration properties file.
   * <p>
   */
  private void  readDPDCConfigFile()
  {
    // If the specified configuration properties file does not
    // already exist, create an empty one
    try
    {
      File curFile = new File( cmdConfigFile );
      if( curFile.exists()==false )
      {
        // The file is created empty so that Properties.load below always has a file to read.
        FileOutputStream fos = new FileOutputStream(cmdConfigFile);
        fos.close();
      } //if
    }
    catch( Throwable t )
    {
      showErrorAndExit( "DPCFG_UPDATE_FAILED", new Object[]{cmdConfigFile,t.getMessage()} );
    } //catch

    // Now read/load in the specified configuration properties file
    dpConfig = new Properties();
    try
    {
      FileInputStream fis = new FileInputStream(cmdConfigFile);
      dpConfig.load(fis);
      fis.close();
    }
    catch( Throwable t )
    {
      showErrorAndExit( "DPCFG_READ_FAILED", new Object[]{cmdConfigFile,t.getMessage()} );
    } //catch

    // Lastly, read the count for DataPower from the property file
    String dpCount = dpConfig.getProperty("DataPower.count");
    int boxCount = 0;
    if( dpCount != null )
    {
      // Parse the number as an int
      try
      {
        boxCount = Integer.parseInt(dpCount);
        // A count of zero or less is rejected together with non-numeric counts. A missing count
        // means an empty configuration.
        if( boxCount<=0 ) throw new NumberFormatException();
      } //try int
      catch( NumberFormatException nfe )
      {
        showErrorAndExit( "DPCFG_BAD_COUNT", new Object[]{ cmdConfigFile } );
      } //Catch
    }
    dpConfigSections = boxCount;

    return;
  } //readDPDCConfigFile

  /**
   * Parses the command line options for a DPDCConfigTool command.
   * Checks for duplicate keywords.
   * Checks that a value is provided for all specified keywords.
   * Checks for invalid keywords.
   * <p>
   * @param  args  Command line option arguments.
   */
  private void parseParms(String[] args)
  {
    // Keep the input parms.
    argList = args;
    int i = 0;

    // First handle the options that must occur first (in order)
    processFunctionParm();
    processConfigFileParm();

    // Next, go through the entire command line and process all keyword pairs
    for( i=2; i < argList.length; i+=2 )
    {
      String curParm = argList[i];
      // Make sure a value is present - error if not found
      if( i+1 == argList.length )
        showErrorAndExit( "DPCFG_NOT_ENOUGH_PARMS", null );
      // If so, take the next list item out of the array for convenience
      String value = argList[i+1];

      // Does current parameter look like a keyword?
      // If so, try to validate the known keywords
      if( curParm.equals(CMD_HOST) )
      {
        processHostParm( value );
      } //if
      else if( curParm.equals(CMD_USER) )
      {
        processUserParm( value );
      } //if
      else if( curParm.equals(CMD_PSWD) )
      {
        processPswdParm( value,false );
      } //if
      else if( curParm.equals(CMD_POLL) )
      {
        processPollParm( value );
      } //if
      else if( curParm.equals(CMD_DOMAINLIST) )
      {          
        processDomainListParm( value );
      } //if
      else if( curParm.equals(CMD_DISPLAYGROUP) )
      {          
        processDisplayGroupParm( value );
      } //if
      else if( curParm.equals(CMD_PORT) )
      {
        processPortParm( value );
      } //if
      else if( curParm.equals(CMD_PATH) )
      {
        processPathParm( value );
      } //if
      else
      {
        // This is NOT a valid keyword
        showErrorAndExit( "DPCFG_BAD_KEYWORD", new Object[]{curParm} );
      } //else

      // The for loop steps past the keyword and its value to the next keyword
    }  //for

    // Verify that all required keywords are present.
    if( isCmdHost==false || isCmdUser==false )
    {
      // When both keywords are missing, only -host is reported.
      String missingKeyword = (isCmdHost ? CMD_USER : CMD_HOST );
      showErrorAndExit( "DPCFG_MISSING_KEYWORD",new Object[]{missingKeyword} );
    } //if

    // Default the poll
    if( isCmdPoll==false )
      cmdPoll = POLL_DEFAULT;
    // Default the port
    if( isCmdPort==false )
      cmdPort = PORT_DEFAULT;
    // Default the path
    if( isCmdPath==false )
      cmdPath = PATH_DEFAULT;

    return;
  } //parseParms

  /**
   * Verify the Functionparameter of a DPDCConfigTool command.
   */
  private void processFunctionParm()
  {
		// && binds tighter than ||, so the error is raised when there are no arguments or when the
		// first one is neither -enable nor -disable.
		if( argList.length<1 || argList[0].equals(CMD_ENABLE)==false &&
																argList[0].equals(CMD_DISABLE)==false )
      showErrorAndExit( "DPCFG_MISSING_KEYWORD", new Object[]{"-enable/-disable"} );
    cmdFunction = argList[0];
  } //processFunctionParm

  /**
   * Verify the ConfigFile parameter of a DPDCConfigTool command.
   */
  private void processConfigFileParm()
  {
    if( argList.length<2 )
      showErrorAndExit( "DPCFG_MISSING_KEYWORD", new Object[]{"propertiesFileName"} );
    cmdConfigFile = argList[1];

    // Check the properties file specified as a command parm.
    File pFile = new File(cmdConfigFile);

    // Lock the properties file by locking a corresponding file name
    try
    {
      String lockFileName = cmdConfigFile+LOCK_FILE_EXTENSION;
      lockFile = new File(lockFileName);
      // The lock is held on a separate name+".lck" file, not on the properties file itself,
      // because the properties file is rewritten later in the run. Opening this stream creates or
      // truncates the lock file.
      lockFileStream = new FileOutputStream(lockFile);
      if( lockConfigFile(lockFileStream) == false )
      {
        showErrorAndExit( "DPCFG_LOCK_FAILED", new Object[]{lockFileName} );
      } //if
    } //try
    catch(Throwable t)
    {
      showErrorAndExit( "DPCFG_UPDATE_FAILED", new Object[]{cmdConfigFile,t.getMessage()} );
    } //catch

    // IF the properties file specified does not exist, make a check
    // to see that a NEW properties file can be created here.
    if(pFile.exists())
    {
      if( pFile.isFile()==false || pFile.canWrite()==false )
      {
        showErrorAndExit( "DPCFG_UPDATE_FAILED", new Object[]{cmdConfigFile,"write error"} );
      } //if
    } //if
    else
    {
      // Open a file for output creates it
      try
      {
        // Creating and then deleting the file checks that a new properties file can be made at
        // this location. The actual file is created later by readDPDCConfigFile.
        FileOutputStream fos = new FileOutputStream(pFile);
        fos.close();
        pFile.delete();
      } //try
      catch( Throwable t )
      {
        showErrorAndExit( "DPCFG_UPDATE_FAILED", new Object[]{cmdConfigFile,t.getMessage()} );
      } //catch
    } //else
  } //processConfigFileParm

  /**
   * Verify the host parameter of a DPDCConfigTool command.
   * @param value hostname parameter
   */
  private void processHostParm( String value )
  {
    if( isCmdHost==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_HOST} );
    // No spaces allowed here
    if( value.indexOf(' ')>=0 || value.length()==0 )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_HOST} );
    // The value is stored only after it passes validation, because showErrorAndExit ends the run
    // on any failure.
    isCmdHost = true;
    cmdHost = value;
  } //processHostParm

  /**
   * Verify the user parameter of a DPDCConfigTool command.
   * @param value userid parameter
   */
  private void processUserParm( String value )
  {
    if( isCmdUser==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_USER} );

    // No spaces allowed here
    if( value.indexOf(' ')>=0 || value.length()==0 )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_USER} );
    
    // Validate the user name - it should not contain invalid PDDC Connection
    // user characters - it should contain only alpha numeric characters,
    // underscore and hyphen
    
    if( !(value.matches(VALID_USER_CHARS)) ) 
    	showErrorAndExit("DPCFG_BAD_VALUE", new Object[] {CMD_USER});    

    isCmdUser = true;
    cmdUser = value;
  } //processUserParm

  /**
   * Verify the password parameter of a DPDCConfigTool command.
   * @param value password parameter
   * @param interactiveMode true if the password was read from the console
   */
  private void processPswdParm( String value, boolean interactiveMode )
  {
    if( isCmdPswd==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_PSWD} );
    // No spaces allowed here
    if( value==null || value.indexOf(' ')>=0 || value.length()==0 )
    {
      // Build the error message dependening on if input was prompted for or was
      // parm keywords
      if( interactiveMode )
        showErrorAndExit( "DPCFG_BAD_PASSWD",null );
      else
        showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_PSWD} );
    } //if
    isCmdPswd = true;
    cmdPswd = value;
    // Set up the encrypted password
    encPswd = encodePassword( cmdPswd );
  } //processPswdParm

  /**
   * Verify the poll parameter of a DPDCConfigTool command.
   * @param value poll parameter
   */
  private void processPollParm( String value )
  {
    if( isCmdPoll==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_POLL} );
    // No spaces allowed here
    if( value.indexOf(' ')>=0 || value.length()==0 )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_POLL} );
    // Value must be a valid number
    try
    { cmdPoll = Integer.parseInt(value); }
    catch( NumberFormatException nfe )
    {}
    if( cmdPoll<POLL_MIN || cmdPoll>POLL_MAX )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_POLL} );
    isCmdPoll = true;
  } //processPollParm
  
  /**
   * Verify the domain list parameter of a DPDCConfigTool command.
   * @param value domainList parameter
   */
  private void processDomainListParm( String value )
  {
    if( isCmdDomList==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_DOMAINLIST} );
    // No spaces allowed here
    if( value.indexOf(' ')>=0 || value.length()==0 )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_DOMAINLIST} );
    
    // Validate the domain list - it should not contain invalid PDDC Connection
    // domain characters - it should contain only alpha numeric characters
    // and comma(,)
    
    if( !(value.matches(VALID_DOMAIN_CHARS)) ) 
    	showErrorAndExit("DPCFG_BAD_VALUE", new Object[] {CMD_DOMAINLIST});

    isCmdDomList = true;
    cmdDomList = value;
  } //processDomainListParm
  
  /**
   * Verify the displaygroup parameter of a DPDCConfigTool command.
   * @param value displaygroup parameter
   */
  private void processDisplayGroupParm( String value )
  {
    if( isCmdDispGroup==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_DISPLAYGROUP} );
    // No spaces allowed here
    
    // validate the display group column  
    if( value.indexOf(' ')>=0 || value.length()==0 || value.length() > 16
    		|| value.matches(INVALID_DISPLAYGROUP_CHARS) )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_DISPLAYGROUP} );
    
    isCmdDispGroup = true;
    cmdDispGroup = value;
  } //processDisplayGroupParm

  /**
   * Verify the port parameter of a DPDCConfigTool command.
   * @param value port parameter
   */
  private void processPortParm( String value )
  {
    if( isCmdPort==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_PORT} );
    // No spaces allowed here
    if( value.indexOf(' ')>=0 || value.length()==0 )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_PORT} );
    // Value must be a valid number
    try
    { cmdPort = Integer.parseInt(value); }
    catch( NumberFormatException nfe )
    {}
    if( cmdPort<PORT_MIN || cmdPort>PORT_MAX )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_PORT} );
    isCmdPort = true;
  } //processPortParm

  /**
   * Verify the path parameter of a DPDCConfigTool command.
   * @param value path parameter
   */
  private void processPathParm( String value )
  {
    if( isCmdPath==true )
      showErrorAndExit( "DPCFG_DUP_KEYWORD", new Object[]{CMD_PATH} );
    // No spaces allowed here
    if( value.indexOf(' ')>=0 || value.length()==0 )
      showErrorAndExit( "DPCFG_BAD_VALUE", new Object[]{CMD_PATH} );
    isCmdPath = true;
    cmdPath = value;
  } //processPathParm

  /**
   * Reads a line of input from the user using the console (specifically System.in)
   * and returns it, or null if it could not be read.
   */
  private String readFromSTDIN()
  {
		String inputLine = null;

    // Read the password from the console
		try {
			InputStreamReader irdr = new InputStreamReader(System.in);
			BufferedReader brdr = new BufferedReader(irdr);
			// Only the first line is read, and the typed characters are echoed because System.in
			// is not masked.
			inputLine = brdr.readLine();
		} //try
		catch (Throwable t) {
			inputLine = null;
		} //catch

    return inputLine;
  } //readFromSTDIN

  /**
   * Locks the properties file for DPDCCFG.
   * @param configFileStream FileOutputStream to be locked/accessed in a thread-safe manner
   * @return boolean true if file was locked, false if not
   */
  private boolean lockConfigFile( FileOutputStream configFileStream )
  {
    boolean isLocked = false;

    // Try to lock the config file, retrying LOCK_RETRIES times
    // (LOCK_RETRY_SLEEP_MILLIS intervals) before returning a false condition.
    for( int i=0; i<=LOCK_RETRIES; i++ )
    {
      try
      {
        // tryLock returns null when another process holds the lock, and that case waits before
        // retrying. An exception thrown here skips the sleep and moves straight to the next
        // attempt.
        configFileLock = configFileStream.getChannel().tryLock();
        if( configFileLock != null )
        {
          isLocked = true;
          break;
        } //if
        else
        {
          // Otherwise, wait before the next attempt
          Thread.sleep(LOCK_RETRY_SLEEP_MILLIS);
        } //else
      } //try
      catch( Exception e )
      {
        // Lock could not be acquired on this attempt; try again.
      } //catch Lock failed
    } //for i

    return isLocked;
  } //lockConfigFile

  /**
   * Unlocks the properties file for DPDCCFG.  Releases the properties file lock
   */
  private void unlockConfigFile()
  {
    // showErrorAndExit can run before any lock was taken, so the lock, stream and lock file are
    // only touched when a lock is held.
    if( configFileLock != null )
    {
      try
      {
        configFileLock.release();
        lockFileStream.close();
        // Deleting the lock file after release leaves nothing behind for the next run to find.
        lockFile.delete();
      } //try
      catch( Exception e )
        {} //catch
    } //if
    // Can't do anything about a failed file release operation.
    return;
  } //unlockConfigFile

  /**
   * Encrypts the input clear text password string so it can be
   * stored in the properties file.
   * @param inPassword the clear text password
   */
  private String encodePassword( String inPassword )
  {
  	String outPassword = null;
		try
		{
			outPassword = PasswordUtils.encodePassword(inPassword);
		}
		catch (java.lang.Throwable t)
		{
      // An encoding failure ends the run, so callers never receive a null encoded password.
      showErrorAndExit( "DPCFG_PASSWD_EXCEPTION", new Object[]{t.getMessage()} );
		} //catch
		return outPassword;
  } //encodePassword

  /**
   * Loggs a trace or message file entry to the message log
   * using the specified message resource key and values.
   * <p>
   * @param keyName the message resource keyname
   * @param values  the message key substitution values
   */
  private static void logMessage(String  keyName, Object[] values)
  {
    // Now log the supplied message
    LOG.msg( Level.ERROR, "DPDCConfigTool", "DPDCConfigTool", keyName, bundleName, values );
    return;
  } //logMessage

  /**
   * Initializes the trace and message logging for DPDCCFG
   */
  private static void initLogger()
  {
    consoleLogHandler = new ConsoleHandler();
    LOG = new PDLogger();
    LOG.setName("DPDCConfigTool");
    LOG.setComponent("DPDCConfigTool");
    LOG.setMessageFile(bundleName);
    // Only ERROR-level entries reach the console handler.
    LOG.setLevel(Level.ERROR);
    messageFormatter = new ConsoleFormatter();
    consoleLogHandler.setFormatter(messageFormatter);
    LOG.addLogEventListener(consoleLogHandler);
    return;
  } //initLogger

  /**
   * Handles common exit logic (unlock and exit)
   */
  private void showErrorAndExit(String keyName,Object[] values)
  {
    logMessage( keyName, values );
    unlockConfigFile();
    // Every error path ends the JVM with code 180 after the lock is released.
    System.exit(DPDCCFG_ERROR_RC);
  } //showErrorAndExit

} //DPDCConfigTool
