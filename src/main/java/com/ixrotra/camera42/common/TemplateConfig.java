/*
 * Holds the fixed drawable id lists for four template kinds, made once as unmodifiable lists when
 * the class loads, plus factories for the label and icon lists the UI shows. TemplateType's
 * constants are built from these lists, and allTemplateBgs joins all the Bgs lists in a static
 * block. Each get method returns a new mutable list on every call, so a caller may change what it
 * gets without affecting other callers.
 */
package com.ixrotra.camera42.common;

import com.ixrotra.camera42.entitys.WeatherBean;
import com.ynkm.quyelgj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Fixed names and drawables: template kinds, wallpaper styles, moods and weather. In each
 * templateXxx pair, Bgs.get(i) is the frame shown by Icons.get(i).
 */
public class TemplateConfig {
    /**
     * Every Icons and Bgs list holds three ids, so for any kind an index from 0 to 2 selects a
     * matching thumbnail and frame.
     */
    public static final List<Integer> templateOneIcons = of(R.drawable.tpl_jp_icon_1, R.drawable.tpl_jp_icon_2, R.drawable.tpl_jp_icon_3);
    public static final List<Integer> templateOneBgs = of(R.drawable.tpl_jp_bg_1, R.drawable.tpl_jp_bg_2, R.drawable.tpl_jp_bg_3);
    public static final List<Integer> templateTwoIcons = of(R.drawable.tpl_jy_icon_1, R.drawable.tpl_jy_icon_2, R.drawable.tpl_jy_icon_3);
    public static final List<Integer> templateTwoBgs = of(R.drawable.tpl_jy_bg_1, R.drawable.tpl_jy_bg_2, R.drawable.tpl_jy_bg_3);
    public static final List<Integer> templateThreeIcons = of(R.drawable.tpl_kt_icon_1, R.drawable.tpl_kt_icon_2, R.drawable.tpl_kt_icon_3);
    public static final List<Integer> templateThreeBgs = of(R.drawable.tpl_kt_bg_1, R.drawable.tpl_kt_bg_2, R.drawable.tpl_kt_bg_3);
    public static final List<Integer> templateFourIcons = of(R.drawable.tpl_ka_icon_1, R.drawable.tpl_ka_icon_2, R.drawable.tpl_ka_icon_3);
    public static final List<Integer> templateFourBgs = of(R.drawable.tpl_ka_bg_1, R.drawable.tpl_ka_bg_2, R.drawable.tpl_ka_bg_3);
    /** Every frame, in the order One..Four. */
    public static final List<Integer> allTemplateBgs;

    static {
        // Static initializers run in text order, so the eight lists above are already set here;
        // four kinds of three frames give 12 entries, e.g. index 4 is templateTwoBgs.get(1).
        List<Integer> all = new ArrayList<>();
        all.addAll(templateOneBgs);
        all.addAll(templateTwoBgs);
        all.addAll(templateThreeBgs);
        all.addAll(templateFourBgs);
        allTemplateBgs = Collections.unmodifiableList(all);
    }

    /**
     * Arrays.asList wraps the varargs array and the unmodifiable view makes set and add throw, so
     * these shared lists cannot be changed through TemplateType either.
     */
    private static List<Integer> of(Integer... ids) {
        return Collections.unmodifiableList(Arrays.asList(ids));
    }

    /** The TemplateType labels, in tab order. */
    public static List<String> getTemplateTypeNames() {
        // Follows TemplateType's declaration order, so tab i maps to TemplateType.values()[i].
        List<String> names = new ArrayList<>();
        for (TemplateType type : TemplateType.values()) {
            names.add(type.label);
        }
        return names;
    }

    /** Wallpaper categories; each matches the "type" of the served wallpapers. */
    public static List<String> getStyleNames() {
        // Returns a new ArrayList on each call, so a caller can add or remove entries freely.
        return new ArrayList<>(Arrays.asList("风景", "动漫", "萌宠", "简约"));
    }

    /**
     * Each WeatherBean pairs a label with a drawable id; there are four moods here and four
     * weathers below.
     */
    public static List<WeatherBean> getEmotionBeans() {
        return new ArrayList<>(Arrays.asList(new WeatherBean("开心", R.drawable.mood_happy),
                new WeatherBean("平静", R.drawable.mood_calm), new WeatherBean("难过", R.drawable.mood_sad),
                new WeatherBean("生气", R.drawable.mood_angry)));
    }

    public static List<WeatherBean> getWeatherBeans() {
        return new ArrayList<>(Arrays.asList(new WeatherBean("晴天", R.drawable.weather_sunny),
                new WeatherBean("多云", R.drawable.weather_cloudy), new WeatherBean("下雨", R.drawable.weather_rain),
                new WeatherBean("下雪", R.drawable.weather_snow)));
    }
}
