/*
 * Tee box details read from JSON: id, name, two colour strings, a tee id, and rating and slope
 * values for 18 holes and for each nine. Colour getters fall back to a fixed hex value when the
 * JSON omits a colour, and userSlopValue scales a handicap by the 18-hole slope into a whole
 * number.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeeBoxObject implements Serializable{

    /**
     * id is a boxed Integer, but getId returns int, so it must be set from JSON or setId before
     * being read; unboxing a null throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("color_2")
    @Expose
    private String color2;

    public String getTeeId() {
        return teeId;
    }

    public void setTeeId(String teeId) {
        this.teeId = teeId;
    }

    @SerializedName("tee_id")
    @Expose
    private String teeId;

    @SerializedName("rating_18")
    @Expose
    private float rating18;

    @SerializedName("rating_front_9")
    @Expose
    private float ratingFront9;

    @SerializedName("rating_back_9")
    @Expose
    private float ratingBack9;

    @SerializedName("slope_18")
    @Expose
    private float slope18;

    @SerializedName("slope_front_9")
    @Expose
    private float slopeFront9;

    @SerializedName("slope_back_9")
    @Expose
    private float slopeBack9;

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The color
     */
    public String getColor() {
        // An absent colour yields "#000000" instead of null, so callers always get a hex colour
        // string.
        return (color != null) ? color : "#000000";
    }

    /**
     * @param color The color
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * @return The color2
     */
    public String getColor2() {
        // color_2 falls back on its own, independently of color.
        return (color2 != null) ? color2 : "#000000";
    }

    /**
     * @param color2 The color_2
     */
    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public float getRating18() {
        return rating18;
    }

    public void setRating18(float rating18) {
        this.rating18 = rating18;
    }

    public float getRatingFront9() {
        return ratingFront9;
    }

    public void setRatingFront9(float ratingFront9) {
        this.ratingFront9 = ratingFront9;
    }

    public float getRatingBack9() {
        return ratingBack9;
    }

    public void setRatingBack9(float ratingBack9) {
        this.ratingBack9 = ratingBack9;
    }

    public float getSlope18() {
        return slope18;
    }

    public void setSlope18(float slope18) {
        this.slope18 = slope18;
    }

    public float getSlopeFront9() {
        return slopeFront9;
    }

    public void setSlopeFront9(float slopeFront9) {
        this.slopeFront9 = slopeFront9;
    }

    public float getSlopeBack9() {
        return slopeBack9;
    }

    public void setSlopeBack9(float slopeBack9) {
        this.slopeBack9 = slopeBack9;
    }

    /**
     * Multiplies the handicap by slope_18, divides by 113.0 and rounds to the nearest int; for
     * example handicap 10.0 with slope 130 gives 1300 / 113 ≈ 11.50, which Math.round turns into
     * 12. A null handicap throws on unboxing, and a slope left at 0 gives 0.
     */
    public int userSlopValue(Float handicap){

        Float userSlop = (handicap * slope18)/113.0f;

        return Math.round(userSlop);
    }
}
