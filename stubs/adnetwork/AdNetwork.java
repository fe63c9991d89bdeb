package adnetwork;

import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Stand-in for the outside ad network, which can't be reached here. A request is answered with
 * an ad, a blank banner of the asked size and the URL in the system property ad.url, when that
 * property is set, and with no ad (null) otherwise.
 */
public class AdNetwork
{
    public static final int NO_AD=1;

    public static Vector requestAd(int width, int height)
    {
        String url=System.getProperty("ad.url");
        if(url==null)
        {
            return null;
        }
        Vector ad=new Vector();
        ad.addElement(Image.createImage(width, height));
        ad.addElement(url);
        return ad;
    }
}
