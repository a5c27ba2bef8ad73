// Stand-in for the JLog logging library (com.ibm.log): appends formatted events to a file,
// rolling it to name.1 .. name.(maxFiles-1) when it passes maxFileSize bytes.
package com.ibm.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FileHandler extends Handler {
    private String name;
    private String fileName;
    private int maxFiles = 1;
    private long maxFileSize = 0;

    public FileHandler() {
    }

    public FileHandler(String name, String fileName) {
        this.name = name;
        this.fileName = fileName;
    }

    public String getName() {
        return name;
    }

    public synchronized void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setMaxFiles(int maxFiles) {
        this.maxFiles = maxFiles;
    }

    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    protected synchronized void write(String line) {
        if (fileName == null) {
            return;
        }
        File file = new File(fileName);
        if (maxFileSize > 0 && file.length() >= maxFileSize) {
            roll(file);
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        String enc = getEncoding() != null ? getEncoding() : "UTF8";
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file, true), enc)) {
            w.write(line);
            w.write(System.getProperty("line.separator"));
        } catch (IOException e) {
            System.err.println("Cannot write " + fileName + ": " + e);
        }
    }

    private void roll(File file) {
        if (maxFiles <= 1) {
            file.delete();
            return;
        }
        new File(fileName + "." + (maxFiles - 1)).delete();
        for (int i = maxFiles - 2; i >= 1; i--) {
            new File(fileName + "." + i).renameTo(new File(fileName + "." + (i + 1)));
        }
        file.renameTo(new File(fileName + ".1"));
    }
}
