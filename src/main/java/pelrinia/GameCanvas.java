/*
 * Runs a side-scrolling MIDP game on a full-screen canvas: the player walks right past obstacles
 * held in Tree objects, throws bombs with key 5, and meets a boss whenever the score reaches a
 * multiple of ten, with ad bands above and below the play area. Most state lives in static and
 * instance fields shared by the painting, input and timer code; key and tap handlers only set
 * flags, controls() turns those flags into 5-pixel steps, and paint() reads and updates the rest
 * every frame. Setup order matters: the constructor fixes the ad offset and the portrait sizes,
 * creates the result and full-screen-ad helpers, then loads images and builds sprites. SetInitials
 * or SetInitials1 then resets a run and starts the timers. paint() dispatches on CurrentScreen to
 * the game, the result page or the full-screen ad.
 */
package pelrinia;

import java.io.IOException;
import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import pelrinia.gameresources.Background;
import pelrinia.gameresources.Tree;

public class GameCanvas extends Canvas
{
    public static Font ScreenFont=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    /**
     * Gates the play section of drawGamesection. Pausing, hideNotify, game over and the
     * level-clear image clear it. showReady, releasing key 5 while paused, and HandleUp/HandleDown
     * landing on the game item set it again.
     */
    public static boolean beginGame = false;
    static int finishtime=0;
    /**
     * startTimer creates this only while it is null, so repeated resets keep a single
     * GameAnimation schedule.
     */
    Timer GameTimer;
    public static int level=0;
    public static int chkspriteno=0;
    public static int counter = 0;
    /**
     * Screen ids compared with CurrentScreen by paint, keyPressed and the pointer handlers.
     */
    public static int GScreen=1,RScreen=2,FSAScreen=3;
    public static int noofenemy;
    public static int life;
    public static int delay=0;
    //menu variable
    int selectedMenuMinValue;
    int selectedMenuMaxValue;
    int MaxMenuItem = 1;
    int selectedMenu=1;
    public static int CurrentScreen=GScreen;
    pelrinia_2 AppMidlet;
    DrawResultPage drawResult;
    public static boolean ChangeLevel;
    /**
     * Subtracted from the 50-pixel top band height and added to the 50-pixel bottom band start, in
     * every layout and hit test.
     */
    public static int AdsHeightDisplacement=0;
    /**
     * Index 0 governs the top band and index 1 the bottom band, in both drawAdd and
     * selectedMenuMinMaxValue.
     */
    public static boolean[] isAdsOn={true,true};
    /**
     * Starts at 1, not 0, so the check score % 10 in Score() does not start the boss phase at
     * once.
     */
    public static int score=1;
    //Full Screen Ads
    FullScreenAd fsa;

    //Enemy Tree
    Tree[] tree;
    int bombcount = 0;
    /**
     * False whenever sizeChanged reports a size other than the startup Constants size.
     */
    public static boolean screen_size=true;

//Variable for gameplay and control
    public static boolean boolpause = false;//If Actor in Pause
    /**
     * Set only by Draw_Port_life once playerLife reaches zero; drawGamesection then switches to
     * the result screen.
     */
    public static boolean gameover;
    public static Image imgGameOver;
    public static Image imgplatform;
    public static Image imgplatform1;
    /**
     * Fixed from Constants when the object is built, not read from getWidth/getHeight, so every
     * layout assumes the startup size.
     */
    int ScreenH =Constants.CANVAS_HEIGHT;
    int ScreenW =Constants.CANVAS_WIDTH;
    int CenterW, CenterH;
    /**
     * The startup size in portrait orientation, used to scale control images and the full-screen
     * ad so they look the same in either orientation.
     */
    private int tempScreenW=0;
    private int tempScreenH=0;
    /**
     * While true, drawGamesection draws the Ready image and never the pause image.
     */
    public boolean boolready=false;
    private Image imgBanner;
    public static Image background;
    Background gameBackground;
    /**
     * Direction of the boss's vertical bob in drawDevil.
     */
    boolean DevilUp, DevilDown;
    //actor
    private Image imgActor;

//Image Variable
    public static int MaxEnemy=4;
    public static int MaxCoin=1;
    public static Image imgEnemy;
    public static Sprite spriteActor, spriteBomb, spriteBomb1;
    public Sprite spriteEnemy;
    /**
     * Frame indices into the eight-frame strips built in createSprite. The player strip uses 0-4,
     * 5-6 and 7 for its three sprites, and the boss strip uses 0-4 and 5-6.
     */
    int[] actorFrames = {0, 1, 2, 3, 4};
    int[] actor1Frames={5,6};
    int[] actor2Frames={7};
    int[] coinFrames={ 0,1};
    int[] blastFrames={0};
    int[] devilFrames={0,1,2,3,4};
    int[] devil1Frames={5,6};
    int[] pairFrames={0,1};
    /**
     * Position of the player's thrown bomb. drawGamesection pins it to the player while no bomb is
     * in flight.
     */
    int bombX, bombY;
    /**
     * Counts paints after the boss's life drops below zero. On the fifth the boss is removed.
     */
    public int countdevil=0;
    private int xActor, yActor;

    //movement flags
    public static boolean boolforright, boolforleft;
    public static boolean boolforup, boolfordown;

    //Border
    public static Image imgBordor;
    public static Sprite spriteBordor;

    //Actor1
    public Sprite spriteActor1;

    //boolforOk
    public boolean boolforOk;
    //bomb
    public boolean bombThrough;
    private Image imgBomb;
    private Image imgBlast;
    //Devil
    int devilX, devilY;

    /**
     * Boss phase for the current paint: 0 approaching, 1 fighting, 2 defeated.
     */
    int spriteNo = 0;
    
    public Sprite spriteBlast;

    //bullet
    private Sprite spriteBullet;
    public static Image imgBullet;
    public static boolean BorderCollision;
    /**
     * Player life is measured in pixels of health-bar width, and each overlapping hostile sprite
     * removes one per paint.
     */
    int playerLife;
    int MaxLife;
    int lifeSegment;

    int devilLife;
    int MaxDevilLife;
    int devilLifeSegment;
    int count1=0;
    //Actor2
    private Sprite spriteActor2;

    private Image imgReady;

    private Image imgPause;
    private Image imgUp;
    private Image imgDown;
    private Sprite spritecoinscore;

    private Sprite spriteLife;
    private Image imgLife;

    private Image imgScore;
    /**
     * Select which phase drawGamesection runs: trees while EnemyBool is set, the boss while
     * DevilBool is set.
     */
    boolean EnemyBool=false;
    boolean DevilBool=false;
    private Image imgBird;

