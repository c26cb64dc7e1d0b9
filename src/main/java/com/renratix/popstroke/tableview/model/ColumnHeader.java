package com.renratix.popstroke.tableview.model;

/**
 * Column Header model
 */

public class ColumnHeader extends Cell {

    /**
     * This is a simple constructor for Column Header
     *
     * @param p_strId   is ID of the cell
     */
    public ColumnHeader(String p_strId) {
        // Leaves data and filter keyword null.
        super(p_strId);
    }


    /**
     * This is a simple constructor for Column Header
     *
     * @param p_strId   is ID of the cell
     * @param p_oData   is DATA of the cell
     */
    public ColumnHeader(String p_strId, String p_oData) {
        // Both data overloads end in the same Cell constructor, so the keyword is String.valueOf
        // the data.
        super(p_strId, p_oData);
    }


    /**
     * This is a simple constructor for Column Header
     *
     * @param p_strId   is ID of the cell
     * @param p_oData   is DATA of the cell
     */
    public ColumnHeader(String p_strId, Object p_oData) {
        super(p_strId, p_oData);
    }
}
