package com.valrevio.Reem_sameer_wallpapers_2019;

// A wallpaper screen beside MainActivity and MainActivity2, opened from the drawer.
public class MainActivity4 extends MainActivity {
}
