// Stand-in for the TextDrawable library (not served): picks colours for letter drawables from a
// fixed palette.
package com.amulyakhare.textdrawable.util;

import java.util.Random;

public class ColorGenerator {

    /** Medium tones of the Material palette, dark enough for white letters. */
    public static final ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xffef5350, 0xffec407a, 0xffab47bc, 0xff7e57c2, 0xff5c6bc0, 0xff42a5f5,
            0xff26a69a, 0xff66bb6a, 0xff9ccc65, 0xffffa726, 0xffff7043, 0xff8d6e63,
            0xff78909c});

    private final int[] mColors;
    private final Random mRandom = new Random();

    private ColorGenerator(int[] colors) {
        mColors = colors;
    }

    public int getRandomColor() {
        return mColors[mRandom.nextInt(mColors.length)];
    }
}
