package pelrinia;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import adnetwork.AdNetwork;

/**
 * First screen. Measures the full screen, loads the shared images, builds the game and menu
 * screens and then hands over to the menu.
 */
public class LoadingCanvas extends Canvas implements Runnable
{
    public static Image back;
    pelrinia_2 AppMidlet;

    public LoadingCanvas(pelrinia_2 midlet)
    {
        setFullScreenMode(true);
        AppMidlet=midlet;
    }

    protected void paint(Graphics g)
    {
        g.setColor(25, 25, 25);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(255, 255, 255);
        g.drawString("Loading...", getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.TOP);
    }

    public void run()
    {
        Constants.CANVAS_WIDTH=getWidth();
        Constants.CANVAS_HEIGHT=getHeight();
        // The back button is sized like the other controls, on the portrait sides of the screen.
        int tempScreenW=Math.min(Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
        int tempScreenH=Math.max(Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
        try
        {
            back=scaleImage(Image.createImage("/res/item/control/back.png"), (int)(.16666666666666663*tempScreenW), (int)(.125*tempScreenH/2.0));
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
        }
        AppMidlet.gameCanvas=new GameCanvas(AppMidlet);
        requestAd(AppMidlet.gameCanvas);
        AppMidlet.menuCanvas=new MenuCanvas(AppMidlet);
        AppMidlet.StartMenuScreen();
    }

    /**
     * Asks the ad network once for a banner the size of an ad band.
     */
    static void requestAd(GameCanvas gameCanvas)
    {
        Vector ad=AdNetwork.requestAd(Constants.CANVAS_WIDTH, 50-GameCanvas.AdsHeightDisplacement);
        if(ad!=null)
        {
            gameCanvas.adsReceived(ad);
        }
        else
        {
            gameCanvas.adsReceivedError(AdNetwork.NO_AD);
        }
    }

    /**
     * Returns the image resized to exactly width x height, nearest pixel, keeping transparency.
     */
    public static Image scaleImage(Image src, int width, int height)
    {
        int srcW=src.getWidth();
        int srcH=src.getHeight();
        int[] srcRGB=new int[srcW*srcH];
        src.getRGB(srcRGB, 0, srcW, 0, 0, srcW, srcH);
        int[] rgb=new int[width*height];
        for(int y=0;y<height;y++)
        {
            for(int x=0;x<width;x++)
            {
                rgb[y*width+x]=srcRGB[(y*srcH/height)*srcW+x*srcW/width];
            }
        }
        return Image.createRGBImage(rgb, width, height, true);
    }
}
