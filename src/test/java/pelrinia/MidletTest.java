package pelrinia;

import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

/**
 * Starts the real MIDlet once, the way the emulator does, for all the tests; the game state is
 * static, so they share it. URLs handed to the platform are recorded in requested.
 */
public abstract class MidletTest
{
    static pelrinia_2 midlet;
    static GameCanvas game;
    static Object firstScreen;
    static Image screen;
    static String requested;

    @BeforeClass
    public static void startMidlet() throws Exception
    {
        if(midlet==null)
        {
            org.microemu.app.Headless.main(new String[] {"--resizableDevice", "240", "320", "--appclassloader", "system", "pelrinia.pelrinia_2"});
            final MicroEmulator emulator=MIDletBridge.getMicroEmulator();
            MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(MicroEmulator.class.getClassLoader(), new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                if(method.getName().equals("platformRequest"))
                {
                    requested=(String) args[0];
                }
                return method.invoke(emulator, args);
            }));
            midlet=(pelrinia_2) MIDletBridge.getCurrentMIDlet();
            waitFor(() -> midlet.menuCanvas!=null && current()==midlet.menuCanvas);
            firstScreen=current();
            game=midlet.gameCanvas;
            screen=Image.createImage(240, 320);
        }
    }

    static Object current()
    {
        return Display.getDisplay(midlet).getCurrent();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception
    {
        for(int i=0;i<1000 && !condition.call();i++)
        {
            Thread.sleep(20);
        }
    }

    /** Plays from the menu's Play and waits until Ready is gone. */
    static void newGame() throws Exception
    {
        midlet.StartMenuScreen();
        waitFor(() -> current()==midlet.menuCanvas);
        // The game canvas's hideNotify lands after the switch, and pauses the game it finds.
        Thread.sleep(200);
        midlet.StartGameScreen();
        waitFor(() -> current()==game && !game.boolready);
    }

    /** Paints the game into screen and returns the colour at x, y. */
    static int paintedPixel(int x, int y)
    {
        game.paint(screen.getGraphics());
        int[] rgb=new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }
}
