package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * EAR variant: rewrites the deployed archive from its backup copy, changing only the WAR modules
 * listed in modulesType.
 */
public class AxisEarApp extends AxisArchiveApp 
{

    private static final String CR = "Licensed Materials - Property of Acme Vendor 5724-M07, 5698-A77 Copyright Acme Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor. ";
    private static final String BI = "$Revision: @(#)66 1.7 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/AxisEarApp.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/03/22 03:49:45 $";
    
    private static final String CLASS_NAME = AxisEarApp.class.getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();
    
    /*map stores all modules of this ear and their types
     * key:module name
     * value:module type: a string of client or server*/
    private Map modulesType;
    /*map stores all modules of this ear and if their wsdd file exists or not*/
    private Map modulesClientWsddExist;
    
    /**
     * IOException is wrapped as UpdateException, so the installer rolls back and redeploys the
     * app.
     */
    public void enable() 
    {      
        try{
            this.enableEar();
        }catch(IOException e)
        {
            throw new UpdateException(e);
        }
        
    }
    
    public void disable() 
    {      
        try{
            this.disableEar();
        }catch(IOException e)
        {
           throw new UpdateException(e);
        }
    }
    
    public Map getModulesType() {
        return modulesType;
    }

    public void setModulesType(Map modulesType) {
        this.modulesType = modulesType;
    }

    public Map getModulesClientWsddExist() {
        return modulesClientWsddExist;
    }

    public void setModulesClientWsddExist(Map modulesClientWsddExist) {
        this.modulesClientWsddExist = modulesClientWsddExist;
    }
    
   /**
    * Disables an ear it does the following:
    * 1.Gets modules types object
    * 2.Create input and output stream
    * 3.Calls AxisEarApp.disableEar
    * @throws IOException if reading or writing the archive fails or FileNotFoundException if path to input or output is wrong
    */
   private void disableEar() throws IOException
   {
       LOG.entry(CLASS_NAME,"disableEar",null);

       ZipInputStream zis = null;
       ZipOutputStream zos = null;
       
       /*get modules type*/
       Map modulesType = getModulesType();

       /*create input and output stream*/
       zis = new ZipInputStream(new FileInputStream(this.getBackUpPath()));
       zos = new ZipOutputStream(new FileOutputStream(this.getPath()));
       
       try
       {
           /*disable ear*/
           this.disableEar(zis,zos,modulesType);
           // Flushed inside the try so buffered data is written before the streams are closed in
           // finally.
           zos.flush();
       }finally
       {
           if(zis != null)
           {
               try
               {
                   zis.close();  
               }catch(IOException e)
               {
                   LOG.exception(CLASS_NAME,"disableEar",e);
               }
           }
           
           if(zos != null)
           {
               try
               {
                   zos.close();
               }catch(IOException e)
               {
                   LOG.exception(CLASS_NAME,"disableEar",e);
               }
           }
       }
       
       LOG.exit(CLASS_NAME,"disableEar",null);
   }
   /**
    * Enables an ear.
    * It does the following:
    * 1.Gets modules types object
    * 2.Create input and output stream
    * 3.Calls AxisEarApp.enableEar
    * @throws IOException if reading or writing the archive fails or FileNotFoundException if path to input or output is wrong
    *
    */
   private void enableEar() throws IOException
   {
       LOG.entry(CLASS_NAME,"enableEar()",null);
       ZipInputStream zis = null;
       ZipOutputStream zos = null;
       
       /*get modules types*/
       Map types = getModulesType();
       // Both maps are keyed by the module entry name exactly as it appears in the EAR.
       Map existsMap = getModulesClientWsddExist();

       // Same source and target layout as disableEar: backup in, deployed path out.
       zis = new ZipInputStream(new FileInputStream(this.getBackUpPath()));
       zos = new ZipOutputStream(new FileOutputStream(this.getPath()));
       
       try
       {
           /*enable ear*/
           this.enableEar(zis,zos,types,existsMap);
           zos.flush();
       }finally
       {
           if(zis != null)
           {
               try
               {
                   zis.close();  
               }catch(IOException e)
               {
                   LOG.exception(CLASS_NAME,"enableEar()",e);
               }
           }
           
           if(zos != null)
           {
               try
               {
                   zos.close();
               }catch(IOException e)
               {
                   LOG.exception(CLASS_NAME,"enableEar()",e);
               }
           }
       }
       
       LOG.exit(CLASS_NAME,"enableEar()",null);
   }
   
