package com.renratix.popstroke.objects;

/**
 * One button of the home grid, built from a franchise module: its icon, label, action and value.
 */
public class HomeActionButtonObject {

    private int drawableId;
    private String title;
    private String action;
    private String value;

    public HomeActionButtonObject(int drawableId, String title, String action, String value) {
        this.drawableId = drawableId;
        this.title = title;
        this.action = action;
        this.value = value;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }

    public String getValue() {
        return value;
    }
}
