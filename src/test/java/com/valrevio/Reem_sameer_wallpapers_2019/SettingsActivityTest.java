/*
 * Checks that each swatch in SettingsActivity stores its colour and a theme whose colorPrimary
 * matches it, that the screen restarts into that theme, and that MainActivity's toolbar follows
 * the choice or keeps AppTheme when none was made.
 */
package com.valrevio.Reem_sameer_wallpapers_2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void forgetTheChoice() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    @Test
    public void eachColourGivesItsThemeToSettingsAndToScreensOpenedAfter() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        LinearLayout colors = settings.findViewById(R.id.colors);
        // One swatch per entry in R.array.colors, which holds 20.
        assertEquals(20, colors.getChildCount());
        Set<Integer> themes = new HashSet<>();
        // After the loop this holds the last swatch's colour, which the restart checks below
        // expect.
        int color = 0;
        for (int i = 0; i < colors.getChildCount(); i++) {
            color = ((ColorDrawable) colors.getChildAt(i).getBackground()).getColor();
            // Clicks reach every swatch of the same activity, since finish() only marks it
            // finishing here.
            colors.getChildAt(i).performClick();
            assertEquals(color, Constant.color);
            themes.add(Constant.theme);
            Resources.Theme theme = settings.getResources().newTheme();
            theme.applyStyle(Constant.theme, true);
            assertEquals(color, colorPrimary(theme));
        }
        // 20 distinct themes: no two colours share one.
        assertEquals(20, themes.size());
        assertTrue(settings.isFinishing());

        // Every click queued the same intent from getIntent(), so whichever one comes back, the
        // screen built from it uses the last chosen theme.
        Intent restarted = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), restarted.getComponent().getClassName());
        SettingsActivity shown = Robolectric.buildActivity(SettingsActivity.class, restarted).setup().get();
        assertEquals(color, colorPrimary(shown.getTheme()));
        assertEquals(color, toolbarColor(Robolectric.setupActivity(MainActivity.class)));
    }

    @Test
    public void withNoColourChosenScreensKeepAppTheme() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Resources.Theme appTheme = activity.getResources().newTheme();
        appTheme.applyStyle(R.style.AppTheme, true);
        assertEquals(colorPrimary(appTheme), toolbarColor(activity));
    }

    private static int colorPrimary(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references, so data holds the colour itself.
        theme.resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    private static int toolbarColor(MainActivity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
    }
}