   /**
    * Enables an ear.
    * @param zis  Input stream
    * @param zos  Output stream
    * @param types - Map that holds modules types
    * @param clientWsddExist - Map that holds whether each module's client wsdd file exists
    * @throws IOException if reading or writing the archive fails
    *
    */
   private void enableEar(ZipInputStream zis,ZipOutputStream zos,Map types,Map clientWsddExist) throws IOException 
   {
       LOG.entry(CLASS_NAME,"enableEar(ZipInputStream,ZipOutputStream,Map)",new Object[]{zis,zos,types});
    
       ZipOutputStream zos2 = null;
       ZipInputStream zis2 = null;
       
       try
       {   
           ZipEntry entry = zis.getNextEntry();
           
           while (entry != null)
           {  
               // The suffix check ignores case, but the map lookup uses the exact entry name. A
               // WAR not listed in the map is copied unchanged.
               if (entry.getName().toLowerCase().endsWith(".war") && (types.containsKey(entry.getName())))
               {  
                   /*updata this war file*/
                   zos.putNextEntry(new ZipEntry(entry.getName()));
                   // The inner streams wrap the outer ones, so the nested WAR is read from and
                   // written as the current EAR entry's data.
                   zos2 = new ZipOutputStream(zos);
                   zis2 = new ZipInputStream(zis);
                   String type = (String)types.get(entry.getName());
                   // A module missing from the exists-map yields null here.
                   String wsddExist = (String)clientWsddExist.get(entry.getName());
                   if(type.equals("server"))
                   {
                       InstrumentUtil.enableWarServer(zis2,zos2,wsddExist);   
                   }
                   else if(type.equals("client"))
                   {
                       InstrumentUtil.enableWarClient(zis2,zos2,wsddExist);   
                   }
                   // finish() completes the nested WAR without closing the outer stream, which
                   // must stay open for the remaining EAR entries.
                   zos2.finish();   
               }
               else
               {                   
                   /*copy other elements direct from original file*/
                   InstrumentUtil.copyFileFromInputToOutput(entry,zis,zos); 
               }
               // getNextEntry also closes the current entry, moving the outer reader past the
               // nested WAR's data.
               entry = zis.getNextEntry();
           }         
           // The ear's central directory is written here, where a failure reaches the caller.
           zos.finish();
       }
       finally
       {
           if(zos2 != null)
           {
               try
               {
                   zos2.close();
               }catch(IOException e)
               {
                   LOG.exception(CLASS_NAME,"enableEar(ZipInputStream,ZipOutputStream,Map)",e);
               }
           }
           if(zis2 != null)
           {
               try
               {
                   zis2.close();
               }catch(IOException e)
               {
                   LOG.exception(CLASS_NAME,"enableEar(ZipInputStream,ZipOutputStream,Map)",e);
               }
           }
       }
       
       LOG.exit(CLASS_NAME,"enableEar(ZipInputStream,ZipOutputStream,Map)",null);
   }
  
   /**
   * Disables an ear.
   * @param zis  Input stream
   * @param zos  Output stream
   * @param types - Map that holds modules types
   * @throws IOException if reading or writing the archive fails
   *
   */
  private void disableEar(ZipInputStream zis,ZipOutputStream zos,Map types) throws IOException 
  {
      LOG.entry(CLASS_NAME,"disableEar(ZipInputStream,ZipOutputStream,Map)",new Object[]{zis,zos,types});
      
      ZipOutputStream zos2 = null;
      ZipInputStream zis2 = null;
      
      try
      {
          ZipEntry entry = zis.getNextEntry();
          while (entry != null)
          {   /*judge if this file is a module that needed to be disabled*/
              // The type value is not consulted when disabling. Every listed WAR is processed the
              // same way.
              if (entry.getName().toLowerCase().endsWith(".war") && (types.containsKey(entry.getName())))
              {  
                  zos.putNextEntry(new ZipEntry(entry.getName()));
                  zos2 = new ZipOutputStream(zos);
                  zis2 = new ZipInputStream(zis);
                  InstrumentUtil.disableWar(zis2,zos2);   
                  // Same as in enableEar: the nested WAR is finished, not closed, so the EAR
                  // stream stays usable.
                  zos2.finish();   
              }
              else
              {
                  /*copy other elements direct from original file*/
                  InstrumentUtil.copyFileFromInputToOutput(entry,zis,zos);              
              }   
              entry = zis.getNextEntry();   
          }
          if(zos2 != null)
          {
              zos2.flush();
          }
          zos.finish();
      }
      finally
      {
          if(zos2 != null)
          {
              try
              {
                  zos2.close();
              }catch(IOException e)
              {
                  LOG.exception(CLASS_NAME,"disableEar(ZipInputStream,ZipOutputStream,Map)",e);
              }
          }
          if(zis2 != null)
          {
              try
              {
                  zis2.close();
              }catch(IOException e)
              {
                  LOG.exception(CLASS_NAME,"disableEar(ZipInputStream,ZipOutputStream,Map)",e);
              }
          }
      }
      
      LOG.exit(CLASS_NAME,"disableEar(ZipInputStream,ZipOutputStream,Map)",null);
  }

}
