/*
 * Fixed arrays of drawable resource ids, one array per category.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import com.auto.cut.cut.out.photo.background.erase.R;

/**
 * The drawable ids of each sticker category.
 */
public class StickerCategory {
    /**
     * Each array holds exactly two ids, so indexes 0 and 1 are the only valid ones.
     */
    public static final int[] beardStickers = {R.drawable.beard1, R.drawable.beard2};
    public static final int[] capStickers = {R.drawable.cap1, R.drawable.cap2};
    public static final int[] hair = {R.drawable.hair1, R.drawable.hair2};
    public static final int[] mustache = {R.drawable.mustache1, R.drawable.mustache2};
    public static final int[] sunglasses = {R.drawable.sunglasses1, R.drawable.sunglasses2};
    public static final int[] tattoo = {R.drawable.tattoo1, R.drawable.tattoo2};
}
