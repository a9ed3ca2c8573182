/*
 * Gives the track screens' tests a download host and a device state. A Tracks instance fills a
 * temporary folder with fake mp3 files, serves it through FileServer on a free port, and routes
 * the JVM's HTTP to that port through the http.proxy properties. Static helpers set the phone's
 * data state and a wifi setting, and check that recreating a screen ends its player. SlowHost is a
 * second proxy that sends a long body slowly. Every instance must be stopped, because the proxy
 * properties are global to the JVM.
 */
package ir.Lorlator.MoharamName93;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import fileserver.FileServer;

/** The download host and the device's network and player, for the track screens' tests. */
class Tracks {
    final File served;
    FileServer server;

    Tracks() throws IOException {
        served = Files.createTempDirectory("served").toFile();
        // Every data source Robolectric's player opens reports 30000 ms with no preparation delay;
        // without such info the shadow player rejects a data source. The provider is static, so it
        // stays set for later tests in the JVM.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    /** Puts a fake mp3 of size bytes at the URL path. */
    void serve(String path, int size) throws IOException {
        // The path may contain folders, which are made first. The body is size zero bytes, not
        // real audio, which works only because the media info above is fixed.
        File f = new File(served, path);
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
    }

    /** Starts the file server stand-in and points the app's HTTP at it. */
    void start() throws IOException {
        // Port 0 lets the server take any free port, which is then read back for the proxy.
        server = new FileServer(served, 0);
        proxy(server.getPort());
    }

    static void proxy(int port) {
        // Java's default proxy selector reads these properties, so from here on every plain http
        // connection in the JVM goes to this port whatever host it names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    void stop() {
        if (server != null)
            server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Recreates the screen, as a rotation does, and checks that the player it had was released. */
    static void recreateReleases(Activity screen, MediaPlayer playing) throws Exception {
        // recreate destroys this instance and builds a new one of the same class; once that
        // exists, the old player must be in END, the state release leaves it in.
        screen.recreate();
        Driver.idleUntilCreated(screen.getClass());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    static void online() {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Only the shadow TelephonyManager's data state changes; nothing else about connectivity
        // is set.
        shadowOf(tm).setDataState(TelephonyManager.DATA_CONNECTED);
    }

    static void wifiOnly() {
        // Writes the raw key wifi_on as "1" into Settings.Global.
        Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(), "wifi_on", "1");
    }

    /** A slow host: it sends a long body a thousand bytes every 50 ms. */
    static class SlowHost extends Thread {
        final ServerSocket socket;
        /**
         * Counts accepted connections.
         */
        final AtomicInteger requests = new AtomicInteger();

        SlowHost() throws IOException {
            // Listens on the loopback address with a backlog of 10 and any free port. The
            // constructor also starts the accept thread and points the proxy here, so building a
            // SlowHost redirects the app's HTTP until the properties are cleared.
            socket = new ServerSocket(0, 10, java.net.InetAddress.getByName("127.0.0.1"));
            setDaemon(true);
            start();
            proxy(socket.getLocalPort());
        }

        public void run() {
            try {
                while (true) {
                    final Socket s = socket.accept();
                    requests.incrementAndGet();
                    new Thread(() -> {
                        try {
                            InputStream in = s.getInputStream();
                            // Waits for the first request bytes before answering, so the reply
                            // never comes before the request; the request itself is never read or
                            // parsed.
                            while (in.available() == 0)
                                Thread.sleep(5);
                            OutputStream out = s.getOutputStream();
                            // The declared length is 1000 chunks of 1000 bytes, 1000000 in all. At
                            // one chunk per 50 ms the full body takes about 50 seconds, so a
                            // download is still running while the test acts.
                            out.write("HTTP/1.1 200 OK\r\nContent-Length: 1000000\r\n\r\n".getBytes());
                            for (int i = 0; i < 1000; i++) {
                                out.write(new byte[1000]);
                                out.flush();
                                Thread.sleep(50);
                            }
                        } catch (Exception e) {
                            // the app hung up
                        }
                    }).start();
                }
            } catch (IOException e) {
                // closed
            }
        }

        /**
         * Closing the socket makes accept throw, which ends run. Connections already being
         * answered keep their own threads.
         */
        void close() throws IOException {
            socket.close();
        }
    }
}
