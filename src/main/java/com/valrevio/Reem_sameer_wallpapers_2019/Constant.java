package com.valrevio.Reem_sameer_wallpapers_2019;

public class Constant {
    // The colour chosen in SettingsActivity, and the theme that Methods.setColorTheme() maps it to.
    public static int color;
    /**
     * Until a swatch in SettingsActivity is clicked, color stays 0 and theme stays AppTheme.
     */
    public static int theme = R.style.AppTheme;
}