    public Sprite spriteDevil;
    private Image imgDevil;

    public Sprite spriteDevil1;
    public Sprite spriteDevil2;
    private int devilBombDistance=0;
    int devilBombY=0;
    boolean devilBombRestarted=false;
    private Sprite spriteBombDevil;

    public boolean boolcollision;
    /**
     * Set when the boss is finally removed. It shows the Go image and makes Score() clear
     * DrawBorder.
     */
    public boolean LevelCleared;

    /**
     * While false, paint forces boolforright every frame, so the player walks right until
     * gotonextlevel is set.
     */
    public boolean DrawBorder;
    /**
     * Set once xActor reaches ScreenW. drawGamesection then shows the level-clear image.
     */
    public boolean gotonextlevel;
    private Image imgLevelClear;

    private Image imgBullet1;
    private Sprite spriteBullet1;

    private Image imgGo;

    private Image imgleft;
    private Image imgRight;
    private Image imgOk;

    private boolean BoolDevilDOne;
    public static Image imgRestart;

    public GameCanvas(pelrinia_2 midlet)// constructor
    {
        // The ad-offset and portrait-size fields must be set before resetObjects, because
        // LoadImage scales the banner and the controls with them.
        setFullScreenMode(true);
        //ad banner offset for small screens
        if (Constants.CANVAS_HEIGHT<=320)
        {
            // On screens 320 px high or less, the ad bands shrink by 15 px. With a 320 px height,
            // the top band ends at y=35 and the bottom band starts at y=285.
            AdsHeightDisplacement=15;
        }
        else
        {
            AdsHeightDisplacement=0;
        }
        //portrait-oriented size used for control images
        if (Constants.CANVAS_WIDTH<Constants.CANVAS_HEIGHT)
        {
            tempScreenW=Constants.CANVAS_WIDTH;
            tempScreenH=Constants.CANVAS_HEIGHT;
        }
        else
        {
            tempScreenW=Constants.CANVAS_HEIGHT;
            tempScreenH=Constants.CANVAS_WIDTH;
        }
        //Getting midlet reference
        AppMidlet=midlet;
        //Screens
        drawResult=new DrawResultPage(this,midlet);
        // Created before resetObjects because LoadImage calls fsa.LoadImages.
        fsa=new FullScreenAd(midlet);

        screen_size=true;
        resetObjects();
        //reset a level
        level=0;
        score=1;

        // Needs isAdsOn as it stands; it sets the range that HandleUp and HandleDown wrap
        // selectedMenu within.
        selectedMenuMinMaxValue();
    }

    /**
     * Loads every image first, then builds the Tree array, then the sprites. createSprite needs
     * both the images and a Tree in every slot.
     */
    void resetObjects()
    {
        LoadImage();

        gameBackground = new Background();
        tree = new Tree[MaxEnemy];
        for(int i = 0;i < MaxEnemy; i++)
        {
          tree[i] = new Tree();  
        }

        createSprite();

    }

    //set Initial Values
    public void SetInitials()
    {
        //reset variables
        boolpause = false;
        CenterH = ScreenH / 2;
        ChangeLevel=false;
        CenterW = ScreenW / 2;

        // The player starts at the left edge, and the bomb starts on the player.
        xActor = 0;
        countdevil=0;
        finishtime=0;
        EnemyBool=true;

        
        //Actor
        boolforOk=false;
        bombThrough=false;
        LevelCleared=false;
        gotonextlevel=false;

        DevilBool=false;
        devilY=ScreenH / 2;
        DevilUp = true;
        yActor = ScreenH / 2;
        beginGame = true;
        gameover = false;

        bombX=xActor;
        DrawBorder=true;
        bombY=yActor;
        boolforright = false;
        boolforleft = false;
        boolforup = false;
        boolfordown = false;
        // The Ready overlay stays up until showReady clears it.
        boolready=true;

        CurrentScreen=GScreen;

        // The player's health bar is half the screen wide, in pixels, with lifeSegment splitting it
        // into five segments. For ScreenW 240: playerLife=120, lifeSegment=24, and dividers are drawn
        // at 24, 48, 72 and 96.
        playerLife=2*ScreenW/4;
        MaxLife=2*ScreenW/4;
        lifeSegment=playerLife/5;


        // devilLifeSegment is taken from playerLife, not devilLife. For ScreenW 240: devilLife=80,
        // devilLifeSegment=20, and dividers are drawn at 20, 40 and 60.
        devilLife=2*ScreenW/6;
        MaxDevilLife=2*ScreenW/6;
        devilLifeSegment=playerLife/6;

        startTimer();
        // The boss starts at the right edge, and drawDevil moves it left one pixel per paint.
        devilX= ScreenW;

        gameBackground.setCoordinates();
        gameBackground.startTimer();


        for(int i = 0;i < MaxEnemy; i++)
        {
            tree[i].setCoordinates();
            tree[i].startTimer();
        }
        
    }
    /**
     * The same reset as SetInitials, except that it also sets score back to 1, so a new run starts
     * with no boss phase pending.
     */
    public void SetInitials1() {
        //reset variables
        boolpause = false;
        CenterH = ScreenH / 2;
        ChangeLevel=false;
        CenterW = ScreenW / 2;

        xActor = 0;
        countdevil=0;
        finishtime=0;
        EnemyBool=true;

        //Actor
        boolforOk=false;
        bombThrough=false;
        LevelCleared=false;
        gotonextlevel=false;

        DevilBool=false;
        devilY=ScreenH / 2;
        DevilUp = true;
        yActor = ScreenH / 2;
        beginGame = true;
        gameover = false;

        bombX=xActor;
        DrawBorder=true;
        bombY=yActor;
        boolforright = false;
        boolforleft = false;
        boolforup = false;
        boolfordown = false;
        boolready=true;

        CurrentScreen=GScreen;

        playerLife=2*ScreenW/4;
        MaxLife=2*ScreenW/4;
        lifeSegment=playerLife/5;


        devilLife=2*ScreenW/6;
        MaxDevilLife=2*ScreenW/6;
        // As in SetInitials, the boss's segment width is taken from playerLife.
        devilLifeSegment=playerLife/6;

        startTimer();
        score=1;
        devilX= ScreenW;

        gameBackground.setCoordinates();
        gameBackground.startTimer();


        for(int i=0;i<MaxEnemy ;i++)
        {
            tree[i].setCoordinates();
            tree[i].startTimer();
        }
    }

