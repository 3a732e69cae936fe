package tech.raltarel.fingerpaintview;

public final class R {
  private R() {}

  public static final class attr {
    public static int inEditMode;
    public static int strokeColor;
    public static int strokeWidth;
    public static int touchTolerance;
    private attr() {}

    static {
      attr.inEditMode = 2130903707;
      attr.strokeColor = 2130904299;
      attr.strokeWidth = 2130904300;
      attr.touchTolerance = 2130904599;
    }
  }

  public static final class styleable {
    public static int[] FingerPaintImageView;
    public static int FingerPaintImageView_inEditMode;
    public static int FingerPaintImageView_strokeColor;
    public static int FingerPaintImageView_strokeWidth;
    public static int FingerPaintImageView_touchTolerance;
    private styleable() {}

    static {
      styleable.FingerPaintImageView_strokeColor = 1;
      styleable.FingerPaintImageView_strokeWidth = 2;
      styleable.FingerPaintImageView_touchTolerance = 3;
      styleable.FingerPaintImageView = new int[] { 2130903707, 2130904299, 2130904300, 2130904599 };
    }
  }
}
