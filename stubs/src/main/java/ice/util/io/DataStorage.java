// Stand-in for the console's embedded browser SSL library (ice.*): the browser's persistent storage: named entries,
// each a file below a folder.
package ice.util.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class DataStorage {
    private final File dir;

    public DataStorage(File dir) {
        this.dir = dir;
    }

    /** The bytes stored under name, or null. */
    public byte[] get(String name) throws IOException {
        File f = new File(dir, name);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    public void set(String name, byte[] data) throws IOException {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }
}