    /**
     * Scales every image to a fraction of the screen. In-play art uses ScreenW/ScreenH and the
     * control buttons use the portrait sizes. An IOException stops the rest of the first block,
     * leaving those images null, but the full-screen ad and the helper loaders still run.
     */
    public void LoadImage()
    {
         //Object Load
         try
         {
             // The cloud background fills the screen, and both road images are full width and half
             // height.
             background=LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/cloud.png"),ScreenW, ScreenH);
             imgplatform=LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/road.png"),ScreenW, ScreenH/2);
             imgplatform1=LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/road_1.png"),ScreenW, ScreenH/2);
             // The finish marker is 5% of the width and a third of the height. At 240x320 that is
             // 12 by 106 pixels.
             imgBordor=LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/finish.png"), (int)(ScreenW*.05), ScreenH/3);

             //bullet
             imgBullet=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bullet.png"), (int)(ScreenW*.0625), (int)(ScreenH*.01875));
             imgBullet1=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bullet_1.png"), (int)(ScreenW*.0625), (int)(ScreenH*.01875));

             //bomb
             imgBlast=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bullet1.png"), (int)(ScreenW*.08333333333333331), (int)(ScreenH*.0375));
             //ready
             imgReady=LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/ready.png"), (int)(ScreenW*.8333333333333334), (int)(ScreenH*.25));
             //Game Over
             imgGameOver=LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/gameover.png"), (int)(ScreenW*.8333333333333334), (int)(ScreenH*.25));
             ///Pause Screen


             imgPause=LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/pause.png"), (int)(ScreenW*.8333333333333334), (int)(ScreenH*.25));
             //Up
             imgUp=LoadingCanvas.scaleImage(Image.createImage("/res/item/control/up_1.png"), (int)(.1375*tempScreenW/2.0), (int)(.115625*tempScreenH)/2);
             //Down
             imgDown=LoadingCanvas.scaleImage(Image.createImage("/res/item/control/down_1.png"), (int)(.1375*tempScreenW/2.0), (int)(.115625*tempScreenH)/2);
             //Left
             imgleft=LoadingCanvas.scaleImage(Image.createImage("/res/item/control/left_1.png"), (int)(.115625*tempScreenW/2.0), (int)(.1375*tempScreenH)/2);
             //Right
             imgRight=LoadingCanvas.scaleImage(Image.createImage("/res/item/control/right_1.png"), (int)(.115625*tempScreenW/2.0), (int)(.1375*tempScreenH)/2);
             //OK Button
             imgOk=LoadingCanvas.scaleImage(Image.createImage("/res/item/control/ok.png"), (int)(.16666666666666663*tempScreenW/2.0), (int)(.125*tempScreenH/2.0));
             //Level Clear
             imgLevelClear=LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/levelclear.png"), (int)(ScreenW*.8333333333333334), (int)(ScreenH*.3125));
             //Go
             imgGo=LoadingCanvas.scaleImage(Image.createImage("/res/item/backgrounds/go.png"), (int)(ScreenW*.35), (int)(ScreenH*.09375));
             //House banner for the ad bands
             imgBanner=LoadingCanvas.scaleImage(Image.createImage("/res/item/decorator/banner.png"), ScreenW, 50-AdsHeightDisplacement);

         }
         catch (IOException ex)
         {
             ex.printStackTrace();
         }
        //Load Image for Full Screen Ads
        fsa.LoadImages(tempScreenW,tempScreenH);

        // Each helper swallows its own exceptions, so one missing image leaves only its own field
        // null.
        loadCoin();
        loadEnemy();
        loadActor();
        loadBomb();
        loadDevil();
    }

    //Actor
    void loadActor()
    {
        try
        {
            // Builds an eight-frame strip. Each frame's width is cast to int before multiplying by
            // 8, so createSprite's division by 8 is exact. At ScreenW 240: 60-pixel frames in a
            // 480-pixel strip.
            imgActor=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/2.png"), 8*(int)(ScreenW*0.25), (int)(ScreenH*0.1125));
        }
        catch (Exception e)
        {
        }
    }


    //Devil
    void loadDevil()
    {
        try
        {
            // The boss strip has eight frames, each (int)(ScreenW*0.31666666666666665) wide.
            imgDevil=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/evil.png"), 8*(int)(ScreenW*0.31666666666666665), (int)(ScreenH*0.125));
        }
        catch (Exception e)
        {
        }
    }

    //Bomb
    void loadBomb()
    {
        try
        {
            // The bomb strip has eight frames a twelfth of the screen wide, although only frames 0
            // and 1 are used.
            imgBomb=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/bomb.png"), 8*(int)(ScreenW*0.08333333333333331), (int)(ScreenH*0.1));
        }
        catch (Exception e)
        {
        }
    }

    //Enemy
    void loadEnemy()
    {
        try
        {
            // The tree strip uses the same frame size as the player strip.
            imgEnemy=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/1.png"), 8*(int)(ScreenW*0.25), (int)(ScreenH*0.1125));
        }
        catch (Exception e)
        {
        }
    }

    //coin
    void loadCoin()
    {
        int Tempx_=0;
        int Tempy_=0;

        int Tempx1_=0;
        int Tempy1_=0;
        try
        {

            // Two-frame strip for the life and score icons. Doubling after the cast keeps the
            // width even for createSprite's division by 2. At ScreenW 240: 16-pixel frames in a
            // 32-pixel strip.
            Tempx1_=(int)(ScreenW*.06666666666666667);
            Tempx1_=2*Tempx1_;
            Tempy1_=(int)(ScreenH*.05);
            imgLife=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/Life.png"), Tempx1_, Tempy1_);
            imgScore=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/enemy.png"), Tempx1_, Tempy1_);

//Bird
             imgBird=LoadingCanvas.scaleImage(Image.createImage("/res/item/actor/birds_1.png"), Tempx_, Tempy_);
        }
        catch (Exception e)
        {
        }
    }
    
