/*
 * Four template kinds, each tying a display label to its icon and background lists from
 * TemplateConfig; fromLabel maps a label, such as a tab title, back to its kind.
 */
package com.ixrotra.camera42.common;

import java.util.List;

/**
 * The template kinds. icons.get(i) is the thumbnail of the frame backgrounds.get(i).
 */
public enum TemplateType {
    JINGPIN("精品", TemplateConfig.templateOneIcons, TemplateConfig.templateOneBgs),
    JIANYUE("简约", TemplateConfig.templateTwoIcons, TemplateConfig.templateTwoBgs),
    KATONG("卡通", TemplateConfig.templateThreeIcons, TemplateConfig.templateThreeBgs),
    KEAI("可爱", TemplateConfig.templateFourIcons, TemplateConfig.templateFourBgs);

    /**
     * Package-private, so code outside this package gets the labels through
     * TemplateConfig.getTemplateTypeNames.
     */
    final String label;
    public final List<Integer> icons;
    public final List<Integer> backgrounds;

    TemplateType(String label, List<Integer> icons, List<Integer> backgrounds) {
        this.label = label;
        this.icons = icons;
        this.backgrounds = backgrounds;
    }

    /**
     * @throws IllegalArgumentException when no type has this label
     */
    public static TemplateType fromLabel(String label) {
        // A linear scan over the four constants; since equals(null) is false, a null label also
        // ends in the exception.
        for (TemplateType type : values()) {
            if (type.label.equals(label)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown template type: " + label);
    }
}
