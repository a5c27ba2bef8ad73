package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.DBUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDB;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDBUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.designtime.ISListBoxDef;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISControlContext;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;
import com.installshield.ui.controls.ISContainer;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISListBox;
import com.installshield.ui.controls.swing.SwingPanel;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.swing.SwingWizardUI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Event handlers for the JDBC driver jar panel. The jar list control is the single source of
 * truth, and the Next and Remove buttons are enabled only while it holds at least one jar.
 */
public class PanelSDMSSetup1
{
    public static final String DriverListControl = "JDBCDriversList";
    public static final String ButtonRemoveJarControl = "ButtonRemoveJar";
    public static final String ButtonNextControl = "next";

    /**
     * Shared by every instance, so the chooser reopens in the directory of the last approved
     * selection, even from a fresh handler object.
     */
    private static File initialDir = new File(".");


    /**
    * Initializes the dialog.
    *
    * @param context dialog context
    */
    public void initializeUISDMSSetup1(ISDialogContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        // Every handler installs a new sink bound to the current bean before logging, because
        // cleanLogSink at the end of the previous handler leaves none.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'initializeUISDMSSetup1'", null);

        ISControl driverListCtrl = context.getISPanel().getControl( DriverListControl );
        ISListBoxDef driverList = (ISListBoxDef) driverListCtrl.getControlDefinition();

        try
        {
            // get the ism service
            ISDatabase ismDB = context.getServices().getISDatabase();

            // get the database type
            String dbTypeKey = SettingsDBUtils.findDBTypeKey( ismDB );

            // restore the value
            String[] jars = (String[]) SettingsDB.restore( dbTypeKey );
            // Saved settings win over discovery. Only when nothing was stored for this database
            // type is the list searched for: "db2" uses the ISMP database and every other key
            // takes the MSSQL search.
            if ( jars == null )
                if ( dbTypeKey.equals( "db2" ) )
                    jars = DBUtils.findDB2ISMPDrivers( ismDB );
                else
                    jars = DBUtils.findMSSQLISMPDrivers();

            // Refreshing the extended properties is what pushes the new values from the definition
            // into the visible list box.
            driverList.setValues( jars );

            // refresh
            ((ISListBox)driverListCtrl).refreshExtendedProperties();
        }
        catch (ServiceException ex)
        {
            // log the exception
            LogSinkProvider.getLogSink().logEntry( this, LogSink.ERROR, "Error accessing ISMP DB!", ex);
        }

        // update the buttons
        updateButtons( driverList.getValues(), context.getISPanel() );

        // clean the error log sink
        LogSinkProvider.cleanLogSink();
    }


    /**
    * Adds one or more JDBC driver jars to the list.
    *
    * @param context control context
    */
    public void buttonClickedButtonAddJar(ISControlContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        // The two remove handlers and the add handler never call cleanLogSink, so their sink
        // remains until the next handler replaces it.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'buttonClickedButtonAddJar'", null);

        // get the wizard ui
        SwingWizardUI wizUI = (SwingWizardUI) context.getWizard().getUI();
        // The colors are restored before the chooser is shown and reapplied afterwards, even when
        // the user cancels. Otherwise the wizard theme would affect the Swing dialog or stay
        // reset.
        if (wizUI != null)
        {
            // restore the color
            wizUI.restoreDefaultColors();
        }

        // create a JFileChooser
        JFileChooser chooser = new JFileChooser(initialDir);

        // configure the chooser
        chooser.setMultiSelectionEnabled(true);
        // Directories are still shown for navigation by the filter, but only files can be
        // returned.
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        setFileFilters(chooser);

        // show the chooser
        int retVal = chooser.showOpenDialog(null);

        // check the user approved the selection
        if (retVal == JFileChooser.APPROVE_OPTION)
        {
            // update the initial dir variable
            initialDir = chooser.getSelectedFile().getParentFile();

            // log the parent dir of the current selected jar
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Parent dir is: " + initialDir.getAbsolutePath(),
                null);

            // The list is read from the control each time, so this jar list always reflects what
            // the user currently sees.
            ISControl driverListCtrl = context.getISContainer().getControl( DriverListControl );
            ISListBoxDef driverList = (ISListBoxDef) driverListCtrl.getControlDefinition();

            // Duplicates of existing entries are skipped. The new list is both stored in the
            // control and used for the button state, so the two stay consistent.
            String[] newJars = addJarPaths( driverList.getValues(), chooser.getSelectedFiles() );
            driverList.setValues(newJars);

            // refresh
            ((ISListBox)driverListCtrl).refreshExtendedProperties();

            // update buttons
            updateButtons(newJars, context.getISContainer());
        }

