/*
 * Maps the saved color in Constant.color to a theme style id and stores it in Constant.theme,
 * which activities pass to setTheme before their views are built.
 */
package com.valrevio.Reem_sameer_wallpapers_2019;

import android.graphics.Color;

class Methods {
    /**
     * Matches are exact int color values, so any color not listed, even a near shade, falls to the
     * default AppTheme. This has to run before an activity reads Constant.theme in onCreate, or
     * that activity gets the theme chosen earlier.
     */
    public void setColorTheme() {
        switch (Constant.color) {

            case -5317:
                Constant.theme = R.style.AppTheme_yellow;
                break;

            case -16121:
                Constant.theme = R.style.AppTheme_amber;
                break;
            case -26624:
                Constant.theme = R.style.AppTheme_orange;
                break;
            case -43230:
                Constant.theme = R.style.AppTheme_dorange;
                break;
            case -769226:
                Constant.theme = R.style.AppTheme_red;
                break;

            case -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;


            case -3285959:
                Constant.theme = R.style.AppTheme_lime;
                break;
            case -6381922:
                Constant.theme = R.style.AppTheme_grey;
                break;
            case -8825528:
                Constant.theme = R.style.AppTheme_brown;
                break;
            case -10011977:
                Constant.theme = R.style.AppTheme_violet;
                break;
            case -10453621:
                Constant.theme = R.style.AppTheme_gray;
                break;

            case -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;
            case -6543440:
                Constant.theme = R.style.AppTheme_darpink;
                break;
            case -12627531:
                Constant.theme = R.style.AppTheme_blue;
                break;
            case -14575885:
                Constant.theme = R.style.AppTheme_bluee;
                break;

            case -16537100:
                Constant.theme = R.style.AppTheme_skyblue;
                break;


            case -16728876:
                Constant.theme = R.style.AppTheme_cyan;
                break;
            case -16738680:
                Constant.theme = R.style.AppTheme_teal;
                break;

            // Color.BLACK is a compile-time int constant, so it can serve as a case label next to
            // the literal values.
            case Color.BLACK:
                Constant.theme = R.style.AppTheme_black;
                break;

            case -7617718:
                Constant.theme = R.style.AppTheme_lgreen;
                break;



            // Any color not matched above, including the initial value of Constant.color if it is
            // not listed, gets the base AppTheme.
            default:
                Constant.theme = R.style.AppTheme;
                break;
        }
    }
}
