package com.renratix.popstroke.tableview.model;

import com.evrencoskun.tableview.filter.IFilterableModel;
import com.evrencoskun.tableview.sort.ISortableModel;

/**
 * Cell model
 */

public class Cell implements ISortableModel, IFilterableModel {
    private String mId;
    private Object mData;
    private String mFilterKeyword;

    /**
     * This is a simple constructor for Cell
     *
     * @param p_strId   is ID of the cell
     */
    public Cell(String p_strId) {
        mId = p_strId;
    }

    /**
     * This is a simple constructor for Cell
     *
     * @param p_strId   is ID of the cell
     * @param p_oData   is DATA of the cell
     */
    public Cell(String p_strId, Object p_oData) {
        mId = p_strId;
        mData = p_oData;
        // Null data gives the keyword "null", because String.valueOf turns null into that text.
        mFilterKeyword = String.valueOf(p_oData);
    }

    public Cell(String mId, Object mData, String mFilterKeyword) {
        this.mId = mId;
        this.mData = mData;
        this.mFilterKeyword = mFilterKeyword;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Object getContent() {
        // Returns the raw data, unlike getData, which hides null values.
        return mData;
    }

    public Object getData() {
        // Both null and the text "null" come back as an empty string for display.
        if (mData == null || mData.equals("null")) return "";
        return mData;
    }

    public void setData(String data) {
        // Only the data changes; the filter keyword keeps its earlier value.
        mData = data;
    }

    public String getFilterKeyword() {
        return mFilterKeyword;
    }

    public void setFilterKeyword(String mFilterKeyword) {
        this.mFilterKeyword = mFilterKeyword;
    }

    @Override
    public String getFilterableKeyword() {
        return mFilterKeyword;
    }
}
