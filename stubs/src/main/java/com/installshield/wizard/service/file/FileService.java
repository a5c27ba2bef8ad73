// Stand-in for the InstallShield MultiPlatform wizard engine: its file service.
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileService {
    public boolean fileExists(String name) throws ServiceException { return new File(name).exists(); }

    public void appendBinaryFile(String name, byte[] data) throws ServiceException {
        try (OutputStream out = new FileOutputStream(name, true)) {
            out.write(data);
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    public void copyFile(String source, String destination, boolean overwrite) throws ServiceException {
        try {
            if (overwrite) Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
            else if (!new File(destination).exists()) Files.copy(new File(source).toPath(), new File(destination).toPath());
        } catch (IOException e) {
            throw new ServiceException(e);
        }
    }

    public void deleteFile(String name) throws ServiceException {
        File f = new File(name);
        if (f.exists() && !f.delete()) throw new ServiceException("cannot delete " + name);
    }
}
