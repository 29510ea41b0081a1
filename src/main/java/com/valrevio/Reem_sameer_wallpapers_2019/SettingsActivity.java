/*
 * Shows a tappable swatch for each colour in R.array.colors; a tap stores that colour, has Methods
 * set the matching theme and restarts this screen.
 */
package com.valrevio.Reem_sameer_wallpapers_2019;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place before any view is inflated.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        LinearLayout colors = findViewById(R.id.colors);
        // 56 dp in pixels: 112 at density 2.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        for (final int color : getResources().getIntArray(R.array.colors)) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    // Restarting with the same intent reruns onCreate, so setTheme picks up the
                    // new theme.
                    finish();
                    startActivity(getIntent());
                }
            });
            colors.addView(swatch, ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }
}
