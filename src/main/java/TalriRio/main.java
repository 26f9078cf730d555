/*
 * Draws a game canvas that shows lives and elapsed time, or a pause screen when GameScreen is 8;
 * run repaints it every 100 ms until its thread is interrupted. A key press on the pause screen
 * restarts the clock and the looping music and returns to play.
 */
package TalriRio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class main extends Canvas implements Runnable {

    // 1 is the play screen, 8 the pause screen.
    int GameScreen = 1;
    Player[] soundplay = new Player[3];
    TimerCount timer = new TimerCount();

    public main(TalriRio_2 midlet) {
        try {
            for (int i = 0; i < soundplay.length; i++) {
                // An exception from any player skips the remaining players and the music start,
                // but the timer is still reset below.
                soundplay[i] = Manager.createPlayer(getClass().getResourceAsStream("/sound" + i + ".wav"), "audio/x-wav");
            }
            soundplay[0].setLoopCount(-1);
            soundplay[0].start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        timer.resetTime();
    }

    public void run() {
        while (true) {
            repaint();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    protected void paint(Graphics gr) {
        gr.setColor(0x000000);
        gr.fillRect(0, 0, getWidth(), getHeight());
        gr.setColor(0xFFFFFF);
        if (GameScreen == 8) {
            // Both lines anchor on the screen centre: BOTTOM puts this one just above it, and TOP
            // puts the next just below.
            gr.drawString("Paused", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BOTTOM);
            gr.drawString("Press any key to resume", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
        } else {
            gr.drawString("Lives: " + M.Life, 2, 2, Graphics.LEFT | Graphics.TOP);
            gr.drawString(TimerCount.toTime(timer.elapsedSeconds()), getWidth() - 2, 2, Graphics.RIGHT | Graphics.TOP);
        }
    }

    protected void keyPressed(int keyCode) {
        if (GameScreen == 8) {
            // restartTime keeps the paused interval out of the shown time, as TimerTest checks; on
            // the play screen, key presses do nothing.
            timer.restartTime();
            GameScreen = 1;
            try {
                soundplay[0].start();
            } catch (Exception e) {
            }
        }
    }
}
