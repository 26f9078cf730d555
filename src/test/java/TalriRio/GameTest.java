/*
 * Runs the MIDlet in a headless phone emulator and checks three things: its first screen, pause
 * and resume through the phone's lifecycle calls and a key press, and that it ends without a game
 * when network connections are refused.
 */
package TalriRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.cldc.http.Connection;

public class GameTest {

    // Starts the MIDlet in the headless phone, as the phone starts it, and waits for its screen.
    static TalriRio_2 start() throws InterruptedException {
        // Clearing the instance first lets a run that never sets it return null, not a MIDlet left
        // from an earlier test.
        TalriRio_2.instance = null;
        Headless.main(new String[] {"--appclassloader", "system", "TalriRio.TalriRio_2"});
        // Waits up to 50 × 100 ms for a current screen, and ends at once if no instance is set.
        for (int i = 0; i < 50 && TalriRio_2.instance != null
                && Display.getDisplay(TalriRio_2.instance).getCurrent() == null; i++) {
            Thread.sleep(100);
        }
        return TalriRio_2.instance;
    }

    @Test
    public void startShowsThePlayScreen() throws Exception {
        TalriRio_2 midlet = start();
        assertSame(midlet.g, Display.getDisplay(midlet).getCurrent());
        assertEquals(1, midlet.g.GameScreen);
        for (int i = 0; i < 3; i++) {
            assertNotNull(midlet.g.soundplay[i]);
        }
    }

    @Test
    public void pauseAndResume() throws Exception {
        TalriRio_2 midlet = start();
        main g = midlet.g;
        MIDletAccess phone = MIDletBridge.getMIDletAccess(midlet);
        phone.pauseApp();
        assertEquals(8, g.GameScreen);
        phone.startApp();
        assertSame(g, midlet.g);
        // startApp after a pause keeps the same canvas and stays on the pause screen, so only a
        // key press resumes play.
        assertEquals(8, g.GameScreen);
        // cn is private, so it is read by reflection.
        java.lang.reflect.Field cn = Connection.class.getDeclaredField("cn");
        cn.setAccessible(true);
        assertNull(cn.get(midlet.connection)); // the network check closes its connection on every start
        phone.getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
        for (int i = 0; i < 50 && g.GameScreen != 1; i++) {
            Thread.sleep(100); // the phone hands keys on from its event thread
        }
        assertEquals(1, g.GameScreen);
        phone.destroyApp(true);
    }

    @Test
    public void noNetworkQuitsWithoutTheGame() throws Exception {
        Connection.setAllowNetworkConnection(false);
        try {
            assertNull(start());
        } finally {
            // The network setting is static, so it is restored even when the assertion fails, and
            // later tests can still connect.
            Connection.setAllowNetworkConnection(true);
        }
    }
}
