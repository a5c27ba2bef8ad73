/*
 * Copies deployed modules into jar archives under a backup root that the constructor chooses and
 * creates. An unpacked web module directory goes through backupWAR, a packed EJB jar goes through
 * backupEJB, and backupEAR ties them together. For each child module, backupEAR writes a
 * sub-archive into a per-call timestamped temporary directory. It then builds one EAR from those
 * sub-archives plus the remaining entries of the unpacked application, and deletes the temporary
 * files. Every IOException from copying becomes a BackUpException, while failures on the final
 * close are only logged.
 */
package com.ibm.management.soa.agent.wasce.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import javax.enterprise.deploy.spi.TargetModuleID;

import org.apache.geronimo.deployment.util.UnpackedJarEntry;
import org.apache.geronimo.deployment.util.UnpackedJarFile;

/**
 * This class backs up the files of deployed modules into archives.
 */
public class BackUpFileUtil {
  public final static String CLASS_NAME = "BackUpFileUtil";

  /**
   * Static and shared by all instances; every constructor call replaces it with the installer's
   * logger.
   */
  private static ILTWrapper LOG = null;

  private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Co.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co. "; //$NON-NLS-1$
  private static final String BI = "$Revision: @(#)35 1.7 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/BackUpFileUtil.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/06 15:35:22 $"; //$NON-NLS-1$

  /**
   * After construction this ends with a separator. Normally it is moduleDir/temp/KD4/, but it
   * falls back to a bare separator when a directory cannot be made.
   */
  private String backupRoot = null;

  private String defaultDir = "/";

  /**
   * The leading and trailing dots let the formatted time sit between the module name and the
   * bak.ear suffix.
   */
  private SimpleDateFormat dateformat = new SimpleDateFormat(".yyyyMMdd.HH.mm.ss.");

  private final static String BAK_EAR = "bak.ear";

  /**
   * File.mkdir creates one level only, so each step fails if its parent is missing. For example,
   * moduleDir /opt/m becomes /opt/m/temp/KD4/ when both mkdir calls succeed or the directories
   * already exist.
   */
  public BackUpFileUtil(String moduleDir) {
    LOG = WASCEDCInstall.getLogger();
    backupRoot = moduleDir + File.separator + "temp";
    String tmpDir = "";
    File fullDir = new File(backupRoot);
    if (!fullDir.exists()) {
      boolean mk = fullDir.mkdir();
      if (!mk) {
        // tmpDir is empty, so a failed mkdir leaves just the separator. The KD4 step below then
        // builds on that.
        backupRoot = tmpDir + File.separator;
      }
    }
    backupRoot = backupRoot + File.separator + "KD4" + File.separator;
    fullDir = new File(backupRoot);
    if (!fullDir.exists()) {
      boolean mk = fullDir.mkdir();
      if (!mk)
        backupRoot = tmpDir + File.separator;
    }
  }

