// Stand-in for the image-edit library's crop ratio entry: a label and a width/height ratio (-1 = free).
package com.xinlan.imageeditlibrary.editimage.model;

public class RatioItem {
    private final String text;
    private final float ratio;
    private int index;

    public RatioItem(String text, float ratio) {
        this.text = text;
        this.ratio = ratio;
    }

    public String getText() {
        return text;
    }

    public float getRatio() {
        return ratio;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
