package com.renratix.popstroke.tableview.model;

/**
 * Row Header model
 */

public class RowHeader extends Cell {

    /**
     * This is a simple constructor for Row Header
     *
     * @param p_strId   is ID of the cell
     */
    public RowHeader(String p_strId) {
        // Leaves data and filter keyword null.
        super(p_strId);
    }

    /**
     * This is a simple constructor for Row Header
     *
     * @param p_strId   is ID of the cell
     * @param p_oData   is DATA of the cell
     */
    public RowHeader(String p_strId, String p_oData) {
        // Both data overloads end in the same Cell constructor, so the keyword is String.valueOf
        // the data.
        super(p_strId, p_oData);
    }

    /**
     * This is a simple constructor for Row Header
     *
     * @param p_strId   is ID of the cell
     * @param p_oData   is DATA of the cell
     */
    public RowHeader(String p_strId, Object p_oData) {
        super(p_strId, p_oData);
    }
}