  /**
   * Zips an unpacked module directory into the single archive file backupDir, creating only the
   * archive's immediate parent directory if it is missing.
   */
  public void backupWAR(File orgDir, File backupDir) throws BackUpException {
    LOG.entry(CLASS_NAME, "backupWAR", new Object[] { orgDir, backupDir });
    String tmp = backupDir.getPath();
    // The path must contain a separator; otherwise lastIndexOf returns -1 and substring throws
    // StringIndexOutOfBoundsException, which is not wrapped.
    String tmpStr = tmp.substring(0, tmp.lastIndexOf(java.io.File.separator));

    File fullDir = new File(tmpStr);
    if (!fullDir.exists()) {
      boolean mk = fullDir.mkdir();
      if (!mk) {
        String separator = java.io.File.separator;

        // If the parent cannot be made, the archive is written under the filesystem root with the
        // same file name.
        backupDir = new File(separator + backupDir.getName());
      }
    }

    InputStream in = null;
    OutputStream out = null;
    JarOutputStream jar = null;
    try {
      // Enumerates the files of the directory as jar entries, so each file becomes one entry of
      // the output archive.
      UnpackedJarFile jar_in = new UnpackedJarFile(orgDir);
      out = new FileOutputStream(backupDir);
      jar = new JarOutputStream(out);
      Enumeration ent = jar_in.entries();
      while (ent.hasMoreElements()) {
        UnpackedJarEntry ue = (UnpackedJarEntry) ent.nextElement();
        in = jar_in.getInputStream(ue);

        jar.putNextEntry(new JarEntry(ue));

        byte[] buf = new byte[1024];
        int len;
        // read returns -1 at end of stream, which ends the copy.
        while ((len = in.read(buf)) > 0) {
          jar.write(buf, 0, len);
        }
        in.close();
      }
      // Closing the jar writes its central directory; without this the archive is incomplete.
      jar.flush();
      jar.close();
      out.flush();
      out.close();
    } catch (IOException e) {
      throw new BackUpException(e);
    } finally {
      // These closes repeat the ones above so handles are still released when copying throws; a
      // second close of an already closed stream has no effect.
      if (jar != null) {
        try {
          jar.close();
        } catch (IOException e) {
          LOG.exception(CLASS_NAME, "backupWAR", e);
        }
      }
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          LOG.exception(CLASS_NAME, "backupWAR", e);
        }
      }
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
        }
      }
    }
    LOG.exit(CLASS_NAME, "backupWAR", null);
  }

  /**
   * Same as backupWAR, except the source is an existing jar file, and its entries are reused
   * instead of rebuilt from a directory.
   */
  public void backupEJB(File orgDir, File backupDir) throws BackUpException {
    LOG.entry(CLASS_NAME, "backupEJB", new Object[] { orgDir, backupDir });
    String tmp = backupDir.getPath();
    String tmpStr = tmp.substring(0, tmp.lastIndexOf(java.io.File.separator));

    File fullDir = new File(tmpStr);
    if (!fullDir.exists()) {
      boolean mk = fullDir.mkdir();
      if (!mk) {
        String separator = java.io.File.separator;

        backupDir = new File(separator + backupDir.getName());
      }
    }

    InputStream in = null;
    OutputStream out = null;
    JarOutputStream jar = null;
    try {
      JarFile jar_in = new JarFile(orgDir);
      out = new FileOutputStream(backupDir);
      jar = new JarOutputStream(out);
      Enumeration ent = jar_in.entries();
      while (ent.hasMoreElements()) {
        JarEntry ue = (JarEntry) ent.nextElement();
        in = jar_in.getInputStream(ue);

        // The original JarEntry is reused with its compressed size cleared, since re-deflated
        // bytes may differ; the uncompressed size and CRC still carry over.
        ue.setCompressedSize(-1);
        jar.putNextEntry(ue);

        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
          jar.write(buf, 0, len);
        }
        in.close();
      }
      jar.flush();
      jar.close();
      out.flush();
      out.close();
    } catch (IOException e) {
      throw new BackUpException(e);
    } finally {
      if (jar != null) {
        try {
          jar.close();
        } catch (IOException e) {
          LOG.exception(CLASS_NAME, "backupEJB", e);
        }
      }
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          LOG.exception(CLASS_NAME, "backupEJB", e);
        }
      }
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
        }
      }
    }
    LOG.exit(CLASS_NAME, "backupEJB", null);
  }

  /**
   * Backs up an unpacked EAR at sourceEar as one file named after the module ID, built from
   * freshly archived child modules plus the EAR's other files.
   */
  public void backupEAR(String sourceEar, TargetModuleID targetModule)
      throws BackUpException {
    LOG.entry(CLASS_NAME, "backupEAR", new Object[] { sourceEar, targetModule });

    Calendar cd = Calendar.getInstance();

    // The same Calendar supplies both this folder name and the file-name stamp. For example, root
    // /opt/m/temp/KD4/ at 1000 ms gives /opt/m/temp/KD4/1000/.
    String tmpDir = backupRoot + cd.getTimeInMillis() + File.separator;
    File fullDir = new File(tmpDir);
    if (!fullDir.exists()) {
      boolean mk = fullDir.mkdir();
      if (!mk)
        tmpDir = defaultDir;
    }

    // For example, module ID a/b gives the file a.b.yyyyMMdd.HH.mm.ss.bak.ear directly in
    // backupRoot, not in the temporary folder.
    String name = targetModule.getModuleID().replace('/', '.');
    String xFix = dateformat.format(cd.getTime());
    // backuped ear file
    File backupEar = new File(backupRoot + name + xFix + BAK_EAR);

    TargetModuleID[] child = targetModule.getChildTargetModuleID();
    for (int i = 0; i < child.length; i++) {
      TargetModuleID module = child[i];
      String moduleSrc = sourceEar + File.separator + module.getModuleID();
      String subEarStr = tmpDir + module.getModuleID();
      File backupsrcFile = new File(moduleSrc);
      File subEar = new File(subEarStr);

      // A child with a web URL is treated as an unpacked WAR directory, and any other child as a
      // packed jar. A failure here propagates before the EAR is opened and skips the cleanup
      // below.
      if (module.getWebURL() != null)
        this.backupWAR(backupsrcFile, subEar);
      else
        this.backupEJB(backupsrcFile, subEar);
    }

    InputStream in = null;
    OutputStream out = null;
    JarOutputStream jar = null;
    try {
      out = new FileOutputStream(backupEar);
      jar = new JarOutputStream(out);
      // wrap sub module into ear
      for (int i = 0; i < child.length; i++) {
        String sub = child[i].getModuleID();
        String subStr = tmpDir + sub;
        File subear = new File(subStr);
        if (subear.exists()) {
          jar.putNextEntry(new JarEntry(sub));
          in = new BufferedInputStream(new FileInputStream(subear));

          byte[] buf = new byte[1024];
          int len;
          while ((len = in.read(buf)) > 0) {
            jar.write(buf, 0, len);
          }
          in.close();
        }
      }

      // wrap rest item into ear
      UnpackedJarFile jar_in = new UnpackedJarFile(new File(sourceEar));
      Enumeration ent = jar_in.entries();
      while (ent.hasMoreElements()) {
        UnpackedJarEntry ue = (UnpackedJarEntry) ent.nextElement();
        String uename = ue.getName();

        if (uename.endsWith("config.ser"))
          continue;
        boolean bIsSubModule = false;
        for (int i = 0; i < child.length; i++) {
          String submodule = child[i].getModuleID();
          // This is a prefix test, so with child ID ejb an entry ejbX.jar is skipped too, as are
          // all files inside the ejb directory.
          if (uename.startsWith(submodule)) {
            bIsSubModule = true;
            break;
          }
        }
        if (bIsSubModule)
          continue;
        in = jar_in.getInputStream(ue);

        jar.putNextEntry(new JarEntry(ue));

        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
          jar.write(buf, 0, len);
        }
        in.close();
      }
      jar.flush();
      jar.close();
      out.flush();
      out.close();
    } catch (Exception e) {
      // Unlike the single-module methods, this catch wraps runtime exceptions as well as
      // IOExceptions.
      throw new BackUpException(e);
    } finally {
      if (jar != null) {
        try {
          jar.close();
        } catch (IOException e) {
          LOG.exception(CLASS_NAME, "backupEAR", e);
        }
      }
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          LOG.exception(CLASS_NAME, "backupEAR", e);
        }
      }
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
        }
      }
    }

    // clean up, delete tmp ear
    if (tmpDir.equals(defaultDir)) {
      // With the fallback root folder only the sub-archive files this call wrote are removed, so
      // the root itself is never deleted.
      for (int i = 0; i < child.length; i++) {
        String sub = child[i].getModuleID();
        String subStr = tmpDir + sub;
        File subear = new File(subStr);
        if (subear.exists())
          subear.delete();
      }
    } else {
      // Only files directly inside the folder are deleted before the folder itself; File.delete
      // does not remove a non-empty directory.
      File tmpfullDir = new File(tmpDir);
      if (tmpfullDir.exists() && tmpfullDir.isDirectory()) {
        File[] list = tmpfullDir.listFiles();
        if (list != null) {
          for (int i = 0; i < list.length; i++) {
            File tmpfile = list[i];
            tmpfile.delete();
          }
        }
        tmpfullDir.delete();
      }
    }

    LOG.exit(CLASS_NAME, "backupEAR", null);
  }

  /**
   * Includes the trailing separator, or is a bare separator after a failed directory creation.
   */
  public String getBackupRoot() {
    return backupRoot;
  }
}
