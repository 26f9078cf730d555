/*
 * Runs the game as a MIDlet. On each start it first probes the network by opening and closing an
 * HTTP connection, and any exception there makes it exit. On the first successful start it builds
 * the main canvas, shows it and runs it on its own thread. Pause and destroy stop the canvas's
 * three sound players, and pause also moves GameScreen from 1 to 8.
 */
package TalriRio;

import InneractiveSDK.InneractiveAdEventsListener;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Display;
import javax.microedition.media.MediaException;
import javax.microedition.midlet.MIDlet;

public class TalriRio_2 extends MIDlet implements InneractiveAdEventsListener {

    /**
     * The canvas is created only once, in startApp, and pauseApp and destroyApp reach its fields
     * through this reference.
     */
    main g;
    protected boolean started;
    /**
     * A static reference, set on the first start that gets past the network check.
     */
    static TalriRio_2 instance;
    protected boolean noNetwork;
    StreamConnection connection = null;
    int check = 0;

    protected void startApp() {
        // quits when no network connection can be opened
        try {
            // Opening and then closing the connection only checks that it can be reached, and any
            // exception counts as no network.
            connection = (StreamConnection) Connector.open("http://www.google.co.in/");
            connection.close();
        } catch (Exception ex) {

            noNetwork = true;
            System.out.println("noNetwork ==   " + noNetwork);
            // notifyDestroyed does not return early, so the method goes on and the noNetwork
            // branch below calls it again.
            notifyDestroyed();

        }
        // noNetwork is set only when the network check throws. In that case the MIDlet exits
        // instead of building the game.
        if (!noNetwork) {
            try {
                // This guard keeps a later startApp call, such as a resume after pause, from
                // building a second canvas and thread.
                if (!started) {
                    instance = this;

                    g = new main(this);
                    Display.getDisplay(this).setCurrent(g);

                    new Thread(g).start();

                    // This is set only after the thread has started. An exception earlier in the
                    // block is swallowed and leaves started false, so the next startApp tries
                    // again.
                    started = true;

                } else {
                    if (g.GameScreen == 8) {
                        g.GameScreen = 8;
                    }

                }

            } catch (Exception ex) {
            }
        } else {
            notifyDestroyed();
        }
    }

    protected void pauseApp() {
        try {
            // The first exception skips the remaining stops and the screen change, and it is
            // swallowed.
            g.soundplay[0].stop();
            g.soundplay[1].stop();
            g.soundplay[2].stop();
            // Only screen 1 is switched, and any other screen stays as it was.
            if (g.GameScreen == 1) {
                g.GameScreen = 8;
            }
        } catch (Exception e) {
        }
    }

    protected void destroyApp(boolean unconditional) {
        try {
            g.soundplay[0].stop();
            g.soundplay[1].stop();
            g.soundplay[2].stop();
        } catch (MediaException ex) {
            ex.printStackTrace();
        }
    }

    public void inneractiveOnReceiveAd() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void inneractiveOnFailedToReceiveAd() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void inneractiveOnClickAd() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void inneractiveOnSkipAd() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void inneractiveOnReceiveDefaultAd() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
