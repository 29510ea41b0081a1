package com.valrevio.Reem_sameer_wallpapers_2019;

import android.content.Context;

import java.util.List;

// MainActivity2's grid: the same cells as CustomAdapter.
public class CustomAdapter2 extends CustomAdapter {
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
