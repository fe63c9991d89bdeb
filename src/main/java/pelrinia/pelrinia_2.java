package pelrinia;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. The first startApp shows the LoadingCanvas, which builds the other screens and
 * then calls StartMenuScreen.
 */
public class pelrinia_2 extends MIDlet
{
    Display display;
    LoadingCanvas loadingCanvas;
    GameCanvas gameCanvas;
    MenuCanvas menuCanvas;

    public void startApp()
    {
        // After a pause the screens are already built and the display keeps the current one.
        if(loadingCanvas==null)
        {
            display=Display.getDisplay(this);
            loadingCanvas=new LoadingCanvas(this);
            display.setCurrent(loadingCanvas);
            new Thread(loadingCanvas).start();
        }
    }

    public void pauseApp()
    {
    }

    public void destroyApp(boolean unconditional)
    {
    }

    public void StartMenuScreen()
    {
        display.setCurrent(menuCanvas);
    }

    public void StartGameScreen()
    {
        gameCanvas.SetInitials1();
        gameCanvas.showReady();
        display.setCurrent(gameCanvas);
    }

    public void Exit()
    {
        destroyApp(true);
        notifyDestroyed();
    }
}
