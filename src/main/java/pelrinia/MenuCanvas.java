/*
 * Draws the two menu rows from a third of the way down the screen and highlights the chosen one.
 * Keys and taps select a row; choosing row 0 starts a game through the MIDlet, and any other row
 * exits. The band images and URLs are static, so GameCanvas and FullScreenAd read them through the
 * class.
 */
package pelrinia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Start menu with Play and Exit. It also holds the ad bands' images and URLs that GameCanvas
 * draws and opens.
 */
public class MenuCanvas extends Canvas
{
    public static Image addImg, addImg1;
    public static String addURL, addURL1;
    String[] menuItems={"Play", "Exit"};
    int selectedItem=0;
    /**
     * Read when the menu is made, so the GameCanvas font and the screen size must exist first,
     * which is the order LoadingCanvas.run follows.
     */
    int ItemHeight=2*GameCanvas.ScreenFont.getHeight();
    int ItemTop=Constants.CANVAS_HEIGHT/3;
    pelrinia_2 AppMidlet;

    public MenuCanvas(pelrinia_2 midlet)
    {
        setFullScreenMode(true);
        AppMidlet=midlet;
    }

    protected void paint(Graphics g)
    {
        g.setColor(25, 25, 25);
        g.fillRect(0, 0, Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
        g.setFont(GameCanvas.ScreenFont);
        for(int i=0;i<menuItems.length;i++)
        {
            if(i==selectedItem)
            {
                g.setColor(246, 234, 46);
                g.fillRect(0, ItemTop+i*ItemHeight, Constants.CANVAS_WIDTH, ItemHeight);
                g.setColor(0, 0, 0);
            }
            else
            {
                g.setColor(255, 255, 255);
            }
            g.drawString(menuItems[i], Constants.CANVAS_WIDTH/2, ItemTop+i*ItemHeight+ItemHeight/4, Graphics.HCENTER|Graphics.TOP);
        }
    }

    protected void keyPressed(int key)
    {
        switch (key)
        {
            case -1:
            // Adding length-1 keeps the value non-negative. From 0 with two items, (0+1)%2 gives
            // 1, so moving up from Play wraps to Exit.
            case Canvas.KEY_NUM2: selectedItem=(selectedItem+menuItems.length-1)%menuItems.length;
                                  break;

            case -2:
            case Canvas.KEY_NUM8: selectedItem=(selectedItem+1)%menuItems.length;
                                  break;

            case -5:
            case Canvas.KEY_NUM5: chooseItem();
                                  break;

            default: break;
        }
        repaint();
    }

    protected void pointerPressed(int x, int y)
    {
        if(y>=ItemTop && y<ItemTop+menuItems.length*ItemHeight)
        {
            // The range check above keeps this between 0 and length-1. A tap at
            // ItemTop+ItemHeight, the first pixel of the second row, gives 1, which is Exit.
            selectedItem=(y-ItemTop)/ItemHeight;
            chooseItem();
        }
    }

    void chooseItem()
    {
        if(selectedItem==0)
        {
            AppMidlet.StartGameScreen();
        }
        else
        {
            AppMidlet.Exit();
        }
    }
}