    public void drawReady(Graphics g)
    {
       // With a VCENTER anchor, the y of centre minus half the image height puts the image's
       // middle half its height above the screen centre.
       g.drawImage(imgReady,ScreenW/2,(ScreenH/2)-imgReady.getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
    }
    public void drawUp(Graphics g)
    {
        // The control cluster sits just above the bottom ad band, whose top is
        // ScreenH-50+AdsHeightDisplacement. Up and down sit four image heights above it; left and
        // right sit directly on it. calculateSelectionitem uses the same rectangles, so moving one
        // means moving the other.
        g.drawImage(imgUp, 0, ScreenH-50+AdsHeightDisplacement-4*imgUp.getHeight(), Graphics.LEFT|Graphics.TOP);

    }
    public void drawDown(Graphics g)
    {
        g.drawImage(imgDown, ScreenW-imgDown.getWidth(), ScreenH-50+AdsHeightDisplacement-4*imgDown.getHeight()   , Graphics.LEFT|Graphics.TOP);

    }
    public void drawLeft(Graphics g)
    {
        g.drawImage(imgleft, 0, ScreenH-50+AdsHeightDisplacement-imgleft.getHeight(), Graphics.LEFT|Graphics.TOP);

    }
    public void drawRight(Graphics g)
    {
        g.drawImage(imgRight, ScreenW-imgRight.getWidth(),ScreenH-50+AdsHeightDisplacement-imgRight.getHeight() , Graphics.LEFT|Graphics.TOP);

    }
    public void drawOk(Graphics g)
    {
        // The OK button is centred horizontally and ends half its height above the band.
        g.drawImage(imgOk, ScreenW/2-imgOk.getWidth()/2, ScreenH-50+AdsHeightDisplacement-imgOk.getHeight()-imgOk.getHeight()/2, Graphics.LEFT|Graphics.TOP);

    }
    public void Controls(Graphics g)
    {
        drawUp(g);
        drawDown(g);
        drawLeft(g);
        drawRight(g);
        drawOk(g);

    }
    //draw Platform
    void drawPlatform(Graphics g)
    {
        
            spriteBordor.setFrame(0);
            // Places the finish marker a third of the way across and just below the middle, at y
            // 192 for a 320-high screen.
            spriteBordor.setPosition(ScreenW/3, ScreenH / 2 + ScreenH / 10);
            spriteBordor.paint(g);
    }
    //all sprite intialize
    void createSprite()
    {

        // Throws if any image failed to load, since each Sprite is built from its image's size.
        gameBackground.createSprite(background);
        spriteBordor=new Sprite(imgBordor,imgBordor.getWidth(),imgBordor.getHeight());

        // All three player sprites share imgActor with different frame sequences. DrawActor shows
        // one and hides the others.
        spriteActor = new Sprite(imgActor, imgActor.getWidth()/8, imgActor.getHeight());
        spriteActor.setFrameSequence(actorFrames);

        spriteDevil=new Sprite(imgDevil, imgDevil.getWidth()/8, imgDevil.getHeight());
        spriteDevil.setFrameSequence(devilFrames);

        spriteDevil1=new Sprite(imgDevil, imgDevil.getWidth()/8, imgDevil.getHeight());
        spriteDevil1.setFrameSequence(devil1Frames);

        spriteDevil2=new Sprite(imgDevil, imgDevil.getWidth()/8, imgDevil.getHeight());
        spriteDevil2.setFrameSequence(pairFrames);

        //coin
        spritecoinscore = new Sprite(imgLife, imgLife.getWidth()/2, imgLife.getHeight());
        spritecoinscore.setFrameSequence(coinFrames);

        //life
        spriteLife = new Sprite(imgLife, imgLife.getWidth()/2, imgLife.getHeight());
        spriteLife.setFrameSequence(pairFrames);

        spriteActor1 = new Sprite(imgActor, imgActor.getWidth()/8, imgActor.getHeight());
        spriteActor1.setFrameSequence(actor1Frames);

        spriteActor2 = new Sprite(imgActor, imgActor.getWidth()/8, imgActor.getHeight());
        spriteActor2.setFrameSequence(actor2Frames);
//Bullet
        spriteBullet=new Sprite(imgBullet,imgBullet.getWidth(),imgBullet.getHeight());

//Bomb
        spriteBomb = new Sprite(imgBomb, imgBomb.getWidth()/8,imgBomb.getHeight());
        spriteBomb.setFrameSequence(coinFrames);

        // spriteBomb1 is the single-frame projectile that drawBomb moves and the collision checks
        // use.
        spriteBomb1=new Sprite(imgBullet1,imgBullet1.getWidth(),imgBullet1.getHeight());
        spriteBomb1.setFrameSequence(blastFrames);

        // The boss's projectile, placed each paint by drawDevil.
        spriteBombDevil=new Sprite(imgBlast,imgBlast.getWidth(),imgBlast.getHeight());
        spriteBombDevil.setFrameSequence(blastFrames);

//// collision
        for(int i=0;i<MaxEnemy; i++)
            {
                // Each tree gets its own frame of the enemy strip and a bullet sprite from
                // imgBullet.
                tree[i].createSprite(imgEnemy, imgEnemy.getWidth() / 8, imgEnemy.getHeight());
                tree[i].createSprite1(imgBullet, imgBullet.getWidth(),imgBullet.getHeight());
            }


    }

    //Timer
    public void startTimer()
    {
        if(GameTimer == null)
        {
            GameTimer = new Timer();
            // First run after 100 ms, then every 100 ms, with this canvas passed to GameAnimation.
            GameTimer.schedule(new GameAnimation(this), 100, 100);
        }
    }

    public void drawBomb(Graphics g)
    {
        if(bombThrough)
        {
            // The bomb moves 15 pixels per paint. It is drawn half a player frame plus one bullet
            // width ahead of bombX (imgActor width/16 is half of one-eighth).
            bombX+=15;
            spriteBomb1.setPosition(bombX+imgActor.getWidth()/16+imgBullet1.getWidth(),bombY+imgBullet1.getHeight());
            spriteBomb1.paint(g);

            // With xActor 0 and ScreenW 240, the bomb is drawn at 15, 30 and so on up to 135. 135
            // exceeds 120, so it resets after nine paints.
            if(bombX>xActor+ScreenW/2)
            {
                bombX=xActor;
                bombY=yActor;
                bombThrough=false;
            }

        }
    }

    //paint
    protected void paint(Graphics g)
    {
        // Any size other than the startup size halts the game and shows only a message. Keys and
        // taps are ignored until the size returns; the game then waits paused.
        if(!screen_size){
            beginGame=false;
            boolpause=true;
            showisOrientationChange(g);
            return;
        }

        // Draw order: background, finish marker, the current screen, then the ad bands and back
        // button, so those last two always sit on top.
        g.setColor(25, 25, 25);
        g.fillRect(0, 0, ScreenW, ScreenH);
        gameBackground.drawBackground(g);

        if(DrawBorder)
        {
         drawPlatform(g);
        }
        else {
            // After the level is cleared, every frame forces a walk to the right, which ends in
            // gotonextlevel.
            boolforright = true;
        }
        g.setClip(0, 0, ScreenW, ScreenH);
        g.setColor(255, 255, 255);

        if(CurrentScreen==GScreen)
        {
            drawGamesection(g);
        }
        else if(CurrentScreen==RScreen)
        {
            drawResult.drawResultPage(g);
        }
        else if(CurrentScreen==FSAScreen)
        {
            drawGamesection(g);
            fsa.DrawFullScreenAd(g);
        }
        drawAdd(g);
        drawBack(g);

    }

    void drawDevil(Graphics g)
    {
        // The boss steps left one pixel at a time from ScreenW, so it stops exactly on ScreenW*3/4
        // minus half a frame.
        if(devilX==ScreenW*3/4-imgDevil.getWidth()/16)
        {
            spriteNo=1;
        }
        else
        {
            devilX-=1;
            spriteNo=0;
        }

        if(spriteNo==0)
        {
            spriteDevil.setPosition(devilX, devilY);
            spriteDevil.paint(g);
        }
        if(spriteNo==1)
        {
            // While the boss fights, the right-walk flag is cleared every frame, so the player
            // cannot advance.
            boolforright=false;
            // devilBombDistance is how far the devil's bomb has travelled left from the devil. When it
            // passes the left edge it restarts, and devilBombRestarted marks that restart.
            devilBombDistance+=10;
            devilBombRestarted=false;
            if(devilX-devilBombDistance<0)
            {
                devilBombDistance=0;
                devilBombRestarted=true;
            }

            // Bobs 5 pixels per paint between ScreenH/2+ScreenH/20 and a limit one boss height
            // plus one pixel above the bottom ad band. While DevilUp is set, devilY grows, which
            // moves the boss down the screen.
            if(DevilDown)
            {
                devilY-=5;
                if(devilY<=ScreenH / 2 + ScreenH / 20)
                {
                    DevilUp=true;
                    DevilDown=false;

                }
            }
            else if(DevilUp)
            {
                devilY+=5;
                if(devilY>=ScreenH-(50-AdsHeightDisplacement+imgDevil.getHeight()+1))
                {
                    DevilDown=true;
                    DevilUp=false;
                }
            }

            if(devilBombRestarted)
            {
                // devilBombY is updated only when a throw restarts, so a bomb keeps the height it
                // was launched at while the devil keeps bobbing.
                devilBombY=devilY;
            }
            spriteDevil1.setPosition(devilX,devilY);
            spriteDevil1.paint(g);

            // The projectile is drawn devilBombDistance to the left of the boss, at mid-boss
            // height of its launch height.
            spriteBombDevil.setPosition(devilX-devilBombDistance,devilBombY+imgDevil.getHeight()/2);
            spriteBombDevil.paint(g);
            if(bombThrough)
            {
                // Bounding-box checks against strip frames past 0: MicroEmulator 2.0.4's
                // pixel-level check reads those frames outside the strip and throws.
                if(spriteBomb1.collidesWith(spriteDevil1, false))
                {
                    devilLife--;
                }
            }
            // devilLife drops one for each paint on which the bomb overlaps the boss. After it
            // goes negative, each further paint counts toward the five that remove the boss.
            if(devilLife<0)
            {
                spriteNo=2;
                countdevil++;
                if(countdevil==5)
                {
                    // Moving the boss to -ScreenW/2 and clearing DevilBool stops drawDevil;
                    // LevelCleared then starts the walk to the level exit.
                    devilX=-ScreenW/2;
                    countdevil=0;
                    DevilBool=false;
                    LevelCleared=true;

                }
            }
        }
        if(spriteNo==2)
        {
            // The defeated pose frees the player to walk right again.
            boolforright=true;

            spriteDevil2.setPosition(devilX, devilY);
            spriteDevil2.paint(g);
        }

//Show life ofEnemy
        int Space=devilX;
                // The boss's health bar sits one bullet height above the boss's top and moves with
                // it.
                int BottumRectBotMargin=devilY-imgBullet.getHeight();
                g.setColor(255, 0, 0);//red
                // Once devilLife is below zero, fillRect gets a negative width and draws nothing.
                // Only the outline stays.
                g.fillRect(Space, BottumRectBotMargin, devilLife, (int)(ScreenH * .02));
                g.setColor(0, 0, 0);
                g.drawRect(Space, BottumRectBotMargin,MaxDevilLife, (int)(ScreenH * .02));
                for(int i=1;i<MaxDevilLife/devilLifeSegment;i++)
                {
                    g.setColor(0, 0, 0);
                    g.drawRect(devilLifeSegment*i+Space, BottumRectBotMargin, 0, (int)(ScreenH * .002));
                }

    }

    //lifebar
    public void Draw_Port_life(Graphics g)
    {
        // The player bar starts ScreenW/24 in (10 pixels at 240) directly under the top ad band,
        // and its filled width is playerLife pixels.
        int Space=ScreenW/24;
        int BottumRectBotMargin=50-AdsHeightDisplacement;
    g.setColor(255, 0, 0);//red
        g.fillRect(Space, BottumRectBotMargin, playerLife, (int)(ScreenH * .04));
        g.setColor(0, 0, 0);
        g.drawRect(Space, BottumRectBotMargin,MaxLife, (int)(ScreenH * .04));
        // Draws segment dividers. The integer division MaxLife/lifeSegment sets how many there are.
        for(int i=1;i<MaxLife/lifeSegment;i++)
        {
            g.setColor(0, 0, 0);
            g.drawRect(lifeSegment*i+Space, BottumRectBotMargin, 0, (int)(ScreenH * .04));
        }
//        coin in life bar
        spritecoinscore.setPosition(ScreenW-2*imgLife.getWidth(),50-AdsHeightDisplacement);
        spritecoinscore.paint(g);
        g.setColor(0, 0, 0);
        g.drawString(score + "", (ScreenW-(imgLife.getWidth()+imgLife.getWidth()/2)), 50-AdsHeightDisplacement, Graphics.TOP | Graphics.LEFT);
            // Checked only while this bar is drawn, which happens only while beginGame is true.
            if(playerLife<=0)
            {
                gameover = true;
            }
        }



    void DrawActor(Graphics g) {
        // yActor is kept between just below mid-screen and one and a half sprite heights, plus the
        // ad offset, above the bottom. xActor is kept only off the left edge; passing ScreenW on
        // the right is how the level ends.
        if(yActor<=ScreenH / 2 + ScreenH / 20)
        {
            yActor=ScreenH / 2 + ScreenH / 20;
        }

        if(yActor>=ScreenH-spriteActor.getHeight()-spriteActor.getHeight()/2-AdsHeightDisplacement)
        {
            yActor=ScreenH-spriteActor.getHeight()-spriteActor.getHeight()/2-AdsHeightDisplacement;
    }

        if(xActor<=0)
        {
            xActor=0;
    }
        for(int i=0;i<MaxEnemy;i++)
    {
            // Holding key 5 shows the spriteActor1 frames. In MIDP, a hidden sprite never reports
            // collisions, so while it is held, checks made on spriteActor find nothing.
            if(boolforOk)
            {
                spriteActor2.setVisible(false);
                spriteActor.setVisible(false);
                spriteActor1.setVisible(true);
                spriteActor1.setPosition(xActor,yActor);
                spriteActor1.paint(g);
    }
            else if(!boolforOk)
    {
                spriteActor1.setVisible(false);
                spriteActor2.setVisible(false);
                spriteActor.setVisible(true);
                spriteActor.setPosition(xActor,yActor);
                spriteActor.paint(g);
    }

    }
        //If Actor hit by Devils bomb
        if(DevilBool)
    {
            // Pixel-level test; each paint with overlap costs one pixel of life.
            if(spriteActor.collidesWith(spriteBombDevil, true))
    {
                playerLife--;
            }
        }

        if(xActor>=ScreenW)
   {
            gotonextlevel=true;
        }

    }

    protected void hideNotify()
    {
        // Pauses when the canvas leaves the display, so play does not run unseen.
        beginGame = false;
        boolpause = true;
    }

    void drawGoNexLevel(Graphics g)
   {
        // Placed using imgReady's height, and it stops the play section from updating.
        g.drawImage(imgLevelClear,ScreenW/2,(ScreenH/2)-imgReady .getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
        beginGame = false;
    }

    /**
     * The play section runs only while beginGame is set. The score check and the overlays after it
     * run on every paint, so a paused or finished game still shows them.
     */
    void drawGamesection(Graphics g)
    {      if(beginGame)
            {
                DrawActor(g);
                Draw_Port_life(g);

                if(EnemyBool)
                {
                    for(int i=0;i<MaxEnemy;i++)
                    {
            tree[i].drawTree(g);
                    }
                    // spriteActor1 and the trees show strip frames past 0: bounding-box checks, as in drawDevil.
                    if(spriteActor.collidesWith(spriteBordor, true)|| spriteActor1.collidesWith(spriteBordor, false))
                    {
                       boolforright=false;
                    }

                    for(int i=0;i<MaxEnemy;i++)
                    {
                        // Each overlapping tree bullet removes one pixel of life per paint.
                        if(spriteActor.collidesWith(tree[i].spriteBullet, true))
                        {
                            playerLife--;
                        }
                    }

                }
                if(DevilBool)
                {
                    drawDevil(g);
                }

                if(bombThrough)
                {
                    for(int i=0;i<MaxEnemy;i++)
                    {
                        // A hit writes ScreenW through tree[i].X at index tree[i].i and adds one
                        // point for each overlapping tree on each paint.
                        if(spriteBomb1.collidesWith(tree[i].spriteTree, false))
                        {
                            tree[i].X[tree[i].i]=ScreenW;
                            score++;
                        }

                    }
                    drawBomb(g);
                }
                else
                {
                    // With no bomb in flight, the bomb follows the player, so the next throw
                    // starts from the player.
                    bombX=xActor;
                    bombY=yActor;
                }
                Controls(g);
                 }
            Score();
             if(LevelCleared)
   {
      g.drawImage(imgGo,CenterW,ScreenH*3/4,Graphics.LEFT|Graphics.TOP);
             }
             if(gotonextlevel)
                     drawGoNexLevel(g);
            // The pause image appears only after the Ready overlay ends, and drawing it also stops
            // play.
            if(boolready)
             drawReady(g);
             else
                     {
                           if(boolpause)
                           {
                               drawPause(g);
                               beginGame = false;
                            }
                    }
             // Switches to the result screen at once, so the Game Over image shows for this paint
             // only. gameOver's thread sets the same state again a second later.
             if(gameover){
                            beginGame=false;
                            CurrentScreen=RScreen;
                             gameOver(g);

                        }
        }

    //show Ready Button
    public void showReady()
    {
        // A background thread sleeps 1.5 seconds, then ends Ready and starts play. Its loop ends
        // after one pass because counter reaches 1 at once. It does not request a repaint.
        new Thread(new Runnable(){

            public void run(){
            int counter=0;
            boolean flag=true;
                while(flag)
                {
                    try
                    {
                        counter++;
                        Thread.sleep(1500);
                        if(counter==1)
                            {
                                flag = false;
                                boolready=false;
                                beginGame = true;
                            }
                    }
                    catch(Exception ee)
                    {
                        }
                }
        }

}).start();
}
    void Score()
    {
    // Every multiple of ten replaces the trees with the devil. The check runs on every paint, so
    // it holds for as long as the score stays at that value, until the devil is defeated.
    if(score % 10==0 && !LevelCleared)
    {
        EnemyBool=false;
        DevilBool=true;
            }
            // Clearing DrawBorder hands the player to paint's forced walk to the right.
            if(LevelCleared)
    {
                DrawBorder=false;
            }
        }

    void drawBack(Graphics g)
    {
        // The back button sits in the bottom-right corner, and calculateSelectionitem tests that
        // corner first.
        g.drawImage(LoadingCanvas.back,ScreenW-LoadingCanvas.back.getWidth(), ScreenH-LoadingCanvas.back.getHeight(), Graphics.LEFT|Graphics.TOP);
    }
    public void mypaint()
    {
        // serviceRepaints blocks until the pending paint has finished, so the new state is on
        // screen before the caller continues.
        repaint();
        serviceRepaints();
    }

    protected void keyPressed(int key)
    {
        // While the size differs from the startup size, every key is ignored, including its
        // repaint.
        if(screen_size)
        {
            if(CurrentScreen==GScreen)
            {
                keyPresssedMenu(key);
            }
            else if(CurrentScreen==RScreen)
            {
                drawResult.keyPressed(key);
            }
            else
            {
                fsa.keyPressed(key);
            }
        mypaint();
    }
    }
    /**
     * The negative key codes go to the menu handlers. Each number key sets one movement flag and
     * clears the other three, so controls() moves in only one direction.
     */
    public void keyPresssedMenu(int keyCode)
    {
        switch (keyCode)
        {
            case -7: HandleRight();
                     break;

            case -5: HandelOKKey();
                     break;

            case -2 :HandleDown();
                     break;

            case -1 :HandleUp();
                     break;

            case Canvas.KEY_NUM2: boolforup=true;
                                  boolfordown=false;
                                  boolforleft=false;
                                  boolforright=false;
                                  break;

            case Canvas.KEY_NUM4: boolforleft=true;
                                  boolforright=false;
                                  boolforup=false;
                                  boolfordown=false;
                                  break;

            // Starts a throw and shows the throwing frames. Pressing it during a throw leaves the
            // bomb where it is.
            case Canvas.KEY_NUM5 : boolforOk=true;
                                    bombThrough=true;
                                    break;

            case Canvas.KEY_NUM6: boolforright=true;
                                  boolforup=false;
                                  boolfordown=false;
                                  boolforleft=false;
                                  break;

            case Canvas.KEY_NUM8: boolforup=false;
                                  boolfordown=true;
                                  boolforleft=false;
                                  boolforright=false;
                                  break;

            default: break;
        }
    }
    /**
     * Each release clears only its own flag. Releasing 5 also resumes a paused game. The repaint
     * here is asynchronous, unlike mypaint.
     */
    protected void keyReleased(int key)
    {
        switch (key) {
            case Canvas.KEY_NUM2: boolforup=false;
                                  break;

            case Canvas.KEY_NUM4: boolforleft=false;
                                  break;

            case Canvas.KEY_NUM5: boolforOk=false;
                                  if(boolpause)
                                    {
                                      boolpause = false;
                                      beginGame = true;
                                    }
                                    break;

            case Canvas.KEY_NUM6: boolforright=false;
                                 break;

            case Canvas.KEY_NUM8: boolfordown=false;
                                  break;

            default: break;
        }
            repaint();

    }
    private void HandleRight()
    {
       AppMidlet.StartMenuScreen();
    }

    /**
     * The range spans 0 to 2 with both bands on. It starts at 1 with the top band off and ends at
     * 1 with the bottom band off, so turning both off leaves only the game item.
     */
    void selectedMenuMinMaxValue()
    {
        if(isAdsOn[0])
        {
            //top ads
            selectedMenuMinValue=0;
        }
        else
        {
           selectedMenuMinValue=1;
        }
        if(isAdsOn[1])
        {
            selectedMenuMaxValue=MaxMenuItem+1;
        }
        else
        {
            selectedMenuMaxValue=MaxMenuItem;
        }
    }
    //if ads ON
  public void adsReceived(Vector vector)
    {
        MenuCanvas.addImg = (Image) vector.elementAt(0);
        MenuCanvas.addURL = (String) vector.elementAt(1);
        MenuCanvas.addImg1 = (Image) vector.elementAt(0);
        MenuCanvas.addURL1 = (String) vector.elementAt(1);
        if(MenuCanvas.addImg==null)
         {
             MenuCanvas.addImg=imgBanner;
             MenuCanvas.addURL = "http://www.studio.example/";
          }
         if(MenuCanvas.addImg1==null)
         {
             MenuCanvas.addImg1=imgBanner;
             MenuCanvas.addURL1 = "http://www.studio.example/";
          }
        mypaint();
    }
    //if ads off
     public void adsReceivedError(int i)
    {
          try
         {
             // Without ads, both bands show the house banner.
             MenuCanvas.addImg1=MenuCanvas.addImg=imgBanner;
             MenuCanvas.addURL = "http://www.studio.example/";
             MenuCanvas.addURL1 = "http://www.studio.example/";
         }
          catch(Exception ex)
          {
              ex.printStackTrace();
          }
    }
    private void drawAdd(Graphics g)
    {
        try
        {
            // A 2-pixel yellow line under the top band marks its selection. For the bottom band, a
            // yellow box starts 2 pixels above it and the ad drawn over it leaves only that edge
            // showing.
            if(selectedMenu==0)
            {
                g.setColor(246, 234, 46);
            g.fillRect(0, 50-AdsHeightDisplacement, MenuCanvas.addImg.getWidth(), 2);
            }
            if(selectedMenu==MaxMenuItem+1)
            {
                g.setColor(246, 234, 46);
            g.fillRect(0,ScreenH-50-2+AdsHeightDisplacement, MenuCanvas.addImg1.getWidth(), MenuCanvas.addImg1.getHeight());
            }
            if(isAdsOn[0])
            {
                // The top ad is anchored by its bottom edge at the band's height, so it fills the
                // band from y 0. The top band shows addImg1 and the bottom band shows addImg.
                g.drawImage(MenuCanvas.addImg1, 0, 50-AdsHeightDisplacement, Graphics.LEFT|Graphics.BOTTOM);
            }
            if(isAdsOn[1])
            {
                g.drawImage(MenuCanvas.addImg,0,ScreenH-50+AdsHeightDisplacement, Graphics.LEFT|Graphics.TOP);
            }
        }catch(Exception e)
        {
            
        }
    }

    void openBottumURl()
    {
        // Pauses before asking the platform to open the link, so the game does not run while
        // another app takes the screen. Failures are ignored.
        boolpause = true;
        try
        {
            AppMidlet.platformRequest(MenuCanvas.addURL1);
        }
        catch(Exception ee)
        {

        }
    }
    void openTopURl()
    {
     boolpause = true;
        try
        {
            AppMidlet.platformRequest(MenuCanvas.addURL);
        }
        catch(Exception ee)
        {

        }
    }
    private void showisOrientationChange(Graphics g)
    {
           g.setColor(25, 25, 25);
            g.fillRect(0, 0, ScreenW, ScreenH);
            g.setColor(255, 255, 255);
             // Fixed 20-pixel line spacing from y 55, centred on the startup width.
             g.drawString("screen orientation change", ScreenW/2,  55, Graphics.HCENTER|Graphics.TOP);
              g.drawString("is not supported", ScreenW/2,  75, Graphics.HCENTER|Graphics.TOP);
               g.drawString("Please switch back to", ScreenW/2,  95, Graphics.HCENTER|Graphics.TOP);
                g.drawString("previous screen orientation", ScreenW/2,  115, Graphics.HCENTER|Graphics.TOP);

    }

    private void gameOver(Graphics g)
    {
        // Centred on the canvas's current size rather than ScreenW/ScreenH.
        g.drawImage(imgGameOver,getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
        new Thread(new Runnable(){

            public void run(){
            int counter=0;
            boolean flag=true;
                while(flag)
                {
                    try
                    {
                        counter++;
                        Thread.sleep(1000);
                        if(counter==1)
         {
                            flag = false;
                            beginGame=false;
                            CurrentScreen=RScreen;
                        }
                    }
                    catch(Exception ee)
                    {
                    }
         }
          }
        }).start();
    }
    protected void sizeChanged(int w, int h) {

         // Any size other than the startup size, including the same size rotated, counts as
         // unsupported.
         if(w==Constants.CANVAS_WIDTH && h==Constants.CANVAS_HEIGHT)
        {
            screen_size=true;
        }
        else
        {
            screen_size=false;
        }
     }
    protected void pointerPressed(int x, int y)
    {
        // Game taps go to hit testing, and result-page presses are passed to the page's release
        // handler. Presses on the full-screen ad are ignored here.
        if(screen_size)
        {
            if(CurrentScreen==GScreen)
            {
            calculateSelectionitem(x, y);
        }
            else if(CurrentScreen==RScreen)
            {
              drawResult.pointerReleased(x, y);
            }
        }
        
    }
    protected void pointerReleased(int x, int y) {
        if(screen_size)
     {
            // A tap cannot say which virtual key it pressed, so every movement key and key 5 is
            // released. A release anywhere between fixed 50-pixel margins also resumes a paused
            // game.
            if(CurrentScreen==GScreen || CurrentScreen==RScreen)
            {
                keyReleased(Canvas.KEY_NUM2);
                keyReleased(Canvas.KEY_NUM4);
                keyReleased(Canvas.KEY_NUM8);
                keyReleased(Canvas.KEY_NUM6);
                keyReleased(Canvas.KEY_NUM5);
                if(x>0 && x<ScreenW && y>50 && y<ScreenH-50 && boolpause)
                 {
                     boolpause = false;
                     beginGame = true;
                }
            }
            else if(CurrentScreen==FSAScreen)
            {
                fsa.pointerReleased( x,  y);
            }
     }
     }
    protected void pointerDragged(int x, int y) { }

    void calculateSelectionitem(int x,int y)
    {
      // The back corner is tested before the ad bands because it overlaps the bottom band. A tap
      // in either band selects it and opens its link through HandelOKKey.
      if(x>ScreenW-LoadingCanvas.back.getWidth() && y>ScreenH-LoadingCanvas.back.getHeight())
       {
           beginGame=false;
           AppMidlet.StartMenuScreen() ;
         }
        else if(y>=ScreenH-50+AdsHeightDisplacement)
        {
          System.out.println("Bottum ADS");
          selectedMenu=MaxMenuItem+1;
          HandelOKKey();

        }
        else if(y<50-AdsHeightDisplacement)
        {
            System.out.println("top ADS");
            selectedMenu=0;
            HandelOKKey();

        }
        else if(x>0 && x<2*imgUp.getWidth() && y>ScreenH-50+AdsHeightDisplacement-4*imgUp.getHeight() && y<ScreenH-50+AdsHeightDisplacement-3*imgUp.getHeight())
        {
            keyPressed(Canvas.KEY_NUM2);
        }
        else if (x>0 && x<2*imgleft.getWidth() && y>ScreenH-50+AdsHeightDisplacement-imgleft.getHeight() && y<ScreenH-50+AdsHeightDisplacement)
        {
            keyPressed(Canvas.KEY_NUM4);
        }
        else if (x<ScreenW && x>ScreenW-imgDown.getWidth() && y>ScreenH-50+AdsHeightDisplacement-4*imgDown.getHeight() && y<ScreenH-50+AdsHeightDisplacement-3*imgDown.getHeight())
        {
            keyPressed(Canvas.KEY_NUM8);
        }
        else if(x<ScreenW && x>ScreenW-imgRight.getWidth() && y>ScreenH-50+AdsHeightDisplacement-imgRight.getHeight() && y<ScreenH-50+AdsHeightDisplacement)
        {
            keyPressed(Canvas.KEY_NUM6);
    }
        else if(x>ScreenW/2-imgOk.getWidth()/2 && x<ScreenW/2+imgOk.getWidth()/2 && y>ScreenH-50+AdsHeightDisplacement-imgOk.getHeight()-imgOk.getHeight()/2 && y<ScreenH-50+AdsHeightDisplacement-imgOk.getHeight()/2)
    {
              keyPressed(Canvas.KEY_NUM5);
              // Puts the selection back on the game item after OK.
              selectedMenu=1;
        }
        // keyPressed has already repainted, so a control tap repaints twice.
        mypaint();
    }

    /**
     * On an ad band it opens that band's link. On the game item it pauses.
     */
    private void HandelOKKey()
    {
            if (selectedMenu==0) {
                openTopURl();
            }
            else if(selectedMenu==MaxMenuItem+1)
            {
                openBottumURl();
            }
            else{

        boolpause = true;

            }
    }
    /**
     * Moves the selection up. The game runs only while the game item is selected. The pause
     * decision uses the value before wrapping: with both bands on, going up from 0 pauses and
     * wraps to 2.
     */
    private void HandleUp()
    {

        selectedMenu--;
        if(selectedMenu!=MaxMenuItem)
        {
            beginGame=false;
            boolpause=true;
        }
        if(selectedMenu ==MaxMenuItem)
        {
            beginGame=true;
            boolpause=false;
        }
        if(selectedMenu < selectedMenuMinValue)
        {

            selectedMenu=selectedMenuMaxValue;
        }


    }

    /**
     * The same as HandleUp, but downward. With the top band off (range 1 to 2), going down from 2
     * wraps to 1 and stays paused.
     */
    private void HandleDown()
    {
        selectedMenu++;
        if(selectedMenu!=MaxMenuItem)
        {
            beginGame=false;
            boolpause=true;
        }
         if(selectedMenu ==MaxMenuItem)
        {
            beginGame=true;
            boolpause=false;
        }
         if(selectedMenu >selectedMenuMaxValue)
        {

            selectedMenu=selectedMenuMinValue;
        }
    }

    private void drawPause(Graphics g)
    {
        g.drawImage(imgPause,getWidth()/2,getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
    }

    /**
     * Moves 5 pixels in one direction per call, with right taking priority over left, then down,
     * then up. DrawActor applies the bounds on the next paint.
     */
    public void controls()
    {
        if (boolforright)
        {
            xActor += 5;
        }
        else if (boolforleft)
        {
            xActor -= 5;
        }
        else if (boolfordown)
        {
            yActor += 5;
        }
        else if (boolforup)
        {
            yActor -= 5;
        }
    }
}
