// Stand-in for the console client framework (candle.fw): the console client manager: the resource base URL
// (the folder the console runs in) and the adapter of the console's main frame.
package candle.fw.pres;

import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class CNPClientMgr {
    private static Component frame;

    public static URL getResourceBaseURL() throws MalformedURLException {
        return new File(System.getProperty("user.dir")).toURI().toURL();
    }

    public static void setFrame(Component c) {
        frame = c;
    }

    public static FrameAdapter getFrameAdapter(Object key) {
        return new FrameAdapter();
    }

    public static class FrameAdapter {
        public Component getComponent() {
            return frame;
        }
    }
}
