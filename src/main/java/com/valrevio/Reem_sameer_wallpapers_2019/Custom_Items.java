/*
 * Holds one wallpaper's image address, the string CustomAdapter hands to Picasso.
 */
package com.valrevio.Reem_sameer_wallpapers_2019;

public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
