package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 
 * Title: BackupUtil<br>
 * Description: This is a utility class. It has several static methods which offers some basic
 * backup function, such as compressing files or decompressing a file.<br>
 */
public class BackupUtil implements WSDDConstant {

    /** class name used in log entries */
    private static final String CLASS_NAME = BackupUtil.class.getName();

    /**
     * Never read or assigned within this class.
     */
    private static String kd4dcagentPath = null;

    /** Logger used to log such info as enter/exit/severe and so on */
    private static final ILTWrapper LOG = LogUtil.getLogger();

    /**
     * Copy all content from one file to another.
     * 
     * @param srcFile
     *            the path of source file
     * @param destFile
     *            the path of destination file
     * @throws IOException
     */
    public static void copyFile(final String srcFile, final String destFile)
        throws IOException {
        
        LOG.entry(CLASS_NAME, "copyFile", new Object[]{srcFile, destFile});

        int length;
        byte[] buffer;
        InputStream in = null;
        OutputStream out = null;

        // Both streams are opened before the try, so if the destination cannot be opened the
        // source stream is never closed.
        final File file1 = new File(srcFile);
        final File file2 = new File(destFile);

        in = new FileInputStream(file1);
        out = new FileOutputStream(file2);

        try {
            // Copies in 1 KB chunks; a 2500-byte file takes three reads of 1024, 1024 and 452
            // bytes before read returns -1.
            buffer = new byte[1024];

            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        } finally {
            // The streams are non-null here because construction happened before the try; the
            // checks only matter if opening moves inside it.
            if (in != null) {
                try {
                    in.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "copyFile", e);
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "copyFile", e);
                }
            }
        }
        
        LOG.exit(CLASS_NAME, "copyFile", null);
    }

    /**
     * Copy client-config.wsdd from axis.jar to a destination file
     * 
     * @param axisJarFile
     *            the path of axis.jar
     * @param destFile
     *            the path of destination file
     * @throws IOException
     */
    public static void copyDefaultConfigFromAxisJar(final String axisJarFile, final String destFile)
        throws IOException {
        
        LOG.entry(CLASS_NAME, "copyFile", new Object[]{axisJarFile, destFile});

        // Logged under the name copyFile, so trace entries from this method look like plain file
        // copies.
        FileOutputStream out = null;
        ZipInputStream zipin = null;
        try {
            final File file1 = new File(axisJarFile);

            zipin = new ZipInputStream(new FileInputStream(file1));

            final File file2 = new File(destFile);

            // The destination is created or truncated before the jar is searched, so a jar without
            // the entry still leaves an empty destination file behind.
            out = new FileOutputStream(file2);

            // Scans entries in jar order and stops at the first name ending in client-config.wsdd;
            // if none matches, entry is null and the read below returns -1 at once, so nothing is
            // copied and no error is raised.
            ZipEntry entry = zipin.getNextEntry();
            while (entry != null) {
                if (entry.getName().endsWith("client-config.wsdd")) {
                    break;
                }
                entry = zipin.getNextEntry();
            }

            final byte[] buffer = new byte[1024];
            int length = 0;

            // Stops on any non-positive read; ZipInputStream returns -1 at the end of the current
            // entry, so only the matched entry's bytes are copied.
            while ((length = zipin.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } finally {
            if (zipin != null) {
                try {
                    zipin.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "copyFile", e);
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "copyFile", e);
                }
            }
        }
        
        LOG.exit(CLASS_NAME, "copyFile", null);
    }

    /**
     * Get all the files under specific directory. It is used to do recursive search.
     * 
     * @param sourceFile
     *            the path of source file
     * @return a list which stores all files under specific directory.
     */
    public static List getSubFiles(final File sourceFile) {
        LOG.entry(CLASS_NAME, "getSubFiles", new Object[]{sourceFile});

        final List fileLst = new ArrayList();
        // listFiles returns null when the path is not a readable directory, which makes the loop
        // below throw NullPointerException.
        final File[] fileArray = sourceFile.listFiles();

        // Depth-first: files of a directory come before its subdirectories only in listing order,
        // which the platform does not guarantee, so entry order in the zip can vary between runs.
        for (int i = 0; i < fileArray.length; i++) {
            if (fileArray[i].isFile()) {
                fileLst.add(fileArray[i]);
            }
            
            // Recursion has no depth limit and follows whatever isDirectory reports, including
            // symbolic links to directories.
            if (fileArray[i].isDirectory()) {
                fileLst.addAll(getSubFiles(fileArray[i]));
            }
        }
        
        LOG.exit(CLASS_NAME, "getSubFiles", fileLst);
        return fileLst;
    }

    /**
     * Remove the file under specific path
     * 
     * @param filePath
     *            the path of the file to be deleted
     */
    public static void removeFile(final String filePath) {
        LOG.entry(CLASS_NAME, "removeFile", new Object[]{filePath});

        final File file = new File(filePath);

        // Deleting a missing file also returns false, so a path that does not exist raises the
        // exception just as a locked file does.
        if (!file.delete()) {
            final FileDeleteFailedException e = new FileDeleteFailedException(new Exception(
                "fail to delete file with path " + filePath));

            // The path is kept on the exception so callers can report which file survived.
            e.setFaildDeleteFilePath(filePath);

            throw e;
        }
        
        LOG.exit(CLASS_NAME, "removeFile", null);
    }

    /**
     * Get time stamp including year, month, day, hour, minute and second.
     * 
     * @return a time stamp string using the format yyyyMMddHHmmss
     */
    public static String getTimeStamp() {
        // Unused; the timestamp is taken from the new Date below.
        final Calendar c = Calendar.getInstance();
        // Uses the default time zone; second resolution means two calls within the same second
        // return equal strings.
        final SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
        return f.format(new Date());
    }

    /**
     * Create a ZIP file using absolute path of destination file and all files to be backuped
     * 
     * @param backUpStoreDirectory
     *            the directory whose files are to be compressed
     * @param destFile
     *            the path of destination compressed file
     * @throws IOException
     */
    public static void createBackUpZipFile(final String backUpStoreDirectory, final String destFile)
        throws IOException {
        LOG.entry(CLASS_NAME, "createBackUpZipFile", new Object[]{backUpStoreDirectory, destFile});

        final File file = new File(backUpStoreDirectory);
        // The file list is built before the zip is opened, so files created during the backup are
        // not included.
        final List fileLst = getSubFiles(file);

        OutputStream fos = null;
        ZipOutputStream zos = null;
        InputStream input = null;
        try {
            // An existing archive at destFile is overwritten.
            fos = new FileOutputStream(destFile);
            zos = new ZipOutputStream(fos);

            ZipEntry zipEntry = null;
            final byte[] buf = new byte[1024];
            int len = 0;

            // write the compressed data to zip file
            for (int i = 0; i < fileLst.size(); i++) {
                final File source = (File) fileLst.get(i);

                // Entry names are relative to backUpStoreDirectory and use '/' as the separator
                // on every platform.
                zipEntry = new ZipEntry(getZipEntryFileName(backUpStoreDirectory, source));
                // The size is set ahead of the data; if the file grows or shrinks while it is
                // read, closing the entry fails with a size mismatch.
                zipEntry.setSize(source.length());
                zipEntry.setTime(source.lastModified());
                zos.putNextEntry(zipEntry);
                input = new BufferedInputStream(new FileInputStream(source));

                while ((len = input.read(buf, 0, 1024)) != -1) {
                    zos.write(buf, 0, len);
                }
                // Closed here as well as in finally; the finally close only matters when a read or
                // write throws part way through.
                input.close();
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "createBackUpZipFile", e);
                }
            }

            if (zos != null) {
                try {
                    // Closing the ZipOutputStream also closes fos and writes the central
                    // directory; without it the archive is unreadable.
                    zos.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "createBackUpZipFile", e);
                }
            }
        }
        LOG.exit(CLASS_NAME, "createBackUpZipFile", null);

    }

    /**
     * Decompress a ZIP file.
     * 
     * @param backUpZipFile
     *            The path of compressed file
     * @param destDirectory
     *            Where the compressed file is to be decompressed to
     * @throws IOException
     */
    public static void recoveryZipFile(final String backUpZipFile, final String destDirectory)
        throws IOException {
        LOG.entry(CLASS_NAME, "recoveryZipFile", new Object[]{backUpZipFile, destDirectory});
        
        String destDirectoryLocal = destDirectory; 
        final ZipFile zipFile = new ZipFile(backUpZipFile);
        final Enumeration emu = zipFile.entries();
        ZipEntry entry = null;
        final byte buf[] = new byte[1024];
        int length = 0;
        OutputStream fos = null;
        InputStream input = null;
        try {
            while (emu.hasMoreElements()) {
                entry = (ZipEntry) emu.nextElement();

                // Directory entries are skipped; parent directories are created on demand by
                // getExtractingOutputFile.
                if (entry.isDirectory()) {
                    continue;
                }

                // Checked before any output file is created, so an entry name such as ../x aborts
                // the whole extraction with an IOException. Entries already written stay on disk.
                if (!isInsideDirectory(destDirectoryLocal, entry.getName())) {
                    throw new IOException("Zip entry is outside of the target directory: "
                        + entry.getName());
                }

                fos =
                    new BufferedOutputStream(new FileOutputStream(getExtractingOutputFile(
                        destDirectoryLocal, entry.getName())));
                input = new BufferedInputStream(zipFile.getInputStream(entry));

                while ((length = input.read(buf, 0, 1024)) != -1) {
                    fos.write(buf, 0, length);
                }
                // Per-entry close; the finally block only covers the entry that was in progress
                // when an exception was thrown.
                fos.close();
                input.close();
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "recoveryZipFile", e);
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "recoveryZipFile", e);
                }
            }

            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (final IOException e) {
                    LOG.exception(CLASS_NAME, "recoveryZipFile", e);
                }
            }
        }
        LOG.exit(CLASS_NAME, "recoveryZipFile", null);
    }

    /**
     * Check whether a zip entry name resolves to a location under the given directory
     * @param resourceDir the resource directory
     * @param fileName full file name including path
     * @return true if the entry stays under the resource directory
     * @throws IOException
     */
    private static boolean isInsideDirectory(final String resourceDir, final String fileName)
        throws IOException {
        // Both sides are made canonical so that ".." segments and symbolic links resolve before
        // the prefix test.
        final File base = new File(resourceDir).getCanonicalFile();
        final String target = new File(base, fileName).getCanonicalPath();
        String basePath = base.getPath();
        // The trailing separator stops a sibling such as /data/backup2 from matching base
        // /data/backup.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // A name that resolves to the base directory itself yields no trailing separator and so
        // returns false.
        return target.startsWith(basePath);
    }

    /**
     * Get the File that should go under the resource directory
     * @param resourceDir the resource directory
     * @param fileName full file name including path
     * @return a file object to be output
     */
    private static File getExtractingOutputFile(final String resourceDir, final String fileName){
      File resourceFile = new File(resourceDir);
      // Zip entry names use '/', so only the final segment is the file name; with "a/b/c.txt" the
      // directory becomes resourceDir/a/b and the file c.txt.
      final String[] pathNames = fileName.split("/");
      
      if (pathNames.length>1){  
        for (int i=0; i< pathNames.length-1; i++){
          final File tmpFile = new File(resourceFile, pathNames[i]);
          resourceFile = tmpFile;
        }
      }
      
      // mkdirs creates every missing parent; its result is ignored, and a failure shows up later
      // when the output stream is opened.
      if (!resourceFile.exists()){ 
          resourceFile.mkdirs();
      }

      return new File(resourceFile, pathNames[pathNames.length-1]);
    }
    
    /**
     * Get the subfile name that will be used as the zipEntry name
     * @param backUpResourceDir the source directory
     * @param file the file going to be added into zip
     * @return the entry name
     */
    private static String getZipEntryFileName(final String backUpResourceDir, final File file){
        // The name is built bottom-up from the file towards rootFile, so for root/x/y.txt the loop
        // yields "x" + separator + "y.txt".
        File currentFile_ = file;
        final File rootFile = new File(backUpResourceDir);
        String fileName = currentFile_.getName();
        currentFile_ = currentFile_.getParentFile();
        // Matching uses File.equals, which compares paths as text; if the file's parents are not
        // spelled the same as backUpResourceDir, the loop runs to the filesystem root and returns
        // an absolute-style name.
        while(!(currentFile_==null) && !(currentFile_.equals(rootFile))) {
          fileName = currentFile_.getName() + "/" + fileName;
          currentFile_ = currentFile_.getParentFile();
        }
        
        return fileName;
    }
    
}
