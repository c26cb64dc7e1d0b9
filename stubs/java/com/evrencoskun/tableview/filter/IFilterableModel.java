// Stand-in for the TableView library (not served): a cell model that offers a keyword to filter
// on.
package com.evrencoskun.tableview.filter;

public interface IFilterableModel {
    String getFilterableKeyword();
}
