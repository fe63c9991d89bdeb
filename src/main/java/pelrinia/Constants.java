package pelrinia;

/**
 * Screen size seen at startup. LoadingCanvas measures it in full screen mode before any other
 * screen is made, and every image is scaled to it.
 */
public class Constants
{
    public static int CANVAS_WIDTH;
    public static int CANVAS_HEIGHT;
}