        if (wizUI != null)
        {
            // reapply the wizard colors
            wizUI.setWizardColors();
        }

    }


    /**
    * Removes the currently selected driver jar from the list.
    *
    * @param context control context
    */
    public void buttonClickedButtonRemoveJar(ISControlContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        // Removes the selected entry. If nothing is selected or no entry matches, the list is
        // rebuilt unchanged.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'buttonClickedButtonRemoveJar'", null);

        ISControl driverListCtrl = context.getISContainer().getControl( DriverListControl );
        ISListBoxDef driverList = (ISListBoxDef) driverListCtrl.getControlDefinition();

        String[] newJars = removeJarPath( driverList.getValues(), driverList.getSelectedValue() );
        driverList.setValues(newJars);

        // refresh
        ((ISListBox)driverListCtrl).refreshExtendedProperties();

        updateButtons(newJars, context.getISContainer());
    }


    /**
    * Stores the selected driver jars in the ISMP variable and the settings.
    *
    * @param context dialog context
    */
    public void exitingSDMSSetup1(ISDialogExitContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'exitingSDMSSetup1'", null);

        try
        {
            // The jar list is joined with ";" and no trailing delimiter. For example, {a.jar,
            // b.jar} gives "a.jar;b.jar", and an empty list gives "".
            ISControl driverListCtrl = context.getISPanel().getControl( DriverListControl );
            ISListBoxDef driverList = (ISListBoxDef) driverListCtrl.getControlDefinition();
            String[] jars = driverList.getValues();

            // combine the path
            StringBuffer driverBuf = new StringBuffer();
            for (int i=0; i < jars.length; i++)
            {
                // add the delimiter
                if ( i > 0 )
                    driverBuf.append( ";" );

                driverBuf.append( jars[i] );
            }

            // get the value
            String driverPath = driverBuf.toString();
            // The joined path goes to the ISMP variable and the raw array goes to the settings
            // under the current database type key. That key is what initializeUISDMSSetup1
            // restores from on the next run.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                    "JDBC path: " + driverPath,
                    null);

            // get the ism service
            ISDatabase ismDB = context.getServices().getISDatabase();

            // save the driver path
            ismDB.setVariableValue("Var_TC_SDMS_Setup_JDBC_Path", driverPath);

            // save the path
            SettingsDB.save( SettingsDBUtils.findDBTypeKey( ismDB ), jars );
        }
        catch (ServiceException ex)
        {
            // log the exception
            LogSinkProvider.getLogSink().logEntry( this, LogSink.ERROR, "Error accessing ISMP Database!", ex);
        }
        catch (ISDatabaseException ex)
        {
            // log the exception
            LogSinkProvider.getLogSink().logEntry( this, LogSink.ERROR, "Error setting ISMP variable!", ex);
        }

        // clean the error log sink
        LogSinkProvider.cleanLogSink();
    }


    /**
     * Add jar paths to provided list of paths.
     *
     * @param jars jars currently in the list
     * @param newPaths full paths for the jars to be added
     * @return updated list of jar paths.
     */
    private String[] addJarPaths(String[] jars, File[] newPaths){
        // add existing jars to the ArrayList
        ArrayList drivers = new ArrayList();
        // The result keeps the existing order and appends new paths after it.
        drivers.addAll( Arrays.asList(jars) );

        // Uniqueness is checked only against the jars that were already in the list, not against
        // other files picked in the same selection, so picking the same file twice in one go would
        // add it twice. Matching is exact and case-sensitive on the absolute path.
        for (int i=0;i<newPaths.length;i++)
        {
            boolean uniquePath = true;

            // loop through the elts of jars to be sure that path is unique
            for (int j=0; j<jars.length && uniquePath==true; j++)
            {
                if (jars[j].compareTo( newPaths[i].getAbsolutePath() )==0){
                    // if we match don't add this.
                    uniquePath = false;
                }
            }

            // add jar to drivers array
            if (uniquePath)
                drivers.add( newPaths[i].getAbsolutePath() );
        }

        // get the current list contents
        return (String[]) drivers.toArray( new String[] {} );
    }


    /**
     * Remove jar path from the list provided.
     *
     * @param originalJars jars currently in the list
     * @param jarToRemove full path for the jar to be removed
     * @return updated list of jar paths.
     */
    private String[] removeJarPath(String[] originalJars, String jarToRemove)
    {
        // Only the first matching entry is removed, because of the break after the removal.
        ArrayList drivers = new ArrayList();

        // copy the jars to the array list
        drivers.addAll( Arrays.asList(originalJars) );

        // remove the selected driver
        for(Iterator iterator = drivers.iterator(); iterator.hasNext();)
            if ( ((String)iterator.next()).compareTo( jarToRemove ) == 0 ){
                iterator.remove();
                break;
            }

        // get the current list contents
        return (String[]) drivers.toArray( new String[] {} );
    }


    /**
     * Update button states based on whether there are jars in the list.
     *
     * @param jars jars currently in the list
     * @param container parent container
     */
    private void updateButtons(String[] jars, ISContainer container){
        // get the buttons
        ISControl removeJarButton = container.getControl( ButtonRemoveJarControl );
        // The Next button belongs to the frame, not the panel, so the container must be a
        // SwingPanel.
        ISControl nextButton = ((SwingPanel)container).getISFrame().getButton( ButtonNextControl );

        // set status of next and remove buttons accordingly.
        removeJarButton.setEnabled( !(jars.length==0) );
        // An empty list disables both Remove and Next, which blocks leaving the panel with no
        // driver.
        nextButton.setEnabled( !(jars.length==0) );
    }


    /**
     * Configures the file chooser to display jar and zip files only.
     *
     * @param chooser the file chooser
     */
    private void setFileFilters(JFileChooser chooser)
    {
        // Existing choosable filters are cleared first so that the jar/zip filter is the only one
        // offered, including no "All files" entry.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'setFileFilters'", null);

        // set the jar/zip file filter
        String jarFilterString =
                LocalizedStringResolver.resolve(
                        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
                        "JDBC_FILTER_JAR_ZIP_FILES");
        // add the filter
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- adding file filter: " + jarFilterString, null);
        chooser.resetChoosableFileFilters();
        chooser.setFileFilter( new JDBCFileFilter(jarFilterString, new String[]{"jar", "zip"}) );
    }


    /**
     * Inner class which provides an abstract representation of the
     * filter criteria on which the JFileChooser will filter.
     *
     * The basic functions of this class are:
     *  + to define the criteria for allowable file (jar and zip) selection
     *  + to provide a description for each criterion, which is displayed by the JFileChooser
     */
    class JDBCFileFilter extends FileFilter
    {
        /**
         * Accepts directories and files whose lowercase name ends with one of the given
         * extensions. Extensions are matched without a dot, so "myjar" would also pass for "jar".
         */
        private String description = "";

        /** An array of file extensions we want to display in the file chooser. */
        private String DEFAULT_EXTENSIONS_ARR[];

        /**
         * Constructs a JDBCFileFilter object.
         *
         * @param description the description of the filter, displayed by the JFileChooser
         * @param extensions the extensions a file in the JFileChooser must match
         */
        public JDBCFileFilter(String description, String extensions[]) {
            this.description = description;
            DEFAULT_EXTENSIONS_ARR = extensions;
        }


        /**
         * Tests if a specified file should be included in a file list.
         *
         * @param pathname the path name of the file to be checked
         * @return true if and only if the file matches the criteria; otherwise, false
         */
        public boolean accept(File pathname)
        {
            boolean acceptable = false;

            if( pathname.isDirectory() )
                acceptable = true;
            else {
                // An empty extension array accepts every file.
                if(DEFAULT_EXTENSIONS_ARR.length > 0){
                    // iterate through the extensions and if we find
                    // the desired extension then accept the file
                    // and stop iterating
                    for(int i=0; i<DEFAULT_EXTENSIONS_ARR.length && Boolean.valueOf(acceptable).equals(Boolean.FALSE); i++ )
                        if( pathname.getName().toLowerCase().endsWith( DEFAULT_EXTENSIONS_ARR[i] ) )
                            acceptable = true;
                } else
                    // if no extensions are given
                    // then accept all the files
                    acceptable = true;
            }
            return acceptable;
        }


        /**
         * Returns the description of the filter.
         *
         * @return description
         */
        public String getDescription()
        {
            return description;
        }
    }
}
