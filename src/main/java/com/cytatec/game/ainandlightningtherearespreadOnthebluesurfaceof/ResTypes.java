/*
 * String constants holding Android resource type names such as layout, drawable, string and id;
 * the class has nothing but these constants.
 */
package com.cytatec.game.ainandlightningtherearespreadOnthebluesurfaceof;

/**
 * Android resource type names.
 */
public final class ResTypes {

    public static final String LAYOUT = "layout";

    public static final String STYLE = "style";

    public static final String ANIM = "anim";

    public static final String DRAWABLE = "drawable";

    public static final String COLOR = "color";

    public static final String STRING = "string";

    public static final String ID = "id";

    public static final String STYLEABLE = "styleable";

}
