// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize): holds the settings the app sets.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() { return INSTANCE; }

    /**
     * Ignored here; the library stores it.
     */
    public void setCustomFragment(boolean custom) {
    }

    public boolean isExcludeFontScale() { return excludeFontScale; }

    public void setExcludeFontScale(boolean exclude) { excludeFontScale = exclude; }
}
